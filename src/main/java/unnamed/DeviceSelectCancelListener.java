/*
 * Forwards any button click in its dialog to the shared handler as the empty message 1, whichever
 * button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public class DeviceSelectCancelListener implements DialogInterface.OnClickListener {
    final DeviceConfigHandler handler;

    public DeviceSelectCancelListener(DeviceConfigHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.sendEmptyMessage(1);
    }
}
