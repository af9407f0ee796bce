package com.app.animation;

/**
 * The animated panel whose offset listeners pick their target by index.
 */
public class DefaultAnimatedPanel extends AnimatedPanel {
    public DefaultAnimatedPanel(PanelHost host) {
        super(host);
    }
}
