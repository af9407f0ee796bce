package app.sync;

import android.content.SharedPreferences;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

/**
 * References to the current domain and its version.
 */
public final class DomainRef {
    /** Default config reference when no domain is selected. */
    public static final DomainRef DEFAULT;

    static {
        // The builder's constructor argument is passed as in fromPreferences.
        JsonFieldOptions builder = new JsonFieldOptions(4);
        builder.setDomainId("none");
        builder.setVersion(DomainVersion.NONE);
        DEFAULT = builder.build();
    }


    /** The ID of the assigned domain, if any. */
    public final String domainId;

    /** The ID of the currently assigned domain version, if any. */
    public final DomainVersion version;


    public DomainRef(String domainId, DomainVersion version) {
        this.domainId = domainId;
        this.version = version;
    }


    /** Loads and returns a {@link DomainRef} object from given {@code Preferences}. */
    public static DomainRef fromPreferences(SharedPreferences prefs) {
        String domainId = prefs.getString("DomainId", null);
        DomainVersion version = DomainVersion.parse(prefs.getString("DomainVersionId", null));

        // DomainVersion.parse returns the NONE instance itself only for a missing string, so this
        // falls back to DEFAULT when either preference is absent.
        if (domainId == null || version == DomainVersion.NONE) {
            return DEFAULT;
        }

        JsonFieldOptions builder = new JsonFieldOptions(4);
        builder.setDomainId(domainId);
        builder.setVersion(version);
        return builder.build();
    }


    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof DomainRef) {
            DomainRef that = (DomainRef) o;
            // Assumes both fields are non-null. The constructor does not check them.
            return domainId.equals(that.domainId) && version.equals(that.version);
        } else {
            return false;
        }
    }

    @Override public int hashCode() {
        int h = 1;
        // Combines the same fields that equals compares, so equal references hash alike.
        h *= 1000003;
        h ^= domainId.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        return h;
    }

    @Override public String toString() {
        return "DomainRef{" +
                "domainId=" + domainId + ", " +
                "version=" + version +
                "}";
    }
}
