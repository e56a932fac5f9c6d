/*
 * Receiving side for native scale events, one method per event kind, taking raw long values.
 * MTScale implements it to build JavaPOS events for its listeners.
 */
package com.mt.pos.jpos.scale.service;

public interface ICallback {

    public void executeErrorListeners(
            long jposErrorCode, 
            long jposErrorCodeExtended, 
            long jposErrorLocus, 
            long jposErrorResponse);

    public void executeOutputCompleteListeners(long jposOutputId);

    public void executeStatusUpdateListeners(long jposStatus);
    
    public void executeDirectIOListeners();

    public void executeDataListeners(long status);
}
