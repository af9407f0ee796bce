/*
 * Stand-in: Play services' OptionalModuleApi under the name the files give it: the features an
 * optional module provides.
 */
package moduleapi;

import featurecore.FeatureDescriptor;

public interface FeatureProvider {
    FeatureDescriptor[] getFeatures();
}
