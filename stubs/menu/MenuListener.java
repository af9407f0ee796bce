/*
 * Stand-in: appcompat's MenuBuilder.Callback under the name the files give it.
 */
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuListener extends MenuBuilder.Callback {
}
