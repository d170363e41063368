/*
 * A tool dialog, shown even offline, with the bytes received and sent since boot, over mobile and
 * over all interfaces, each as a readable size.
 */
package mainactions;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.TrafficStats;
import android.text.format.Formatter;

/** Data usage: received and sent since boot, mobile and in total. */
public class DataUsageClickListener extends ToolDialogClickListener {
    public DataUsageClickListener(Activity activity) {
        super(activity, false);
    }

    @Override
    AlertDialog.Builder fill(AlertDialog.Builder dialog) {
        return dialog.setTitle("Data Usage since boot").setMessage("Mobile received: " + size(TrafficStats.getMobileRxBytes())
                + "\nMobile sent: " + size(TrafficStats.getMobileTxBytes())
                + "\nTotal received: " + size(TrafficStats.getTotalRxBytes())
                + "\nTotal sent: " + size(TrafficStats.getTotalTxBytes()));
    }

    private String size(long bytes) {
        // TrafficStats returns -1 when a count is unsupported; clamping makes that show as 0 bytes
        // rather than a negative size.
        return Formatter.formatFileSize(activity, Math.max(bytes, 0));
    }
}
