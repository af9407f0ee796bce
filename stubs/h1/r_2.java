/*
 * Stand-in: Compose's Saver made of a save and a restore function (androidx.compose.runtime.saveable
 * .SaverKt.Saver) under the obfuscated name the files give it.
 */
package h1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Saver {
    public final Function2 save;
    public final Function1 restore;

    public r_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
