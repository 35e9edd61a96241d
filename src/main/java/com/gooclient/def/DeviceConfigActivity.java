/*
 * Runs one Wi-Fi scan when the screen opens and keeps the results whose SSID starts with
 * DeviceConstants.DEVICE_SSID_PREFIX. It then hands DeviceConfigHandler message 9 with that list,
 * or message 3 when the list is empty. The state that later steps need is kept in fields, which
 * static getters and setters read and write with the activity passed in. sendWifiConfig talks to
 * the device on its own thread and reports back only through handler messages. finishSearch, which
 * onDestroy also calls, releases the scan receiver and the dialog.
 */
package com.gooclient.def;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.anycam.atvcloud.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import unnamed.DeviceConfigHandler;
import unnamed.DeviceConstants;
import unnamed.ToastUtil;
import unnamed.WifiConfigEntry;
import unnamed.WifiConnector;

/**
 * Puts a camera on the user's Wi-Fi: scans for the device's own network, joins it when the user
 * picks one, and sends it the current network's settings. DeviceConfigHandler drives the steps.
 */
public class DeviceConfigActivity extends Activity {
    private Dialog searchDialog;
    private TextView statusTextView;
    private View searchLayout;
    private int configState;
    /**
     * Captured once in onCreate and never refreshed, so it keeps describing the network the phone
     * was on when the screen opened.
     */
    private WifiInfo currentWifiInfo;
    private WifiConnector wifiConnector;
    private String deviceSsid;
    private DeviceConfigHandler handler;
    private WifiManager wifiManager;
    /**
     * Non-null only while registered. Whichever code unregisters it also nulls it, so it is never
     * unregistered twice, which Android rejects with IllegalArgumentException.
     */
    private BroadcastReceiver scanReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_config);
        statusTextView = (TextView) findViewById(R.id.status_text);
        searchLayout = findViewById(R.id.search_layout);
        ToastUtil.init(this);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        currentWifiInfo = wifiManager.getConnectionInfo();
        handler = new DeviceConfigHandler(this);
        wifiConnector = new WifiConnector(wifiManager);
        // Must come last, because the scan uses wifiManager and its result goes to handler.
        startSearch();
    }

    @Override
    protected void onDestroy() {
        // Unregisters a receiver that is still waiting, so no scan message reaches the handler
        // after the activity is gone.
        finishSearch(this);
        super.onDestroy();
    }

    private void startSearch() {
        // Cancellable dialog. Cancelling it only sends the handler message 1; by itself that does
        // not unregister the scan receiver.
        searchDialog = ProgressDialog.show(this, "", getString(R.string.search_deive_ing), true, true,
                dialog -> handler.sendEmptyMessage(1));
        statusTextView.setText(R.string.search_deive_ing);
        scanReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ArrayList<ScanResult> devices = new ArrayList<>();
                // getScanResults returns every visible network; only entries with a non-null SSID
                // that carries the device prefix are kept.
                for (ScanResult result : wifiManager.getScanResults()) {
                    if (result.SSID != null && result.SSID.startsWith(DeviceConstants.DEVICE_SSID_PREFIX)) {
                        devices.add(result);
                    }
                }
                // Handles only the first results broadcast, so later scans started by the system
                // send the handler no further messages.
                unregisterReceiver(this);
                scanReceiver = null;
                handler.sendMessage(devices.isEmpty() ? handler.obtainMessage(3) : handler.obtainMessage(9, devices));
            }
        };
        // Registered before the scan starts, so results that arrive quickly are not missed.
        registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // The return value is ignored; if no results broadcast arrives, only finishSearch removes
        // the receiver.
        wifiManager.startScan();
    }

    /**
     * The getters and setters below check nothing; for example, getDeviceSsid returns null until
     * setDeviceSsid has been called.
     */
    public static Dialog getSearchDialog(DeviceConfigActivity activity) {
        return activity.searchDialog;
    }

    public static TextView getStatusTextView(DeviceConfigActivity activity) {
        return activity.statusTextView;
    }

    public static View getSearchLayout(DeviceConfigActivity activity) {
        return activity.searchLayout;
    }

    /** Stops listening for scan results and closes the search dialog. */
    public static void finishSearch(DeviceConfigActivity activity) {
        if (activity.scanReceiver != null) {
            activity.unregisterReceiver(activity.scanReceiver);
            activity.scanReceiver = null;
        }
        if (activity.searchDialog != null) {
            activity.searchDialog.dismiss();
        }
    }

    public static void setConfigState(DeviceConfigActivity activity, int state) {
        activity.configState = state;
    }

    public static WifiInfo getCurrentWifiInfo(DeviceConfigActivity activity) {
        return activity.currentWifiInfo;
    }

    public static WifiConnector getWifiConnector(DeviceConfigActivity activity) {
        return activity.wifiConnector;
    }

    public static String getDeviceSsid(DeviceConfigActivity activity) {
        return activity.deviceSsid;
    }

    public static void setDeviceSsid(DeviceConfigActivity activity, String ssid) {
        activity.deviceSsid = ssid;
    }

    /**
     * Sends the entries to the device off the main thread, one a line as ssid, name and auth mode
     * split by tabs (an empty line for an empty slot). The device answers "OK id" (message 5 with
     * the id) or "ERROR code" (message 6 with the code); failing to reach it gives message 7.
     */
    public static void sendWifiConfig(DeviceConfigActivity activity, WifiConfigEntry[] entries) {
        final DeviceConfigHandler handler = activity.handler;
        // Resolved on the calling thread from the WifiManager state at call time, before the
        // worker starts.
        final String host = DeviceConstants.getDeviceHost(activity.wifiManager);
        new Thread(() -> {
            try (Socket socket = new Socket(host, DeviceConstants.getDevicePort())) {
                // A device that accepts the connection but never answers makes readLine throw
                // SocketTimeoutException, an IOException that ends as message 7.
                socket.setSoTimeout(DeviceConstants.TIMEOUT);
                StringBuilder config = new StringBuilder();
                for (WifiConfigEntry entry : entries) {
                    // For ssid net, name lab and authMode 4, the line is net, a tab, lab, a tab,
                    // then 4. A null slot still adds its newline, so every slot keeps its line
                    // position.
                    if (entry != null) {
                        config.append(new String(entry.ssid)).append('\t').append(new String(entry.name)).append('\t').append(entry.authMode);
                    }
                    config.append('\n');
                }
                OutputStream out = socket.getOutputStream();
                out.write(config.toString().getBytes(StandardCharsets.UTF_8));
                out.flush();
                // Half-closes the socket, so the device sees the end of the input while its reply
                // can still be read.
                socket.shutdownOutput();
                String answer = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
                // An answer of OK 17 yields message 5 carrying 17.
                if (answer != null && answer.startsWith("OK ")) {
                    handler.obtainMessage(5, answer.substring(3)).sendToTarget();
                } else {
                    // An answer of ERROR 2 yields message 6 carrying 2. A line in any other form
                    // is passed on whole, and a stream that closes without a line gives an empty
                    // string.
                    handler.obtainMessage(6, answer == null ? "" : answer.replaceFirst("^ERROR ", "")).sendToTarget();
                }
            } catch (IOException e) {
                // Covers a failed connect, the timeout and write errors. The exception's message
                // text may be null.
                handler.obtainMessage(7, e.getMessage()).sendToTarget();
            }
        }).start();
    }
}
