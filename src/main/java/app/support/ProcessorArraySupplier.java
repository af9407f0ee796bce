/*
 * Supplies features by returning the descriptor array given at construction, the same reference on
 * every call; index is stored alongside it.
 */
package app.support;

public final class ProcessorArraySupplier implements moduleapi.FeatureProvider {
    public final int index;
    public final featurecore.FeatureDescriptor[] values;

    public ProcessorArraySupplier(featurecore.FeatureDescriptor[] values, int index) {
        this.index = index;
        this.values = values;
    }

    @Override
    public final featurecore.FeatureDescriptor[] getFeatures() {
        return this.values;
    }
}
