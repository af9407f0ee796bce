/*
 * Applies a setup config to the camera screen: the torch follows flashEnabled, two views swap
 * visibility to show the flash state, and the third view gets a new click listener built from the
 * current flag.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;

import com.otaliastudios.cameraview.CameraView;

public final class FlashObserver implements androidx.lifecycle.Observer<Object> {

    public final CameraView camera;
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;

    public final SetupViewModel2 owner;

    public FlashObserver(CameraView camera, View viewOne, View viewTwo, View viewThree, SetupViewModel2 owner) {
        this.camera = camera;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {

        final View.OnClickListener listener;
        final boolean flashEnabled;

        // The value must be a SetupDeviceConfig, since it is cast down to read flashEnabled.
        SetupDeviceConfig2 config = (SetupDeviceConfig2)value;

        flashEnabled = ((SetupDeviceConfig)config).flashEnabled;
        com.otaliastudios.cameraview.controls.Flash mode = flashEnabled ? com.otaliastudios.cameraview.controls.Flash.TORCH : com.otaliastudios.cameraview.controls.Flash.OFF;

        this.camera.setFlash(mode);

        // Exactly one of the two views is visible at a time; INVISIBLE keeps their layout space.
        viewOne.setVisibility(flashEnabled ? View.INVISIBLE : View.VISIBLE);
        viewTwo.setVisibility(flashEnabled ? View.VISIBLE : View.INVISIBLE);

        // Rebuilt on every change so a click always carries the flag of the latest config.
        listener = new ShareBookingsListener(0, owner, flashEnabled);
        viewThree.setOnClickListener(listener);
    }
}
