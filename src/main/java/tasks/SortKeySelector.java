package tasks;

import app.model.SpaceDraft;

import java.util.Comparator;

/**
 * Orders stored spaces by one of their keys. The id names the key; 8 orders floors by level, lowest
 * first, so a building's floors are listed bottom to top.
 */
public final class SortKeySelector implements Comparator<Object> {
    public final int id;

    public SortKeySelector(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((SpaceDraft) a).level, ((SpaceDraft) b).level);
    }
}
