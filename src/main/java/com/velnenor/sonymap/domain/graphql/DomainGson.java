/*
 * Builds the Gson setup used to parse and log backend replies, with converters for DateTimeValue,
 * Joda LocalDate and LocalTime, plus an AutoValue adapter factory. The DateTimeValue and LocalDate
 * entries go through Joda, which maps a value to another type, hands it to a wrapped converter,
 * and maps the result back. Each call to gsonInstance builds everything afresh and returns the
 * gson field of the object that builder.a() yields.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.Gson;
import com.google.gson.k_2;
import com.google.gson.m_2;
import com.google.gson.n_2;
import com.google.gson.r_2;
import com.google.gson.TypeAdapterFactory;
import com.velnenor.sonymap.cloud.AutoValueGsonAdapterFactory;
import com.velnenor.sonymap.utils.DateTimeTypeConverter;
import com.velnenor.sonymap.utils.LocalDateTypeConverter;
import com.velnenor.sonymap.utils.LocalTimeTypeConverter;

import java.util.function.Function;

import time.DateTimeValue;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class DomainGson {
    public static Gson gsonInstance() {
        // Every call creates a new k_2 and new converters; nothing is cached between calls.
        k_2 builder = new k_2();
        builder.b(dateTimeValueConverter(), DateTimeValue.class);
        TypeAdapterFactory autoValueFactory = AutoValueGsonAdapterFactory.create();
        // The factory is appended straight to the list in field e rather than passed through b.
        builder.e.add(autoValueFactory);
        // A LocalDate is wrapped in a vj.o_2 before it reaches LocalDateTypeConverter, and real()
        // on the converter's result turns it back into a LocalDate.
        builder.b(new Joda(new LocalDateTypeConverter(), value -> new vj.o_2((LocalDate) value), value -> ((vj.o_2) value).real()), LocalDate.class);
        // LocalTime is registered without a Joda wrapper, so LocalTimeTypeConverter handles the
        // value as it is.
        builder.b(new LocalTimeTypeConverter(), LocalTime.class);
        return builder.a().gson;
    }

    /** DateTimeTypeConverter for fields that hold a DateTimeValue: it reads and writes vj's DateTime. */
    public static Object dateTimeValueConverter() {
        // Wraps DateTimeTypeConverter. A DateTimeValue of M milliseconds becomes a vj.c_2 built
        // from M, and a vj.c_2 result becomes a DateTimeValue of getMillis(), so only the
        // millisecond count passes through.
        return new Joda(new DateTimeTypeConverter(), value -> new vj.c_2(((DateTimeValue) value).getMillis()),
                value -> new DateTimeValue(((vj.c_2) value).getMillis()));
    }

    /**
     * A converter, which reads and writes Joda's types under the names vj gives them, for the
     * fields and arguments that hold them under their own names.
     */
    static final class Joda implements r_2, m_2 {
        /**
         * Typed as Object and cast at each call, so a converter that lacks r_2 or m_2 fails with a
         * ClassCastException only when that direction is used.
         */
        final Object converter;
        final Function<Object, Object> toConverted;
        final Function<Object, Object> fromConverted;

        Joda(Object converter, Function<Object, Object> toConverted, Function<Object, Object> fromConverted) {
            this.converter = converter;
            this.toConverted = toConverted;
            this.fromConverted = fromConverted;
        }

        @Override
        public n_2 a(Object value) {
            // Maps the incoming value with toConverted first, then returns whatever the wrapped
            // converter's a gives for it.
            return ((r_2) converter).a(toConverted.apply(value));
        }

        @Override
        public Object b(n_2 json) {
            // Calls the wrapped converter's b on the JSON first, then maps its result with
            // fromConverted.
            return fromConverted.apply(((m_2) converter).b(json));
        }
    }
}
