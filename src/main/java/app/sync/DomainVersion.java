package app.sync;

import java.util.Locale;

/**
 * A versioning system where each version consists of a (domain version ID, data version) tuple.
 */
public final class DomainVersion {
    /** Default domain version used when none is set. */
    public static final DomainVersion NONE = new DomainVersion(0L, "none");


    /** The domain version ID. */
    public final String domainVersionId;

    /** The data version, or {@code 0} if none. */
    public final long dataVersion;


    /**
     * The domain version ID is required. The data version may be 0, meaning none.
     */
    public DomainVersion(long dataVersion, String domainVersionId) {
        if (domainVersionId == null) {
            throw new NullPointerException("Null domainVersionId");
        }
        this.domainVersionId = domainVersionId;
        this.dataVersion = dataVersion;
    }


    /** Parses and returns a domain version from given string. */
    public static DomainVersion parse(String version) {
        long dataVersion = 0L;

        if (version == null) {
            return DomainVersion.NONE;
        }

        // Splits at the last '#', so earlier '#' characters stay in the ID. For example, "a#b#12"
        // gives ID "a#b" and data version 12. A trailing '#' with nothing after it, as in "abc#",
        // keeps the whole string as the ID with data version 0.
        int index = version.lastIndexOf("#");
        if (index >= 0 && index < version.length() - 1) {
            // A non-numeric suffix throws NumberFormatException.
            dataVersion = Long.parseLong(version.substring(index + 1));
            version = version.substring(0, index);
        }

        return new DomainVersion(dataVersion, version);
    }

    /** Formats this domain version into a string, and returns the result. */
    public String format() {
        // Omits "#0", so parse(format()) gives back an equal version as long as the ID has no '#'.
        return dataVersion != 0L
                ? String.format(Locale.US, "%s#%d", domainVersionId, dataVersion)
                : domainVersionId;
    }


    /** The form stored in the domains table: the formatted version. */
    public String toStored() {
        return format();
    }

    /** Reads back a version stored by {@link #toStored()}. */
    public static DomainVersion ofStored(String stored) {
        return parse(stored);
    }

    /** The version as one segment of a cache path. */
    public String asPathSegment() {
        return format();
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof DomainVersion) {
            DomainVersion that = (DomainVersion) o;
            return domainVersionId.equals(that.domainVersionId) && dataVersion == that.dataVersion;
        } else {
            return false;
        }
    }

    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= domainVersionId.hashCode();
        h *= 1000003;
        // Folds the 64-bit data version into the int hash by XOR-ing its high and low halves.
        h ^= (dataVersion >>> 32) ^ dataVersion;
        return h;
    }

    @Override public String toString() {
        return "DomainVersion{" +
                "domainVersionId=" + domainVersionId + ", " +
                "dataVersion=" + dataVersion +
                "}";
    }
}
