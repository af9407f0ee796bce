/*
 * Enumerates four resource kinds: room, seat, floor and building.
 */
package app.model2;

public enum ResourceKind {
   ROOM,
   SEAT,
   FLOOR,
   BUILDING;
}
