package com.mt.pos.jpos.scale.service.directio;

import com.mt.pos.jpos.scale.service.BaseDirectIO;
import com.mt.pos.jpos.scale.wrapper.MtaUposScaleConstants;

/** <b>Direct I/O Interface <->  SetNull() sets the Scale to zero</b>
*	<br>
* @see BaseDirectIO
*/
public class DiSetNull extends BaseDirectIO {
    
    /**
     * Constructor
     */
    public DiSetNull() {
		// Zeroing takes no arguments.
		super(MtaUposScaleConstants.SETNULL);
    }

	@Override
	public byte [] serialize() {
	    return "".getBytes();
	}
}
