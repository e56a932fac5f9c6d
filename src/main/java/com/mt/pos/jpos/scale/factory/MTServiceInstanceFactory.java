package com.mt.pos.jpos.scale.factory;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.loader.JposServiceInstance;
import jpos.loader.JposServiceInstanceFactory;

/**
 * Service factory that the JavaPOS config loader calls for a jpos.xml entry naming it; it creates
 * the service class that the entry names.
 */
public class MTServiceInstanceFactory implements JposServiceInstanceFactory {

    @Override
    public JposServiceInstance createInstance(String logicalName, JposEntry entry) throws JposException {
        // The value may be null or not a String. The cast below sits inside the try.
        Object serviceClass = entry.getPropertyValue(JposEntry.SERVICE_CLASS_PROP_NAME);
        try {
            // The class needs a no-argument constructor. An unknown class, a null name, or a class
            // that is not a JposServiceInstance all end as JPOS_E_NOSERVICE.
            return (JposServiceInstance) Class.forName((String) serviceClass).getDeclaredConstructor().newInstance();
        } catch (Exception | LinkageError e) {
            // also a native library that cannot be loaded (UnsatisfiedLinkError)
            throw new JposException(JposConst.JPOS_E_NOSERVICE,
                    "Could not create service " + serviceClass + " for " + logicalName + ": " + e);
        }
    }
}
