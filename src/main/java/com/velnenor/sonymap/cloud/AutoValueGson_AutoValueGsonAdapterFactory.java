/*
 * Gives Gson one TypeAdapterFactory covering the cloud request and response models and several
 * domain, floorplan, log and renderer types. Gson calls create for each type it needs to handle.
 * The factory tests the type against a fixed sequence of classes and returns a new adapter for the
 * first match. Types it does not recognise get null, so Gson moves on to its other factories.
 */
package com.velnenor.sonymap.cloud;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.velnenor.sonymap.calendar.GsonLocation;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.UserBeaconRegionEvent;
import com.velnenor.sonymap.domain.json.JCampusBuildings;
import com.velnenor.sonymap.domain.json.JGeoNode;
import com.velnenor.sonymap.domain.json.JGeoNode$GsonTypeAdapter;
import com.velnenor.sonymap.domain.json.JWay;
import com.velnenor.sonymap.firebase.FcmTokenState;
import com.velnenor.sonymap.floorplan.SavedCameraState;
import com.velnenor.sonymap.floorplan.SavedCenter;
import com.velnenor.sonymap.floorplan.SavedStateWithCenter;
import com.velnenor.sonymap.location.floorplan.TriggerEvent2;
import com.velnenor.sonymap.location.calvario.floorplan.Floorplan;
import com.velnenor.sonymap.log.LogBatch;
import com.velnenor.sonymap.log.LogEvent;
import com.velnenor.sonymap.newsetup.SetupDeviceConfig2;
import com.velnenor.sonymap.renderer.CameraState;
import com.velnenor.sonymap.renderer.CameraStateConverter;

final class AutoValueGson_AutoValueGsonAdapterFactory extends AutoValueGsonAdapterFactory {
    public AutoValueGson_AutoValueGsonAdapterFactory() {}

    @Override
    public TypeAdapter create(Gson gson, com.google.gson.reflect.TypeToken rawType) {
        Class<?> cls = rawType.getRawType();
        if (ServiceBase.class.isAssignableFrom(cls)) {
            return new AutoValue_AssignDeviceRequest$GsonTypeAdapter(gson);
        }
        if (AssignResponse.class.isAssignableFrom(cls)) {
            return new AutoValue_AssignResponse$GsonTypeAdapter(gson);
        }
        if (AuthError.class.isAssignableFrom(cls)) {
            return new AutoValue_AuthError$GsonTypeAdapter(gson);
        }
        if (AuthResponse.class.isAssignableFrom(cls)) {
            return new AutoValue_AuthResponse$GsonTypeAdapter(gson);
        }
        if (CameraState.class.isAssignableFrom(cls)) {
            return CameraState.typeAdapter(gson);
        }
        if (CameraStateConverter.class.isAssignableFrom(cls)) {
            return CameraStateConverter.createStateAdapter(gson);
        }
        if (CloudLocation.class.isAssignableFrom(cls)) {
            return new AutoValue_CloudLocation$GsonTypeAdapter(gson);
        }
        if (DomainUser.class.isAssignableFrom(cls)) {
            return new AutoValue_DomainUser$GsonTypeAdapter(gson);
        }
        if (FcmTokenState.class.isAssignableFrom(cls)) {
            return FcmTokenState.gsonTypeAdapter(gson);
        }
        if (FloorPoint.class.isAssignableFrom(cls)) {
            return FloorPoint.typeAdapter(gson);
        }
        if (Floorplan.class.isAssignableFrom(cls)) {
            // Floorplan's adapter receives the Gson wrapped in j_2 rather than the Gson itself.
            return Floorplan.typeAdapter(new com.google.gson.j_2(gson));
        }
        if (GsonLocation.class.isAssignableFrom(cls)) {
            return GsonLocation.typeAdapter(gson);
        }
        if (JCampusBuildings.class.isAssignableFrom(cls)) {
            return JCampusBuildings.typeAdapter(gson);
        }
        if (JGeoNode.class.isAssignableFrom(cls)) {
            return new JGeoNode$GsonTypeAdapter(gson);
        }
        if (JWay.class.isAssignableFrom(cls)) {
            return JWay.typeAdapter(gson);
        }
        if (LogBatch.class.isAssignableFrom(cls)) {
            return LogBatch.typeAdapter(gson);
        }
        if (LogEvent.class.isAssignableFrom(cls)) {
            return LogEvent.typeAdapter(gson);
        }
        if (PrivacyPolicyResponse.class.isAssignableFrom(cls)) {
            return new AutoValue_PrivacyPolicyResponse$GsonTypeAdapter(gson);
        }
        if (RevokeRefreshTokenRequest.class.isAssignableFrom(cls)) {
            return new AutoValue_RevokeRefreshTokenRequest$GsonTypeAdapter(gson);
        }
        if (SavedCenter.class.isAssignableFrom(cls)) {
            return SavedCenter.typeAdapter(gson);
        }
        if (SavedCameraState.class.isAssignableFrom(cls)) {
            return SavedCameraState.createTypeAdapter(gson);
        }
        if (SavedStateWithCenter.class.isAssignableFrom(cls)) {
            return SavedStateWithCenter.typeAdapter(gson);
        }
        if (SetupDeviceConfig2.class.isAssignableFrom(cls)) {
            return SetupDeviceConfig2.createTypeAdapter(gson);
        }
        if (CloudModel.class.isAssignableFrom(cls)) {
            return new AutoValue_SignOutRequest$GsonTypeAdapter(gson);
        }
        if (TriggerEvent2.class.isAssignableFrom(cls)) {
            return TriggerEvent2.createTypeAdapter(gson);
        }
        if (CloudBase.class.isAssignableFrom(cls)) {
            return new AutoValue_TokenRequest$GsonTypeAdapter(gson);
        }
        if (TokenResponse.class.isAssignableFrom(cls)) {
            return new AutoValue_TokenResponse$GsonTypeAdapter(gson);
        }
        if (UserBeaconRegionEvent.class.isAssignableFrom(cls)) {
            return UserBeaconRegionEvent.typeAdapter(gson);
        }
        // Returning null is Gson's signal that this factory does not handle the type.
        return null;
    }
}
