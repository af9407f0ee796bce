/*
 * Mutable holder for an item's ids, parent, sort order, enabled flag, texts, longitude/latitude
 * and an untyped tag list.
 */
package app.model;

import java.util.List;

public final class ItemDraft {
    public long id;
    public long domainId;
    public long parentId;
    public int sortOrder;
    public boolean enabled;
    public String code;
    public String name;
    public String description;
    public double longitude;
    public double latitude;
    public List tags;
}
