/*
 * Plain stand-in (not rebuilt): CameraView's Camera1Engine under the name the files give it (the
 * app runs the served CameraView, which has its own): the open camera and the setting steps, each
 * true when it changed the parameters.
 */
package cameraengine;

import android.hardware.Camera;

import media.config.FlashMode;
import media.config.OnOffSetting;
import media.config.WhiteBalance;

public abstract class LegacyCameraEngine {
    public Camera camera;

    public abstract boolean applyFlash(Camera.Parameters parameters, FlashMode flash);

    public abstract void applyLocation(Camera.Parameters parameters);

    public abstract boolean applyWhiteBalance(Camera.Parameters parameters, WhiteBalance whiteBalance);

    public abstract boolean applyOnOffSetting(Camera.Parameters parameters, OnOffSetting setting);
}
