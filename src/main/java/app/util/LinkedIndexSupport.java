/*
 * Turns the LinkedIndex navigation methods into two abstract one-step lookups, successor and
 * predecessor, where -1 means there is no neighbour. next and previous forward directly to them,
 * while secondNext and secondPrevious look two links away.
 */
package app.util;

import navigation.LinkedIndex;

public abstract class LinkedIndexSupport implements LinkedIndex {
    @Override
    public int next(int i) {
        return successor(i);
    }

    public abstract int predecessor(int i);

    @Override
    public int previous(int i) {
        return predecessor(i);
    }

    @Override
    public int secondNext(int i) {
        int following = successor(i);
        if (following == -1) {
            return -1;
        }
        // Gives the neighbour only when it has a further neighbour in the same direction; for
        // example, with successor(2) = 5 and successor(5) = -1 the result is -1.
        return successor(following) == -1 ? -1 : following;
    }

    @Override
    public int secondPrevious(int i) {
        int preceding = predecessor(i);
        if (preceding == -1) {
            return -1;
        }
        return predecessor(preceding) == -1 ? -1 : preceding;
    }

    public abstract int successor(int i);
}
