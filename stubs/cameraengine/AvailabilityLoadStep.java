/*
 * Plain stand-in (not rebuilt): CameraView's CameraEngine under the name the files give it: its
 * logger, the callbacks it reports to, and destroy, the subclass's teardown.
 */
package cameraengine;

import cameracore.Logger2;

public abstract class AvailabilityLoadStep {
    public static final Logger2 logger = new Logger2("CameraEngine");

    public Object callback;

    public abstract void destroy(int depth, boolean unrecoverably);
}
