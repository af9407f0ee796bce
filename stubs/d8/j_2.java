/*
 * Stand-in: Play services' ListenerHolder.ListenerKey under the obfuscated name the files give it:
 * a listener and its type's name.
 */
package d8;

public final class j_2 {
    public final Object listener;
    public final String type;

    public j_2(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }
}
