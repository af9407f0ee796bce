/*
 * Stand-in: the ordering of RxAndroidBle's queued operations (QueueOperation's Comparable) under the
 * name the files give it: the operation to run first sorts first.
 */
package logging;

public interface Priority {
    int compareTo(Object other);
}
