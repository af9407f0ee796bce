package zg;

/**
 * RxJava's SimplePlainQueue: a subtype of SimpleQueue that adds no members.
 */
public interface SimplePlainQueue extends SimpleQueue {

}
