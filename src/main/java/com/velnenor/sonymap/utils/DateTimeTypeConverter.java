/*
 * Turns a c_2 into a q_2 holding the text that v_2.E.d formats from it, and rebuilds a c_2 from
 * the string json.c() returns; a null input fails at getClass.
 */
package com.velnenor.sonymap.utils;

import ak.v_2;

import com.google.gson.m_2;
import com.google.gson.n_2;
import com.google.gson.q_2;
import com.google.gson.r_2;

import vj.c_2;

public class DateTimeTypeConverter implements r_2, m_2 {
    @Override
    public final q_2 a(Object obj) {
        c_2 src = (c_2) obj;
        src.getClass();
        String formatted = v_2.E.d(src);
        return new q_2(formatted);
    }

    @Override
    public final Object b(n_2 json) {
        String parsable = json.c();
        return new c_2(parsable);
    }
}
