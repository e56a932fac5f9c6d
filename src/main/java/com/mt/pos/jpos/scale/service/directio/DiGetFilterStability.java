package com.mt.pos.jpos.scale.service.directio;

import com.mt.pos.jpos.scale.service.BaseDirectIO;
import com.mt.pos.jpos.scale.wrapper.MtaUposScaleConstants;

/** <b>Direct I/O Interface <-> GetFilterStability()
* <br>It allows to get the filter stability setting.
* The return value has the form current:minimum:maximum.
*	<br>
* @see BaseDirectIO
*/
public class DiGetFilterStability extends BaseDirectIO
{
	/**
	 * Constructor
	 */
	public DiGetFilterStability() {
	    super(MtaUposScaleConstants.GETFILTERSTABILITY);
	}
	
	@Override
	public byte [] serialize() {
	    // The request carries no payload, so an empty byte array is sent.
	    return "".getBytes();
	}
	
	/**
	 * Return the current filter stability
	 * @return the current filter stability
	 */
	public int getCurrent() {
		// Field 0 is current, 1 minimum, 2 maximum; a reply such as "2:0:4" gives 2, 0 and 4.
		String [] values = super.getReturnvalue().split(":");
		return Integer.parseInt(values[0]);
	}

	/**
	 * Return the filter stability minimum value
	 * @return the filter stability minimum value
	 */
	public int getMinimum() {
		String [] values = super.getReturnvalue().split(":");
		// Non-numeric or missing fields make parseInt or the index throw.
		return Integer.parseInt(values[1]);
	}
	
	/**
	 * Return the filter stability maximum value
	 * @return the filter stability maximum value
	 */
	public int getMaximum() {
		String [] values = super.getReturnvalue().split(":");
		return Integer.parseInt(values[2]);
	}
}
