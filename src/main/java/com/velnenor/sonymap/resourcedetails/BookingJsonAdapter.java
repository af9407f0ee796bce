package com.velnenor.sonymap.resourcedetails;

import cg.i_2;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

import fg.f0_2;
import fg.r_2;
import fg.x_2;

import app.json.f_2;

import th.u_2;

import vj.c_2;

/**
 * Reads and writes Booking as one object keyed by the names in options.
 */
public final class BookingJsonAdapter extends r_2 {
    /**
     * Case numbers in both methods follow this order; reordering the names means renumbering the
     * cases.
     */
    public final JsonFieldOptions options = JsonFieldOptions.of("meetingId", "startTime", "endTime", "createdTime", "organizer", "subject", "isWelmetiaOrganizer", "checkedin", "isAllDay");
    public final r_2 meetingIdAdapter;
    /**
     * timeAdapter serves the three times, stringAdapter organizer and subject, booleanAdapter the
     * three flags; meetingId has its own String adapter.
     */
    public final r_2 timeAdapter;
    public final r_2 stringAdapter;
    public final r_2 booleanAdapter;
    public BookingJsonAdapter(f0_2 moshi) {
        super();
        i_2.g(moshi, "moshi");
        this.meetingIdAdapter = moshi.b(String.class, u_2.n, "meetingId");
        this.timeAdapter = moshi.b(c_2.class, u_2.n, "startTime");
        this.stringAdapter = moshi.b(String.class, u_2.n, "organizer");
        this.booleanAdapter = moshi.b(Boolean.class, u_2.n, "isWelmetiaOrganizer");
    }

    @Override 
    public final Object a(fg.u_2 reader) {
        i_2.g(reader, "reader");

        reader.h();
        // All locals start null so a name never seen can be told apart after the loop.
        String meetingId = null;
        c_2 startTime = null;
        c_2 endTime = null;
        c_2 createdTime = null;
        String organizer = null;
        String subject = null;
        Boolean isWelmetiaOrganizer = null;
        Boolean checkedin  = null;
        Boolean isAllDay = null;
        while(reader.hasNext()){
            int selectedIdx = reader.M(this.options);
            switch (selectedIdx){
                // Names outside options take case -1 and set no field.
                case -1: {
                    reader.Q();
                    reader.A();
                    break;
                }
                case 0:{
                    meetingId = (String) this.meetingIdAdapter.a(reader);
                    // A required field present with a null value fails here; one absent altogether
                    // fails after the loop through f_2.f instead.
                    if (meetingId == null) {
                        throw f_2.l("meetingId","meetingId",reader);
                    }
                    break;
                }
                case 1:{
                    startTime = (c_2) this.timeAdapter.a(reader);
                    if (startTime == null) {
                        throw f_2.l("startTime", "startTime", reader);
                    }
                    break;
                }
                case 2:{
                    endTime = (c_2) this.timeAdapter.a(reader);
                    if (endTime == null) {
                        throw f_2.l("endTime","endTime",reader);
                    }
                    break;
                }
                case 3: {
                    createdTime = (c_2)this.timeAdapter.a(reader);
                    if (createdTime == null) {
                        throw f_2.l("createdTime", "createdTime", reader);
                    }
                    break;
                }
                case 4: {
                    // Optional fields accept null and stay null when absent.
                    organizer = (String)this.stringAdapter.a(reader);
                    break;
                }
                case 5: {
                    subject = (String)this.stringAdapter.a(reader);
                    break;
                }
                case 6: {
                    isWelmetiaOrganizer = (Boolean)this.booleanAdapter.a(reader);
                    break;
                }
                case 7: {
                    checkedin = (Boolean)this.booleanAdapter.a(reader);
                    break;
                }
                case 8: {
                    isAllDay = (Boolean)this.booleanAdapter.a(reader);
                    break;
                }
            }
        }
        reader.q();

        // Checked in field order, so the first missing required field is the one reported.
        if (meetingId == null){
            throw f_2.f("meetingId","meetingId",reader);
        }
        if (startTime == null){
            throw f_2.f("startTime", "startTime", reader);
        }
        if (endTime == null){
            throw f_2.f("endTime","endTime",reader);
        }
        if (createdTime == null){
            throw f_2.f("createdTime", "createdTime", reader);
        }
        return new Booking(meetingId,startTime,endTime,createdTime,organizer,subject,isWelmetiaOrganizer,checkedin,isAllDay);

    }

    @Override
    public final void f(x_2 writer, Object value) {

        Booking booking = (Booking)value;
        i_2.g(writer, "writer");
        if (booking == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.h();
        writer.q("meetingId");
        this.meetingIdAdapter.f(writer, booking.meetingId);
        writer.q("startTime");

        this.timeAdapter.f(writer, booking.startTime);
        writer.q("endTime");
        this.timeAdapter.f(writer, booking.endTime);
        writer.q("createdTime");
        this.timeAdapter.f(writer, booking.createdTime);

        writer.q("organizer");
        this.stringAdapter.f(writer, booking.organizer);
        writer.q("subject");
        this.stringAdapter.f(writer, booking.subject);
        writer.q("isWelmetiaOrganizer");
        this.booleanAdapter.f(writer, booking.isWelmetiaOrganizer);
        writer.q("checkedin");
        this.booleanAdapter.f(writer,booking.checkedin);
        writer.q("isAllDay");
        this.booleanAdapter.f(writer,booking.isAllDay);
        writer.k();
    }

    @Override
    public final String toString() {
        // Capacity 29 is the exact length: 21 for the prefix, 7 for the name, 1 for ')'.
        StringBuilder stringBuilder = new StringBuilder(29);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("Booking");
        stringBuilder.append(')');
        String stringBuilder2 = stringBuilder.toString();
        i_2.f(stringBuilder2, "toString(...)");
        return stringBuilder2;
    }
}
