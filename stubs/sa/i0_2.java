/*
 * Stand-in: Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Event_Application under the obfuscated name AutoValueHolder's
 * builders give it: a value holding execution (execution), customAttributes (custom attributes), internalKeys (internal keys), background (background), uiOrientation (UI orientation).
 */
package sa;

public final class i0_2 extends l1_2 {
    public final k1_2 execution;
    public final t1_2 customAttributes;
    public final t1_2 internalKeys;
    public final Boolean background;
    public final Integer uiOrientation;

    public i0_2(k1_2 execution, t1_2 customAttributes, t1_2 internalKeys, Boolean background, Integer uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.uiOrientation = uiOrientation;
    }
}
