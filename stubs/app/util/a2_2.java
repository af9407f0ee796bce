/*
 * Stand-in: Material Components' CornerTreatment (com.google.android.material.shape) under the
 * obfuscated name the files give it: the type of the corner treatments aa.j_2 (rounded) and aa.d_2
 * (cut), which are the real treatments.
 */
package app.util;

public interface a2_2 {
}
