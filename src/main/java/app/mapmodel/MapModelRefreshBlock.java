package app.mapmodel;

import com.velnenor.sonymap.mapmodel.MapViewModel;

/**
 * Coroutine body that MapFragment launches on the map model's scope to refresh it: it clears the
 * booking progress kept in the model's refresh state (a BookResourceProgress, which the resource
 * details read), so a fresh map shows no earlier booking's progress.
 */
public final class MapModelRefreshBlock extends yh.i_2 implements fi.e_2 {
    public final MapViewModel model;

    public MapModelRefreshBlock(MapViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        return new MapModelRefreshBlock(this.model, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((MapModelRefreshBlock) a(scope, (kotlin.coroutines.Continuation) continuation)).x(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object x(Object result) {
        this.model.refreshState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
