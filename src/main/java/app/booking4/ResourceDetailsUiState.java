/*
 * Abstract root of the resource-details UI states. Its shown subclasses are
 * ResourceDetailsInitial, UiStateIdle and ResourceDetailsUiStateLoaded, which carries data.
 */
package app.booking4;

public abstract class ResourceDetailsUiState {}
