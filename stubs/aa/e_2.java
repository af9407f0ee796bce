/*
 * Stand-in: Material Components' EdgeTreatment (com.google.android.material.shape) under the
 * obfuscated name the files give it, built with a class id (0, the plain straight edge); the real
 * treatment.
 */
package aa;

import com.google.android.material.shape.EdgeTreatment;

public class e_2 extends EdgeTreatment {
    public final int id;

    public e_2(int id) {
        this.id = id;
    }
}
