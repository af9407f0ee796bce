package loading;

import java.util.List;

/**
 * A list that has loaded, with its items (possibly none).
 */
public final class LoadedResult extends LoadResult {
    public final List items;

    public LoadedResult(List items) {
        this.items = items;
    }
}
