package app.model2;

import app.sync.DomainVersion;

/**
 * Builds a Domain: domainId, version, name and config are required, defaultCampusId may stay
 * unset. build() names every unset required property, e.g. "Missing required properties: name".
 */
public final class DomainBuilder {
    public String domainId;
    public DomainVersion version;
    public String name;
    public SmartOfficeConfig config;
    public String defaultCampusId;

    public final Domain build() {
        String missing = "";
        if (domainId == null) {
            missing = missing.concat(" domainId");
        }
        if (version == null) {
            missing = missing.concat(" version");
        }
        if (name == null) {
            missing = missing.concat(" name");
        }
        if (config == null) {
            missing = missing.concat(" config");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new Domain(domainId, version, name, config, defaultCampusId);
    }
}
