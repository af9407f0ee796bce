/*
 * Implements the Protobuf annotation interface as a plain value object holding a tag number and an
 * encoding, so an annotation instance can be built at runtime. equals and hashCode depend only on
 * those two values, and annotationType reports Protobuf.class.
 */
package app.util;

public final class ProtobufTagAnnotation implements Protobuf {
    public final int tag;
    public final EncodingType encoding;

    public ProtobufTagAnnotation(int tag, EncodingType encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf protobuf = (Protobuf) obj;
        return this.tag == ((ProtobufTagAnnotation) protobuf).tag && this.encoding.equals(((ProtobufTagAnnotation) protobuf).encoding);
    }

    @Override
    public final int hashCode() {
        // Uses only tag and encoding, the same values equals compares, so equal instances get
        // equal hash codes.
        return (this.tag ^ 14552422) + (this.encoding.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.encoding + ')';
    }
}
