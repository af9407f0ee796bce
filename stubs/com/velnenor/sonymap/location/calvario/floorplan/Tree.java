/*
 * Stand-in: Timber's Tree (timber.log.Timber.Tree, not served here): the type of nf.j_2.a (Timber's Forest); no member of it is called.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

public abstract class Tree {
}
