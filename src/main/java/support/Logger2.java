package support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Checks and lookups shared by the Gson type adapters and the field encoders.
 */
public final class Logger2 {
    /** The JSON reader's token kinds, in the order of their codes 1 to 10. */
    public static final String[] TOKEN_NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    private Logger2() {
    }

    public static <T> TypeAdapter<T> getAdapter(Gson gson, Class<T> type) {
        return gson.getAdapter(type);
    }

    /** The value itself; a null value is refused with a NullPointerException. */
    public static <T> T checkValue(T value) {
        if (value == null) {
            throw new NullPointerException("value must not be null");
        }
        return value;
    }

    /** The name of a token code, or "null" for a code outside 1 to 10. */
    public static String tokenName(int token) {
        return token >= 1 && token <= TOKEN_NAMES.length ? TOKEN_NAMES[token - 1] : "null";
    }
}
