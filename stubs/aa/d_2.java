/*
 * Stand-in: Material Components' CutCornerTreatment (com.google.android.material.shape) under the
 * obfuscated name the files give it; the real treatment.
 */
package aa;

import com.google.android.material.shape.CutCornerTreatment;

public class d_2 extends CutCornerTreatment implements app.util.a2_2 {
}
