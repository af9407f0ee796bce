/*
 * Mutable holder for a region's ids, texts and enabled flag.
 */
package app.model;

public final class RegionDraft {
    public long id;
    public long domainId;
    public String code;
    public String name;
    public String description;
    public String note;
    public boolean enabled;
}
