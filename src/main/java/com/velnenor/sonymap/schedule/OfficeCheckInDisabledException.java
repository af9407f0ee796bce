/*
 * A checked exception that adds no state or message to Exception.
 */
package com.velnenor.sonymap.schedule;

public final class OfficeCheckInDisabledException extends Exception {
}
