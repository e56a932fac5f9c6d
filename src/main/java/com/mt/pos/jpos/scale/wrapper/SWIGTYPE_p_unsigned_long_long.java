/*
 * Opaque handle for a native address, used by doPriceCalculating. getCPtr yields the address, or 0
 * for null, and the constructor ignores the futureUse flag.
 */
package com.mt.pos.jpos.scale.wrapper;

public class SWIGTYPE_p_unsigned_long_long {
    private long swigCPtr;

    protected SWIGTYPE_p_unsigned_long_long(long cPtr, boolean futureUse) {
        this.swigCPtr = cPtr;
    }

    protected SWIGTYPE_p_unsigned_long_long() {
        this.swigCPtr = 0L;
    }

    protected static long getCPtr(SWIGTYPE_p_unsigned_long_long obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }
}
