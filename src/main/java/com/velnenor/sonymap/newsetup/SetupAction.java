/*
 * The set of actions the setup flow can request, from hiding to adding a floor device and starting
 * or stopping the sensor config service.
 */
package com.velnenor.sonymap.newsetup;

public enum SetupAction {
    HIDDEN, ADD_FLOOR_DEVICE, START_SENSOR_CONFIG_SERVICE, STOP_SENSOR_CONFIG_SERVICE
}
