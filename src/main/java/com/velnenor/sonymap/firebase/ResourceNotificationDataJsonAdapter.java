/*
 * Converts ResourceNotificationData to and from a JSON object with keys id, name and size, using a
 * delegate adapter per key obtained from Moshi. fromJson reads the keys in any order and skips
 * others. It insists on id and size but lets name be absent or null. toJson always writes all
 * three keys.
 */
package com.velnenor.sonymap.firebase;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceNotificationDataJsonAdapter
extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter sizeAdapter;

    public ResourceNotificationDataJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is id, 1 is name and 2 is size, matching the branches in fromJson.
        this.options = JsonReader.Options.of("id", "name", "size");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.sizeAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "size");
    }

    @Override
    public final String toString() {
        // The capacity 46 is the literal's exact length: 21 for the prefix, 24 for the type name,
        // 1 for the parenthesis.
        final String sb =
            new StringBuilder(46).append("GeneratedJsonAdapter(ResourceNotificationData)").toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String name = null;
        Double size = null;
        while (reader.hasNext()) {
            // Returns -1 for any name not in options; those pairs are skipped whole.
            final int i = reader.selectName(this.options);
            if (i == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        size = (Double) this.sizeAdapter.fromJson(reader);
                        if (size == null) {
                            throw Util.unexpectedNull("size", "size", reader);
                        }
                    }
                } else {
                    // name is the only optional field. A JSON null or an absent key leaves it
                    // null, and neither this branch nor the checks after the loop reject it.
                    name = (String) this.nameAdapter.fromJson(reader);
                }
            } else {
                id = (String) this.idAdapter.fromJson(reader);
                if (id == null) {
                    // An id key that is present but null is rejected at once. An absent id is
                    // caught after the loop.
                    throw Util.unexpectedNull("id", "id", reader);
                }
            }
        }
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Only id and size are required. A payload such as {"id":"a","size":4} yields a null name.
        if (size == null) {
            throw Util.missingProperty("size", "size", reader);
        }
        // size is unboxed from Double into the constructor's double parameter. The check above
        // guarantees it is non-null at this point.
        return new ResourceNotificationData(id, name, size);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object obj) throws IOException {
        ResourceNotificationData resourceNotificationData = (ResourceNotificationData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Refuses a null value instead of writing JSON null. Wrapping with nullSafe is the way to
        // accept nulls.
        if (resourceNotificationData == null) {
            throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        // Writes id, name and size in that fixed order. name is passed to its delegate even when
        // null.
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, resourceNotificationData.id);
        writer.name("name");
        this.nameAdapter.toJson(writer, resourceNotificationData.name);
        writer.name("size");
        this.sizeAdapter.toJson(
            writer, Double.valueOf(resourceNotificationData.size)
        );
        writer.endObject();
    }
}
