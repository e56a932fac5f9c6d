package com.mt.pos.jpos.scale.service.directio;

import com.mt.pos.jpos.scale.service.BaseDirectIO;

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
	    // Command code 200 must equal GETWEIGHT; the request has no payload.
	    super(200L);
	}
	
	@Override
	public byte [] serialize() {
	    return "".getBytes();
	}
}
