/*
 * Five change actions; ordinal() follows the declared order, PENDING being 0.
 */
package app.resources;

public enum ChangeAction
{
    PENDING,
    COMMIT,
    ROLLBACK,
    REMOTE,
    CLEAR,
}
