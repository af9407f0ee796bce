package com.velnenor.sonymap.setup;

import app.calvario.AppUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Base64;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.welmetia.smartoffice.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

import advertising.BeaconAdvertiseCallback;
import advertising.AdvertiserUnavailableException;

import notifications.NotificationBuilder;

import compat.ForegroundServices;

/**
 * Foreground service that broadcasts a non-connectable BLE beacon carrying an encoded region, with
 * an ongoing notification that can stop it.
 */
public class SensorConfigBeaconService extends Service {

    public final BluetoothLeAdvertiser advertiser;
    public final BeaconAdvertiseCallback advertiseCallback;
    /**
     * True while a broadcast is active: a repeated "start" is ignored while it is true, and
     * "restart" stops the service when it is false.
     */
    public static final MutableLiveData<Boolean> running;
    
    public static final UUID beaconUuid;

    /**
     * The advertiser is read once here and may be null, so every use checks it and reports null as
     * AdvertiserUnavailableException.
     */
    public SensorConfigBeaconService() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        advertiser = adapter.getBluetoothLeAdvertiser();
        advertiseCallback = new BeaconAdvertiseCallback(this);
    }

    /**
     * Tapping the notification sends a "stop" action back to this service, which then stops
     * itself.
     */
    public final Notification buildNotification(String regionStr) {
        String channelId = "sensor_config_beacon";
        NotificationBuilder builder = new NotificationBuilder(this, channelId);

        PendingIntent pp;

        builder.ongoing = true;
        builder.onlyAlertOnce = true;
        builder.color = -65536;
        builder.notification.icon = 2131231112;

        builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.sonymap_sensor_config_beacon_notification_title, regionStr));
        builder.contentText = NotificationBuilder.limitLength(getText(R.string.sonymap_sensor_config_beacon_notification_content));
        builder.category = "service";
        builder.showWhen = false;
        Intent stopIntent = new Intent(this, SensorConfigBeaconService.class);
        stopIntent.setAction("stop");
        // The fixed request code 1 with FLAG_UPDATE_CURRENT keeps one stop intent that is reused
        // each time the notification is rebuilt.
        pp = PendingIntent.getService(this, 1, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.contentIntent = pp;

        Notification notification = builder.build();

        return notification;
    }

    /**
     * The channel id must match the one used in buildNotification, or the notification has no
     * channel to post to.
     */
    public final void createNotificationChannel() {

        String channelId = "sensor_config_beacon";
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String channelName = getResources().getString(R.string.sonymap_sensor_config_beacon_header);

        NotificationChannel testChannel = new NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW);

        notificationManager.createNotificationChannel(testChannel);
    }

    public final void startAdvertising(int region) throws SecurityException, AdvertiserUnavailableException {

        if (advertiser == null) {
            throw new AdvertiserUnavailableException();
        }

        // The payload is the decoded id bytes followed by one trailing 0xbf byte.
        String id = AppUtils.encodeUuid(beaconUuid, region, 0);

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        try {
            byteStream.write(Base64.decode(id, Base64.NO_PADDING));
            byteStream.write(0xbf);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        byte[] manufacturerData = byteStream.toByteArray();

        // A timeout of 0 keeps advertising until stopAdvertising is called.
        AdvertiseSettings settings = new AdvertiseSettings.Builder()
                .setConnectable(false)
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                .setTimeout(0)
                .build();

        AdvertiseData data = new AdvertiseData.Builder()
                .setIncludeDeviceName(false)
                .setIncludeTxPowerLevel(false)
                .addManufacturerData(0x4C, manufacturerData)
                .build();

        // Results arrive later through advertiseCallback, and stopAdvertising needs this same
        // callback instance to find the broadcast.
        advertiser.startAdvertising(settings, data, advertiseCallback);

    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {

        try {
            // Only the first "start" sets up the channel, notification and broadcast, so a second
            // "start" never opens a duplicate broadcast.
            if ("start".equals(intent.getAction()) &&
                    !SensorConfigBeaconService.running.getValue()) {

                SensorConfigBeaconService.running.setValue((Boolean) true);
                createNotificationChannel();

                String regionStr = intent.getStringExtra("region_string");
                Notification notification = buildNotification(regionStr);
                ForegroundServices.startForeground(SensorConfigBeaconService.this, 46, notification, 16);
                
                // A missing "region_value" extra falls back to -1.
                int regionValue = intent.getIntExtra("region_value", -1);
                startAdvertising(regionValue);

            } else if ("restart".equals(intent.getAction())) {
                if (!SensorConfigBeaconService.running.getValue())
                { stopSelf(); } else {
                    if (advertiser == null) {
                        throw new AdvertiserUnavailableException();
                    }
                    // The old broadcast is stopped first because starting again with a callback
                    // that is still in use fails.
                    advertiser.stopAdvertising(advertiseCallback);

                    String regionStr = intent.getStringExtra("region_string");
                    Notification notification = buildNotification(regionStr);
                    ForegroundServices.startForeground(SensorConfigBeaconService.this, 46, notification, 16);

                    int regionValue = intent.getIntExtra("region_value", -1);
                    startAdvertising(regionValue);
                }
            } else if ("stop".equals(intent.getAction())) { stopSelf(); }
        } catch (SecurityException unused) {
            Toast.makeText(SensorConfigBeaconService.this, "No permission: BLUETOOTH_ADVERTISE", Toast.LENGTH_SHORT).show();
            stopSelf();
        } catch (AdvertiserUnavailableException unused) {
            Toast.makeText(SensorConfigBeaconService.this, "No advertiser: is bluetooth enabled?", Toast.LENGTH_SHORT).show();
            stopSelf();
        }

        // If the process is killed, the last intent is delivered again so the beacon resumes.
        return START_REDELIVER_INTENT;
    }

    @Override
    public final IBinder onBind(Intent intent) { return null; }

    @Override
    public final void onDestroy() {
        // Cleared before the advertiser is stopped, so a later "start" is accepted even when
        // stopping fails.
        SensorConfigBeaconService.running.setValue((Boolean) false);
        try {
            if (advertiser == null) {
                throw new AdvertiserUnavailableException();
            } else {
                advertiser.stopAdvertising(advertiseCallback);
            }
        } catch (SecurityException|AdvertiserUnavailableException e) {}
        // Passing true also removes the notification.
        stopForeground(true);
    }

    static {

        UUID uuid = UUID.fromString("9debce85-b181-4e88-89d4-ad343cd6d913");
        beaconUuid = uuid;
        MutableLiveData<Boolean> runningData = new MutableLiveData<>(false);
        running = runningData;

    }

}
