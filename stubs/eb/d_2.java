/*
 * Stand-in for OkHttp's MediaType.get (MediaType.Companion) under the obfuscated name the files give
 * it: o parses the text through the real MediaType (which throws IllegalArgumentException on bad
 * input) and gives it as ej.c0_2.
 */
package eb;

import java.util.ArrayList;
import java.util.regex.Matcher;

import ej.c0_2;
import okhttp3.MediaType;

public final class d_2 {
    private d_2() {
    }

    public static c0_2 o(String text) {
        MediaType real = MediaType.get(text);
        ArrayList<String> parameters = new ArrayList<>();
        Matcher matcher = c0_2.e.matcher(text);
        Matcher typeSubtype = c0_2.d.matcher(text);
        int end = typeSubtype.lookingAt() ? typeSubtype.end() : text.length();
        while (end < text.length()) {
            matcher.region(end, text.length());
            if (!matcher.lookingAt()) {
                break;
            }
            if (matcher.group(1) != null) {
                parameters.add(matcher.group(1));
                parameters.add(matcher.group(2) != null ? matcher.group(2) : matcher.group(3));
            }
            end = matcher.end();
        }
        return new c0_2(text, real.type(), parameters.toArray(new String[0]));
    }
}
