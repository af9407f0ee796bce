package source;

/**
 * What a BoundsCalculator keeps as its settings: the shape it was made from. Readers cast it back
 * to the wrapper they know (shape.ShapeWrapper).
 */
public interface Settings2 {
}
