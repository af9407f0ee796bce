/*
 * Kinds of map element that an indoor feature can be tagged on.
 */
package app.links;

public enum ElementType {
    NODE,
    WAY,
    NONE
}
