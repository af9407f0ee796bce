/*
 * Converts o_2 values to and from text: writing formats through v_2.o.e into a q_2, reading passes
 * json.c() to the o_2 string constructor, and a null value throws at getClass.
 */
package com.velnenor.sonymap.utils;

import ak.v_2;

import com.google.gson.m_2;
import com.google.gson.n_2;
import com.google.gson.q_2;
import com.google.gson.r_2;

import vj.o_2;

public class LocalDateTypeConverter implements r_2, m_2 {
    @Override
    public final q_2 a(Object obj) {
        o_2 src = (o_2) obj;
        src.getClass();
        String formatted = v_2.o.e(src);
        return new q_2(formatted);
    }

    @Override
    public final Object b(n_2 json) {
        String parsable = json.c();
        return new o_2(parsable);
    }
}
