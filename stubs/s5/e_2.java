/*
 * Stand-in: androidx.work's ContentUriTriggers of the shrunk build: the set of content URI
 * triggers of a Constraints (s5.c_2.h).
 */
package s5;

import androidx.work.Constraints;

import java.util.LinkedHashSet;

public final class e_2 extends LinkedHashSet<Constraints.ContentUriTrigger> {
}
