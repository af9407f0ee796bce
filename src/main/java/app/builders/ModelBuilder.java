package app.builders;

import app.model2.User;

import com.velnenor.sonymap.cloud.CloudLocation;

import quaberex.UiModel;
import quaberex.UiState;

/**
 * Builder of the location-request screen's UiModel (kind 3, the only kind UiModel.createBuilder
 * makes). Only the state is required; every other value may stay null.
 */
public final class ModelBuilder {
    public final int kind;
    public String requestId;
    public User user;
    public UiState uiState;
    public Boolean confirmed;
    public CloudLocation location;
    public Integer activityResult;

    public ModelBuilder(int kind) {
        this.kind = kind;
    }

    public final ModelBuilder state(UiState state) {
        if (state == null) {
            throw new NullPointerException("Null state");
        }
        this.uiState = state;
        return this;
    }

    public final UiModel build() {
        if (uiState == null) {
            throw new IllegalStateException("Missing required properties: state");
        }
        return new UiModel(requestId, user, uiState, confirmed, location, activityResult);
    }
}
