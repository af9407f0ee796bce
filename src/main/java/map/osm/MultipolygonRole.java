/*
 * Two roles, INNER and OUTER, with no fields or methods.
 */
package map.osm;

public enum MultipolygonRole {
   INNER,
   OUTER;

}
