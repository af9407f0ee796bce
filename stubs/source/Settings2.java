/*
 * Stand-in: ML Kit barcode scanning's internal barcode-source interface under the name
 * BoundsCalculator gives it; that library is not served here.
 */
package source;

/**
 * What a BoundsCalculator keeps as its settings: the shape it was made from. Readers cast it back
 * to the wrapper they know (shape.ShapeWrapper).
 */
public interface Settings2 {
}
