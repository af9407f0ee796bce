/*
 * Applies one of three list strategies chosen by `type`: chaining ListFilters so each receives the
 * previous output, returning the first ListFilter result that is not empty, or keeping the Size
 * elements a SizeMatcher accepts. `matcherOrFilters` must fit the mode: a ListFilter array for
 * modes 0 and 1, and a SizeMatcher for any other value. Otherwise the casts in `apply` throw
 * ClassCastException.
 */
package geometry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Combines list filters (all in sequence, or the first one with a non-empty result), or keeps
 * the sizes accepted by a size matcher.
 */
public final class CompositeFilter implements ListFilter
{
    public final Object matcherOrFilters;
    public int type;

    public CompositeFilter(int choiceMode, Object targetOrFilters)
    {
        type = choiceMode;
        matcherOrFilters = targetOrFilters;
    }

    public CompositeFilter(SizeMatcher sizeMatcher)
    {
        this(2, sizeMatcher);
    }

    /**
     * A `sortOrder` of 1 selects the first-non-empty mode, and every other value selects chaining.
     */
    public CompositeFilter(ListFilter[] filters, int sortOrder)
    {
        this(sortOrder != 1 ? 0 : 1, filters);
    }

    @Override
    public List apply(final List input)
    {
        List filteredSizes;
        ListFilter[] filterList;
        switch (type)
        {
            case 0:// and: each filter works on the result of the previous one
                filterList = (ListFilter[]) matcherOrFilters;
                List inputSizes = input;

                int filterCount = filterList.length;

                int index;
                for (index = 0; index < filterCount; ++index)
                {
                    ListFilter filter = filterList[index];
                    inputSizes = filter.apply(inputSizes);
                }

                // With an empty filter array the input list itself is returned.
                return inputSizes;
            case 1:// or: first non-empty result
                filterList = (ListFilter[]) matcherOrFilters;

                filteredSizes = null;

                filterCount = filterList.length;

                for (index = 0; index < filterCount; ++index)
                {
                    ListFilter size = filterList[index];

                    filteredSizes = size.apply(input);

                    if (!filteredSizes.isEmpty())
                    {
                        break;
                    }
                }

                // `filteredSizes` stays null only for an empty filter array. When every filter
                // returns an empty list, the last filter's empty result is returned instead.
                if (filteredSizes == null)
                {
                    filteredSizes = new ArrayList<>();
                }

                return filteredSizes;
            default:// keep the sizes accepted by the matcher
                ArrayList<Size> matchingSizes = new ArrayList<>();

                Iterator iterator = input.iterator();

                while (iterator.hasNext())
                {
                    // Every element must be a Size, or this cast throws.
                    Size size = (Size) iterator.next();

                    if (((SizeMatcher) matcherOrFilters).accepts(size))
                    {
                        matchingSizes.add(size);
                    }
                }

                return matchingSizes;
        }
    }
}
