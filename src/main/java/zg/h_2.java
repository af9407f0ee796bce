package zg;

/**
 * Base of d_2 and g_2; its four methods reach every zg subtype.
 */
public interface h_2 {
    void clear();

    boolean i(Object element);

    boolean isEmpty();

    Object j();
}
