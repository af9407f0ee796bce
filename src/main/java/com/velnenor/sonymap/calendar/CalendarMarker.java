/*
 * Empty interface; it declares no members, so implementing it adds nothing.
 */
package com.velnenor.sonymap.calendar;

public interface CalendarMarker {
}
