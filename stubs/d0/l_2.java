/*
 * Stand-in: Compose's LazyListItemProviderImpl (androidx.compose.foundation.lazy) under the
 * obfuscated name the files give it: the list state, its content, the item scope and the key to
 * index map of the items near the visible ones.
 */
package d0;

public final class l_2 {
    public final f0_2 state;
    public final h_2 intervalContent;
    public final c_2 itemScope;
    public final f0.y0_2 keyIndexMap;

    public l_2(f0_2 state, h_2 intervalContent, c_2 itemScope, f0.y0_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
