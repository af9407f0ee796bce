package app.stream.ops;

import io.reactivex.rxjava3.flowables.GroupedFlowable;

import app.stream.Stream;

/**
 * The values of one window that share a key.
 */
public final class GroupedStream extends Stream<Object> {
    public final Object key;

    public GroupedStream(GroupedFlowable<Object, Object> group) {
        super(group);
        this.key = group.getKey();
    }
}
