/*
 * Stand-in: DataTransport's EventStoreConfig under the name the files give it: the most the event
 * database may hold (10 MB by default) and the largest payload kept inside an events row (80 KB).
 */
package store;

public final class StoreLimits {
    public static final StoreLimits DEFAULT = new StoreLimits(10 * 1024 * 1024, 80 * 1024);
    public final long maxDbSize;
    public final int maxInlinePayload;

    public StoreLimits(long maxDbSize, int maxInlinePayload) {
        this.maxDbSize = maxDbSize;
        this.maxInlinePayload = maxInlinePayload;
    }
}
