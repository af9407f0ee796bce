/*
 * Stand-in: CameraView's Camera1Engine under the name CallbackBufferPool gives it: the opened
 * camera and its state orchestrator.
 */
package controller;

import android.hardware.Camera;

import camera.CameraOwner;

import settings.CameraSettings;

/**
 * Drives one camera: the opened camera and its settings. Preview callback buffers go back to
 * camera once its settings have reached ENGINE.
 */
public final class CameraController implements CameraOwner {
    public final CameraSettings settings = new CameraSettings();
    public Camera camera;
}
