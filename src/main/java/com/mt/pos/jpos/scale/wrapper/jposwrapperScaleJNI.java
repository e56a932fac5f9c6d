/*
 * Declares the native entry points through which Java code drives a scale device and receives its
 * events. Each scale operation passes the object's native address as a long, together with its
 * Java wrapper object. Most operations return a long status code, and any read value comes back
 * through an array argument. CCallback events run in the other direction: native code calls the
 * static SwigDirector methods at the bottom, and these forward to the Java CCallback object.
 * Native methods whose names end in SwigExplicitCCallback reach the base native implementation,
 * not a Java override.
 */
package com.mt.pos.jpos.scale.wrapper;

import java.math.BigInteger;

/**
 * Static-only holder: it has no fields and no instance methods, and every member is static.
 */
public class jposwrapperScaleJNI {
  static {
    // Runs once, when the class is first initialized, so it precedes the first use of any native
    // below. swig_module_init is itself native, so its implementation must already be linked into
    // the process; if it is not, class initialization fails with UnsatisfiedLinkError and the
    // class becomes unusable.
    swig_module_init();
  }

  /**
   * The two constructors return the address of a new native scale as a long. That value is the
   * jarg0 handle expected by every Mta_upos_Scale_ method below.
   */
  public final static native long new_Mta_upos_Scale__SWIG_0();
  /**
   * This overload also takes a CCallback, passed both as its native address and as the Java
   * object. The argument keeps that object reachable for the duration of the call.
   */
  public final static native long new_Mta_upos_Scale__SWIG_1(long jarg0, CCallback jarg0_);
  /**
   * Frees the native object at the given address; the handle must not be passed to any other
   * method afterwards.
   */
  public final static native void delete_Mta_upos_Scale(long jarg0);
  /**
   * Takes two long arguments besides the handle and returns a long.
   */
  public final static native long Mta_upos_Scale_HandleError(long jarg0, Mta_upos_Scale jarg0_, long jarg1, long jarg2);
  public final static native long Mta_upos_Scale_GetResultCode(long jarg0, Mta_upos_Scale jarg0_);
  /**
   * The Cap methods return their capability directly as a boolean, without a status code or
   * out-parameter.
   */
  public final static native boolean Mta_upos_Scale_CapCompareFirmwareVersion(long jarg0, Mta_upos_Scale jarg0_);
  public final static native long Mta_upos_Scale_CapPowerReporting(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapStatisticsReporting(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapUpdateFirmware(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapUpdateStatistics(long jarg0, Mta_upos_Scale jarg0_);
  /**
   * Getter pattern: the array argument receives the property value, because Java cannot pass a
   * primitive by reference, and the returned long is the call's status. The caller allocates the
   * array and reads the result from it after the call.
   */
  public final static native long Mta_upos_Scale_GetAutoDisable(long jarg0, Mta_upos_Scale jarg0_, boolean[] jarg1);
  /**
   * Setter pattern: the new value is passed by value, and only a status comes back.
   */
  public final static native long Mta_upos_Scale_SetAutoDisable(long jarg0, Mta_upos_Scale jarg0_, boolean jarg1);
  /**
   * String properties use a String array, so native code can place a new String in the caller's
   * array.
   */
  public final static native long Mta_upos_Scale_GetCheckHealthText(long jarg0, Mta_upos_Scale jarg0_, String[] jarg1);
  public final static native long Mta_upos_Scale_GetClaimed(long jarg0, Mta_upos_Scale jarg0_, boolean[] jarg1);
  public final static native long Mta_upos_Scale_GetDataCount(long jarg0, Mta_upos_Scale jarg0_, long[] jarg1);
  public final static native long Mta_upos_Scale_GetDataEventEnabled(long jarg0, Mta_upos_Scale jarg0_, boolean[] jarg1);
  public final static native long Mta_upos_Scale_SetDataEventEnabled(long jarg0, Mta_upos_Scale jarg0_, boolean jarg1);
  public final static native long Mta_upos_Scale_GetDeviceEnabled(long jarg0, Mta_upos_Scale jarg0_, boolean[] jarg1);
  public final static native long Mta_upos_Scale_SetDeviceEnabled(long jarg0, Mta_upos_Scale jarg0_, boolean jarg1);
  public final static native long Mta_upos_Scale_GetFreezeEvents(long jarg0, Mta_upos_Scale jarg0_, boolean[] jarg1);
  public final static native long Mta_upos_Scale_SetFreezeEvents(long jarg0, Mta_upos_Scale jarg0_, boolean jarg1);
  public final static native long Mta_upos_Scale_GetOutputID(long jarg0, Mta_upos_Scale jarg0_, long[] jarg1);
  public final static native long Mta_upos_Scale_GetPowerNotify(long jarg0, Mta_upos_Scale jarg0_, long[] jarg1);
  public final static native long Mta_upos_Scale_SetPowerNotify(long jarg0, Mta_upos_Scale jarg0_, long jarg1);
  public final static native long Mta_upos_Scale_GetPowerState(long jarg0, Mta_upos_Scale jarg0_, long[] jarg1);
  public final static native long Mta_upos_Scale_GetState(long jarg0, Mta_upos_Scale jarg0_, long[] jarg1);
  public final static native long Mta_upos_Scale_GetDeviceControlDescription(long jarg0, Mta_upos_Scale jarg0_, String[] jarg1);
  public final static native long Mta_upos_Scale_GetDeviceControlVersion(long jarg0, Mta_upos_Scale jarg0_, long[] jarg1);
  public final static native long Mta_upos_Scale_GetDeviceServiceDescription(long jarg0, Mta_upos_Scale jarg0_, String[] jarg1);
  public final static native long Mta_upos_Scale_GetDeviceServiceVersion(long jarg0, Mta_upos_Scale jarg0_, long[] jarg1);
  public final static native long Mta_upos_Scale_GetPhysicalDeviceDescription(long jarg0, Mta_upos_Scale jarg0_, String[] jarg1);
  public final static native long Mta_upos_Scale_GetPhysicalDeviceName(long jarg0, Mta_upos_Scale jarg0_, String[] jarg1);
  public final static native long Mta_upos_Scale_Open(long jarg0, Mta_upos_Scale jarg0_, String jarg1);
  public final static native long Mta_upos_Scale_Close(long jarg0, Mta_upos_Scale jarg0_);
  /**
   * Claim and Release return void, unlike ClaimDevice and ReleaseDevice just below, which report a
   * long status.
   */
  public final static native void Mta_upos_Scale_Claim(long jarg0, Mta_upos_Scale jarg0_, long jarg1);
  public final static native void Mta_upos_Scale_Release(long jarg0, Mta_upos_Scale jarg0_);
  public final static native long Mta_upos_Scale_ClaimDevice(long jarg0, Mta_upos_Scale jarg0_, long jarg1);
  public final static native long Mta_upos_Scale_ReleaseDevice(long jarg0, Mta_upos_Scale jarg0_);
  public final static native long Mta_upos_Scale_CheckHealth(long jarg0, Mta_upos_Scale jarg0_, long jarg1);
  public final static native long Mta_upos_Scale_ClearInput(long jarg0, Mta_upos_Scale jarg0_);
  public final static native long Mta_upos_Scale_ClearInputProperties(long jarg0, Mta_upos_Scale jarg0_);
  public final static native long Mta_upos_Scale_ClearOutput(long jarg0, Mta_upos_Scale jarg0_);
  /**
   * Passes in a long, a String array and a byte array, then a final long. Both arrays can carry
   * data in either direction, since native code can write into them.
   */
  public final static native long Mta_upos_Scale_DirectIO(long jarg0, Mta_upos_Scale jarg0_, long jarg1, String[] jarg2, byte[] jarg3, long jarg4);
  /**
   * The String goes in, and the comparison result comes back through the long array.
   */
  public final static native long Mta_upos_Scale_CompareFirmwareVersion(long jarg0, Mta_upos_Scale jarg0_, String jarg1, long[] jarg2);
  public final static native long Mta_upos_Scale_ResetStatistics(long jarg0, Mta_upos_Scale jarg0_, String jarg1);
  public final static native long Mta_upos_Scale_RetrieveStatistics(long jarg0, Mta_upos_Scale jarg0_, String[] jarg1);
  public final static native long Mta_upos_Scale_UpdateFirmware(long jarg0, Mta_upos_Scale jarg0_, String jarg1);
  public final static native long Mta_upos_Scale_UpdateStatistics(long jarg0, Mta_upos_Scale jarg0_, String jarg1);
  public final static native boolean Mta_upos_Scale_CapDisplay(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapDisplayText(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapPriceCalculating(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapStatusUpdate(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapTareWeight(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapZeroScale(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapFreezeValue(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapReadLiveWeightWithTare(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapSetPriceCalculationMode(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapSetUnitPriceWithWeightUnit(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapTarePriority(long jarg0, Mta_upos_Scale jarg0_);
  public final static native boolean Mta_upos_Scale_CapSpecialTare(long jarg0, Mta_upos_Scale jarg0_);
  public final static native long Mta_upos_Scale_GetAsyncMode(long jarg0, Mta_upos_Scale jarg0_, boolean[] jarg1);
  public final static native long Mta_upos_Scale_SetAsyncMode(long jarg0, Mta_upos_Scale jarg0_, boolean jarg1);
  public final static native long Mta_upos_Scale_GetMaxDisplayTextChars(long jarg0, Mta_upos_Scale jarg0_, long[] jarg1);
  /**
   * The weight and price values from here to SetUnitPrice use int, not the long used by most other
   * numeric properties, so callers must stay within int range.
   */
  public final static native long Mta_upos_Scale_GetMaximumWeight(long jarg0, Mta_upos_Scale jarg0_, int[] jarg1);
  public final static native long Mta_upos_Scale_GetSalesPrice(long jarg0, Mta_upos_Scale jarg0_, int[] jarg1);
  public final static native long Mta_upos_Scale_GetScaleLiveWeight(long jarg0, Mta_upos_Scale jarg0_, int[] jarg1);
  public final static native long Mta_upos_Scale_GetStatusNotify(long jarg0, Mta_upos_Scale jarg0_, long[] jarg1);
  public final static native long Mta_upos_Scale_SetStatusNotify(long jarg0, Mta_upos_Scale jarg0_, long jarg1);
  public final static native long Mta_upos_Scale_GetTareWeight(long jarg0, Mta_upos_Scale jarg0_, int[] jarg1);
  public final static native long Mta_upos_Scale_SetTareWeight(long jarg0, Mta_upos_Scale jarg0_, int jarg1);
  public final static native long Mta_upos_Scale_GetUnitPrice(long jarg0, Mta_upos_Scale jarg0_, int[] jarg1);
  public final static native long Mta_upos_Scale_SetUnitPrice(long jarg0, Mta_upos_Scale jarg0_, int jarg1);
  public final static native long Mta_upos_Scale_GetWeighUnit(long jarg0, Mta_upos_Scale jarg0_, long[] jarg1);
  public final static native long Mta_upos_Scale_GetZeroValid(long jarg0, Mta_upos_Scale jarg0_, boolean[] jarg1);
  public final static native long Mta_upos_Scale_SetZeroValid(long jarg0, Mta_upos_Scale jarg0_, boolean jarg1);
  /**
   * Unlike the other weight getters above, this one returns its value through a long array.
   */
  public final static native long Mta_upos_Scale_GetMinimumWeight(long jarg0, Mta_upos_Scale jarg0_, long[] jarg1);
  public final static native long Mta_upos_Scale_displayText(long jarg0, Mta_upos_Scale jarg0_, String jarg1);
  /**
   * The int array receives the weight, and the trailing long is passed by value.
   */
  public final static native long Mta_upos_Scale_readWeight(long jarg0, Mta_upos_Scale jarg0_, int[] jarg1, long jarg2);
  public final static native long Mta_upos_Scale_zeroScale(long jarg0, Mta_upos_Scale jarg0_);
  /**
   * The seven array arguments are out-parameters, mixed with four longs passed by value. The
   * positions of the values and arrays must match the native signature exactly, because a swapped
   * pair still compiles as long as the types agree.
   */
  public final static native long Mta_upos_Scale_doPriceCalculating(long jarg0, Mta_upos_Scale jarg0_, long[] jarg1, long[] jarg2, long jarg3, long jarg4, long[] jarg5, long[] jarg6, long[] jarg7, long jarg8, long jarg9);
  public final static native long Mta_upos_Scale_freezeValue(long jarg0, Mta_upos_Scale jarg0_, long jarg1, boolean jarg2);
  /**
   * The two long arrays receive results, and the last long is passed by value.
   */
  public final static native long Mta_upos_Scale_readLiveWeightWithTare(long jarg0, Mta_upos_Scale jarg0_, long[] jarg1, long[] jarg2, long jarg3);
  public final static native long Mta_upos_Scale_setPriceCalculationMode(long jarg0, Mta_upos_Scale jarg0_, long jarg1);
  public final static native long Mta_upos_Scale_setSpecialTare(long jarg0, Mta_upos_Scale jarg0_, long jarg1, long jarg2);
  public final static native long Mta_upos_Scale_setTarePriority(long jarg0, Mta_upos_Scale jarg0_, long jarg1);
  /**
   * The first value is a BigInteger, so callers must construct one; a plain long does not fit this
   * parameter. The three longs after it are passed by value.
   */
  public final static native long Mta_upos_Scale_setUnitPriceWithWeightUnit(long jarg0, Mta_upos_Scale jarg0_, BigInteger jarg1, long jarg2, long jarg3, long jarg4);
  /**
   * Only a destructor is declared for the constants type; no constructor for it appears here.
   */
  public final static native void delete_MtaUposScaleConstants(long jarg0);
  /**
   * Creates the native side of a callback and returns its address, which is later paired with a
   * Java object through CCallback_director_connect.
   */
  public final static native long new_CCallback();
  public final static native void delete_CCallback(long jarg0);
  /**
   * Each event has two entry points. The plain one dispatches through the native virtual call and
   * can land in a Java override. The SwigExplicit one runs the base native implementation
   * directly, so an override that calls up to its base uses that one and does not loop back into
   * itself.
   */
  public final static native void CCallback_executeDataEvent(long jarg0, CCallback jarg0_, long jarg1);
  public final static native void CCallback_executeDataEventSwigExplicitCCallback(long jarg0, CCallback jarg0_, long jarg1);
  /**
   * The error event carries four longs after the handle, and all four are forwarded unchanged.
   */
  public final static native void CCallback_executeErrorEvent(long jarg0, CCallback jarg0_, long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native void CCallback_executeErrorEventSwigExplicitCCallback(long jarg0, CCallback jarg0_, long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native void CCallback_executeStatusUpdateEvent(long jarg0, CCallback jarg0_, long jarg1);
  public final static native void CCallback_executeStatusUpdateEventSwigExplicitCCallback(long jarg0, CCallback jarg0_, long jarg1);
  public final static native void CCallback_executeOutputCompleteEvent(long jarg0, CCallback jarg0_, long jarg1);
  public final static native void CCallback_executeOutputCompleteEventSwigExplicitCCallback(long jarg0, CCallback jarg0_, long jarg1);
  /**
   * Binds a Java CCallback to its native counterpart at cptr. mem_own states whether the Java side
   * owns the native memory. weak_global selects a weak global reference, so the native side does
   * not keep the Java object alive on its own.
   */
  public final static native void CCallback_director_connect(CCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native object at cptr between the two sides, in the direction chosen by
   * take_or_release.
   */
  public final static native void CCallback_change_ownership(CCallback obj, long cptr, boolean take_or_release);

  /**
   * Upcall target invoked from native code when a data event fires. It calls the instance method
   * on jself, so a subclass override receives the event.
   */
  public static void SwigDirector_CCallback_executeDataEvent(CCallback jself, long jarg0) {
    jself.executeDataEvent(jarg0);
  }

  /**
   * Forwards all four error-event values to jself in the same order.
   */
  public static void SwigDirector_CCallback_executeErrorEvent(CCallback jself, long jarg0, long jarg1, long jarg2, long jarg3) {
    jself.executeErrorEvent(jarg0, jarg1, jarg2, jarg3);
  }

  /**
   * Upcall for status updates, forwarding the single long status value to jself.
   */
  public static void SwigDirector_CCallback_executeStatusUpdateEvent(CCallback jself, long jarg0) {
    jself.executeStatusUpdateEvent(jarg0);
  }

  /**
   * Upcall for output-complete events, forwarding the long to jself.
   */
  public static void SwigDirector_CCallback_executeOutputCompleteEvent(CCallback jself, long jarg0) {
    jself.executeOutputCompleteEvent(jarg0);
  }

  /**
   * Private, and only invoked from the static initializer above, so module setup happens at most
   * once per class loading.
   */
  private final static native void swig_module_init();
}
