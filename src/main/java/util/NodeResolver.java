package util;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a way's node ids into the parsed nodes they name.
 */
public final class NodeResolver {

    private NodeResolver() {
    }

    // Keeps the order of the ids; an id with no parsed node (a node outside the extract) is left
    // out, so the way runs through the nodes that are there.
    public static <T> ArrayList<T> resolveNodes(SparseArray<T> nodesById, List ids) {
        ArrayList<T> nodes = new ArrayList<>(ids.size());
        for (Object id : ids) {
            T node = nodesById.get((Integer) id);
            if (node != null) {
                nodes.add(node);
            }
        }
        return nodes;
    }
}
