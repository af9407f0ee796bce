/*
 * Status sources, occupancy and booking, enabled per rooms or seats.
 */
package app.status;

public enum StatusFlag
{
    OCCUPANCY,
    BOOKING,
}
