/*
 * Two kinds of search key: a user or a place.
 */
package app.model2;

public enum SearchKeyKind {
   USER,
   PLACE;
}
