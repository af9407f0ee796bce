package data;

/**
 * A source of vertex attributes for an app.render.RenderPass. The passes built so far take none.
 */
public interface VisitorDataSource {
}
