package animation.transition;

/**
 * A holder of an animated content size.
 */
public interface SizeModel {
}
