package app.response.adapter;

import app.booking3.CancelBookingResult;

import java.util.List;

import app.util.l9_2;

/**
 * Builds CancelBookingResult from two strings. CancelBookingAdapter nests it under
 * cancelBookingV2.
 */
public final class ErrorMessageAdapter implements z6.b_2 {
    public static final ErrorMessageAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ErrorMessageAdapter adapter = new ErrorMessageAdapter();
        INSTANCE = adapter;
        // message at 0 and errorMessage at 1 match the indices tested in fromJson.
        RESPONSE_NAMES = l9_2.q(new String[]{"message", "errorMessage"});
    }

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        cg.i_2.g(reader, "reader");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        String message = null;
        String errorMessage = null;

        // Nothing is checked after the loop. An unlisted index returns at once, leaving any unseen
        // string null.
        while (true) {
            int index = reader.e0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new CancelBookingResult(message, errorMessage);
                }

                errorMessage = (String) z6.e_2.i.fromJson(reader, customScalarAdapters);
            } else {
                message = (String) z6.e_2.i.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        cg.i_2.g(writer, "writer");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        cg.i_2.g((CancelBookingResult) value, "value");
        CancelBookingResult result = (CancelBookingResult) value;
        writer.x0("message");
        z6.e_2.i.toJson(writer, customScalarAdapters, result.message);
        writer.x0("errorMessage");
        z6.e_2.i.toJson(writer, customScalarAdapters, result.errorMessage);
    }
}
