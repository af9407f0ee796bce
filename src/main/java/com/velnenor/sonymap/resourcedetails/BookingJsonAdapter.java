/*
 * Moshi adapter that converts Booking to and from a JSON object. fromJson walks the object's
 * names, matches each against the nine names in options by index, hands each value to one of four
 * delegate adapters fetched from Moshi in the constructor, and after the loop checks the four
 * required fields before building a Booking. toJson writes all nine names in one fixed order. The
 * order of names in options must stay aligned with the case numbers in fromJson's switch.
 */
package com.velnenor.sonymap.resourcedetails;


import com.velnenor.sonymap.cloud.JsonFieldOptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import vj.c_2;

public final class BookingJsonAdapter extends JsonAdapter {
    /**
     * The position of each name is the index that selectName returns, so case 0 is meetingId and
     * case 8 is isAllDay; reordering this list requires renumbering the switch.
     */
    public final JsonFieldOptions options = JsonFieldOptions.of("meetingId", "startTime", "endTime", "createdTime", "organizer", "subject", "isWelmetiaOrganizer", "checkedin", "isAllDay");
    public final JsonAdapter meetingIdAdapter;
    public final JsonAdapter timeAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public BookingJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // meetingId gets its own String adapter and the two optional strings share stringAdapter;
        // the three timestamps share timeAdapter and the three flags share booleanAdapter.
        this.meetingIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "meetingId");
        this.timeAdapter = moshi.adapter(c_2.class, EmptySet.INSTANCE, "startTime");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "organizer");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isWelmetiaOrganizer");
    }

    @Override 
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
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
            // selectName gives the index of a known name, or -1 for any other name without
            // consuming it.
            int selectedIdx = reader.selectName(this.options.moshiOptions);
            switch (selectedIdx){
                // The unmatched name and its value must both be skipped to keep the reader
                // positioned on the next name, so extra JSON properties are ignored instead of
                // failing.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0:{
                    // A present but null meetingId fails at once with unexpectedNull, which
                    // differs from the missingProperty error raised after the loop when the name
                    // never appears; a repeated name simply overwrites the earlier value.
                    meetingId = (String) this.meetingIdAdapter.fromJson(reader);
                    if (meetingId == null) {
                        throw Util.unexpectedNull("meetingId","meetingId",reader);
                    }
                    break;
                }
                case 1:{
                    startTime = (c_2) this.timeAdapter.fromJson(reader);
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader);
                    }
                    break;
                }
                case 2:{
                    endTime = (c_2) this.timeAdapter.fromJson(reader);
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime","endTime",reader);
                    }
                    break;
                }
                case 3: {
                    createdTime = (c_2)this.timeAdapter.fromJson(reader);
                    if (createdTime == null) {
                        throw Util.unexpectedNull("createdTime", "createdTime", reader);
                    }
                    break;
                }
                case 4: {
                    // Optional fields accept a JSON null and stay null, the same as when the name
                    // is absent.
                    organizer = (String)this.stringAdapter.fromJson(reader);
                    break;
                }
                case 5: {
                    subject = (String)this.stringAdapter.fromJson(reader);
                    break;
                }
                case 6: {
                    isWelmetiaOrganizer = (Boolean)this.booleanAdapter.fromJson(reader);
                    break;
                }
                case 7: {
                    checkedin = (Boolean)this.booleanAdapter.fromJson(reader);
                    break;
                }
                case 8: {
                    isAllDay = (Boolean)this.booleanAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();

        // These checks catch required names that never appeared; for example {"meetingId":"m1"}
        // passes the loop and then fails here on startTime.
        if (meetingId == null){
            throw Util.missingProperty("meetingId","meetingId",reader);
        }
        if (startTime == null){
            throw Util.missingProperty("startTime", "startTime", reader);
        }
        if (endTime == null){
            throw Util.missingProperty("endTime","endTime",reader);
        }
        if (createdTime == null){
            throw Util.missingProperty("createdTime", "createdTime", reader);
        }
        // The checks above guarantee that the four required constructor arguments are non-null.
        return new Booking(meetingId,startTime,endTime,createdTime,organizer,subject,isWelmetiaOrganizer,checkedin,isAllDay);

    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {

        // Casting null succeeds, so a null value still reaches the check below and throws with a
        // hint to wrap the adapter in nullSafe().
        Booking booking = (Booking)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (booking == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Names are written in a fixed order whatever the values are; how a null optional value is
        // emitted is left to the delegate adapter and the writer.
        writer.beginObject();
        writer.name("meetingId");
        this.meetingIdAdapter.toJson(writer, booking.meetingId);
        writer.name("startTime");

        this.timeAdapter.toJson(writer, booking.startTime);
        writer.name("endTime");
        this.timeAdapter.toJson(writer, booking.endTime);
        writer.name("createdTime");
        this.timeAdapter.toJson(writer, booking.createdTime);

        writer.name("organizer");
        this.stringAdapter.toJson(writer, booking.organizer);
        writer.name("subject");
        this.stringAdapter.toJson(writer, booking.subject);
        writer.name("isWelmetiaOrganizer");
        this.booleanAdapter.toJson(writer, booking.isWelmetiaOrganizer);
        writer.name("checkedin");
        this.booleanAdapter.toJson(writer,booking.checkedin);
        writer.name("isAllDay");
        this.booleanAdapter.toJson(writer,booking.isAllDay);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 29 is exactly the length of the result, GeneratedJsonAdapter(Booking).
        StringBuilder stringBuilder = new StringBuilder(29);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("Booking");
        stringBuilder.append(')');
        String stringBuilder2 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder2, "toString(...)");
        return stringBuilder2;
    }
}
