/*
 * Snapshots a Camera2's position, zoom and rotation into a CameraState2, and supplies the Gson
 * adapter for that state. The position is copied into a new PointF, so later moves of the camera's
 * own PointF leave the snapshot unchanged.
 */
package com.velnenor.sonymap.renderer;

import android.graphics.PointF;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CameraStateConverter {

	public static CameraState2 convertState(Camera2 camera2) {
		PointF position = camera2.position;
		PointF copy = new PointF(position.x, position.y);
		float zoom = camera2.zoom;
		float rotation = camera2.rotation;
		return new CameraState2(copy, zoom, rotation);
	}

	public static CameraState2 from(Camera2 camera2) {
		return convertState(camera2);
	}

	public static TypeAdapter createStateAdapter(Gson gson) {
		return new AutoValue_Camera_State2$GsonTypeAdapter(gson);
	}
}
