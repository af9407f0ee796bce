/*
 * Stand-in: a library callback under an obfuscated name that formats a time relative to now; a
 * describes now + offset as seen from now (the calendar handler answers it with Android's
 * DateUtils.getRelativeTimeSpanString).
 */
package ke;

public interface v_2 {

    CharSequence a(long now, long offset);
}
