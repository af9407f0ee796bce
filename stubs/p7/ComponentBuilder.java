/*
 * Plain stand-in (not rebuilt): Google DataTransport's DaggerTransportRuntimeComponent under the
 * name EmojiInitializer.buildComponent gives it, holding the graph's scoped providers as that
 * method fills them (appContext is the executor, dispatcher the backend registry, settings the
 * schema manager, tracker the event store, registry the runtime).
 */
package p7;

import di.scope.ScopeModule;

import javax.inject.Provider;

import q7.Lazy;

public final class ComponentBuilder {
    public Provider appContext;
    public ScopeModule scopeModule;
    public Provider dispatcher;
    public Lazy settings;
    public Provider tracker;
    public Provider registry;
}
