/*
 * Plain stand-in (not rebuilt): the provider fields of RxAndroidBle's client graph
 * (DaggerClientComponent) under the name the files give it; DiProvider case 10 fills them in
 * dependency order.
 */
package transport;

import javax.inject.Provider;

public final class Registry {
    public Provider appContext;
    public Provider contextPair;
    public Provider contextField;
    public Provider memoizedContext;
    public Provider contextCombination;
    public Provider collectionField;
    public Provider emptyProvider;
    public Provider emptyFieldProvider;
    public Provider nestedEmptyProvider;
    public Provider secondContextField;
    public Provider configTriple;
    public Provider aggregator;
    public Provider listenerProvider;
    public Provider bindingProvider;
    public Provider identityField;
    public Provider multiProvider;
    public Provider mapTriple;
    public Provider listenerField;
    public Provider noopProvider;
}
