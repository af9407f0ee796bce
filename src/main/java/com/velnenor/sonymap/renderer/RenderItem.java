package com.velnenor.sonymap.renderer;

public abstract class RenderItem {
	// items with zero alpha are skipped when drawing

	public float alpha = 1;

	public abstract void prepare(StateMapBuilder provider);

	/**
	 * mainProgram is the id of the batch's shader program, which is already in use when this is
	 * called.
	 */
	public abstract void draw(DrawContext drawContext, int mainProgram);
}
