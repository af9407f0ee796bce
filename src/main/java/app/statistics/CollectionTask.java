/*
 * Collects and reports device statistics, with behaviour chosen by `kind`. For kind 0,
 * saveLocationStatus stores a permission and Bluetooth status string in shared preferences. Its
 * reportCapabilities reads that string back and builds a device capability description next to it.
 * Kind 1 reads the profile's location visibility, and any other kind hands an id to
 * PushTokenRegistrar. StatisticsScheduler calls saveLocationStatus when a task's own alarm fires
 * and calls reportCapabilities for every task during its daily upload.
 */
package app.statistics;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.firebase.PushTokenRegistrar;

import userdata.ProfileStore;

import java.util.Locale;

import compat.SessionHolder;

import app.util.StatisticsTask;

import time.DateTimeValue;

public final class CollectionTask extends StatisticsTask {

    /**
     * Selects the branch in every overridden method; the scheduler builds instances with 0, 1 and
     * 2.
     */
    public final int kind;

    public CollectionTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void saveLocationStatus(Context context) {
        // Only kind 0 records anything here; every other kind falls through and does nothing.
        switch (kind) {
            case 0:
                Context cloudContext = new CloudContext(context.getApplicationContext(), 0);
                boolean fineLocationSetting = SessionHolder.checkSelfPermission(cloudContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                // Before Android 10 background location is not a separate runtime permission, so
                // it counts as granted there.
                boolean backgroundLocationSetting = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || SessionHolder.checkSelfPermission(cloudContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
                boolean bluetoothSetting = false;
                BluetoothManager bluetoothManager = (BluetoothManager) cloudContext.getSystemService(Context.BLUETOOTH_SERVICE);
                if (bluetoothManager != null) {
                    BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
                    if (bluetoothAdapter != null) {
                        // Stays false when the device has no Bluetooth service or adapter.
                        bluetoothSetting = bluetoothAdapter.isEnabled();
                    }
                }
                // Each flag becomes 1 or 0, so fine granted, background granted and Bluetooth off
                // give "fine_background_setting_bt_1_1_0".
                String status = String.format(Locale.US, "fine_background_setting_bt_%s_%s_%s", fineLocationSetting ? "1" : "0", backgroundLocationSetting ? "1" : "0", bluetoothSetting ? "1" : "0");
                // apply() writes asynchronously; the "LocationStatus" key is what
                // reportCapabilities reads back for kind 0.
                context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).edit().putString("LocationStatus", status).apply();
                break;
        }
    }

    @Override
    public final void reportCapabilities(Context context) {
        switch (kind) {
            case 0:
                // Null until saveLocationStatus has run for kind 0, and then nothing is assembled.
                String status = context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).getString("LocationStatus", null);
                if (status != null) {
                    Bundle parameters = new Bundle();
                    parameters.putString("combinedStatus", status);

                    boolean hasLowEnergy = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
                    boolean hasOffloadingSupport = false;
                    // Offloaded filtering is queried only when the BLE feature exists; otherwise
                    // it stays false.
                    if (hasLowEnergy) {
                        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                        if (bluetoothManager != null) {
                            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
                            hasOffloadingSupport = bluetoothAdapter.isOffloadedFilteringSupported();
                        }
                    }
                    SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                    Sensor gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
                    Sensor stepDetectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
                    Sensor significantMotionSensor = sensorManager.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION);
                    // A null default sensor means the device lacks that sensor type.
                    boolean hasGyroscope = gyroscopeSensor != null;
                    boolean hasStepDetector = stepDetectorSensor != null;
                    boolean hasSignificantMotion = significantMotionSensor != null;
                    StringBuilder deviceCapabilities = new StringBuilder();
                    // Booleans are appended as true/false, not 1/0, e.g.
                    // "capabilities_ble_true_ble_offload_false_gyro_true_step_detector_false_significant_motion_true".
                    deviceCapabilities.append("capabilities").append('_')
                            .append("ble").append('_').append(hasLowEnergy).append('_').append("ble_offload").append('_').append(hasOffloadingSupport).append('_')
                            .append("gyro").append('_').append(hasGyroscope).append('_')
                            .append("step_detector").append('_').append(hasStepDetector).append('_')
                            .append("significant_motion").append('_').append(hasSignificantMotion);
                    parameters.putString("deviceCapabilities", deviceCapabilities.toString());
                }
                break;
            case 1:
                // locationVisible is a boxed Boolean, and null means no value is set, so no
                // parameter is built.
                Boolean positioningPermission = ProfileStore.getInstance(context).getProfile().locationVisible;
                if (positioningPermission != null) {
                    // True maps to "on" and false to "off".
                    String visibleString = positioningPermission ? "on" : "off";
                    Bundle parameters = new Bundle();
                    parameters.putString("visibleString", visibleString);
                }
                break;
            // Reached by kind 2 and any other kind not listed.
            default:
                // Schedules id 7002 with a null argument through the PushTokenRegistrar singleton.
                PushTokenRegistrar.getInstance().schedule(context, 7002, null);
                break;
        }
    }

    @Override
    public final DateTimeValue shiftTime(DateTimeValue dateTime) {
        switch (kind) {
            case 0:
                // Moves the time to 12 o'clock of the same day.
                return dateTime.withMillis(dateTime.chronology.hourOfDay().set(dateTime.millis, 12));
            // Other kinds keep the time that the StatisticsTask implementation returns.
            default:
                return super.shiftTime(dateTime);
        }
    }
}
