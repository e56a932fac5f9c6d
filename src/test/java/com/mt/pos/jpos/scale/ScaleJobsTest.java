/*
 * Drives each job a POS application can ask of the scale through the opened jpos.Scale from
 * ScaleTestSupport, which supplies enabledScale (open, claim, enable), putWeight and takeWeightOff
 * to set what the weight file reports, and assertJposError to check error codes. Weights go in as
 * grams and come back in thousandths of a kilogram, so the number put on is the number read. After
 * every test the support class closes the scale and deletes the weight file, so no weight or open
 * device carries over between tests.
 */
package com.mt.pos.jpos.scale;

import com.mt.pos.jpos.scale.service.MTScale;
import com.mt.pos.jpos.scale.service.directio.DiGetFilterProcess;
import com.mt.pos.jpos.scale.service.directio.DiGetFilterStability;
import com.mt.pos.jpos.scale.service.directio.DiGetFilterVibration;
import com.mt.pos.jpos.scale.service.directio.DiGetHighResWeight;
import com.mt.pos.jpos.scale.service.directio.DiGetWeight;
import com.mt.pos.jpos.scale.service.directio.DiSetNull;
import com.mt.pos.jpos.scale.version.Version;
import com.mt.pos.jpos.scale.wrapper.MtaUposScaleConstants;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import jpos.JposConst;
import jpos.JposException;
import jpos.ScaleConst;
import jpos.events.ErrorEvent;
import jpos.events.OutputCompleteEvent;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** One test for each job that the service offers a POS application. */
public class ScaleJobsTest extends ScaleTestSupport {

    /**
     * Gives comparesAndUpdatesFirmware a firmware file in a folder that JUnit deletes after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reads synchronously with a 1000 ms timeout and returns the one value that readWeight writes
     * into the one-element array; with no stable weight in that time it throws JPOS_E_TIMEOUT
     * instead.
     */
    private int readWeight() throws JposException {
        int[] weight = new int[1];
        this.scale.readWeight(weight, 1000);
        return weight[0];
    }

    /**
     * Registers the listener before the events happen and returns the live list of status codes,
     * so a test reads it only after the call that raises them.
     */
    private List<Integer> statusEvents() {
        List<Integer> events = new ArrayList<>();
        this.scale.addStatusUpdateListener(e -> events.add(e.getStatus()));
        return events;
    }

    @Test
    public void opensAndClosesByLogicalName() throws Exception {
        assertEquals(JposConst.JPOS_S_CLOSED, this.scale.getState());
        this.scale.open("MTScale");
        assertEquals(JposConst.JPOS_S_IDLE, this.scale.getState());
        this.scale.close();
        assertEquals(JposConst.JPOS_S_CLOSED, this.scale.getState());
    }

    @Test
    public void claimsEnablesDisablesAndReleases() throws Exception {
        enabledScale();
        assertTrue(this.scale.getClaimed());
        assertTrue(this.scale.getDeviceEnabled());
        this.scale.setDeviceEnabled(false);
        assertFalse(this.scale.getDeviceEnabled());
        this.scale.release();
        assertFalse(this.scale.getClaimed());
        assertEquals(JposConst.JPOS_S_IDLE, this.scale.getState());
    }

    @Test
    public void readsWeightOrTimesOutWithoutStableWeight() throws Exception {
        enabledScale();
        // 1250 grams on the platter reads as 1250, that is 1.250 kg.
        putWeight(1250);
        assertEquals(1250, readWeight());
        // With the weight file deleted there is nothing stable to read, so the 1000 ms read ends
        // in JPOS_E_TIMEOUT.
        takeWeightOff();
        assertJposError(JposConst.JPOS_E_TIMEOUT, this::readWeight);
    }

    @Test
    public void weighsAsynchronouslyThroughDataEvent() throws Exception {
        enabledScale();
        List<Integer> weights = new ArrayList<>();
        this.scale.addDataListener(e -> weights.add(e.getStatus()));
        this.scale.setAsyncMode(true);
        putWeight(1250);
        // In async mode readWeight returns at once and queues the reading, so a timeout of 0 does
        // not make it fail here.
        this.scale.readWeight(new int[1], 0);
        assertEquals(1, this.scale.getDataCount());
        // The queued reading waits, counted in DataCount, until data events are enabled.
        assertTrue(weights.isEmpty());
        // Enabling delivers the queued DataEvent at once with the weight as its status, empties
        // DataCount and turns DataEventEnabled off again, so each further event needs a new
        // enable.
        this.scale.setDataEventEnabled(true);
        assertEquals(1, weights.size());
        assertEquals(1250, (int) weights.get(0));
        assertEquals(0, this.scale.getDataCount());
        assertFalse(this.scale.getDataEventEnabled());
    }

    @Test
    public void zeroesTheScale() throws Exception {
        enabledScale();
        this.scale.setZeroValid(true);
        assertTrue(this.scale.getZeroValid());
        putWeight(200);
        // Zeroing with 200 on the platter makes later readings count from there: 1200 − 200 =
        // 1000.
        this.scale.zeroScale();
        putWeight(1200);
        assertEquals(1000, readWeight());
    }

    @Test
    public void netWeightFollowsTare() throws Exception {
        enabledScale();
        // Readings are net of the tare: 1300 − 300 = 1000.
        this.scale.setTareWeight(300);
        assertEquals(300, this.scale.getTareWeight());
        putWeight(1300);
        assertEquals(1000, readWeight());
    }

    @Test
    public void calculatesSalesPrice() throws Exception {
        enabledScale();
        // SalesPrice is UnitPrice times the kilograms last read: 25000 × 2000 / 1000 = 50000.
        this.scale.setUnitPrice(25000);
        assertEquals(25000, this.scale.getUnitPrice());
        putWeight(2000);
        // The price is worked out by the read itself, so the read's return value is not needed.
        readWeight();
        assertEquals(50000, this.scale.getSalesPrice());
    }

    @Test
    public void showsTextOnDisplay() throws Exception {
        enabledScale();
        assertEquals(20, this.scale.getMaxDisplayTextChars());
        this.scale.displayText("Apples 2.50/kg");
        // The first text has 14 characters, within the limit of 20; the second has 29, so it is
        // refused with JPOS_E_ILLEGAL.
        assertJposError(JposConst.JPOS_E_ILLEGAL, () -> this.scale.displayText("Apples, Granny Smith, 2.50/kg"));
    }

    @Test
    public void reportsLiveWeightAndWeightStatus() throws Exception {
        enabledScale();
        List<Integer> events = statusEvents();
        // With status notification on, placing a weight alone raises SCAL_SUE_STABLE_WEIGHT and
        // updates ScaleLiveWeight, with no readWeight call.
        this.scale.setStatusNotify(ScaleConst.SCAL_SN_ENABLED);
        assertEquals(ScaleConst.SCAL_SN_ENABLED, this.scale.getStatusNotify());
        putWeight(500);
        assertEquals(500, this.scale.getScaleLiveWeight());
        assertTrue(events.contains(ScaleConst.SCAL_SUE_STABLE_WEIGHT));
    }

    @Test
    public void reportsPower() throws Exception {
        this.scale.open("MTScale");
        this.scale.claim(1000);
        List<Integer> events = statusEvents();
        assertEquals(JposConst.JPOS_PR_STANDARD, this.scale.getCapPowerReporting());
        // PowerNotify is set while the device is still disabled, as JavaPOS allows it only then;
        // enabling afterwards is what reports JPOS_SUE_POWER_ONLINE.
        this.scale.setPowerNotify(JposConst.JPOS_PN_ENABLED);
        assertEquals(JposConst.JPOS_PN_ENABLED, this.scale.getPowerNotify());
        this.scale.setDeviceEnabled(true);
        assertTrue(events.contains(JposConst.JPOS_SUE_POWER_ONLINE));
        assertEquals(JposConst.JPOS_PS_ONLINE, this.scale.getPowerState());
    }

    @Test
    public void reportsCapabilitiesAndProperties() throws Exception {
        enabledScale();
        assertTrue(this.scale.getCapDisplay() && this.scale.getCapDisplayText() && this.scale.getCapTareWeight()
                && this.scale.getCapZeroScale() && this.scale.getCapPriceCalculating()
                && this.scale.getCapStatusUpdate() && this.scale.getCapStatisticsReporting()
                && this.scale.getCapUpdateStatistics() && this.scale.getCapCompareFirmwareVersion()
                && this.scale.getCapUpdateFirmware());
        // 15000 thousandths of a kilogram is 15 kg;
        // nativeErrorBecomesJposExceptionAndStateIsReadBack shows a 16000 reading failing above
        // it.
        assertEquals(15000, this.scale.getMaximumWeight());
        assertEquals(ScaleConst.SCAL_WU_KILOGRAM, this.scale.getWeightUnit());
        this.scale.setAutoDisable(true);
        assertTrue(this.scale.getAutoDisable());
        this.scale.setFreezeEvents(true);
        assertTrue(this.scale.getFreezeEvents());
        assertFalse(this.scale.getPhysicalDeviceName().isEmpty());
        assertFalse(this.scale.getPhysicalDeviceDescription().isEmpty());
        assertFalse(this.scale.getDeviceServiceDescription().isEmpty());
        assertEquals(1014000, this.scale.getDeviceServiceVersion());
    }

    @Test
    public void checksHealth() throws Exception {
        enabledScale();
        this.scale.checkHealth(JposConst.JPOS_CH_INTERNAL);
        assertTrue(this.scale.getCheckHealthText().startsWith("Internal"));
    }

    @Test
    public void clearsInputInputPropertiesAndOutput() throws Exception {
        enabledScale();
        this.scale.setAsyncMode(true);
        putWeight(800);
        // This queued async reading is what clearInput discards, taking DataCount from 1 to 0.
        this.scale.readWeight(new int[1], 0);
        assertEquals(1, this.scale.getDataCount());
        this.scale.clearInput();
        assertEquals(0, this.scale.getDataCount());
        // clearInputProperties and clearOutput are reached on the service itself; both pass while
        // the device is claimed, and clearOutput fails with JPOS_E_NOTCLAIMED once it is released.
        MTScale service = this.scale.service();
        service.clearInputProperties();
        service.clearOutput();
        this.scale.release();
        assertJposError(JposConst.JPOS_E_NOTCLAIMED, service::clearOutput);
    }

    @Test
    public void keepsStatistics() throws Exception {
        enabledScale();
        // Two good reads of 100 grams show a counter value of 2 in the statistics XML;
        // updateStatistics then sets GoodWeightReadCount to 7, and the reset brings the value to
        // 0.
        putWeight(100);
        readWeight();
        readWeight();
        String[] statistics = {""};
        this.scale.retrieveStatistics(statistics);
        assertTrue(statistics[0], statistics[0].contains("<Value>2</Value>"));
        this.scale.updateStatistics("GoodWeightReadCount=7");
        this.scale.retrieveStatistics(statistics);
        assertTrue(statistics[0], statistics[0].contains("<Value>7</Value>"));
        this.scale.resetStatistics("");
        this.scale.retrieveStatistics(statistics);
        assertTrue(statistics[0], statistics[0].contains("<Value>0</Value>"));
    }

    @Test
    public void comparesAndUpdatesFirmware() throws Exception {
        enabledScale();
        File firmware = this.folder.newFile("scale.fw");
        // The file holds the version text 2.0.0; the device compares as older until updateFirmware
        // loads that file, after which the same comparison gives JPOS_CFV_FIRMWARE_SAME.
        Files.write(firmware.toPath(), "2.0.0\n".getBytes());
        int[] result = new int[1];
        this.scale.compareFirmwareVersion(firmware.getPath(), result);
        assertEquals(JposConst.JPOS_CFV_FIRMWARE_OLDER, result[0]);
        this.scale.updateFirmware(firmware.getPath());
        this.scale.compareFirmwareVersion(firmware.getPath(), result);
        assertEquals(JposConst.JPOS_CFV_FIRMWARE_SAME, result[0]);
    }

    @Test
    public void rawDirectIOAnswersIntoIntArray() throws Exception {
        enabledScale();
        putWeight(1250);
        int[] data = new int[4];
        // A raw GETWEIGHT with a byte array as object writes the weight's decimal digits into data
        // as one character code per element: 1250 becomes '1', '2', '5', '0'.
        this.scale.directIO(MtaUposScaleConstants.GETWEIGHT, data, new byte[0]);
        assertArrayEquals(new int[] {'1', '2', '5', '0'}, data);
    }

    @Test
    public void runsDirectIOCommandObjects() throws Exception {
        enabledScale();
        putWeight(300);
        // After DiSetNull with 300 on the platter, 800 reads as 500 through both DiGetWeight and
        // DiGetHighResWeight.
        this.scale.directIO(0, new int[1], new DiSetNull());
        putWeight(800);
        DiGetWeight weight = new DiGetWeight();
        // With a command object the answer is read from the object's getters, not from the int
        // array.
        this.scale.directIO(0, new int[1], weight);
        assertEquals("500", weight.getReturnvalue());
        DiGetHighResWeight highRes = new DiGetHighResWeight();
        this.scale.directIO(0, new int[1], highRes);
        assertEquals("500", highRes.getReturnvalue());
        DiGetFilterVibration vibration = new DiGetFilterVibration();
        this.scale.directIO(0, new int[1], vibration);
        // Each filter command reports its current setting with its minimum and maximum, here
        // vibration 1 within 0 to 3.
        assertArrayEquals(new int[] {1, 0, 3},
                new int[] {vibration.getCurrent(), vibration.getMinimum(), vibration.getMaximum()});
        DiGetFilterProcess process = new DiGetFilterProcess();
        this.scale.directIO(0, new int[1], process);
        assertArrayEquals(new int[] {3, 1, 5},
                new int[] {process.getCurrent(), process.getMinimum(), process.getMaximum()});
        DiGetFilterStability stability = new DiGetFilterStability();
        this.scale.directIO(0, new int[1], stability);
        assertArrayEquals(new int[] {2, 0, 4},
                new int[] {stability.getCurrent(), stability.getMinimum(), stability.getMaximum()});
    }

    @Test
    public void reportsVersions() throws Exception {
        enabledScale();
        assertFalse(this.scale.service().getJPOSDllVersion().isEmpty());
        assertEquals(Version.VersionIdentifier, this.scale.service().getMTJPOSJarVersion());
    }

    @Test
    public void serviceSideListenersGetEachEvent() throws Exception {
        enabledScale();
        MTScale service = this.scale.service();
        List<Object> events = new ArrayList<>();
        List<ErrorEvent> applicationErrors = new ArrayList<>();
        this.scale.addErrorListener(applicationErrors::add);
        jpos.events.ErrorListener errors = events::add;
        jpos.events.OutputCompleteListener outputs = events::add;
        StatusUpdateListener statuses = events::add;
        service.addErrorListener(errors);
        service.addOutputCompleteListener(outputs);
        service.addStatusUpdateListener(statuses);
        this.scale.setAsyncMode(true);
        this.scale.setStatusNotify(ScaleConst.SCAL_SN_ENABLED);
        // With an empty platter the async read reports JPOS_E_TIMEOUT through an ErrorEvent
        // instead of an exception, and displayText adds an OutputCompleteEvent.
        this.scale.readWeight(new int[1], 0);
        this.scale.displayText("Pears");
        // Three events arrive in order, status update, timeout error, output complete, while the
        // application's own error listener still gets the error once.
        assertEquals(3, events.size());
        assertTrue(events.get(0) instanceof StatusUpdateEvent);
        assertEquals(JposConst.JPOS_E_TIMEOUT, ((ErrorEvent) events.get(1)).getErrorCode());
        assertTrue(events.get(2) instanceof OutputCompleteEvent);
        assertEquals(1, applicationErrors.size());
        service.removeErrorListener(errors);
        service.removeOutputCompleteListener(outputs);
        service.removeStatusUpdateListener(statuses);
        // Repeating both calls after the service-side listeners are removed must leave the list at
        // three.
        this.scale.readWeight(new int[1], 0);
        this.scale.displayText("Pears");
        assertEquals(3, events.size());
    }

    @Test
    public void nativeErrorBecomesJposExceptionAndStateIsReadBack() throws Exception {
        this.scale.open("MTScale");
        // Enabling before claiming fails with JPOS_E_NOTCLAIMED and leaves the state at
        // JPOS_S_IDLE.
        assertJposError(JposConst.JPOS_E_NOTCLAIMED, () -> this.scale.setDeviceEnabled(true));
        assertEquals(JposConst.JPOS_S_IDLE, this.scale.getState());
        this.scale.claim(1000);
        this.scale.setDeviceEnabled(true);
        // 16000 is above the 15000 maximum, so the read fails with JPOS_E_EXTENDED.
        putWeight(16000);
        assertJposError(JposConst.JPOS_E_EXTENDED, this::readWeight);
    }
}
