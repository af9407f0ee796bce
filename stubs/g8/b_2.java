/*
 * Plain stand-in (not rebuilt): Play services' merged Api.AbstractClientBuilder (the sign-in API's
 * client builder among them) under the obfuscated name the files give it, made with its case id;
 * sign-in clients come from the served library.
 */
package g8;

public final class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
