package com.gooclient.def;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.anycam.atvcloud.R;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiManager;

import unnamed.ConfigSuccessListener;
import unnamed.DeviceStandIn;
import unnamed.WifiConfigEntry;

@RunWith(RobolectricTestRunner.class)
public class DeviceConfigActivityTest {
    private DeviceStandIn device;
    private ShadowWifiManager wifi;

    @Before
    public void setUp() throws Exception {
        device = new DeviceStandIn("DEV-42");
        System.setProperty("device.host", "127.0.0.1");
        System.setProperty("device.port", String.valueOf(device.getPort()));
        WifiManager manager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi = shadowOf(manager);
        // The phone starts on the network home with id 5; the no-device test checks that id 5 is
        // enabled again.
        wifi.setConnectionInfo(new WifiInfo.Builder().setSsid("home".getBytes()).setNetworkId(5).build());
        // Two device networks around one ordinary network; the picker drops the IPC- prefix and
        // shows cam1 and cam2.
        scan("IPC-cam1", "home", "IPC-cam2");
    }

    @After
    public void tearDown() throws Exception {
        device.close();
        // Clearing the properties keeps later tests in the same JVM from aiming at this test's
        // closed port.
        System.clearProperty("device.host");
        System.clearProperty("device.port");
    }

    private void scan(String... ssids) {
        // Every fake result shares one BSSID, a signal of -50 and a frequency of 2412; only the
        // SSIDs differ.
        wifi.setScanResults(Arrays.stream(ssids).map(s -> ShadowScanResult.newInstance(s, "00:11:22:33:44:55", "", -50, 2412)).toList());
    }

    static DeviceConfigActivity open() {
        // setup() takes the activity through create, start and resume, and idling the main looper
        // then runs posted work, after which the picker can be read.
        DeviceConfigActivity activity = Robolectric.buildActivity(DeviceConfigActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits for the config thread's answer to show a new dialog, and returns it. */
    static AlertDialog awaitDialog(AlertDialog before) throws InterruptedException {
        // Compares identity with the dialog that was latest before, so any newly shown dialog ends
        // the wait.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Runs the main looper until the config thread's answer has made done true. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds with a 10 ms sleep each, about five seconds, before the test fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the device's answer did not arrive");
    }

    private static void click(AlertDialog dialog, int button) {
        // performClick runs the button's listener, and idling then delivers any messages it posted
        // to the handler.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String status(DeviceConfigActivity activity) {
        return DeviceConfigActivity.getStatusTextView(activity).getText().toString();
    }

    @Test
    public void pickingADeviceConfiguresItAndReturnsItsId() throws Exception {
        DeviceConfigActivity activity = open();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Only the device networks appear, prefix removed and in scan order; home is left out.
        assertArrayEquals(new CharSequence[] {"cam1", "cam2"}, shadowOf(picker).getItems());
        // Row 1 is cam2, so the stored SSID must be IPC-cam2.
        shadowOf(picker).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.has_find_device), status(activity));
        assertEquals("IPC-cam2", DeviceConfigActivity.getDeviceSsid(activity));
        // Any dialog other than the picker here is the one shown after the device answers.
        AlertDialog success = awaitDialog(picker);
        assertEquals(activity.getString(R.string.add_device_tip), shadowOf(success).getMessage().toString());
        assertEquals(Arrays.asList("\"home\""), device.receivedSsids);
        click(success, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("DEV-42", shadowOf(activity).getResultIntent().getStringExtra(ConfigSuccessListener.DEVICE_ID));
    }

    @Test
    public void noDeviceNetworkReconnectsTheOriginalOne() {
        // Only ordinary networks are in range, so the screen reports no device and falls back to
        // the original network.
        scan("home", "office");
        DeviceConfigActivity activity = open();
        assertEquals(activity.getString(R.string.not_find_device), status(activity));
        // first holds the network id of the last enable call, 5 from setUp.
        assertEquals(5, (int) wifi.getLastEnabledNetwork().first);
    }

    @Test
    public void aRefusedConfigShowsTheErrorCode() throws Exception {
        DeviceConfigActivity activity = open();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // the slot that stays empty without current Wi-Fi info
        DeviceConfigActivity.sendWifiConfig(activity, new WifiConfigEntry[1]);
        AlertDialog failure = awaitDialog(picker);
        assertEquals(activity.getString(R.string.device_config_fail) + "-ErrorCode:2", shadowOf(failure).getMessage().toString());
        assertEquals(activity.getString(R.string.device_config_fail), status(activity));
    }

    @Test
    public void anUnreachableDeviceGivesAToast() throws Exception {
        device.close();
        open();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("refused"));
    }

    @Test
    public void failingToJoinTheDeviceOffersSettingsOrQuit() {
        // addNetwork fails, so connectTo returns false and the picker's listener sends message 8.
        wifi.setAddNetworkFailure();
        DeviceConfigActivity activity = open();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // The choice message ends with the full SSID of row 0, IPC-cam1.
        assertTrue(shadowOf(choice).getMessage().toString().endsWith("IPC-cam1"));
        click(choice, DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, settings.getAction());
        // The same choice dialog is clicked again; its negative button finishes the activity.
        click(choice, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelInThePickerEndsTheSearch() {
        DeviceConfigActivity activity = open();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Pressing the picker's positive button ends the search: the layout is hidden, the search
        // dialog closes, and no receiver for scan results is left.
        click(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.GONE, DeviceConfigActivity.getSearchLayout(activity).getVisibility());
        assertFalse(DeviceConfigActivity.getSearchDialog(activity).isShowing());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)).isEmpty());
    }
}
