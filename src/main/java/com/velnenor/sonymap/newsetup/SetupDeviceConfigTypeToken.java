/*
 * Gson type token capturing SetupDeviceConfig2, used by the config preference store.
 */
package com.velnenor.sonymap.newsetup;

import com.google.gson.reflect.TypeToken;

class SetupDeviceConfigTypeToken extends TypeToken<SetupDeviceConfig2> {
    public SetupDeviceConfigTypeToken() { }
}
