/*
 * Empty marker interface that UI state types can implement to share one common type.
 */
package app.booking2;

public interface UiState {}
