/*
 * Stand-in: appcompat's MenuPopupHelper under the name the files give it: whether the overflow
 * popup is showing.
 */
package widget;

public interface MenuHelper {
    boolean isShowing();
}
