/*
 * Stand-in: Compose foundation's IntervalList (the sections of a lazy list's content) under the
 * renamed name MapGraphLoader gives it: entryAt is IntervalList.get, the section holding a global
 * index.
 */
package ui;

public interface SectionTable {
    SectionEntry entryAt(int index);
}
