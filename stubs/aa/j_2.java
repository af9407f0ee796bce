/*
 * Stand-in: Material Components' RoundedCornerTreatment (com.google.android.material.shape) under
 * the obfuscated name the files give it; the real treatment.
 */
package aa;

import com.google.android.material.shape.RoundedCornerTreatment;

public class j_2 extends RoundedCornerTreatment implements app.util.a2_2 {
}
