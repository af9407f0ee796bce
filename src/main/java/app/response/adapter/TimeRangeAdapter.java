package app.response.adapter;

import app.booking3.Period;

import java.util.List;

import app.util.l9_2;

/**
 * Converts Period to and from startTime and endTime. Both are read and written with z6.e_2.a.
 */
public final class TimeRangeAdapter implements z6.b_2 {
    public static final TimeRangeAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TimeRangeAdapter adapter = new TimeRangeAdapter();
        INSTANCE = adapter;
        // startTime at 0 and endTime at 1 match the indices tested in fromJson.
        RESPONSE_NAMES = l9_2.q(new String[]{"startTime", "endTime"});
    }

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        cg.i_2.g(reader, "reader");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        String startTime = null;
        String endTime = null;

        // A later duplicate overwrites the earlier value. An unlisted index ends the loop.
        while (true) {
            int index = reader.e0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }

                endTime = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
            } else {
                startTime = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
            }
        }

        // Both values go through cg.i_2.d, even when their names never arrived.
        cg.i_2.d(startTime);
        cg.i_2.d(endTime);
        return new Period(startTime, endTime);
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        cg.i_2.g(writer, "writer");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        cg.i_2.g((Period) value, "value");
        Period period = (Period) value;
        writer.x0("startTime");
        z6.e_2.a.toJson(writer, customScalarAdapters, period.startTime);
        writer.x0("endTime");
        z6.e_2.a.toJson(writer, customScalarAdapters, period.endTime);
    }
}
