package com.mt.pos.jpos.scale.version;

/** <b>Wrapper version</b>
*	<br><br>
*/
public class Version
{
	/**
	* Version No
	*/
	public static String VersionIdentifier = "1.12.0.54670";
}
