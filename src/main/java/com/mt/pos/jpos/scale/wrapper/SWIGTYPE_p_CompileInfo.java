/*
 * Opaque handle around a native address. The no-argument constructor holds 0, and getCPtr maps a
 * null handle to 0 as well.
 */
package com.mt.pos.jpos.scale.wrapper;

public class SWIGTYPE_p_CompileInfo {
    private long swigCPtr;

    protected SWIGTYPE_p_CompileInfo(long cPtr, boolean futureUse) {
        this.swigCPtr = cPtr;
    }

    protected SWIGTYPE_p_CompileInfo() {
        this.swigCPtr = 0L;
    }

    protected static long getCPtr(SWIGTYPE_p_CompileInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }
}
