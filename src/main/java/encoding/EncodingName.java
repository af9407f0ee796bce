/*
 * Value object for an encoding name. It cannot hold a null name, is equal to another EncodingName
 * exactly when the name strings are equal, hashes as the name's hash XOR 1000003, and prints as
 * Encoding{name="..."}.
 */
package encoding;

import common.Helpers;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        // Rejecting null here means equals, hashCode and toString never meet a null name.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EncodingName)) {
            return false;
        }
        EncodingName encodingName = (EncodingName) object;
        String str = encodingName.name;
        return this.name.equals(str);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return Helpers.buildString(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
