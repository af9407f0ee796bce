/*
 * Stand-in: Navigation's NavHostController (androidx.navigation) under the obfuscated name the files
 * give it, a NavController (z4.s_2).
 */
package z4;

public class f0_2 extends s_2 {
}
