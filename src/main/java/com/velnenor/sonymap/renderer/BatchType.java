/*
 * Names the three batch kinds, each drawn with its own shader program.
 */
package com.velnenor.sonymap.renderer;

public enum BatchType {
	FILL,
	LINE,
	FLAT_CIRCLE,
}
