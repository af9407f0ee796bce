package if_;

/**
 * The kind of a bookable resource as the resource rows and the meeting actions tell them apart: a
 * room or a seat (each gets its own icon).
 */
public enum BookableKind {
    ROOM,
    SEAT
}
