package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The framework's node provider that a provider of virtual views is handed to the system as;
 * it keeps the provider it wraps.
 */
public class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final Object provider;

    public NodeProviderWrapper(Object provider) {
        this.provider = provider;
    }
}
