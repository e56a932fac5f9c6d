package com.mt.pos.jpos.scale.wrapper;

/** <b>MTPOS wrapper Scale Constants</b>
*	<br><br>
*/
public class MtaUposScaleConstants {
	  /**
	   * Native pointer; zero after delete.
	   */
	  private long swigCPtr;
	  protected boolean swigCMemOwn;

	  public MtaUposScaleConstants(long cPtr, boolean cMemoryOwn)
	  {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public static long getCPtr(MtaUposScaleConstants obj)
	  {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  @Override
	  protected void finalize()
	  {
	    delete();
	  }

	  public synchronized void delete()
	  {
	    if (swigCPtr != 0)
	    {
	      // Native memory is freed only when this wrapper owns it, and only once.
	      if (swigCMemOwn)
	      {
	        swigCMemOwn = false;
	        jposwrapperScaleJNI.delete_MtaUposScaleConstants(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

  /**
   * Direct I/O command codes; the Di classes pass them to their constructors.
   */
  public final static int SETNULL = 100;
  /**
   * No Di class uses this code.
   */
  public final static int SETVERIFICATIONDATE = 106;
  public final static int GETWEIGHT = 200;
  public final static int GETHIGHRESWEIGHT = 201;
  public final static int GETFILTERVIBRATION = 202;
  public final static int GETFILTERPROCESS = 203;
  public final static int GETFILTERSTABILITY = 204;

  /**
   * MTScale.getJPOSDllVersion sends this code.
   */
  public final static int GETDLLVERSION=601;
}
