package com.velnenor.sonymap.renderer;

import android.util.Log;

import app.log.AppLogger;

import java.util.List;

/**
 * Render items of one type, drawn together with the shader program of that type.
 */
public final class BufferBatch {
	public final BatchType type;
	public final List items;
	/**
	 * Holds the level key that the batch was grouped under.
	 */
	public final int order;

	/**
	 * items is stored as given. In debug builds it must be non-null, since its size is logged.
	 */
	public BufferBatch(BatchType type, List items, int order) {
		this.type = type;
		this.items = items;
		this.order = order;
		if (AppLogger.debug)
			Log.d("Floorview: ", AppLogger.formatMessage(BufferBatch.class, "BufferBatch type=" + type + " count=" + items.size() + ", order=" + order));
	}
}
