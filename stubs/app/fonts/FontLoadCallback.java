/*
 * Stand-in: androidx.core's ResourcesCompat.FontCallback under the name the files give it; the real
 * class.
 */
package app.fonts;

public abstract class FontLoadCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
}
