/*
 * Walks the same successful path as the activity test once, printing each step instead of
 * asserting it: picker items, status text, the answer dialog and the returned device id.
 */
package com.gooclient.def;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiManager;

import unnamed.ConfigSuccessListener;
import unnamed.DeviceStandIn;

/**
 * Starts the app under Robolectric: the device stand-in listens on loopback, the phone is on the
 * "home" network with one camera network in range, and the Wi-Fi setup screen opens as a user
 * would open it. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        try (DeviceStandIn device = new DeviceStandIn("DEV-0001")) {
            System.setProperty("device.host", "127.0.0.1");
            System.setProperty("device.port", String.valueOf(device.getPort()));
            WifiManager manager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
            ShadowWifiManager wifi = shadowOf(manager);
            wifi.setConnectionInfo(new WifiInfo.Builder().setSsid("home".getBytes()).setNetworkId(1).build());
            // With a single device network, clickOnItem(0) picks IPC-livingroom.
            wifi.setScanResults(Arrays.asList(ShadowScanResult.newInstance("IPC-livingroom", "00:11:22:33:44:55", "", -50, 2412)));

            // Reuses the activity test's open helper, which builds the activity and idles the main
            // looper.
            DeviceConfigActivity activity = DeviceConfigActivityTest.open();
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("devices found: " + Arrays.toString(shadowOf(picker).getItems()));
            shadowOf(picker).clickOnItem(0);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("status: " + DeviceConfigActivity.getStatusTextView(activity).getText());
            // Polls for about five seconds for a dialog other than the picker, which is the
            // device's answer.
            AlertDialog answer = DeviceConfigActivityTest.awaitDialog(picker);
            System.out.println("dialog: " + shadowOf(answer).getTitle() + " - " + shadowOf(answer).getMessage());
            // The positive button closes the screen, and idling lets the result intent with the
            // device id DEV-0001 be set before it is printed.
            answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("screen closed with device id: " + shadowOf(activity).getResultIntent().getStringExtra(ConfigSuccessListener.DEVICE_ID));
        }
    }
}
