/*
 * Field-less singleton ResourceDetailsUiState; INSTANCE is its only value.
 */
package app.booking4;

public final class ResourceDetailsInitial extends ResourceDetailsUiState {
   public static final ResourceDetailsInitial INSTANCE = new ResourceDetailsInitial();
}
