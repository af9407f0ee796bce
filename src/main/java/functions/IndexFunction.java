package functions;

/**
 * The key (or value) of the element at a position of a section, as a list section hands it out.
 */
public interface IndexFunction {
    Object apply(int index);
}
