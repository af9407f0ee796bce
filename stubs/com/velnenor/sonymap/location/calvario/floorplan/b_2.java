/*
 * Stand-in: Timber's Tree (timber.log.Timber.Tree, not served here) under the obfuscated name the
 * files give it: the type of nf.j_2.a (Timber's Forest); no member of it is called.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

public abstract class b_2 {
}
