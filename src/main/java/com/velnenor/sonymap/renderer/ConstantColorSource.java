/*
 * Color source that ignores the builder's dynamic data and hands back the color fixed at
 * construction.
 */
package com.velnenor.sonymap.renderer;

/**
 * Always returns one specific color.
 */
public final class ConstantColorSource implements ColorSource {
    public final int color;

    public ConstantColorSource(int color) {
        this.color = color;
    }

    @Override
    public int getColor(StateMapBuilder builder) {
        return color;
    }
}
