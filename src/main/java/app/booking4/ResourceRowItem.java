package app.booking4;

/**
 * A resource as a resource row shows it: its name (b) on the details row, and an optional title
 * (e) shown above it.
 */
public final class ResourceRowItem {
    public final String b;
    public final String e;

    public ResourceRowItem(String name, String title) {
        this.b = name;
        this.e = title;
    }
}
