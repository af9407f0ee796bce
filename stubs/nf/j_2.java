/*
 * Stand-in: Timber (timber.log.Timber, not served here) under the obfuscated name the files give
 * it: a is its Forest, the tree that hands each log call on to the planted trees. The one reader
 * (ResourceNotificationReceiver, whose log calls the release build stripped) calls nothing on it.
 */
package nf;

import com.velnenor.sonymap.location.calvario.floorplan.Tree;

public final class j_2 {
    public static final Tree a = new Tree() {
    };

    private j_2() {
    }
}
