package app.core;

/**
 * Names shown for a user who has not given one.
 */
public final class DisplayNames {
    /**
     * The part of the address before "@", its dot-, dash- or underscore-separated words each
     * capitalized: "anna.berg@example.com" gives "Anna Berg". Null gives null.
     */
    public static String fromEmail(String email) {
        if (email == null) {
            return null;
        }
        int at = email.indexOf('@');
        String local = at >= 0 ? email.substring(0, at) : email;
        StringBuilder name = new StringBuilder();
        for (String word : local.split("[._-]+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name.length() > 0 ? name.toString() : email;
    }
}
