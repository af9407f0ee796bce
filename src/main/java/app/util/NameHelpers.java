package app.util;

import java.util.Locale;

/**
 * Name helpers of the schedule screens. niceifyName makes a display name from an e-mail address
 * for a user without one: the part before the '@', split at dots, underscores and dashes, each
 * word capitalised ("john.smith@example.com" gives "John Smith").
 */
public final class NameHelpers {

    private NameHelpers() {
    }

    public static String niceifyName(String email) {
        if (email == null) {
            return "";
        }
        int at = email.indexOf('@');
        String local = at >= 0 ? email.substring(0, at) : email;
        StringBuilder name = new StringBuilder();
        for (String word : local.split("[._\\-]+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(word.substring(0, 1).toUpperCase(Locale.ROOT)).append(word.substring(1));
        }
        return name.length() > 0 ? name.toString() : email;
    }
}
