import jpos.JposException;
import jpos.Scale;

/**
 * A POS application's weighing: opens the scale by its logical name through jpos.Scale, claims
 * and enables it, reads one weight and prints it in kg.
 */
public class WeighItem {

    public static void main(String[] args) {
        Scale scale = new Scale();
        try {
            scale.open("MTScale");
            // claim waits up to 1000 ms for exclusive access, and readWeight waits up to 2000 ms
            // for a stable weight. A reading of 1250 prints as 1.250 kg.
            scale.claim(1000);
            scale.setDeviceEnabled(true);
            int[] weight = new int[1];
            scale.readWeight(weight, 2000);
            // weights are in 1/1000 of the weight unit, kilogram
            System.out.printf("%.3f kg%n", weight[0] / 1000.0);
        } catch (JposException e) {
            System.out.println("JposException: error code " + e.getErrorCode()
                    + ", extended " + e.getErrorCodeExtended());
        } finally {
            try {
                // This runs even when open failed. The error that close then throws is dropped, so
                // the printed error stays the first one.
                scale.close();
            } catch (JposException e) {
                // not open
            }
        }
    }
}
