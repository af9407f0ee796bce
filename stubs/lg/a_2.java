/*
 * Stand-in: Hilt's ViewModelComponentBuilder under the obfuscated name the files give it.
 * ValueBuilder implements it, built from the app's component and the activity-retained one, and
 * the view-model factories ask it (as app.builders.ProviderFactory) for each view model's provider.
 */
package lg;

import app.builders.ProviderFactory;

public interface a_2 extends ProviderFactory {
}
