/*
 * Stand-in: androidx.appcompat.widget.AppCompatImageView under the name the files give it (the base
 * of the map's compass), extending the real one.
 */
package n;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BaseRotatableView extends AppCompatImageView {

    public BaseRotatableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
