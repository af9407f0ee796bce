package navigation;

/**
 * Steps through the indexes of a linked structure; -1 means there is no such index.
 */
public interface LinkedIndex {
    int next(int i);

    int previous(int i);

    int secondNext(int i);

    int secondPrevious(int i);
}
