/*
 * Base for render passes that holds kind and the given attribute sources; transparent is always
 * false and enabled starts false.
 */
package app.render;

import data.VisitorDataSource;

public abstract class RenderPass {
    public final VisitorDataSource[] attributes;
    public final int kind;
    public final boolean transparent;
    public boolean enabled;
    
    public RenderPass(int kind, VisitorDataSource... attributes) {
        this.kind = kind;
        this.transparent = false;
        this.attributes = attributes;
    }
}
