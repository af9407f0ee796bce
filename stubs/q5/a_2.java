/*
 * Stand-in: Material Components' MaterialResources under the obfuscated name the files give it; S
 * is getColorStateList (a colour state list from an attribute of a styled array), handed on to the
 * real one. l0 formats as Guava's Strings.lenientFormat does: each %s takes the next argument, and
 * arguments left over are appended in square brackets.
 */
package q5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class a_2 {

    private a_2() {
    }

    public static ColorStateList S(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static String l0(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
