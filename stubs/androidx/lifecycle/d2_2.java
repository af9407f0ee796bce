/*
 * Stand-in: androidx.lifecycle's ViewModelStoreOwner under the obfuscated name the files give it;
 * it is the real interface, so a real owner (an activity, a fragment) is one.
 */
package androidx.lifecycle;

public interface d2_2 extends ViewModelStoreOwner {
}
