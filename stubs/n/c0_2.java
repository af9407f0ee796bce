/*
 * Stand-in: androidx.appcompat.widget.AppCompatRadioButton under the obfuscated name the files give
 * it, extending the real one.
 */
package n;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class c0_2 extends AppCompatRadioButton {

    public c0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
