package app.response.adapter;

import app.booking3.Option2;
import app.booking3.ResourceMetricInput;
import app.logging.Logger2;

import java.util.List;

import app.util.l9_2;

/**
 * Builds Option2, whose input is a ResourceMetricInput read by MetricRatingAdapter, plus three
 * Boolean flags.
 */
public final class SharedInputMatchAdapter implements z6.b_2 {
    public static final SharedInputMatchAdapter INSTANCE = new SharedInputMatchAdapter();
    /**
     * The five positions are the indices tested in fromJson: id 0, input 1, matched 2, selected 3,
     * enabled 4.
     */
    public static final List RESPONSE_NAMES = l9_2.q(new String[]{"id", "input", "matched", "selected", "enabled"});

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        cg.i_2.g(reader, "reader");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        Object input = null;
        Object matched = null;
        Object selected = null;
        Object enabled = null;
        String id = null;

        // A repeated name overwrites its earlier value. The first index outside 0..4 ends the
        // read.
        while (true) {
            int index = reader.e0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // All five values go through cg.i_2.d before the casts, including
                                // any never assigned because its name was absent.
                                cg.i_2.d(id);
                                cg.i_2.d(input);
                                cg.i_2.d(matched);
                                cg.i_2.d(selected);
                                cg.i_2.d(enabled);
                                // input is cast to ResourceMetricInput, so MetricRatingAdapter
                                // must yield that type. The flags are cast to Boolean.
                                return new Option2(id, (ResourceMetricInput) input, (Boolean) matched, (Boolean) selected, (Boolean) enabled);
                            }

                            enabled = z6.e_2.f.fromJson(reader, customScalarAdapters);
                        } else {
                            selected = z6.e_2.f.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        matched = z6.e_2.f.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    input = z6.e_2.c(MetricRatingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        cg.i_2.g(writer, "writer");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        cg.i_2.g((Option2) value, "value");
        Option2 option = (Option2) value;
        writer.x0("id");
        z6.e_2.a.toJson(writer, customScalarAdapters, option.id);
        writer.x0("input");
        z6.e_2.c(MetricRatingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, option.input);
        writer.x0("matched");
        // One boolean adapter serves all three flags. "matched" is named here, and the
        // writeOptional calls name "selected" and "enabled".
        z6.d_2 booleanAdapter = z6.e_2.f;
        // each call writes a flag and then the name of the following field
        Logger2.writeOptional(option.matched, booleanAdapter, writer, customScalarAdapters, "selected");
        Logger2.writeOptional(option.selected, booleanAdapter, writer, customScalarAdapters, "enabled");
        // enabled comes last, so its value goes out directly with no following name.
        booleanAdapter.toJson(writer, customScalarAdapters, option.enabled);
    }
}
