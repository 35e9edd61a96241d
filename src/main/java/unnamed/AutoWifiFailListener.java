package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/** After joining the device's Wi-Fi failed: opens the Wi-Fi settings, or quits the screen. */
public class AutoWifiFailListener implements DialogInterface.OnClickListener {
    final DeviceConfigHandler handler;

    public AutoWifiFailListener(DeviceConfigHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            handler.activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } else {
            handler.activity.finish();
        }
    }
}
