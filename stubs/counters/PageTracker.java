/*
 * Stand-in: the state that counts pages under the name the files give it: pager is the pager whose
 * currentIndex() is the page shown.
 */
package counters;

public final class PageTracker {
    /** The pager: currentIndex() is the page shown, from 0. */
    public interface Pager {
        int currentIndex();
    }

    public final Pager pager;

    public PageTracker(Pager pager) {
        this.pager = pager;
    }
}
