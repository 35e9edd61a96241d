/*
 * Turns numbered messages from the device configuration flow into UI changes on the owning
 * DeviceConfigActivity, and runs on the looper of the thread that created it. It reads and changes
 * the activity's views and state only through that activity's static accessors. Each message code
 * selects one step: listing found device networks, ending or reporting the search, sending the
 * current Wi-Fi network to the device, or showing success, failure, toast and choice dialogs.
 * Where a payload is needed, message.obj carries it: a list of scan results, a String for the
 * success listener, an error code, or toast text.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.wifi.ScanResult;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.anycam.atvcloud.R;
import com.gooclient.def.DeviceConfigActivity;

import java.util.ArrayList;

public class DeviceConfigHandler extends Handler {
    /**
     * The activity whose views, dialogs and state the cases below read and change; the listeners
     * created here receive this handler and reach the activity through it.
     */
    final DeviceConfigActivity activity;

    public DeviceConfigHandler(DeviceConfigActivity deviceConfigActivity) {
        super();
        this.activity = deviceConfigActivity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            // Expects obj to be an ArrayList of ScanResult. It closes the search dialog and clears
            // the status text, then shows a pick list of those networks unless the activity is
            // finishing.
            case 9:
                if (DeviceConfigActivity.getSearchDialog(this.activity) != null) {
                    DeviceConfigActivity.getSearchDialog(this.activity).cancel();
                }
                DeviceConfigActivity.getStatusTextView(this.activity).setText("");
                final ArrayList arrayList = (ArrayList) message.obj;
                if (!this.activity.isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    builder.setTitle(R.string.select_device);
                    builder.setPositiveButton(R.string.cancel, new DeviceSelectCancelListener(this));
                    // Labels and scan results share indices, and both arrays go to
                    // DeviceSelectListener, so label i and arrayList.get(i) describe the same
                    // network.
                    String[] strArr = new String[arrayList.size()];
                    for (int i = 0; i < strArr.length; i++) {
                        // device SSIDs carry a fixed prefix that is not shown in the list
                        strArr[i] = ((ScanResult) arrayList.get(i)).SSID.substring(DeviceConstants.DEVICE_SSID_PREFIX.length());
                    }
                    builder.setItems(strArr, new DeviceSelectListener(this, strArr, arrayList));
                    // builder.show() already creates and displays the dialog; setCancelable(false)
                    // then keeps the back key and outside taps from dismissing it, so only a list
                    // item or the button closes it.
                    Dialog dialog = builder.show();
                    dialog.setCancelable(false);
                    dialog.show();
                    return;
                }
                return;
            // Hides the search panel and ends the search on the activity.
            case 1:
                DeviceConfigActivity.getSearchLayout(this.activity).setVisibility(View.GONE);
                DeviceConfigActivity.finishSearch(this.activity);
                return;
            // Records config state 2, shows the device-found text and makes the search panel
            // visible again.
            case 2:
                DeviceConfigActivity.setConfigState(this.activity, 2);
                DeviceConfigActivity.getStatusTextView(this.activity).setText(R.string.has_find_device);
                DeviceConfigActivity.getSearchLayout(this.activity).setVisibility(View.VISIBLE);
                return;
            case 3:
                // Acts only while the status text still shows the searching string, so a message 3
                // that arrives after another case has replaced the text does nothing. When it does
                // act, it records state 3, shows the not-found text and calls connect with the
                // saved Wi-Fi info if there is any.
                if (DeviceConfigActivity.getStatusTextView(this.activity).getText().equals(this.activity.getResources().getString(R.string.search_deive_ing))) {
                    DeviceConfigActivity.setConfigState(this.activity, 3);
                    DeviceConfigActivity.getStatusTextView(this.activity).setText(R.string.not_find_device);
                    if (DeviceConfigActivity.getCurrentWifiInfo(this.activity) != null) {
                        DeviceConfigActivity.getWifiConnector(this.activity).connect(DeviceConfigActivity.getCurrentWifiInfo(this.activity));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Without a device SSID there is nothing to configure, so the search ends just as
                // in case 1.
                if (DeviceConfigActivity.getDeviceSsid(this.activity) == null) {
                    DeviceConfigActivity.getSearchLayout(this.activity).setVisibility(View.GONE);
                    DeviceConfigActivity.finishSearch(this.activity);
                    return;
                }
                // Builds a one-slot list from the current Wi-Fi info, using its SSID bytes as both
                // ssid and name with authMode 3. When no Wi-Fi info is known, the slot stays null.
                WifiConfigEntry[] wifiConfigList = new WifiConfigEntry[1];
                WifiConfigEntry wifiConfig = new WifiConfigEntry();
                if (DeviceConfigActivity.getCurrentWifiInfo(this.activity) != null) {
                    wifiConfig.ssid = DeviceConfigActivity.getCurrentWifiInfo(this.activity).getSSID().getBytes();
                    wifiConfig.name = DeviceConfigActivity.getCurrentWifiInfo(this.activity).getSSID().getBytes();
                    wifiConfig.authMode = 3;
                    wifiConfigList[0] = wifiConfig;
                }
                DeviceConfigActivity.setConfigState(this.activity, 11);
                DeviceConfigActivity.sendWifiConfig(this.activity, wifiConfigList);
                return;
            case 5:
                // obj is a String that is passed on to ConfigSuccessListener together with this
                // handler.
                final String str = (String) message.obj;
                DialogUtil.showConfirm(this.activity, this.activity.getResources().getString(R.string.device_config_succ2), this.activity.getResources().getString(R.string.add_device_tip), false, this.activity.getResources().getString(R.string.IDS_Sure), new ConfigSuccessListener(this, str));
                return;
            case 6:
                // obj is appended after -ErrorCode: in the failure message, so an obj of 12 gives
                // text ending in -ErrorCode:12. The status text also changes to the failure
                // string, and connect is called with the saved Wi-Fi info when there is any.
                DialogUtil.showMessage(this.activity, "", this.activity.getResources().getString(R.string.device_config_fail) + "-ErrorCode:" + (String) message.obj, false, this.activity.getResources().getString(R.string.IDS_Sure));
                DeviceConfigActivity.getStatusTextView(this.activity).setText(R.string.device_config_fail);
                if (DeviceConfigActivity.getCurrentWifiInfo(this.activity) != null) {
                    DeviceConfigActivity.getWifiConnector(this.activity).connect(DeviceConfigActivity.getCurrentWifiInfo(this.activity));
                    return;
                }
                return;
            case 7:
                // obj is the toast text.
                ToastUtil.show((String) message.obj);
                return;
            case 8:
                // Shows the auto_wifi_fail text followed by the device SSID, with netsetting and
                // quit buttons; AutoWifiFailListener receives the choice.
                final AutoWifiFailListener quitListener = new AutoWifiFailListener(this);
                DialogUtil.showChoice(this.activity, "", this.activity.getResources().getString(R.string.auto_wifi_fail) + DeviceConfigActivity.getDeviceSsid(this.activity), false, this.activity.getResources().getString(R.string.netsetting), this.activity.getResources().getString(R.string.IDS_Btn_Quit), quitListener);
                return;
            // Any other code is ignored.
            default:
        }
    }
}
