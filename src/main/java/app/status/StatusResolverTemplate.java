/*
 * Holds the persistent part of resolver settings: a time specification, enabled status flags for
 * rooms and for seats, and an optional set of enabled ids. DEFAULT is assembled at class load in a
 * TemplateBuilder, with a NOW time spec, every flag enabled for both kinds and no id set. It is
 * checked for required fields before construction. StatusResolver.builderFrom copies these four
 * values and adds the late-arrival time the template lacks.
 */
package app.status;

import app.map.MapModel;
import app.template.TemplateBuilder;

import java.util.EnumSet;
import java.util.Set;

/**
 * Captures persistent status parameters and can be used to build a {@link StatusResolver} instance.
 */
public final class StatusResolverTemplate
{
    /**
     * Its null enabledSet makes StatusResolver.isEnabled accept every id.
     */
    public static final StatusResolverTemplate DEFAULT;

    public final MapModel timeSpec;
    public final EnumSet<StatusFlag> enabledRoomFlags;
    public final EnumSet<StatusFlag> enabledSeatFlags;
    public final Set<String> enabledSet;

    static
    {
        final TemplateBuilder builder = new TemplateBuilder(9);
        builder.first = new MapModel(TimeSpecType.NOW, null, null);
        final EnumSet<StatusFlag> roomFlags = EnumSet.allOf(StatusFlag.class);
        if (roomFlags == null)
        {
            throw new NullPointerException("Null enabledRoomFlags");
        }
        builder.second = roomFlags;
        final EnumSet<StatusFlag> seatFlags = EnumSet.allOf(StatusFlag.class);
        if (seatFlags == null)
        {
            throw new NullPointerException("Null enabledSeatFlags");
        }
        builder.third = seatFlags;
        // Left null on purpose: the id set is optional and null means no filtering.
        builder.fourth = null;
        // Only the first three slots are required; if timeSpec and enabledSeatFlags were null the
        // message would be "Missing required properties: timeSpec enabledSeatFlags".
        String missing;
        if (builder.first == null)
        {
            missing = " timeSpec";
        }
        else
        {
            missing = "";
        }
        if (builder.second == null)
        {
            missing = missing.concat(" enabledRoomFlags");
        }
        if (builder.third == null)
        {
            missing = missing + " enabledSeatFlags";
        }
        if (!missing.isEmpty())
        {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        DEFAULT = new StatusResolverTemplate((MapModel) builder.first, (EnumSet) builder.second,
                (EnumSet) builder.third, (Set) builder.fourth);
    }

    /**
     * No checks here; equals and hashCode dereference the first three fields, so they must be
     * non-null.
     */
    public StatusResolverTemplate(MapModel timeSpec, EnumSet<StatusFlag> enabledRoomFlags,
            EnumSet<StatusFlag> enabledSeatFlags, Set<String> enabledSet)
    {
        this.timeSpec = timeSpec;
        this.enabledRoomFlags = enabledRoomFlags;
        this.enabledSeatFlags = enabledSeatFlags;
        this.enabledSet = enabledSet;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof StatusResolverTemplate)
        {
            final StatusResolverTemplate other = (StatusResolverTemplate) o;
            // Compares all four fields, with enabledSet compared null-safely.
            if (timeSpec.equals(other.timeSpec) && enabledRoomFlags.equals(other.enabledRoomFlags)
                    && enabledSeatFlags.equals(other.enabledSeatFlags))
            {
                final Set<String> otherSet = other.enabledSet;
                if (enabledSet == null ? otherSet == null : enabledSet.equals(otherSet))
                {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Same mixing as StatusResolver.hashCode but without lateArrivalMillis, matching the four
        // fields equals compares.
        final int h = (((timeSpec.hashCode() ^ 0xf4243) * 1000003 ^ enabledRoomFlags.hashCode()) * 1000003
                ^ enabledSeatFlags.hashCode()) * 1000003;
        return h ^ (enabledSet == null ? 0 : enabledSet.hashCode());
    }

    @Override
    public final String toString()
    {
        return "StatusResolverTemplate{timeSpec=" + timeSpec + ", enabledRoomFlags=" + enabledRoomFlags
                + ", enabledSeatFlags=" + enabledSeatFlags + ", enabledSet=" + enabledSet + "}";
    }
}
