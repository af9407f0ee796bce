/*
 * Mutable holder like SpaceRecord but without URLs or the locked flag. It has ids, level, texts, a
 * nullable sort order, four flags and tags.
 */
package app.model;

import java.util.List;

public final class SpaceSummary {
    public long id;
    public long domainId;
    public long parentId;
    public int level;
    public String code;
    public String name;
    public String label;
    public String description;
    public Long sortOrder;
    public boolean enabled;
    public boolean isPublic;
    public boolean isActive;
    public boolean isHidden;
    public List tags;
}
