package model;

import app.signature.PinConfig;
import app.signature.PkgPin;

/**
 * Builder of a PkgPin (kind 13): package, digest and build config, all required. Kind 7 collects
 * the search bar's progress, error and clear views, which its caller checks itself.
 */
public final class MapModel {
    public final int kind;
    public String pkg;
    public String digest;
    public PinConfig config;
    public Object progressBar;
    public Object errorView;
    public Object clearView;

    public MapModel(int kind) {
        this.kind = kind;
    }

    public final PkgPin build() {
        String missing = "";
        if (pkg == null) {
            missing = missing + " pkg";
        }
        if (digest == null) {
            missing = missing + " digest";
        }
        if (config == null) {
            missing = missing + " config";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PkgPin(pkg, digest, config);
    }
}
