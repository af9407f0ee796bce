package app.tasks2;

import app.model.ScoredItem;

import java.util.Comparator;

/**
 * Orders scored items by score, lowest first, so the best item comes last. The id names the
 * ordering; 9 is the one by score.
 */
public final class ScoredItemComparator implements Comparator<ScoredItem> {
    public final int id;

    public ScoredItemComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(ScoredItem a, ScoredItem b) {
        return Integer.compare(a.score, b.score);
    }
}
