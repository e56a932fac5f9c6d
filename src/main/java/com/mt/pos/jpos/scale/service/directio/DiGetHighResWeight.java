package com.mt.pos.jpos.scale.service.directio;

import com.mt.pos.jpos.scale.service.BaseDirectIO;

/** <b>Direct I/O Interface <-> GetHighResWeight(), read the current scale weight in high resolution</b>
*	<br>
* @see BaseDirectIO
*/
public class DiGetHighResWeight extends BaseDirectIO
{
	/**
	 * Constructor
	 */
	public DiGetHighResWeight() {
	    // Command code 201 must equal GETHIGHRESWEIGHT; this command sends no payload.
	    super(201L);
	}
	
	@Override
	public byte [] serialize() {
	    // An empty array means the request carries no arguments.
	    return "".getBytes();
	}
}
