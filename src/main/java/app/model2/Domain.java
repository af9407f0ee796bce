/*
 * Immutable value for a domain, with a shared DEFAULT placeholder that Campus.EMPTY is built from.
 * Equality and hashing cover all five fields. Only defaultCampusId may be null, since domainId,
 * version, name and config are dereferenced directly in equals and hashCode.
 */
package app.model2;

import app.support.Logger2;
import app.sync.DomainVersion;

import java.util.Objects;

/**
 * A public domain model class representing a domain.
 */
public final class Domain {

    public static final Domain DEFAULT;

    /**
     * The domain identifier.
     */
    public final String domainId;

    /**
     * The version of this domain.
     */
    public final DomainVersion version;

    /**
     * The name of this domain.
     */
    public final String name;

    /**
     * The configuration of this domain.
     */
    public final SmartOfficeConfig config;

    /**
     * The default campus identifier.
     */
    public final String defaultCampusId;

    static {
        // DEFAULT takes DomainVersion.NONE and SmartOfficeConfig.EMPTY, so those classes
        // initialize first; defaultCampusId is left unset on the builder.
        DomainBuilder builder = new DomainBuilder();
        builder.domainId = "empty";
        DomainVersion version = DomainVersion.NONE;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        builder.version = version;
        builder.name = "none";
        SmartOfficeConfig config = SmartOfficeConfig.EMPTY;
        if (config == null) {
            throw new NullPointerException("Null config");
        }
        builder.config = config;
        DEFAULT = builder.build();
    }

    /**
     * Stores the arguments as given with no null checks, so the non-null rule for four fields is
     * only felt later, when equals or hashCode runs.
     */
    public Domain(String domainId, DomainVersion version, String name, SmartOfficeConfig config,
            String defaultCampusId) {
        this.domainId = domainId;
        this.version = version;
        this.name = name;
        this.config = config;
        this.defaultCampusId = defaultCampusId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Domain)) {
            return false;
        }
        Domain other = (Domain) o;
        // A null domainId, version, name or config on this side throws NullPointerException;
        // config equality depends on SmartOfficeConfig.equals.
        return domainId.equals(other.domainId)
                && version.equals(other.version)
                && name.equals(other.name)
                && config.equals(other.config)
                && Objects.equals(defaultCampusId, other.defaultCampusId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields as equals in the same order, seeding with 1000003 and
        // multiplying by it; a null defaultCampusId contributes 0.
        int h = 1000003;
        h ^= domainId.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= config.hashCode();
        h *= 1000003;
        h ^= defaultCampusId == null ? 0 : defaultCampusId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // defaultCampusId and the closing brace go through Logger2.appendToString.
        return Logger2.appendToString(new StringBuilder("Domain{domainId=").append(domainId).append(", version=")
                .append(version).append(", name=").append(name).append(", config=").append(config)
                .append(", defaultCampusId="), defaultCampusId, "}");
    }
}
