/*
 * Turns a click on a picker row into a Wi-Fi join: the row index selects a scan result, and its
 * SSID is stored on the handler's activity before connectTo runs.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.wifi.ScanResult;

import com.gooclient.def.DeviceConfigActivity;

import java.util.ArrayList;

/** Picking a device joins its Wi-Fi and sends it the config (2, 4), or reports the failure (8). */
public class DeviceSelectListener implements DialogInterface.OnClickListener {
    final DeviceConfigHandler handler;
    final ArrayList results;

    /**
     * The names array is not kept, so the dialog's rows must be in the same order as results for
     * an index to match.
     */
    public DeviceSelectListener(DeviceConfigHandler handler, String[] names, ArrayList results) {
        this.handler = handler;
        this.results = results;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes results directly; a results list shorter than the dialog's rows throws
        // IndexOutOfBoundsException here.
        String ssid = ((ScanResult) results.get(which)).SSID;
        // Stored before joining, so the SSID is recorded even when the join fails and message 8 is
        // sent.
        DeviceConfigActivity.setDeviceSsid(handler.activity, ssid);
        if (DeviceConfigActivity.getWifiConnector(handler.activity).connectTo(ssid)) {
            handler.sendEmptyMessage(2);
            handler.sendEmptyMessage(4);
        } else {
            handler.sendEmptyMessage(8);
        }
    }
}
