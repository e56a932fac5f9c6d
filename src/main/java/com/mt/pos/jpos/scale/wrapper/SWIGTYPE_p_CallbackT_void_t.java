/*
 * Holds a raw native address as an opaque handle. The protected getCPtr reads it back for callers
 * in this package and returns 0 for null.
 */
package com.mt.pos.jpos.scale.wrapper;

public class SWIGTYPE_p_CallbackT_void_t {
    private long swigCPtr;

    protected SWIGTYPE_p_CallbackT_void_t(long cPtr, boolean futureUse) {
        this.swigCPtr = cPtr;
    }

    protected SWIGTYPE_p_CallbackT_void_t() {
        this.swigCPtr = 0L;
    }

    protected static long getCPtr(SWIGTYPE_p_CallbackT_void_t obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }
}
