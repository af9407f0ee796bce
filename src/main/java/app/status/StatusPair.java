package app.status;

/**
 * Combines the {@link LiveStatus} of a single floor with the {@link StatusResolver} used to
 * resolve room and seat availability from it.
 */
public final class StatusPair
{
    public final LiveStatus live;
    public final StatusResolver resolver;

    static
    {
        // Makes sure the default live status and resolver are initialized with this class.
        final LiveStatus empty = LiveStatus.EMPTY;
        final int version = StatusResolver.VERSION;
    }

    /**
     * Both arguments are stored as given, without null checks.
     */
    public StatusPair(LiveStatus live, StatusResolver resolver)
    {
        this.live = live;
        this.resolver = resolver;
    }
}
