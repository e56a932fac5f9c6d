/*
 * JavaPOS Scale service that delegates most properties and methods to a native wrapper object
 * loaded from the mtuposscale library. Getters pass a one-element array for the native side to
 * fill. Each native return code goes through throwJposException, which re-reads the device state
 * and throws when the code is positive. Native events come back through JCallback into the
 * execute*Listeners methods, which build JavaPOS events, notify the locally registered listeners
 * and then forward the event to the inherited eventCallbacks. DirectIO accepts either a raw byte
 * array or a BaseDirectIO command object that serializes itself and calls the String-returning
 * overload.
 */
package com.mt.pos.jpos.scale.service;

import com.mt.pos.jpos.scale.factory.MTDeviceService;
import com.mt.pos.jpos.scale.version.Version;
import com.mt.pos.jpos.scale.wrapper.Mta_upos_Scale;
import com.mt.pos.jpos.scale.wrapper.MtaUposScaleConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import jpos.JposConst;
import jpos.JposException;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.DirectIOListener;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;
import jpos.events.OutputCompleteEvent;
import jpos.events.OutputCompleteListener;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;
import jpos.services.EventCallbacks;
import jpos.services.ScaleService114;

public class MTScale
        extends MTDeviceService
        implements ScaleService114, IMTDirectIO, ICallback {

    /**
     * Native scale object; every device call goes through it, and it is created in the constructor
     * together with the callback.
     */
    private Mta_upos_Scale m_upos_scale;
    /**
     * Adapter that routes native events into this object's execute methods; the same instance is
     * handed to the native wrapper.
     */
    private JCallback m_jCallback;
    /**
     * Locally registered listeners for one event kind; the add methods keep each list free of
     * duplicates, and these listeners are notified before eventCallbacks.
     */
    private ArrayList<DataListener> m_DataListeners;
    private ArrayList<DirectIOListener> m_DirectIOListeners;
    private ArrayList<ErrorListener> m_ErrorListeners;
    private ArrayList<OutputCompleteListener> m_OutputCompleteListeners;
    private ArrayList<StatusUpdateListener> m_StatusUpdateListeners;

    public MTScale() {
        // loadLibrary resolves the platform file name through java.library.path and throws
        // UnsatisfiedLinkError if the library is absent, so construction fails before any field is
        // set.
        System.loadLibrary("mtuposscale");
        boolean foundIt = true;
        if(!foundIt) {
            // when the scale-dll has to be searched elsewhere; look in the directories of the class path entries

            String cp = System.getProperty("java.class.path");
            while (cp.length() > 0) {
                String dir;
                int x = cp.indexOf(File.pathSeparator);
                if (x >= 0) {
                    // not the last entry in the classpath
                    dir = cp.substring(0, x);
                    cp = cp.substring(x + 1);
                } else {
                    // last entry in the classpath
                    dir = cp;
                    cp = "";
                }

                // For JAR files use the directory containing the JAR
                if ((dir.length()>4) && (dir.substring(dir.length() - 4).toLowerCase().equals(".jar"))) {
                    // Trim off the file name to extract the dir name 
                    x = dir.lastIndexOf(File.separator);
                    if (x > 0) {
                        dir = dir.substring(0, x);
                    } else {
                        dir = ".";
                    }
                }

                // Use the class path element to look for the DLL file.
                // Calling the getAbsolutePath method makes sure that
                // Windows-style paths like "A:\example\.\DLL_name.dll" are resolved.
                File f = new File(dir, "mtuposscale.dll");
                if (f.exists()) // if the .jar is in the same directory as the dll, here we'll find it                 
                {
                    // Attempt to load the native, found using the
                    // absolute path.
                    String path = f.getAbsolutePath();
                    System.load(path);
                    foundIt = true;
                    break;
                }
            }
            if(!foundIt) {
                // last try to find the scale-dll in the absolute path
                File fabsolute = new File("C:\\Program Files\\METTLER TOLEDO\\UPOS\\UPOS-1.14\\MT-UPOS-Scale\\lib\\","mtuposscale.dll");
                if (fabsolute.exists())
                {
                    // Attempt to load the native, found using the
                    // absolute path.
                    String path = fabsolute.getAbsolutePath();
                    System.load(path);
                    foundIt = true;
                }
            }
        }
        
        if(foundIt) // do construction only, if dll is loaded
        {
        // initialize arrayList of Listener
        this.m_DataListeners = new ArrayList<DataListener>();
        this.m_DirectIOListeners = new ArrayList<DirectIOListener>();
        this.m_ErrorListeners = new ArrayList<ErrorListener>();
        this.m_OutputCompleteListeners = new ArrayList<OutputCompleteListener>();
        this.m_StatusUpdateListeners = new ArrayList<StatusUpdateListener>();

        this.m_jCallback = new JCallback(this);

        // the callback is handed to the native wrapper via its constructor
        this.m_upos_scale = new Mta_upos_Scale(this.m_jCallback);
        }
    }

    public void addDirectIOListener(DirectIOListener dl) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void executeDirectIOListeners() {
        throw new UnsupportedOperationException("Not supported yet.");

    }

    public void removeDirectIOListener(DirectIOListener dl) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void addErrorListener(ErrorListener el) {
        // contains compares with equals, so registering the same listener twice is a no-op and it
        // is notified once per event.
        if (!this.m_ErrorListeners.contains(el)) {
            this.m_ErrorListeners.add(el);
        }
    }

    @Override
    public void executeErrorListeners(
            long jposErrorCode,
            long jposErrorCodeExtended,
            long jposErrorLocus,
            long jposErrorResponse) {
        // Each long is narrowed to int, so values outside the int range wrap; the event source is
        // this service.
        ErrorEvent theEvent = new ErrorEvent(
                this,
                (int) jposErrorCode,
                (int) jposErrorCodeExtended,
                (int) jposErrorLocus,
                (int) jposErrorResponse);
        // call functions of Error Listeners
        for (ErrorListener el : this.m_ErrorListeners) {
            el.errorOccurred(theEvent);
        }
        // Forwarded only after every local listener has returned; an exception thrown by a local
        // listener ends the loop and skips this forward.
        eventCallbacks.fireErrorEvent(theEvent);

    }

    public void removeErrorListener(ErrorListener el) {
        // Because add keeps at most one copy, a single remove fully detaches the listener;
        // removing an unregistered listener does nothing.
        if (this.m_ErrorListeners.contains(el)) {
            this.m_ErrorListeners.remove(el);
        }
    }

    public void addOutputCompleteListener(OutputCompleteListener ol) {
        if (!this.m_OutputCompleteListeners.contains(ol)) {
            this.m_OutputCompleteListeners.add(ol);
        }
    }

    @Override
    public void executeOutputCompleteListeners(long jposOutputId) {

        // Same pattern as error events: build one event, notify the local listeners in
        // registration order, then forward it.
        OutputCompleteEvent theEvent = new OutputCompleteEvent(this, (int) jposOutputId);
        for (OutputCompleteListener ol : this.m_OutputCompleteListeners) {
            ol.outputCompleteOccurred(theEvent);
        }
        eventCallbacks.fireOutputCompleteEvent(theEvent);
    }

    public void removeOutputCompleteListener(OutputCompleteListener ol) {
        if (this.m_OutputCompleteListeners.contains(ol)) {
            this.m_OutputCompleteListeners.remove(ol);
        }
    }

    public void addStatusUpdateListener(StatusUpdateListener sl) {
        if (!this.m_StatusUpdateListeners.contains(sl)) {
            this.m_StatusUpdateListeners.add(sl);
        }
    }

    @Override
    public void executeStatusUpdateListeners(long jposStatus) {
        // The status is narrowed to int before it is wrapped; the same event object is shared by
        // every local listener and the forward.
        StatusUpdateEvent theEvent = new StatusUpdateEvent(this, (int) jposStatus);
        for (StatusUpdateListener sl : this.m_StatusUpdateListeners) {
            sl.statusUpdateOccurred(theEvent);
        }
        eventCallbacks.fireStatusUpdateEvent(theEvent);
    }

    public void removeStatusUpdateListener(StatusUpdateListener sl) {
        if (this.m_StatusUpdateListeners.contains(sl)) {
            this.m_StatusUpdateListeners.remove(sl);
        }
    }

    public void executeDataListeners(long status) {
        // The status of a scale's data event is the weight read.
        DataEvent theEvent = new DataEvent(this, (int) status);
        for (DataListener dl : this.m_DataListeners) {
            dl.dataOccurred(theEvent);
        }
        // Fired after the local data listeners, so they see each weight event first.
        eventCallbacks.fireDataEvent(theEvent);
    }
    
    @Override
    public void directIO(int command, int[] data, Object object) throws JposException {

        // Dispatch on the payload type: a BaseDirectIO command, a raw byte array, or anything
        // else, which is rejected.
        if (object instanceof BaseDirectIO) {
            // command wrapper objects execute themselves via this service
            BaseDirectIO cmdWrapper = (BaseDirectIO) object;
            // callDirectIO serializes the object and calls the three-argument overload with the
            // object's own command number. The command and data passed here play no part in this
            // branch, and the result stays in the object for getReturnvalue.
            cmdWrapper.callDirectIO(this);
        } else if (object instanceof byte[]) {
            // the POS Application sends a byte-array (byte[]) as third input-parameter;
            // the native DirectIO gets the byte[] together with its length
          
            byte[] objectB = (byte[]) object;
            // One-element out parameter filled by the native DirectIO.
            String[] retval = new String[1];
            // The return code is checked before any copying, so on a failure data is left
            // untouched and the exception propagates.
            this.throwJposException(this.m_upos_scale.DirectIO(command, retval, objectB, objectB.length));
            
            // copy the characters of the return-String into the data-integer-array
            String retString = retval[0];
            // Copies UTF-16 code units as ints and stops at the shorter length; for example "AB"
            // into an int[5] sets data[0]=65 and data[1]=66 and leaves data[2..4] unchanged, while
            // an int[1] receives only 65.
            for (int i = 0; i < retString.length() && i < data.length; i++){
                char c = retString.charAt(i);
                data[i] = c;
            }
        } else {            
            // null also lands here, because instanceof is false for null.
            throw new JposException(JposConst.JPOS_E_FAILURE, "Parameter object needs to be byte[]");
        }

    }

    @Override
    public void directIO(long command, String[] data, byte[] object) throws JposException {

        // A null byte array throws NullPointerException on object.length before the native call is
        // made.
        throwJposException(this.m_upos_scale.DirectIO(command, data, object, object.length));
    }

    private void throwJposException(long nRetVal) throws JposException {
        // Only positive codes count as errors: a return of 0 or a negative value just refreshes
        // the state, while a return of 5 refreshes the state and then throws JposException with
        // error code 5.
        if (nRetVal > 0) {
            // The state is refreshed before throwing, so getState afterwards reflects the device
            // after the failed call instead of a stale or BUSY value.
            this.setState();
            throw new JposException((int) nRetVal);
        }
        this.setState();
    }

    public String getMTJPOSJarVersion() {
        return Version.VersionIdentifier;
    }

    public String getJPOSDllVersion() {
        String[] data = new String[1];
        data[0] = "";
        // Empty payload of length 0; this command carries no input bytes.
        byte[] bytes = "".getBytes();
        
        String JPOSDllVersion = "value not available";
        
        try {
            // Goes through the String-returning overload, so the native side writes the version
            // text into data[0].
            this.directIO(MtaUposScaleConstants.GETDLLVERSION, data, bytes); // MTupos DirectIO command for retrieve JPOSDllVersion
            // Read only after success, so a failure keeps the "value not available" default.
            JPOSDllVersion = data[0];
        } catch (JposException ex) {
            Logger.getLogger(MTScale.class.getName()).log(Level.WARNING, "Couldnt retrieve JPOSDllVersion via DirectIO",ex);
        }

        return JPOSDllVersion;
    }

    @Override
    public int getState() throws JposException {
        // Returns the cached field without querying the native side. It is updated by setState
        // after every call routed through throwJposException, and is set to BUSY by open, close,
        // claim, release and the device-enable accessors.
        return this.state;
    }

    public void setState() {

        // The native GetState return code is not checked; the value is read into a long array and
        // narrowed to int.
        long[] lState = new long[1];
        this.m_upos_scale.GetState(lState);
        this.state = (int) lState[0];
    }

    @Override
    public String getCheckHealthText() throws JposException {
        String[] sValue = new String[1];
        this.throwJposException(
                this.m_upos_scale.GetCheckHealthText(sValue));
        return sValue[0];
    }

    @Override
    public boolean getFreezeEvents() throws JposException {
        // Pattern shared by the getters: a fresh one-element array, a native fill, a return-code
        // check, then the first element is returned only if no exception was thrown.
        boolean[] bValue = new boolean[1];
        this.throwJposException(
                this.m_upos_scale.GetFreezeEvents(bValue));
        return bValue[0];
    }

    @Override
    public void setFreezeEvents(boolean freezeEvents) throws JposException {
        this.throwJposException(
                this.m_upos_scale.SetFreezeEvents(freezeEvents));
    }

    @Override
    public String getPhysicalDeviceName() throws JposException {
        String[] sValue = new String[1];
        this.throwJposException(
                this.m_upos_scale.GetPhysicalDeviceName(sValue));
        return sValue[0];
    }

    @Override
    public String getPhysicalDeviceDescription() throws JposException {
        String[] sValue = new String[1];
        this.throwJposException(
                this.m_upos_scale.GetPhysicalDeviceDescription(sValue));
        return sValue[0];
    }

    @Override
    public String getDeviceServiceDescription() throws JposException {
        String[] sValue = new String[1];
        this.throwJposException(
                this.m_upos_scale.GetDeviceServiceDescription(sValue));
        return sValue[0];
    }

    @Override
    public int getDeviceServiceVersion() throws JposException {
        long[] lValue = new long[1];
        this.throwJposException(
                this.m_upos_scale.GetDeviceServiceVersion(lValue));
        return (int) lValue[0];
    }

    @Override
    public void deleteInstance() throws JposException {
        // frees the native scale object
        this.m_upos_scale.delete();
    }

    @Override
    public void open(String logicalName, EventCallbacks cb) throws JposException {

        // The base open runs first; if it throws, the native device is never opened and state is
        // not touched.
        super.open(logicalName, cb);

        // BUSY marks the service while the native Open runs; afterwards it is replaced by the
        // state read back from the native side.
        this.state = JposConst.JPOS_S_BUSY;
        try {
            this.throwJposException(
                    this.m_upos_scale.Open(logicalName));
            this.setState();
        } catch (JposException e) {
            // On failure the state is re-read before the exception is rethrown, so the caller
            // never sees BUSY left behind.
            this.setState();
            throw e;
        }
    }

    @Override
    public void close() throws JposException {
        // The base close runs before the native close; the state stays BUSY until
        // throwJposException refreshes it from the native side.
        super.close();
        this.state = JposConst.JPOS_S_BUSY;
        this.throwJposException(
                this.m_upos_scale.Close());
    }

    @Override
    public boolean getDeviceEnabled() throws JposException {

        boolean[] bValue = new boolean[1];
        // Queries the native side instead of trusting the cached field, then stores the answer in
        // the inherited deviceEnabled.
        this.state = JposConst.JPOS_S_BUSY;
        this.throwJposException(
                this.m_upos_scale.GetDeviceEnabled(bValue));
        this.deviceEnabled = bValue[0];
        return this.deviceEnabled;
    }

    @Override
    public void setDeviceEnabled(boolean deviceEnabled) throws JposException {
        this.state = JposConst.JPOS_S_BUSY;
        this.throwJposException(
                this.m_upos_scale.SetDeviceEnabled(deviceEnabled));
        // Reached only on success, because throwJposException throws first; a failed enable leaves
        // the cached flag unchanged.
        this.deviceEnabled = deviceEnabled;
    }

    @Override
    public void claim(int timeout) throws JposException {
        this.state = JposConst.JPOS_S_BUSY;
        this.throwJposException(
                this.m_upos_scale.ClaimDevice(timeout));
        // claimed is set only after the native claim succeeds; release clears it under the same
        // rule.
        this.claimed = true;
    }

    @Override
    public void release() throws JposException {
        this.state = JposConst.JPOS_S_BUSY;
        this.throwJposException(
                this.m_upos_scale.ReleaseDevice());
        this.claimed = false;
    }

    @Override
    public void checkHealth(int level) throws JposException {
        this.throwJposException(
                this.m_upos_scale.CheckHealth(level));
    }

    @Override
    public boolean getCapCompareFirmwareVersion() throws JposException {
        // The capability getters return the native value directly, with no return-code check, so
        // they do not refresh the state.
        return this.m_upos_scale.CapCompareFirmwareVersion();
    }

    @Override
    public boolean getCapUpdateFirmware() throws JposException {
        return this.m_upos_scale.CapUpdateFirmware();
    }

    @Override
    public void compareFirmwareVersion(String fwFileName, int[] pResult) throws JposException {
        // The buffer matches the caller's array length and is narrowed into it only after success;
        // for example, a native result of 1 in lValue[0] becomes pResult[0]=1.
        long[] lValue = new long[pResult.length];
        this.throwJposException(
                this.m_upos_scale.CompareFirmwareVersion(fwFileName, lValue));
        // convert long to int
        for (int i = 0; i < pResult.length; i++) {
            pResult[i] = (int) lValue[i];
        }

    }

    @Override
    public void updateFirmware(String fwFileName) throws JposException {

        this.throwJposException(
                this.m_upos_scale.UpdateFirmware(fwFileName));
    }

    @Override
    public boolean getCapStatisticsReporting() throws JposException {
        return this.m_upos_scale.CapStatisticsReporting();
    }

    @Override
    public boolean getCapUpdateStatistics() throws JposException {
        return this.m_upos_scale.CapUpdateStatistics();
    }

    @Override
    public void resetStatistics(String statisticsBuffer) throws JposException {
        this.throwJposException(
                this.m_upos_scale.ResetStatistics(statisticsBuffer));
    }

    @Override
    public void retrieveStatistics(String[] pStatisticsBuffer) throws JposException {
        // The caller's array is passed straight through, so the native wrapper fills
        // pStatisticsBuffer without an intermediate copy.
        this.throwJposException(
                this.m_upos_scale.RetrieveStatistics(pStatisticsBuffer));
    }

    @Override
    public void updateStatistics(String statisticsBuffer) throws JposException {
        this.throwJposException(
                this.m_upos_scale.UpdateStatistics(statisticsBuffer));
    }

    @Override
    public int getCapPowerReporting() throws JposException {
        // The native capability is a long narrowed to int, with no return-code check and no state
        // refresh.
        return (int) this.m_upos_scale.CapPowerReporting();
    }

    @Override
    public int getPowerNotify() throws JposException {
        long[] lValue = new long[1];
        this.throwJposException(
                this.m_upos_scale.GetPowerNotify(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setPowerNotify(int powerNotify) throws JposException {
        this.throwJposException(
                this.m_upos_scale.SetPowerNotify(powerNotify));
    }

    @Override
    public int getPowerState() throws JposException {
        long[] lValue = new long[1];
        this.throwJposException(
                this.m_upos_scale.GetPowerState(lValue));
        return (int) lValue[0];
    }

    @Override
    public void clearInput() throws JposException {
        this.throwJposException(
                this.m_upos_scale.ClearInput());
    }

    @Override
    public void clearInputProperties() throws JposException {
        this.throwJposException(
                this.m_upos_scale.ClearInputProperties());
    }

    @Override
    public void clearOutput() throws JposException {
        this.throwJposException(
                this.m_upos_scale.ClearOutput());
    }

    @Override
    public boolean getZeroValid() throws JposException {
        boolean[] bValue = new boolean[1];
        this.throwJposException(
                this.m_upos_scale.GetZeroValid(bValue));
        return bValue[0];
    }

    @Override
    public void setZeroValid(boolean zeroValid) throws JposException {
        this.throwJposException(
                this.m_upos_scale.SetZeroValid(zeroValid));
    }

    @Override
    public boolean getCapStatusUpdate() throws JposException {
        return this.m_upos_scale.CapStatusUpdate();
    }

    @Override
    public int getScaleLiveWeight() throws JposException {
        // This native call uses an int buffer directly, so no narrowing is needed.
        int[] lValue = new int[1];
        this.throwJposException(
                this.m_upos_scale.GetScaleLiveWeight(lValue));
        return lValue[0];
    }

    @Override
    public int getStatusNotify() throws JposException {
        long[] lValue = new long[1];
        this.throwJposException(
                this.m_upos_scale.GetStatusNotify(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setStatusNotify(int statusNotify) throws JposException {
        this.throwJposException(
                this.m_upos_scale.SetStatusNotify(statusNotify));
    }

    @Override
    public boolean getCapDisplayText() throws JposException {
        return this.m_upos_scale.CapDisplayText();
    }

    @Override
    public boolean getCapPriceCalculating() throws JposException {
        return this.m_upos_scale.CapPriceCalculating();
    }

    @Override
    public boolean getCapTareWeight() throws JposException {
        return this.m_upos_scale.CapTareWeight();
    }

    @Override
    public boolean getCapZeroScale() throws JposException {
        return this.m_upos_scale.CapZeroScale();
    }

    @Override
    public boolean getAsyncMode() throws JposException {
        boolean[] bValue = new boolean[1];
        this.throwJposException(
                this.m_upos_scale.GetAsyncMode(bValue));
        return bValue[0];
    }

    @Override
    public void setAsyncMode(boolean b) throws JposException {
        this.throwJposException(
                this.m_upos_scale.SetAsyncMode(b));
    }

    @Override
    public boolean getAutoDisable() throws JposException {
        boolean[] bValue = new boolean[1];
        this.throwJposException(
                this.m_upos_scale.GetAutoDisable(bValue));
        return bValue[0];
    }

    @Override
    public void setAutoDisable(boolean autoDisable) throws JposException {
        this.throwJposException(
                this.m_upos_scale.SetAutoDisable(autoDisable));
    }

    @Override
    public int getDataCount() throws JposException {
        long[] lValue = new long[1];
        this.throwJposException(this.m_upos_scale.GetDataCount(lValue));
        return (int) lValue[0];
    }

    @Override
    public boolean getDataEventEnabled() throws JposException {
        boolean[] bValue = new boolean[1];

        this.throwJposException(
                this.m_upos_scale.GetDataEventEnabled(bValue));
        return bValue[0];
    }

    @Override
    public void setDataEventEnabled(boolean b) throws JposException {
        this.throwJposException(
                this.m_upos_scale.SetDataEventEnabled(b));
    }

    @Override
    public int getMaxDisplayTextChars() throws JposException {
        long[] lValue = new long[1];
        this.throwJposException(
                this.m_upos_scale.GetMaxDisplayTextChars(lValue));
        return (int) lValue[0];
    }

    @Override
    public long getSalesPrice() throws JposException {
        // The native price is an int widened to the long the interface requires, so the result
        // never exceeds the int range.
        int[] lValue = new int[1];
        this.throwJposException(
                this.m_upos_scale.GetSalesPrice(lValue));
        return lValue[0];
    }

    @Override
    public int getTareWeight() throws JposException {

        int[] lValue = new int[1];
        this.throwJposException(
                this.m_upos_scale.GetTareWeight(lValue));
        return lValue[0];
    }

    @Override
    public void setTareWeight(int tareWeight) throws JposException {
        this.throwJposException(
                this.m_upos_scale.SetTareWeight(tareWeight));
    }

    @Override
    public long getUnitPrice() throws JposException {
        int[] lValue = new int[1];
        this.throwJposException(
                this.m_upos_scale.GetUnitPrice(lValue));
        return lValue[0];
    }

    @Override
    public void setUnitPrice(long unitPrice) throws JposException {
        // Narrowing cast: prices outside the int range wrap, for example 3000000000L arrives as
        // -1294967296.
        this.throwJposException(
                this.m_upos_scale.SetUnitPrice((int) unitPrice));

    }

    @Override
    public void displayText(String data) throws JposException {
        this.throwJposException(
                this.m_upos_scale.displayText(data));
    }

    @Override
    public void zeroScale() throws JposException {
        this.throwJposException(
                this.m_upos_scale.zeroScale());
    }

    @Override
    public boolean getCapDisplay() throws JposException {
        return this.m_upos_scale.CapDisplay();
    }

    @Override
    public int getMaximumWeight() throws JposException {
        int[] lValue = new int[1];
        this.throwJposException(
                this.m_upos_scale.GetMaximumWeight(lValue));
        return lValue[0];
    }

    @Override
    public int getWeightUnit() throws JposException {
        long[] lValue = new long[1];
        this.throwJposException(
                this.m_upos_scale.GetWeighUnit(lValue));
        return (int) lValue[0];
    }

    @Override
    public void readWeight(int[] weightData, int timeout) throws JposException {
        // The temporary buffer has the caller's length and is copied into weightData only if the
        // native read succeeds; on a timeout or error weightData keeps its old contents.
        int[] lValue = new int[weightData.length];
        this.throwJposException(
                this.m_upos_scale.readWeight(lValue, timeout));
        for (int j = 0; j < weightData.length; j++){
            weightData[j] = lValue[j];
        }
    }

    @Override
    public boolean getCapReadLiveWeightWithTare() throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void readLiveWeightWithTare(int[] weight, int[] tare, int status) throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean getCapFreezeValue() throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void freezeValue(int freezeValue, boolean freezeValueB) throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean getCapTarePriority() throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setTarePrioity(int tarePriority) throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getMinimumWeight() throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean getCapSpecialTare() throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setSpecialTare(int specialTare, int tareWeightValue) throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean getCapSetUnitPriceWithWeightUnit() throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setUnitPriceWithWeightUnit(long newUnitPrice, int weightUnit, int weight, int tareWeight) throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean getCapSetPriceCalculationMode() throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setPriceCalculationMode(int calculationMode) throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void doPriceCalculating(int[] weight, int[] tareWeight, long[] unitPrice, long[] salesPrice, int[] listPrecisionWeight, int[] listPrecisionUnitPrice, int[] listPrecisionSalesPrice, long[] unitPriceWeightUnit, int unitPriceWeightUnitPrecision) throws JposException {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
