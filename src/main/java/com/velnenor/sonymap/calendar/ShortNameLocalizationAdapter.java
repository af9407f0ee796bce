package com.velnenor.sonymap.calendar;

import app.util.m9_2;

public enum ShortNameLocalizationAdapter {
    @ob.b_2("accepted") Accepted,
    @ob.b_2("tentative") Tentative,
    @ob.b_2("declined") Declined,
    @ob.b_2("organizer") Organizer;
    
    private static final zh.a_2 ENTRIES;

    static {
        // Built once, at class load, from every constant.
        ENTRIES = m9_2.e(values());
    }
}
