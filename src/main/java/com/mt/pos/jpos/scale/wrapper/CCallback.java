package com.mt.pos.jpos.scale.wrapper;

/**
 * Public callback function used to send scale event information to the scale wrapper service<br>
 * you can override the following methods<br><br>
 * executeDataEvent<br>
 * executeErrorEvent<br>
 * executeOutputCompleteEvent<br>
 * executeStatusUpdateEvent
 * <br><br>
 * to get notify for the corresponding scale event
 */

public class CCallback {
	  /**
	   * Native pointer; zero means no native object or already released.
	   */
	  private long swigCPtr;
	  protected boolean swigCMemOwn;

	  public CCallback(long cPtr, boolean cMemoryOwn)
	  {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public static long getCPtr(CCallback obj)
	  {
	    // A null callback maps to a zero pointer for the native side.
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  @Override
	  protected void finalize()
	  {
	    // The native object is freed at the latest when this wrapper is collected.
	    delete();
	  }

	  public synchronized void delete()
	  {
	    // Setting the pointer to zero after release makes repeated delete calls do nothing.
	    if (swigCPtr != 0)
	    {
	      if (swigCMemOwn)
	      {
	        // Ownership is cleared before the native delete so a second call cannot free it twice.
	        swigCMemOwn = false;
	        jposwrapperScaleJNI.delete_CCallback(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * Clearing ownership first means disconnect only drops the pointer and never frees native
	   * memory.
	   */
	  protected void swigDirectorDisconnect()
	  {
	    swigCMemOwn = false;
	    delete();
	  }

	  public void swigReleaseOwnership()
	  {
	    swigCMemOwn = false;
	    // The native side now owns the object, so delete will not free it.
	    jposwrapperScaleJNI.CCallback_change_ownership(this, swigCPtr, false);
	  }

	  public void swigTakeOwnership()
	  {
	    swigCMemOwn = true;
	    jposwrapperScaleJNI.CCallback_change_ownership(this, swigCPtr, true);
	  }

  /**
   * Default constructor
   */
  public CCallback() {
    this(jposwrapperScaleJNI.new_CCallback(), true);
    // Registers this Java object so native events call its overridden methods.
    jposwrapperScaleJNI.CCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Overridden by a subclass to notify of a scale data event
   * @param status	data event status
   */
  public void executeDataEvent(long status) {
	  
    // The plain class calls the native method directly; subclasses call the explicit base version
    // so native dispatch does not loop back into Java.
    if (getClass() == CCallback.class) jposwrapperScaleJNI.CCallback_executeDataEvent(swigCPtr, this, status); else jposwrapperScaleJNI.CCallback_executeDataEventSwigExplicitCCallback(swigCPtr, this, status);
  }

  /**
   * Overridden by a subclass to notify of a scale error event
   * @param jposErrorCode	error code
   * @param jposErrorCodeExtended	extended error code
   * @param jposErrorLocus	error locus
   * @param jposErrorResponse	error response
   */
  public void executeErrorEvent(long jposErrorCode, long jposErrorCodeExtended, long jposErrorLocus, long jposErrorResponse) {
	  
    if (getClass() == CCallback.class) jposwrapperScaleJNI.CCallback_executeErrorEvent(swigCPtr, this, jposErrorCode, jposErrorCodeExtended, jposErrorLocus, jposErrorResponse); else jposwrapperScaleJNI.CCallback_executeErrorEventSwigExplicitCCallback(swigCPtr, this, jposErrorCode, jposErrorCodeExtended, jposErrorLocus, jposErrorResponse);
  }

  /**
   * Overridden by a subclass to notify of a scale status update event
   * @param status	scale status
   */
  public void executeStatusUpdateEvent(long status) {
	  
    if (getClass() == CCallback.class) jposwrapperScaleJNI.CCallback_executeStatusUpdateEvent(swigCPtr, this, status); else jposwrapperScaleJNI.CCallback_executeStatusUpdateEventSwigExplicitCCallback(swigCPtr, this, status);
  }

  /**
   * Overridden by a subclass to notify of a scale output complete event
   * @param outputid output id
   */
  public void executeOutputCompleteEvent(long outputid) {
	  
    if (getClass() == CCallback.class) jposwrapperScaleJNI.CCallback_executeOutputCompleteEvent(swigCPtr, this, outputid); else jposwrapperScaleJNI.CCallback_executeOutputCompleteEventSwigExplicitCCallback(swigCPtr, this, outputid);
  }
}
