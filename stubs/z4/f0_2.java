/*
 * Stand-in: Navigation's NavHostController (androidx.navigation) under the obfuscated name the files
 * give it, a NavController (z4.s_2). Made with a Context, it holds the real controller (real), with
 * the compose and dialog navigators as rememberNavController adds them, and hands the real one to
 * real composables (runtime.StandsFor); navigate goes to a route object.
 */
package z4;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class f0_2 extends s_2 implements runtime.StandsFor, navigation.Navigator {
    public final NavHostController real;

    public f0_2(Context context) {
        this.a = context;
        this.real = new NavHostController(context);
        real.getNavigatorProvider().addNavigator(new ComposeNavigator());
        real.getNavigatorProvider().addNavigator(new DialogNavigator());
        this.D = real.getCurrentBackStackEntryFlow();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean popBackStack() {
        return real.popBackStack();
    }

    @Override
    public void navigate(Object route) {
        real.navigate(route);
    }
}
