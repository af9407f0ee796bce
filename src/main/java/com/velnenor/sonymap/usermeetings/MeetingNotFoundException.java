/*
 * Signals a meeting id that could not be found, keeping the id in meetingId; no message is passed
 * to the superclass.
 */
package com.velnenor.sonymap.usermeetings;

public final class MeetingNotFoundException extends IllegalArgumentException {
    public final String meetingId;

    public MeetingNotFoundException(String meetingId) {
        super();
        
        this.meetingId = meetingId;
    }
}
