/*
 * Base for DirectIO command objects: a subclass supplies the payload through serialize, and
 * callDirectIO sends it with the stored command number through an IMTDirectIO service. The first
 * returned string is then kept for getReturnvalue.
 */
package com.mt.pos.jpos.scale.service;

public abstract class BaseDirectIO {

    protected BaseDirectIO(long command) {
        this.commandno = command;
    }
    private long commandno;
    private String returnvalue = "";

    /**
     * @return the returnvalue
     */
    public String getReturnvalue() {
        return returnvalue;
    }

    public abstract byte[] serialize();

    /**
     * Each call overwrites returnvalue with whatever the service left in data[0].
     */
    public void callDirectIO(IMTDirectIO service) throws jpos.JposException {
        String[] data = new String[1];
        data[0] = "";

        byte[] bytes = serialize();
        service.directIO(this.commandno, data, bytes);

        this.returnvalue = data[0];

    }
}
