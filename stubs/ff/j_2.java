/*
 * Stand-in: appcompat's TintTypedArray (androidx.appcompat.widget.TintTypedArray) under the
 * obfuscated name the files give it, over a TypedArray: I tells if an attribute has a value, C
 * reads a resource id, r a colour state list (through AppCompatResources for a resource id).
 * The same name also stands for WorkManager's task executor (executor, from t5.l_2).
 */
package ff;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import java.util.concurrent.Executor;

import androidx.appcompat.content.res.AppCompatResources;

public final class j_2 {
    private final Context context;
    private final TypedArray array;
    /** Set when this name stands for WorkManager's task executor (t5.l_2.d): its serial executor. */
    public final Executor executor;

    public j_2(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
        this.executor = null;
    }

    public j_2(Executor executor) {
        this.context = null;
        this.array = null;
        this.executor = executor;
    }

    public boolean I(int index) {
        return array.hasValue(index);
    }

    public int C(int index, int defaultValue) {
        return array.getResourceId(index, defaultValue);
    }

    public ColorStateList r(int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return array.getColorStateList(index);
    }
}
