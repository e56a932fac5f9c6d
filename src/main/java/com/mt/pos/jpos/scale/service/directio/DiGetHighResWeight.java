package com.mt.pos.jpos.scale.service.directio;

import com.mt.pos.jpos.scale.service.BaseDirectIO;
import com.mt.pos.jpos.scale.wrapper.MtaUposScaleConstants;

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
	    super(MtaUposScaleConstants.GETHIGHRESWEIGHT);
	}
	
	@Override
	public byte [] serialize() {
	    // An empty array means the request carries no arguments.
	    return "".getBytes();
	}
}
