/*
 * Stand-in: Compose's SubcomposeLayoutState (androidx.compose.ui.layout) under the name the files
 * give it. The real class is final, so this one holds a real state that StateContainer hands on.
 */
package app.container;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public class ContainerState {
    public final SubcomposeLayoutState state;

    public ContainerState() {
        this(new SubcomposeLayoutState());
    }

    public ContainerState(SubcomposeLayoutState state) {
        this.state = state;
    }
}
