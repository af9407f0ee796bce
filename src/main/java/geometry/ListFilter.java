package geometry;

import java.util.List;

/**
 * Types that implement this interface can be used on a list of any type.
 */
public interface ListFilter
{
    /**
     * Apply the filter on a list of elements and return the resulting list.
     *
     * @param input The input list.
     * @return The filtered list.
     */
    List apply(List input);
}
