/*
 * Stand-in: Firebase's ProtobufEncoder under the renamed name the files give it, built from its
 * encoders by type and its fallback; encode hands on to a real one.
 */
package app.proto;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.util.Map;

public final class MapModel {
    public final ProtobufEncoder real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MapModel(Map encoders, Map valueEncoders, ObjectEncoder fallback) {
        ProtobufEncoder.Builder builder = ProtobufEncoder.builder();
        for (Map.Entry entry : (Iterable<Map.Entry>) encoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        this.real = builder.registerFallbackEncoder(fallback).build();
    }

    public byte[] encode(Object value) {
        return real.encode(value);
    }
}
