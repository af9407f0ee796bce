package app.licenses;

/**
 * An open-source licence text the about screen lists: its display name and the URL of its text.
 */
public class License {
    public final String name;
    public final String url;

    public License(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public String toString() {
        return name;
    }
}
