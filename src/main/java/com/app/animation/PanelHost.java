package com.app.animation;

/**
 * The view an animated panel belongs to: it sets the view's visibility when an animation starts
 * and ends.
 */
public interface PanelHost {
    void applyVisibility(int visibility, boolean fromUser);
}
