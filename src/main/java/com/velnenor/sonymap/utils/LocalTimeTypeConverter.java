/*
 * Converts Joda LocalTime values to and from text: writing formats through v_2.A.e into a q_2, and
 * reading hands json.c() to LocalTime's string constructor, which rejects text it cannot parse.
 */
package com.velnenor.sonymap.utils;

import ak.v_2;

import com.google.gson.m_2;
import com.google.gson.n_2;
import com.google.gson.q_2;
import com.google.gson.r_2;

public class LocalTimeTypeConverter implements r_2, m_2 {
    @Override
    public final q_2 a(Object obj) {
        org.joda.time.LocalTime src = (org.joda.time.LocalTime) obj;
        src.getClass();
        String formatted = v_2.A.e(src);
        return new q_2(formatted);
    }

    @Override
    public final Object b(n_2 json) {
        String parsable = json.c();
        return new org.joda.time.LocalTime(parsable);
    }
}
