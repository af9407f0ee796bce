/*
 * Declares an empty abstract base with no members or behavior.
 */
package com.velnenor.sonymap.renderer;

public abstract class RenderBase {
}
