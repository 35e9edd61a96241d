/*
 * Dialog click listener that hands the device id back to the calling activity and closes the
 * screen. It reports success the same way whichever button is pressed.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/** Hands the configured device's id back as the activity's result and closes the screen. */
public class ConfigSuccessListener implements DialogInterface.OnClickListener {
    /**
     * Intent extra key under which the configured device id is returned.
     */
    public static final String DEVICE_ID = "device_id";
    final DeviceConfigHandler handler;
    final String deviceId;

    public ConfigSuccessListener(DeviceConfigHandler handler, String deviceId) {
        this.handler = handler;
        this.deviceId = deviceId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Sets the result before finish, so the caller's onActivityResult sees RESULT_OK with the
        // id; which button was pressed is ignored.
        handler.activity.setResult(Activity.RESULT_OK, new Intent().putExtra(DEVICE_ID, deviceId));
        handler.activity.finish();
    }
}
