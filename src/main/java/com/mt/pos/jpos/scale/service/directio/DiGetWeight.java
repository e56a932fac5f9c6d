package com.mt.pos.jpos.scale.service.directio;

import com.mt.pos.jpos.scale.service.BaseDirectIO;
import com.mt.pos.jpos.scale.wrapper.MtaUposScaleConstants;

/** <b>Direct I/O Interface <-> GetWeight() read the current scale weight</b>
*	<br>
* @see BaseDirectIO
*/
public class DiGetWeight extends BaseDirectIO
{
	/**
	 * Constructor
	 */
	public DiGetWeight() {
	    // The request has no payload.
	    super(MtaUposScaleConstants.GETWEIGHT);
	}
	
	@Override
	public byte [] serialize() {
	    return "".getBytes();
	}
}
