/*
 * Stand-in: Compose ui's ParentDataModifier (androidx.compose.ui.layout) under the renamed name the
 * files give it: modifyData gives the parent data of the layout it modifies.
 */
package measure;

import units.ScreenDensity;

public interface ParentDataSource {
    Object modifyData(ScreenDensity density);
}
