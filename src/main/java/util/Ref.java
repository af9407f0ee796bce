package util;

/**
 * What a web link points at: a place, a geo point, an error or nothing (the subclasses in
 * app.links). It holds nothing itself; each subclass gives its own equality.
 */
public abstract class Ref {
}
