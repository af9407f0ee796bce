package app.schedule2;

/**
 * Common base of the check-in location choices: NoneInput, FloorInput and FloorPointInput. It
 * declares no members, so each subclass defines its own equality.
 */
public abstract class LocationInput {
}
