/*
 * Base fragment that traces its lifecycle callbacks to the Android log under the "SonyMap: " tag
 * when SonyLogger.debug is set. Each message names this class and includes the instance's toString
 * plus the callback name, so several live fragments can be told apart.
 */
package app.floorplan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.log.SonyLogger;
import app.runtime.HostFragment;

public class LoggingFragment extends HostFragment {
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // The debug flag is checked before the message is built, so with debugging off no string
        // concatenation happens.
        if (SonyLogger.debug) {
            SonyLogger logger = SonyLogger.instance;
            // getClass on the logger only dereferences it, so a null SonyLogger.instance throws
            // here; the formatting itself goes through the static SonyLogger.formatMessage.
            logger.getClass();
            Log.d("SonyMap: ", SonyLogger.formatMessage(LoggingFragment.class, this + " onActivityResult"));
        }
        // Logging comes before super, so the trace shows the callback being entered even if the
        // base method throws.
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (SonyLogger.debug) {
            SonyLogger logger = SonyLogger.instance;
            logger.getClass();
            Log.d("SonyMap: ", SonyLogger.formatMessage(LoggingFragment.class, this + " onCreate"));
        }
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (SonyLogger.debug) {
            SonyLogger logger = SonyLogger.instance;
            logger.getClass();
            Log.d("SonyMap: ", SonyLogger.formatMessage(LoggingFragment.class, this + " onCreateView"));
        }
        // Returns null without calling super, so this fragment creates no view.
        return null;
    }

    @Override
    public void onDestroy() {
        if (SonyLogger.debug) {
            SonyLogger logger = SonyLogger.instance;
            logger.getClass();
            Log.d("SonyMap: ", SonyLogger.formatMessage(LoggingFragment.class, this + " onDestroy"));
        }
        // Each lifecycle override logs, then runs the base method.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (SonyLogger.debug) {
            SonyLogger logger = SonyLogger.instance;
            logger.getClass();
            Log.d("SonyMap: ", SonyLogger.formatMessage(LoggingFragment.class, this + " onDestroyView"));
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        if (SonyLogger.debug) {
            SonyLogger logger = SonyLogger.instance;
            logger.getClass();
            Log.d("SonyMap: ", SonyLogger.formatMessage(LoggingFragment.class, this + " onStart"));
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (SonyLogger.debug) {
            SonyLogger logger = SonyLogger.instance;
            logger.getClass();
            Log.d("SonyMap: ", SonyLogger.formatMessage(LoggingFragment.class, this + " onStop"));
        }
        super.onStop();
    }
}
