package com.mt.pos.jpos.scale;

import com.mt.pos.jpos.scale.service.MTScale;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import jpos.JposConst;
import jpos.JposException;
import jpos.Scale;

import org.junit.After;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/**
 * Opens the scale as a POS application does (jpos.Scale, the shipped jpos.xml, the factory,
 * MTScale, the stand-in) and puts weights on the stand-in's platter.
 */
public abstract class ScaleTestSupport {

    /** jpos.Scale with the service that the factory created for it in reach. */
    public static class OpenedScale extends Scale {
        public MTScale service() {
            // service is jpos.Scale's own field. The cast fails if jpos.xml names a class other
            // than MTScale.
            return (MTScale) this.service;
        }
    }

    protected final OpenedScale scale = new OpenedScale();

    @After
    public void closeScale() throws Exception {
        // close on a closed scale throws, so it is called only when the scale is open. Taking the
        // weight off gives the next test an empty platter.
        if (this.scale.getState() != JposConst.JPOS_S_CLOSED) {
            this.scale.close();
        }
        takeWeightOff();
    }

    protected OpenedScale enabledScale() throws JposException {
        this.scale.open("MTScale");
        this.scale.claim(1000);
        this.scale.setDeviceEnabled(true);
        return this.scale;
    }

    private static Path platter() {
        // SCALE_WEIGHT_FILE must be set; Paths.get throws NullPointerException when it is absent.
        return Paths.get(System.getenv("SCALE_WEIGHT_FILE"));
    }

    protected static void putWeight(int grams) throws IOException {
        // The file holds the weight as one number and a newline: 1250 is written as "1250\n".
        Files.write(platter(), (grams + "\n").getBytes());
    }

    protected static void takeWeightOff() throws IOException {
        // No file means nothing is on the platter, and deleting an absent file does not fail.
        Files.deleteIfExists(platter());
    }

    protected static void assertJposError(int code, org.junit.function.ThrowingRunnable call) {
        assertEquals(code, assertThrows(JposException.class, call).getErrorCode());
    }
}
