package com.mt.pos.jpos.scale.service.directio;

import com.mt.pos.jpos.scale.service.BaseDirectIO;

/** <b>Direct I/O Interface <->  SetNull() sets the Scale to zero</b>
*	<br>
* @see BaseDirectIO
*/
public class DiSetNull extends BaseDirectIO {
    
    /**
     * Constructor
     */
    public DiSetNull() {
		// Command code 100 must equal SETNULL; zeroing takes no arguments.
		super(100L);
    }

	@Override
	public byte [] serialize() {
	    return "".getBytes();
	}
}
