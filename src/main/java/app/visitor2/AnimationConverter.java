/*
 * Converter interface that adds a mapping from a VectorKey to a VectorizedSpec on top of
 * TwoWayConverter.
 */
package app.visitor2;

public interface AnimationConverter
extends TwoWayConverter {

    VectorizedSpec convert(VectorKey key);
}
