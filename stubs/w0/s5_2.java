/*
 * Stand-in: material3's SelectableDates (androidx.compose.material3.SelectableDates) under the
 * obfuscated name the files give it.
 */
package w0;

public interface s5_2 extends androidx.compose.material3.SelectableDates {
}
