/*
 * Plain stand-in (not rebuilt): CameraView's Camera2Engine under the name the files give it (the
 * app runs the served CameraView, which has its own): the preview request, the location to tag,
 * the setting steps (true when they changed the request) and the repeating request that applies
 * them.
 */
package cameraengine;

import android.hardware.camera2.CaptureRequest;
import android.location.Location;

import media.config.OnOffSetting;
import media.config.WhiteBalance;

public abstract class ModernCameraEngine {
    public CaptureRequest.Builder previewBuilder;
    public Location location;

    public abstract boolean applyWhiteBalance(CaptureRequest.Builder builder, WhiteBalance whiteBalance);

    public abstract boolean applyOnOffSetting(CaptureRequest.Builder builder, OnOffSetting setting);

    public abstract void applyRepeatingRequest();
}
