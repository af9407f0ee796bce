package app.schedule2;

import app.resources.DrawableLoader;
import app.util.FloatStates;

import com.velnenor.sonymap.renderer.Camera2;

import flow.MutableValueFlow;
import flow.ReadonlyValueFlow;
import flow.ValueFlows;

import androidx.compose.runtime.FloatState;
import state.StatePolicy;
import state.ValueState;

public final class ViewModelState {
	public final MutableValueFlow channel;
	public final ReadonlyValueFlow channelFlow;
	public final FloatState zoom;
	public final ValueState rendererState;


	/**
	 * The channel starts at 0 and the zoom at 0.0.
	 */
	public ViewModelState() {
		this.channel = ValueFlows.create(0);
		// A read-only view over the same channel, so readers see its updates but cannot set it.
		this.channelFlow = new ReadonlyValueFlow(channel);
		this.zoom = FloatStates.of(0.0F);
		this.rendererState = DrawableLoader.createState(new Camera2(), StatePolicy.INSTANCE);
	}
}
