/*
 * Moshi adapter converting ResourceCommand to and from a JSON object with six names. fromJson
 * requires the five strings to be present and non-null and treats query as optional. When query
 * appears, even as null, the six-argument constructor is called directly. When query is absent,
 * Kotlin's default-arguments constructor is looked up reflectively, cached in constructorRef, and
 * given a bit mask that selects the default for query. Any Throwable raised while reading is
 * rethrown unchanged through sneakyThrow.
 */
package com.velnenor.sonymap.resourcedetails;


import com.velnenor.sonymap.cloud.JsonFieldOptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceCommandJsonAdapter extends JsonAdapter {

    /**
     * Each name's index here is its case number in fromJson's switch, so the two must change
     * together.
     */
    public final JsonFieldOptions options = JsonFieldOptions.of("action","domainId","eventType","resourceType","resourceId","query");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter queryAdapter;
    /**
     * volatile so a constructor cached by one thread is visible to others; two threads racing on
     * the first lookup only repeat the same reflection.
     */
    public volatile Constructor constructorRef;
    public ResourceCommandJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi,"moshi");
        // One String adapter serves all five string fields; queryAdapter may return null for a
        // JSON null query.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,"action");
        this.queryAdapter = moshi.adapter(ResourceCommandQuery.class,EmptySet.INSTANCE,"query");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // The whole body sits inside try so that reflective exceptions from getDeclaredConstructor
        // and newInstance reach sneakyThrow and are rethrown as they are.
        try {
            Intrinsics.checkNotNullParameter(reader,"reader");
            reader.beginObject();
            String action = null;
            String domainId = null;
            String eventType = null;
            String resourceType = null;
            String resourceId = null;
            ResourceCommandQuery query = null;
            // All bits start set; bit 5, value 32, stands for query, the sixth constructor
            // parameter, and is cleared only when the query name appears.
            int mask = -1;
            while(reader.hasNext()){
                switch(reader.selectName(this.options.moshiOptions)){
                    // Unknown names and their values are skipped, so extra properties are ignored.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        action = (String)this.stringAdapter.fromJson(reader);
                        // A present but null value fails here with unexpectedNull, while an absent
                        // name fails only after the loop with missingProperty.
                        if (action == null) {
                            throw Util.unexpectedNull("action", "action", reader);
                        }
                        continue;
                    }

                    case 1: {
                        domainId = (String)this.stringAdapter.fromJson(reader);
                        if (domainId == null) {
                            throw Util.unexpectedNull("domainId", "domainId", reader);
                        }
                        continue;
                    }
                    case 2:{
                        eventType = (String)this.stringAdapter.fromJson(reader);
                        if (eventType == null) {
                            throw Util.unexpectedNull("eventType", "eventType", reader);
                        }
                        continue;
                    }
                    case 3: {
                        resourceType = (String)this.stringAdapter.fromJson(reader);
                        if (resourceType == null) {
                            throw Util.unexpectedNull("resourceType", "resourceType", reader);
                        }
                        continue;
                    }
                    case 4: {
                        resourceId = (String)this.stringAdapter.fromJson(reader);
                        if (resourceId == null) {
                            throw Util.unexpectedNull("resourceId", "resourceId", reader);
                        }
                        continue;
                    }
                    case 5: {
                        // A JSON null query still clears the bit, so the direct constructor is
                        // called with query null instead of the parameter's default.
                        query = (ResourceCommandQuery)this.queryAdapter.fromJson(reader);
                        // marks "query" as explicitly set
                        mask = mask & 0xFFFFFFDF;
                        continue;
                    }

                }
            }
            reader.endObject();
            Object result;
            // -1 & 0xFFFFFFDF is 0xFFFFFFDF, that is -33, so this branch means query appeared; for
            // example an object ending in "query":null takes this path.
            if (mask == -33) {
                if (action == null) {
                    throw Util.missingProperty("action", "action", reader);
                } else if (domainId == null) {
                    throw Util.missingProperty("domainId", "domainId", reader);
                } else if (eventType == null) {
                    throw Util.missingProperty("eventType", "eventType", reader);
                } else if (resourceType == null) {
                    throw Util.missingProperty("resourceType", "resourceType", reader);
                } else if (resourceId == null) {
                    throw Util.missingProperty("resourceId", "resourceId", reader);
                } else {
                    result = new ResourceCommand(action,domainId,eventType,resourceType,resourceId,query);
                }
            } else {
                // Reached only when query never appeared, so mask is still -1 and query's bit
                // tells the constructor to use its default.
                Constructor constructor;
                if ((constructor=this.constructorRef) == null) {
                    // The six field types followed by an int mask and the marker type make up the
                    // signature Kotlin gives a constructor with default arguments.
                    constructor = ResourceCommand.class.getDeclaredConstructor(String.class, String.class,
                            String.class, String.class, String.class, ResourceCommandQuery.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor,"also(...)");
                }

                // The mask fills the int parameter and the trailing null fills the marker
                // parameter.
                Object[] arg = new Object[]{
                  action,
                  domainId,
                  eventType,
                  resourceType,
                  resourceId,
                  query,
                  mask,
                  null
                };

                // The required-field checks are repeated here because this branch builds the
                // argument array first; for example a missing action still fails before
                // newInstance runs.
                if (action == null) {
                    throw Util.missingProperty("action", "action", reader);
                } else if (domainId == null) {
                    throw Util.missingProperty("domainId", "domainId", reader);
                } else if (eventType == null) {
                    throw Util.missingProperty("eventType", "eventType", reader);
                } else if (resourceType == null) {
                    throw Util.missingProperty("resourceType", "resourceType", reader);
                } else if (resourceId == null) {
                    throw Util.missingProperty("resourceId", "resourceId", reader);
                } else {
                    Object resultInstance = constructor.newInstance(arg);
                    Intrinsics.checkNotNullExpressionValue(resultInstance,"newInstance(...)");
                    result = (ResourceCommand) resultInstance;
                }
            }

            return result;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never runs; it only lets the catch
            // block end with a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {

        // Casting null succeeds, so a null value reaches the check below and throws with a hint to
        // use nullSafe().
        ResourceCommand resourceCommand = (ResourceCommand)value;

        Intrinsics.checkNotNullParameter(writer,"writer");
        if (resourceCommand == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // All six names are written in a fixed order, query included, whatever its value.
        writer.beginObject();
        writer.name("action");
        this.stringAdapter.toJson(writer,resourceCommand.action);
        writer.name("domainId");

        this.stringAdapter.toJson(writer,resourceCommand.domainId);
        writer.name("eventType");
        this.stringAdapter.toJson(writer,resourceCommand.eventType);
        writer.name("resourceType");
        this.stringAdapter.toJson(writer,resourceCommand.resourceType);
        writer.name("resourceId");
        this.stringAdapter.toJson(writer,resourceCommand.resourceId);
        writer.name("query");
        this.queryAdapter.toJson(writer,resourceCommand.query);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 37 is exactly the length of GeneratedJsonAdapter(ResourceCommand).
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("ResourceCommand");
        stringBuilder.append(')');
        String stringBuilder2 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder2, "toString(...)");
        return stringBuilder2;
    }

    // rethrows checked exceptions from reflection without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred where the method is called, the cast is unchecked and the original
        // Throwable, checked or not, propagates unwrapped.
        throw (T) thrown;
    }
}
