/*
 * Checks the edges that the job tests rest on: what directIO does with an unexpected object or a
 * reply array of the wrong size, what a filter command answers before it has run, how often and in
 * which order a service-side listener is called, and what the factory throws for a class it cannot
 * load.
 */
package com.mt.pos.jpos.scale;

import com.mt.pos.jpos.scale.factory.MTServiceInstanceFactory;
import com.mt.pos.jpos.scale.service.directio.DiGetFilterStability;
import com.mt.pos.jpos.scale.wrapper.MtaUposScaleConstants;

import java.util.ArrayList;
import java.util.List;

import jpos.JposConst;
import jpos.config.simple.SimpleEntry;
import jpos.events.StatusUpdateListener;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/** The rules, branches and error paths that the jobs rest on. */
public class ScaleRulesTest extends ScaleTestSupport {

    @Test
    public void directIOWithAnotherObjectFails() throws Exception {
        enabledScale();
        // A String as the object is refused with JPOS_E_FAILURE, unlike the byte array the raw
        // command takes.
        assertJposError(JposConst.JPOS_E_FAILURE,
                () -> this.scale.directIO(MtaUposScaleConstants.GETWEIGHT, new int[4], "200"));
    }

    @Test
    public void directIOCopiesAsManyCharactersAsFit() throws Exception {
        enabledScale();
        putWeight(1250);
        // A two-element array gets the first two digits of 1250, and a six-element one keeps -1
        // past the fourth digit, so elements beyond the text stay untouched.
        int[] shorter = new int[2];
        this.scale.directIO(MtaUposScaleConstants.GETWEIGHT, shorter, new byte[0]);
        assertArrayEquals(new int[] {'1', '2'}, shorter);
        int[] longer = {-1, -1, -1, -1, -1, -1};
        this.scale.directIO(MtaUposScaleConstants.GETWEIGHT, longer, new byte[0]);
        assertArrayEquals(new int[] {'1', '2', '5', '0', -1, -1}, longer);
    }

    @Test
    public void filterReplyWithoutCurrentMinimumMaximumCannotBeRead() {
        DiGetFilterStability notRun = new DiGetFilterStability();
        // Without a directIO run the getters have no reply to read, so each throws instead of
        // returning a value.
        assertThrows(NumberFormatException.class, notRun::getCurrent);
        assertThrows(ArrayIndexOutOfBoundsException.class, notRun::getMinimum);
    }

    @Test
    public void serviceSideListenerGetsEventOnceBeforeApplication() throws Exception {
        this.scale.open("MTScale");
        this.scale.claim(1000);
        this.scale.setPowerNotify(JposConst.JPOS_PN_ENABLED);
        List<String> calls = new ArrayList<>();
        StatusUpdateListener serviceSide = e -> calls.add("service");
        this.scale.service().addStatusUpdateListener(serviceSide);
        // The same listener added twice is still called once, and it runs before the application's
        // listener, giving two calls in that order.
        this.scale.service().addStatusUpdateListener(serviceSide);
        this.scale.addStatusUpdateListener(e -> calls.add("application"));
        this.scale.setDeviceEnabled(true);
        assertEquals(2, calls.size());
        assertEquals("service", calls.get(0));
        assertEquals("application", calls.get(1));
    }

    @Test
    public void factoryFailureIsNoService() {
        SimpleEntry entry = new SimpleEntry();
        // The named class does not exist, so the factory turns the load failure into
        // JPOS_E_NOSERVICE.
        entry.addProperty(SimpleEntry.SERVICE_CLASS_PROP_NAME, "com.mt.pos.jpos.scale.service.NoSuchScale");
        assertJposError(JposConst.JPOS_E_NOSERVICE,
                () -> new MTServiceInstanceFactory().createInstance("MTScale", entry));
    }
}
