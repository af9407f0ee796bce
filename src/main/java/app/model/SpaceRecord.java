/*
 * Mutable holder for a space's ids, parent, level, texts, URLs, sort order, five flags and untyped
 * tags. sortOrder is a boxed Long and may be null.
 */
package app.model;

import java.util.List;

public final class SpaceRecord {
    public long id;
    public long domainId;
    public long parentId;
    public int level;
    public String code;
    public String name;
    public String label;
    public String description;
    public String url;
    public String imageUrl;
    public String iconUrl;
    public Long sortOrder;
    public boolean enabled;
    public boolean isPublic;
    public boolean isHidden;
    public boolean isActive;
    public boolean isLocked;
    public List tags;
}
