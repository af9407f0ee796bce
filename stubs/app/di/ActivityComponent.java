/*
 * Stand-in: Hilt's activity-retained component under the name the files give it; the view-model
 * factories are handed one, and no file calls a member through this type.
 */
package app.di;

public interface ActivityComponent {
}
