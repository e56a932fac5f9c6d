package com.mt.pos.jpos.scale.service.directio;

import com.mt.pos.jpos.scale.service.BaseDirectIO;
import com.mt.pos.jpos.scale.wrapper.MtaUposScaleConstants;

/** <b>Direct I/O Interface <-> GetFilterProcess()
* <br>It allows to get the filter process.
* The return value has the form current:minimum:maximum.
*	<br>
* @see BaseDirectIO
*/
public class DiGetFilterProcess extends BaseDirectIO
{
	/**
	 * Constructor
	 */
	public DiGetFilterProcess() {
	    super(MtaUposScaleConstants.GETFILTERPROCESS);
	}
	
	@Override
	public byte [] serialize() {
	    // The request carries no payload, so an empty byte array is sent.
	    return "".getBytes();
	}
	
	/**
	 * Return the current filter process
	 * @return the current filter process
	 */
	public int getCurrent() {
		// Field 0 is current, 1 minimum, 2 maximum; a reply such as "3:1:5" gives 3, 1 and 5.
		String [] values = super.getReturnvalue().split(":");
		return Integer.parseInt(values[0]);
	}

	/**
	 * Return the filter process minimum value
	 * @return the filter process minimum value
	 */
	public int getMinimum() {
		String [] values = super.getReturnvalue().split(":");
		// With fewer than two colons this index is out of bounds and throws.
		return Integer.parseInt(values[1]);
	}
	
	/**
	 * Return the filter process maximum value
	 * @return the filter process maximum value
	 */
	public int getMaximum() {
		String [] values = super.getReturnvalue().split(":");
		return Integer.parseInt(values[2]);
	}
}
