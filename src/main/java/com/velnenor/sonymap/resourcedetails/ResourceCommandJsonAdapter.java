package com.velnenor.sonymap.resourcedetails;

import cg.i_2;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

import fg.f0_2;
import fg.r_2;
import fg.x_2;

import app.json.f_2;

import java.lang.reflect.Constructor;

import th.u_2;

/**
 * Reads and writes ResourceCommand. Five string fields are required; query is optional and tracked
 * by a bit mask so an absent query can be told apart from an explicit null.
 */
public final class ResourceCommandJsonAdapter extends r_2 {

    /**
     * Case numbers follow this order; query at position 5 is why bit 5, value 32, is the one
     * cleared below.
     */
    public final JsonFieldOptions options = JsonFieldOptions.of("action","domainId","eventType","resourceType","resourceId","query");
    public final r_2 stringAdapter;
    public final r_2 queryAdapter;
    /**
     * Found once through reflection and reused; volatile so other threads see the stored
     * constructor.
     */
    public volatile Constructor constructorRef;
    public ResourceCommandJsonAdapter(f0_2 moshi) {
        super();
        i_2.g(moshi,"moshi");
        this.stringAdapter = moshi.b(String.class, u_2.n,"action");
        this.queryAdapter = moshi.b(ResourceCommandQuery.class,u_2.n,"query");
    }

    @Override
    public final Object a(fg.u_2 reader) {
        // Everything thrown inside, checked reflection exceptions included, leaves unchanged
        // through sneakyThrow.
        try {
            i_2.g(reader,"reader");
            reader.h();
            String action = null;
            String domainId = null;
            String eventType = null;
            String resourceType = null;
            String resourceId = null;
            ResourceCommandQuery query = null;
            // All bits set means query not seen yet.
            int mask = -1;
            while(reader.hasNext()){
                switch(reader.M(this.options)){
                    case -1: {
                        reader.Q();
                        reader.A();
                        continue;
                    }
                    case 0: {
                        action = (String)this.stringAdapter.a(reader);
                        if (action == null) {
                            throw f_2.l("action", "action", reader);
                        }
                        continue;
                    }

                    case 1: {
                        domainId = (String)this.stringAdapter.a(reader);
                        if (domainId == null) {
                            throw f_2.l("domainId", "domainId", reader);
                        }
                        continue;
                    }
                    case 2:{
                        eventType = (String)this.stringAdapter.a(reader);
                        if (eventType == null) {
                            throw f_2.l("eventType", "eventType", reader);
                        }
                        continue;
                    }
                    case 3: {
                        resourceType = (String)this.stringAdapter.a(reader);
                        if (resourceType == null) {
                            throw f_2.l("resourceType", "resourceType", reader);
                        }
                        continue;
                    }
                    case 4: {
                        resourceId = (String)this.stringAdapter.a(reader);
                        if (resourceId == null) {
                            throw f_2.l("resourceId", "resourceId", reader);
                        }
                        continue;
                    }
                    case 5: {
                        query = (ResourceCommandQuery)this.queryAdapter.a(reader);
                        // marks "query" as explicitly set
                        mask = mask & 0xFFFFFFDF;
                        continue;
                    }

                }
            }
            reader.q();
            Object result;
            // -1 & 0xFFFFFFDF = -33. So -33 means query was present, even as null, and the public
            // constructor is used; otherwise bit 5 is still set.
            if (mask == -33) {
                if (action == null) {
                    throw f_2.f("action", "action", reader);
                } else if (domainId == null) {
                    throw f_2.f("domainId", "domainId", reader);
                } else if (eventType == null) {
                    throw f_2.f("eventType", "eventType", reader);
                } else if (resourceType == null) {
                    throw f_2.f("resourceType", "resourceType", reader);
                } else if (resourceId == null) {
                    throw f_2.f("resourceId", "resourceId", reader);
                } else {
                    result = new ResourceCommand(action,domainId,eventType,resourceType,resourceId,query);
                }
            } else {
                // Taken only when query was absent. The arguments are the six fields, the mask
                // with bit 5 set, and a trailing null for the f_2.c parameter.
                Constructor constructor;
                if ((constructor=this.constructorRef) == null) {
                    constructor = ResourceCommand.class.getDeclaredConstructor(String.class, String.class,
                            String.class, String.class, String.class, ResourceCommandQuery.class, Integer.TYPE, f_2.c);
                    this.constructorRef = constructor;
                    i_2.f(constructor,"also(...)");
                }

                Object[] arg = new Object[]{
                  action,
                  domainId,
                  eventType,
                  resourceType,
                  resourceId,
                  query,
                  mask,
                  (Object)null
                };

                // Required fields are checked after arg is built, in the same order as the branch
                // above, before newInstance runs.
                if (action == null) {
                    throw f_2.f("action", "action", reader);
                } else if (domainId == null) {
                    throw f_2.f("domainId", "domainId", reader);
                } else if (eventType == null) {
                    throw f_2.f("eventType", "eventType", reader);
                } else if (resourceType == null) {
                    throw f_2.f("resourceType", "resourceType", reader);
                } else if (resourceId == null) {
                    throw f_2.f("resourceId", "resourceId", reader);
                } else {
                    Object resultInstance = constructor.newInstance(arg);
                    i_2.f(resultInstance,"newInstance(...)");
                    result = (ResourceCommand) resultInstance;
                }
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void f(x_2 writer, Object value) {

        ResourceCommand resourceCommand = (ResourceCommand)value;

        i_2.g(writer,"writer");
        if (resourceCommand == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.h();
        writer.q("action");
        this.stringAdapter.f(writer,resourceCommand.action);
        writer.q("domainId");

        this.stringAdapter.f(writer,resourceCommand.domainId);
        writer.q("eventType");
        this.stringAdapter.f(writer,resourceCommand.eventType);
        writer.q("resourceType");
        this.stringAdapter.f(writer,resourceCommand.resourceType);
        writer.q("resourceId");
        this.stringAdapter.f(writer,resourceCommand.resourceId);
        writer.q("query");
        this.queryAdapter.f(writer,resourceCommand.query);
        writer.k();
    }

    @Override
    public final String toString() {
        // Capacity 37 is the exact length: 21 for the prefix, 15 for ResourceCommand, 1 for ')'.
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("ResourceCommand");
        stringBuilder.append(')');
        String stringBuilder2 = stringBuilder.toString();
        i_2.f(stringBuilder2, "toString(...)");
        return stringBuilder2;
    }

    // rethrows checked exceptions from reflection without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is converted at run time and the original
        // throwable propagates; the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
