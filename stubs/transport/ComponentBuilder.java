/*
 * Stand-in: the builder of RxAndroidBle's client graph (DaggerClientComponent) under the name the
 * files give it. It keeps the graph's providers; get() builds the component the app reads, the
 * client state check (scanner.BookingInfo), which needs only the application context.
 */
package transport;

import android.content.Context;

import javax.inject.Provider;

import scanner.BookingInfo;

public final class ComponentBuilder implements Provider {
    public final Provider[] dependencies;

    public ComponentBuilder(Provider collectionField, Provider nestedEmptyProvider, Provider contextField,
            Provider configTriple, Provider aggregator, Provider listenerProvider, Provider multiProvider,
            Provider mapTriple, Provider listenerField, Provider emptyFieldProvider, Provider listTriple,
            Provider bindingCombination, Provider memoizedContext) {
        this.dependencies = new Provider[] {collectionField, nestedEmptyProvider, contextField, configTriple,
                aggregator, listenerProvider, multiProvider, mapTriple, listenerField, emptyFieldProvider,
                listTriple, bindingCombination, memoizedContext};
    }

    @Override
    public Object get() {
        // The third provider is a field of the application context's factory.
        Context context = (Context) ((FieldFactory) dependencies[2]).source.get();
        return new BookingInfo(context);
    }
}
