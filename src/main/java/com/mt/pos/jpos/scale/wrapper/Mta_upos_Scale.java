/*
 * Gives Java callers a scale object backed by a native object, whose raw address is kept in
 * swigCPtr. Each operation is forwarded to a static method of jposwrapperScaleJNI, along with that
 * address and the wrapper itself, and returns whatever that call returns. A caller first builds
 * the wrapper through a constructor that creates the native object. It then uses Open, the claim
 * methods, property getters and setters, and the weighing and pricing calls, all of which act on
 * that one native object. delete frees the native object at most once, and only when this wrapper
 * owns it. finalize calls delete for wrappers that were never deleted explicitly.
 */
package com.mt.pos.jpos.scale.wrapper;

import java.math.BigInteger;

public class Mta_upos_Scale {
    /**
     * Address of the native object, where 0 means none: either it was never set or delete has
     * cleared it. Every forwarding method passes it on unchecked, so calls made after delete hand
     * the native side address 0.
     */
    private long swigCPtr;
    /**
     * True when this wrapper is responsible for freeing the native object. delete clears it before
     * freeing, so the native delete runs at most once per wrapper. Because it is protected,
     * subclasses can also change it.
     */
    protected boolean swigCMemOwn;

    /**
     * Adopts an existing native address. Pass cMemoryOwn true only if delete should free that
     * object; with false, delete just forgets the address and leaves the object to its owner.
     */
    public Mta_upos_Scale(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Static so that it accepts null: a null wrapper maps to address 0, which lets callers pass an
     * absent object to the native side.
     */
    public static long getCPtr(Mta_upos_Scale obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Runs delete when the collector finalizes the wrapper, so an owned native object that was
     * never deleted explicitly still gets freed. If delete already ran, this does nothing, because
     * the address is 0.
     */
    @Override
    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized so that two threads, or a thread and the finalizer, cannot both see a nonzero
     * address and free it twice. Example: an owned wrapper at address A calls delete; ownership
     * becomes false, the native delete receives A, and the address becomes 0. A second call then
     * finds 0 and does nothing. A wrapper that does not own its object only zeroes the address.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // Ownership is cleared before the native call. If that call throws, the address
                // stays set, but a later delete will only zero it and will not try to free the
                // same object again.
                this.swigCMemOwn = false;
                jposwrapperScaleJNI.delete_Mta_upos_Scale(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public Mta_upos_Scale() {
        // Creates a fresh native object and marks it as owned, so delete or finalize will free it.
        this(jposwrapperScaleJNI.new_Mta_upos_Scale__SWIG_0(), true);
    }

    public Mta_upos_Scale(CCallback cbRef) {
        // Passes both the callback's native address (0 if cbRef is null) and the Java reference
        // itself to the native constructor. The resulting object is owned by this wrapper.
        this(jposwrapperScaleJNI.new_Mta_upos_Scale__SWIG_1(CCallback.getCPtr(cbRef), cbRef), true);
    }

    public long HandleError(SWIGTYPE_p_CallbackT_void_t c, SWIGTYPE_p_CompileInfo info) {
        // Each opaque handle is reduced to its raw address, with null giving 0. Passing this
        // alongside swigCPtr keeps the wrapper reachable for the length of the native call, so
        // finalize cannot free the object mid-call; every method below follows the same pattern.
        return jposwrapperScaleJNI.Mta_upos_Scale_HandleError(this.swigCPtr, this, SWIGTYPE_p_CallbackT_void_t.getCPtr(c), SWIGTYPE_p_CompileInfo.getCPtr(info));
    }

    public long GetResultCode() {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetResultCode(this.swigCPtr, this);
    }

    /**
     * The Cap methods return the native boolean directly and take no array. The Get methods
     * differ: they return a long and also hand their array to the native call.
     */
    public boolean CapCompareFirmwareVersion() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapCompareFirmwareVersion(this.swigCPtr, this);
    }

    public long CapPowerReporting() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapPowerReporting(this.swigCPtr, this);
    }

    public boolean CapStatisticsReporting() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapStatisticsReporting(this.swigCPtr, this);
    }

    public boolean CapUpdateFirmware() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapUpdateFirmware(this.swigCPtr, this);
    }

    public boolean CapUpdateStatistics() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapUpdateStatistics(this.swigCPtr, this);
    }

    public long GetAutoDisable(boolean[] value) {
        // The array is passed through unchanged, with no length or null check here. Apart from the
        // returned long, it is the only way a value can come back from the native side.
        return jposwrapperScaleJNI.Mta_upos_Scale_GetAutoDisable(this.swigCPtr, this, value);
    }

    /**
     * Setters pass the new value by value, so any change to the device, and the returned long,
     * come only from the native side.
     */
    public long SetAutoDisable(boolean value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_SetAutoDisable(this.swigCPtr, this, value);
    }

    public long GetCheckHealthText(String[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetCheckHealthText(this.swigCPtr, this, value);
    }

    public long GetClaimed(boolean[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetClaimed(this.swigCPtr, this, value);
    }

    public long GetDataCount(long[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetDataCount(this.swigCPtr, this, value);
    }

    public long GetDataEventEnabled(boolean[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetDataEventEnabled(this.swigCPtr, this, value);
    }

    public long SetDataEventEnabled(boolean value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_SetDataEventEnabled(this.swigCPtr, this, value);
    }

    public long GetDeviceEnabled(boolean[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetDeviceEnabled(this.swigCPtr, this, value);
    }

    public long SetDeviceEnabled(boolean value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_SetDeviceEnabled(this.swigCPtr, this, value);
    }

    public long GetFreezeEvents(boolean[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetFreezeEvents(this.swigCPtr, this, value);
    }

    public long SetFreezeEvents(boolean value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_SetFreezeEvents(this.swigCPtr, this, value);
    }

    public long GetOutputID(long[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetOutputID(this.swigCPtr, this, value);
    }

    public long GetPowerNotify(long[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetPowerNotify(this.swigCPtr, this, value);
    }

    public long SetPowerNotify(long value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_SetPowerNotify(this.swigCPtr, this, value);
    }

    public long GetPowerState(long[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetPowerState(this.swigCPtr, this, value);
    }

    public long GetState(long[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetState(this.swigCPtr, this, value);
    }

    public long GetDeviceControlDescription(String[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetDeviceControlDescription(this.swigCPtr, this, value);
    }

    public long GetDeviceControlVersion(long[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetDeviceControlVersion(this.swigCPtr, this, value);
    }

    public long GetDeviceServiceDescription(String[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetDeviceServiceDescription(this.swigCPtr, this, value);
    }

    public long GetDeviceServiceVersion(long[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetDeviceServiceVersion(this.swigCPtr, this, value);
    }

    public long GetPhysicalDeviceDescription(String[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetPhysicalDeviceDescription(this.swigCPtr, this, value);
    }

    public long GetPhysicalDeviceName(String[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetPhysicalDeviceName(this.swigCPtr, this, value);
    }

    /**
     * drivername is forwarded as given. Every later call on this wrapper reaches the same native
     * object through swigCPtr.
     */
    public long Open(String drivername) {
        return jposwrapperScaleJNI.Mta_upos_Scale_Open(this.swigCPtr, this, drivername);
    }

    public long Close() {
        return jposwrapperScaleJNI.Mta_upos_Scale_Close(this.swigCPtr, this);
    }

    /**
     * Claim and Release return nothing. Unlike ClaimDevice and ReleaseDevice, they give the caller
     * no long result to check.
     */
    public void Claim(long timeout) {
        jposwrapperScaleJNI.Mta_upos_Scale_Claim(this.swigCPtr, this, timeout);
    }

    public void Release() {
        jposwrapperScaleJNI.Mta_upos_Scale_Release(this.swigCPtr, this);
    }

    public long ClaimDevice(long timeout) {
        return jposwrapperScaleJNI.Mta_upos_Scale_ClaimDevice(this.swigCPtr, this, timeout);
    }

    public long ReleaseDevice() {
        return jposwrapperScaleJNI.Mta_upos_Scale_ReleaseDevice(this.swigCPtr, this);
    }

    public long CheckHealth(long level) {
        return jposwrapperScaleJNI.Mta_upos_Scale_CheckHealth(this.swigCPtr, this, level);
    }

    public long ClearInput() {
        return jposwrapperScaleJNI.Mta_upos_Scale_ClearInput(this.swigCPtr, this);
    }

    public long ClearInputProperties() {
        return jposwrapperScaleJNI.Mta_upos_Scale_ClearInputProperties(this.swigCPtr, this);
    }

    public long ClearOutput() {
        return jposwrapperScaleJNI.Mta_upos_Scale_ClearOutput(this.swigCPtr, this);
    }

    /**
     * command, data, object and datalen all go through unchanged. Nothing here relates datalen to
     * object.length, so keeping them consistent is the caller's job.
     */
    public long DirectIO(long command, String[] data, byte[] object, long datalen) {
        return jposwrapperScaleJNI.Mta_upos_Scale_DirectIO(this.swigCPtr, this, command, data, object, datalen);
    }

    public long CompareFirmwareVersion(String firmwareFileName, long[] result) {
        return jposwrapperScaleJNI.Mta_upos_Scale_CompareFirmwareVersion(this.swigCPtr, this, firmwareFileName, result);
    }

    /**
     * ResetStatistics takes a plain String going in, while RetrieveStatistics below takes a
     * String[], the form these wrappers use whenever the native side may hand a value back.
     */
    public long ResetStatistics(String statisticsBuffer) {
        return jposwrapperScaleJNI.Mta_upos_Scale_ResetStatistics(this.swigCPtr, this, statisticsBuffer);
    }

    public long RetrieveStatistics(String[] statisticsBuffer) {
        return jposwrapperScaleJNI.Mta_upos_Scale_RetrieveStatistics(this.swigCPtr, this, statisticsBuffer);
    }

    public long UpdateFirmware(String firmwareFileName) {
        return jposwrapperScaleJNI.Mta_upos_Scale_UpdateFirmware(this.swigCPtr, this, firmwareFileName);
    }

    public long UpdateStatistics(String statisticsBuffer) {
        return jposwrapperScaleJNI.Mta_upos_Scale_UpdateStatistics(this.swigCPtr, this, statisticsBuffer);
    }

    public boolean CapDisplay() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapDisplay(this.swigCPtr, this);
    }

    public boolean CapDisplayText() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapDisplayText(this.swigCPtr, this);
    }

    public boolean CapPriceCalculating() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapPriceCalculating(this.swigCPtr, this);
    }

    public boolean CapStatusUpdate() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapStatusUpdate(this.swigCPtr, this);
    }

    public boolean CapTareWeight() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapTareWeight(this.swigCPtr, this);
    }

    public boolean CapZeroScale() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapZeroScale(this.swigCPtr, this);
    }

    public boolean CapFreezeValue() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapFreezeValue(this.swigCPtr, this);
    }

    public boolean CapReadLiveWeightWithTare() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapReadLiveWeightWithTare(this.swigCPtr, this);
    }

    public boolean CapSetPriceCalculationMode() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapSetPriceCalculationMode(this.swigCPtr, this);
    }

    public boolean CapSetUnitPriceWithWeightUnit() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapSetUnitPriceWithWeightUnit(this.swigCPtr, this);
    }

    public boolean CapTarePriority() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapTarePriority(this.swigCPtr, this);
    }

    public boolean CapSpecialTare() {
        return jposwrapperScaleJNI.Mta_upos_Scale_CapSpecialTare(this.swigCPtr, this);
    }

    public long GetAsyncMode(boolean[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetAsyncMode(this.swigCPtr, this, value);
    }

    public long SetAsyncMode(boolean value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_SetAsyncMode(this.swigCPtr, this, value);
    }

    public long GetMaxDisplayTextChars(long[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetMaxDisplayTextChars(this.swigCPtr, this, value);
    }

    /**
     * The weight and price getters here use int[], while GetMinimumWeight uses long[]. Each
     * element type must match the parameter of the matching jposwrapperScaleJNI method, or the
     * call will not compile, so changing one means changing both.
     */
    public long GetMaximumWeight(int[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetMaximumWeight(this.swigCPtr, this, value);
    }

    public long GetSalesPrice(int[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetSalesPrice(this.swigCPtr, this, value);
    }

    public long GetScaleLiveWeight(int[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetScaleLiveWeight(this.swigCPtr, this, value);
    }

    public long GetStatusNotify(long[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetStatusNotify(this.swigCPtr, this, value);
    }

    public long SetStatusNotify(long value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_SetStatusNotify(this.swigCPtr, this, value);
    }

    public long GetTareWeight(int[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetTareWeight(this.swigCPtr, this, value);
    }

    public long SetTareWeight(int value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_SetTareWeight(this.swigCPtr, this, value);
    }

    public long GetUnitPrice(int[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetUnitPrice(this.swigCPtr, this, value);
    }

    public long SetUnitPrice(int value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_SetUnitPrice(this.swigCPtr, this, value);
    }

    public long GetWeighUnit(long[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetWeighUnit(this.swigCPtr, this, value);
    }

    public long GetZeroValid(boolean[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetZeroValid(this.swigCPtr, this, value);
    }

    public long SetZeroValid(boolean value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_SetZeroValid(this.swigCPtr, this, value);
    }

    public long GetMinimumWeight(long[] value) {
        return jposwrapperScaleJNI.Mta_upos_Scale_GetMinimumWeight(this.swigCPtr, this, value);
    }

    public long displayText(String data) {
        return jposwrapperScaleJNI.Mta_upos_Scale_displayText(this.swigCPtr, this, data);
    }

    /**
     * weightData is an int[], while readLiveWeightWithTare below takes long[] for its weight and
     * tare. Callers need arrays of the matching type for each method.
     */
    public long readWeight(int[] weightData, long timeout) {
        return jposwrapperScaleJNI.Mta_upos_Scale_readWeight(this.swigCPtr, this, weightData, timeout);
    }

    public long zeroScale() {
        return jposwrapperScaleJNI.Mta_upos_Scale_zeroScale(this.swigCPtr, this);
    }

    /**
     * Mixes two kinds of argument: long arrays, passed as Java arrays, and
     * SWIGTYPE_p_unsigned_long_long handles, reduced to raw addresses. Example: passing null for
     * price sends address 0 in that slot, while the four arrays still go through unchanged.
     */
    public long doPriceCalculating(long[] weightValue, long[] tare, SWIGTYPE_p_unsigned_long_long unitPrice, SWIGTYPE_p_unsigned_long_long unitPriceX, long[] weightUnitX, long[] weightNumeratorX, long[] weightDenominatorX, SWIGTYPE_p_unsigned_long_long price, long timeout) {
        return jposwrapperScaleJNI.Mta_upos_Scale_doPriceCalculating(this.swigCPtr, this, weightValue, tare, SWIGTYPE_p_unsigned_long_long.getCPtr(unitPrice), SWIGTYPE_p_unsigned_long_long.getCPtr(unitPriceX), weightUnitX, weightNumeratorX, weightDenominatorX, SWIGTYPE_p_unsigned_long_long.getCPtr(price), timeout);
    }

    public long freezeValue(long item, boolean freeze) {
        return jposwrapperScaleJNI.Mta_upos_Scale_freezeValue(this.swigCPtr, this, item, freeze);
    }

    public long readLiveWeightWithTare(long[] weightData, long[] tare, long timeout) {
        return jposwrapperScaleJNI.Mta_upos_Scale_readLiveWeightWithTare(this.swigCPtr, this, weightData, tare, timeout);
    }

    public long setPriceCalculationMode(long mode) {
        return jposwrapperScaleJNI.Mta_upos_Scale_setPriceCalculationMode(this.swigCPtr, this, mode);
    }

    /**
     * mode and data are forwarded as plain longs; this code gives neither a range.
     */
    public long setSpecialTare(long mode, long data) {
        return jposwrapperScaleJNI.Mta_upos_Scale_setSpecialTare(this.swigCPtr, this, mode, data);
    }

    public long setTarePriority(long priority) {
        return jposwrapperScaleJNI.Mta_upos_Scale_setTarePriority(this.swigCPtr, this, priority);
    }

    /**
     * unitprice goes to the native call as a BigInteger. It can hold values above Long.MAX_VALUE,
     * which a long parameter could not.
     */
    public long setUnitPriceWithWeightUnit(BigInteger unitprice, long weightUnit, long weightNumerator, long weightDenominator) {
        return jposwrapperScaleJNI.Mta_upos_Scale_setUnitPriceWithWeightUnit(this.swigCPtr, this, unitprice, weightUnit, weightNumerator, weightDenominator);
    }
}
