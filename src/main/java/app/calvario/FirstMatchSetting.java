/*
 * Stores whether the first-match scan callback is supported, and supplies the default building
 * drawable for the drawer. accept writes the flag to the shared preferences that ScanPipeline
 * reads to choose hardware scanning or software emulation.
 */
package app.calvario;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.welmetia.smartoffice.R;

import app.resources.DrawableLoader;

import app.log.Logger;

public final class FirstMatchSetting implements io.reactivex.rxjava3.functions.Consumer, androidx.core.util.Supplier {
    public final Context context;

    public FirstMatchSetting(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        app.di.AppComponent component = app.drawer.Injection.component;
        return DrawableLoader.getDrawable(this.context, R.drawable.drawer_building_default);
    }

    @Override
    public final void accept(Object value) {
        Boolean isSupported = (Boolean) value;
        // The file name and key must match the ones ScanPipeline reads. apply() writes to disk in
        // the background, so a read made right afterwards still sees the new value through the
        // same SharedPreferences.
        SharedPreferences prefs = this.context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("calvario_first_match_supported", isSupported).apply();
        if (Logger.debug) {
            Log.d("Wayfinder: ", Logger.format(FirstMatchSupport.class, "First match support updated: " + isSupported));
        }
    }
}
