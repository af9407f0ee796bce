/*
 * Stand-in: Compose runtime's SnapshotStateList (androidx.compose.runtime.snapshots) under the
 * renamed name RememberedEffect gives it: a list.
 */
package snapshots;

import java.util.List;

public interface StateList extends List {
}
