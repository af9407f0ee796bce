/*
 * Kinds of time specification; the default template uses NOW.
 */
package app.status;

public enum TimeSpecType
{
    NOW,
    AT_TIME,
    INTERVAL,
}
