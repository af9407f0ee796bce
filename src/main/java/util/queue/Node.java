/*
 * Queue link: the inherited reference is the next node, and value holds the element.
 */
package util.queue;

import java.util.concurrent.atomic.AtomicReference;

public final class Node extends AtomicReference
{
    public Object value;
}
