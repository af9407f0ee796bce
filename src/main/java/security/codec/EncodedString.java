/*
 * Value pair of a codec identifier character and a non-null payload string, with equals and
 * hashCode based on both. A null value is rejected with NullPointerException at construction.
 */
package security.codec;

public final class EncodedString {

    public EncodedString(final char identifier, final String value) {

        this.identifier = identifier;
        if (value != null) {
            this.value = value;
        } else {
            throw new NullPointerException("Null value");
        }
    }

    public final boolean equals(final Object obj) {

        if (obj == this) {
            return true;
        } else if (obj instanceof EncodedString) {
            final EncodedString encodedString = (EncodedString) obj;
            if (this.identifier == encodedString.identifier && this.value.equals(encodedString.value)) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {

        // Mixes the identifier and the value's hash using the multiplier 1000003. Both parts come
        // from fields that equals compares, so equal objects hash alike.
        return ((this.identifier ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    public final String toString() {

        return new StringBuilder("EncodedString{identifier=").append(this.identifier).append(", value=").append(this.value).append("}").toString();
    }

    public final char identifier;

    public final String value;
}
