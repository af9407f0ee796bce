/*
 * Stand-in: Compose's UriHandler (androidx.compose.ui.platform) under the obfuscated name the files
 * give it: a(uri) opens the uri.
 */
package j2;

public interface f3_2 {
    void a(String uri);
}
