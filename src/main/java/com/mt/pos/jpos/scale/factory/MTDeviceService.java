package com.mt.pos.jpos.scale.factory;

import jpos.JposConst;
import jpos.JposException;
import jpos.services.EventCallbacks;

/**
 * Common part of the device services: the state and flags they cache, and the event callbacks
 * that open hands over.
 */
public abstract class MTDeviceService {

    /**
     * The state stays CLOSED until open moves it to IDLE.
     */
    protected int state = JposConst.JPOS_S_CLOSED;
    protected boolean deviceEnabled;
    protected boolean claimed;
    protected EventCallbacks eventCallbacks;

    /**
     * This only keeps the callbacks and sets IDLE. claimed and deviceEnabled keep whatever values
     * they had.
     */
    public void open(String logicalName, EventCallbacks cb) throws JposException {
        this.eventCallbacks = cb;
        this.state = JposConst.JPOS_S_IDLE;
    }

    public void close() throws JposException {
        this.state = JposConst.JPOS_S_CLOSED;
    }

    public boolean getClaimed() throws JposException {
        return this.claimed;
    }

    public abstract void clearInputProperties() throws JposException;

    public abstract void clearOutput() throws JposException;
}
