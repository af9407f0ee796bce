package actions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged lambda for the main activity's terms-of-use results, one case per id. 13 runs once the
 * accepted consent has been sent: nothing is left to do, as the activity stores the consented
 * version itself. 14 follows the sign-out that declining the terms starts: any error of that
 * sign-out is let go, since the credentials are cleared whatever the server says.
 */
public final class ActionFunction implements Action, Predicate<Throwable> {
    public final int id;

    public ActionFunction(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        switch (id) {
            case 13:
            default:
                return;
        }
    }

    @Override
    public final boolean test(Throwable error) {
        switch (id) {
            case 14:
                return true;
            default:
                return false;
        }
    }
}
