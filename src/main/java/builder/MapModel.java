package builder;

import com.velnenor.sonymap.newsetup.OpResponse;

import util.Resolution;

/**
 * Collects a setup operation's result (kind 14, the only kind the setup code builds): whether it
 * succeeded, which must be set, and an optional message and way out.
 */
public final class MapModel {
    public final int kind;
    public Boolean success;
    public String message;
    public Resolution resolution;

    public MapModel(int kind) {
        this.kind = kind;
    }

    public final OpResponse build() {
        if (success == null) {
            throw new IllegalStateException("Missing required properties: success");
        }
        return new OpResponse(success, message, resolution);
    }
}
