/*
 * DirectIO entry point for byte payloads, with string results returned through data.
 */
package com.mt.pos.jpos.scale.service;

public interface IMTDirectIO {

    public void directIO(long command, String[] data, byte[] object) throws jpos.JposException;
}
