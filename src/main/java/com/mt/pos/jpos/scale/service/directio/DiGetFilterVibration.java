package com.mt.pos.jpos.scale.service.directio;

import com.mt.pos.jpos.scale.service.BaseDirectIO;
import com.mt.pos.jpos.scale.wrapper.MtaUposScaleConstants;

/** <b>Direct I/O Interface <-> GetFilterVibration()
* <br>It allows to get the vibration filter setting.
* The return value has the form current:minimum:maximum.
*	<br>
* @see BaseDirectIO
*/
public class DiGetFilterVibration extends BaseDirectIO
{
	/**
	 * Constructor
	 */
	public DiGetFilterVibration() {
	    super(MtaUposScaleConstants.GETFILTERVIBRATION);
	}
	
	@Override
	public byte [] serialize() {
	    // The request carries no payload, so an empty byte array is sent.
	    return "".getBytes();
	}
	
	/**
	 * Return the current filter vibration
	 * @return the current filter vibration
	 */
	public int getCurrent() {
		// Field 0 is current, 1 minimum, 2 maximum; a reply such as "1:0:3" gives 1, 0 and 3.
		String [] values = super.getReturnvalue().split(":");
		return Integer.parseInt(values[0]);
	}

	/**
	 * Return the filter vibration minimum value
	 * @return the filter vibration minimum value
	 */
	public int getMinimum() {
		String [] values = super.getReturnvalue().split(":");
		// A reply without three colon-separated integers makes these getters throw.
		return Integer.parseInt(values[1]);
	}
	
	/**
	 * Return the filter vibration maximum value
	 * @return the filter vibration maximum value
	 */
	public int getMaximum() {
		String [] values = super.getReturnvalue().split(":");
		return Integer.parseInt(values[2]);
	}
}
