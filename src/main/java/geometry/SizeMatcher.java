package geometry;

/**
 * This filter is used to determine whether a frame resolution is acceptable to a consumer.
 */
public interface SizeMatcher
{
    /**
     * Whether a given size is acceptable.
     *
     * @param size The given size.
     * @return True if the consumer accepts the size, false otherwise.
     */
    boolean accepts(Size size);
}
