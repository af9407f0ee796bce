package app.licenses;

/**
 * A licence read from the app's assets; kind tells how its text is stored.
 */
public final class LicenseEntry extends License {
    public final int kind;

    public LicenseEntry(String name, int kind, String url) {
        super(name, url);
        this.kind = kind;
    }
}
