/*
 * Stand-in: a mutable reference cell (Compose's remembered Ref) under the name the files give it:
 * value is what it holds, cleared on dispose.
 */
package platform;

public final class ValueRef {
    public Object value;
}
