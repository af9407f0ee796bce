package app.cache.sync;

import java.util.regex.Pattern;

/**
 * What the user records' search tokens are built with: once a name is NFD-normalized, its accents
 * stand as combining marks after the letters, and this pattern finds them so they can be removed
 * (for example "José" becomes "Jose").
 */
public final class UserRecordTask {
    public static final Pattern DIACRITICS_PATTERN = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    private UserRecordTask() {
    }
}
