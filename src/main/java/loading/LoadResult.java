package loading;

/**
 * The outcome of loading a list: LoadedResult holds the items loaded; other outcomes (still loading,
 * failed) are other kinds.
 */
public abstract class LoadResult {
}
