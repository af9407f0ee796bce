/*
 * Stand-in: the remote-model class (ML Kit's RemoteModel) by which the model manager's registry
 * keys every registration's provider; the files only use it as that key.
 */
package app.bindings;

public class ProviderKey {
}
