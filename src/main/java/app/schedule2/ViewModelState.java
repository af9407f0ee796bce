/*
 * Holds a screen's state, created fresh for each instance: an integer flow starting at 0 with a
 * read-only view, a zoom value starting at 0, and a mutable state seeded with a new Camera2.
 */
package app.schedule2;

import app.resources.DrawableLoader;
import app.util.FloatStates;

import com.velnenor.sonymap.renderer.Camera2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ViewModelState {
	public final MutableStateFlow channel;
	public final StateFlow channelFlow;
	public final FloatState zoom;
	public final MutableState rendererState;


	public ViewModelState() {
		this.channel = StateFlowKt.MutableStateFlow(0);
		// Collectors get the read-only view; only holders of channel can change the value.
		this.channelFlow = FlowKt.asStateFlow(channel);
		this.zoom = FloatStates.of(0.0F);
		// With the structural equality policy, assigning a value that is equal by equals() to the
		// current one does not count as a change.
		this.rendererState = DrawableLoader.createState(new Camera2(), SnapshotStateKt.structuralEqualityPolicy());
	}
}
