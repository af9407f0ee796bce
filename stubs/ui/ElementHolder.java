/*
 * Stand-in: Compose foundation's LazyLayoutIntervalContent.Interval under the renamed name
 * MapGraphLoader gives it: the element at a position of a section, and its key function (null when
 * the section gives no keys).
 */
package ui;

import functions.IndexFunction;

public interface ElementHolder {
    IndexFunction elements();

    IndexFunction getKey();
}
