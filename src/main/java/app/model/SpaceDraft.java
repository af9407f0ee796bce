/*
 * Mutable holder for a space's ids, parent, names, localized title and subtitle, level, enabled
 * flag and uuid.
 */
package app.model;

public final class SpaceDraft {
    public long id;
    public long parentId;
    public long domainId;
    public String name;
    public String code;
    public LocalizedText title;
    public LocalizedText subtitle;
    public int level;
    public boolean enabled;
    public String uuid;
}
