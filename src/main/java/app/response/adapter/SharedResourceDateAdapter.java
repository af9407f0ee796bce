package app.response.adapter;

import app.booking3.SharedResourceRequest;

import java.util.List;

import app.util.l9_2;

/**
 * Single shared instance that converts SharedResourceRequest to and from its two string fields. It
 * keeps no state between calls.
 */
public final class SharedResourceDateAdapter implements z6.b_2 {
    public static final SharedResourceDateAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SharedResourceDateAdapter adapter = new SharedResourceDateAdapter();
        INSTANCE = adapter;
        // Each name's position here is the index the read loop tests. sharedResourceId must stay
        // at 0 and date at 1.
        RESPONSE_NAMES = l9_2.q(new String[]{"sharedResourceId", "date"});
    }

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        cg.i_2.g(reader, "reader");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        String sharedResourceId = null;
        String date = null;

        // A repeated name overwrites its earlier value. The first index other than 0 or 1 ends the
        // loop.
        while (true) {
            int index = reader.e0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }

                date = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
            } else {
                sharedResourceId = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
            }
        }

        // Both values go through cg.i_2.d before construction. A name that never appeared leaves
        // its value null at this point.
        cg.i_2.d(sharedResourceId);
        cg.i_2.d(date);
        return new SharedResourceRequest(sharedResourceId, date);
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        cg.i_2.g(writer, "writer");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        cg.i_2.g((SharedResourceRequest) value, "value");
        SharedResourceRequest request = (SharedResourceRequest) value;
        // Names are written in RESPONSE_NAMES order, each directly before its value.
        writer.x0("sharedResourceId");
        z6.e_2.a.toJson(writer, customScalarAdapters, request.sharedResourceId);
        writer.x0("date");
        z6.e_2.a.toJson(writer, customScalarAdapters, request.date);
    }
}
