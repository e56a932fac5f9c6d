/*
 * Adapts the native wrapper's CCallback to ICallback. Each overridden event method forwards its
 * arguments unchanged to the matching executeXListeners method on the reference given at
 * construction, so native events reach the Java service without any conversion here.
 */
package com.mt.pos.jpos.scale.service;

import com.mt.pos.jpos.scale.wrapper.CCallback;

public class JCallback extends CCallback {
  
    /**
     * Target of every forwarded event, set once in the constructor.
     */
    private ICallback m_callbackRef;
    
    public JCallback(ICallback ref){
        m_callbackRef = ref;
    }

    @Override
    public void executeDataEvent(long status) {        
        this.m_callbackRef.executeDataListeners(status);
    }
    
    @Override
    public void executeErrorEvent(long jposErrorCode, long jposErrorCodeExtended, long jposErrorLocus, long jposErrorResponse) {
        this.m_callbackRef.executeErrorListeners(jposErrorCode, jposErrorCodeExtended, jposErrorLocus, jposErrorResponse);
    }

    @Override
    public void executeOutputCompleteEvent(long jposOutputId) {        
        this.m_callbackRef.executeOutputCompleteListeners(jposOutputId);
    }

    @Override
    public void executeStatusUpdateEvent(long jposStatus) {     
        this.m_callbackRef.executeStatusUpdateListeners(jposStatus);
    }
        
}
