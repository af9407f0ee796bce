/*
 * Starts emoji font loading on a private one-thread pool, builds a ComponentBuilder by wiring
 * scoped providers from the stored context, and creates SQLite open helpers from a config. load
 * hands itself, the callback and the pool to an EmojiTask of type 0, which finds the font provider
 * and passes the pool on so it is shut down once loading ends. buildComponent and create both read
 * context, so an instance made with the no-argument constructor needs context assigned before
 * either is called.
 */
package emojicompat;

import android.content.Context;

import b3.Builders;

import app.core.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;

import k5.Builder;
import k5.Config;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import k5.SupportFactory;

import l5.SupportHelper;

import p7.Combiner;
import p7.ComponentBuilder;
import p7.Constants;
import p7.Key;

import q7.Lazy;
import q7.Wrapper;

import di.scope.ScopeModule;
import di.scope.ScopedProvider;

import javax.inject.Provider;

import transport.runtime.Binder;
import transport.runtime.Factory;

import app.ui2.Holder;

import v7.Defaults;

import app.util.LoadCallback;

import x7.Threads;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements EmojiConfigLoader, SupportFactory {
    public Context context;

    public EmojiInitializer(Context context) {
        this.context = context;
    }

    @Override
    public void load(LoadCallback callback) {
        String threadName = "EmojiCompatInitializer";
        NamedThreadFactory factory = new NamedThreadFactory(threadName);
        int corePool = 0;
        int maxPool = 1;
        long keepAlive = 15L;
        // Core size 0, max 1 and an unbounded queue give at most one worker thread; extra tasks
        // wait in the deque instead of starting new threads.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePool, maxPool, keepAlive, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);

        // Lets an idle worker end after the 15-second keep-alive, so the pool holds no thread
        // between loads.
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new EmojiTask(this, callback, executor, 0));
    }

    public final ComponentBuilder buildComponent() {
        Context ctx = this.context;
        if (ctx == null) {
            Class clazz = Context.class;
            // Precondition: context must be set; getCanonicalName makes the message read
            // android.content.Context must be set.
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }

        ComponentBuilder builder = new ComponentBuilder();
        builder.appContext = ScopedProvider.of(Constants.APPLICATION);

        ScopeModule scopeModule = new ScopeModule(ctx);
        builder.scopeModule = scopeModule;

        // Dispatcher: of(Wrapper(scopeModule, Lazy(scopeModule, Threads.IO, Threads.MAIN)))
        Key ioKey = Threads.IO;
        Key mainKey = Threads.MAIN;
        Lazy lazyThreads = new Lazy(scopeModule, ioKey, mainKey, 0);
        Wrapper wrapper = new Wrapper(scopeModule, lazyThreads);
        builder.dispatcher = ScopedProvider.of(wrapper);

        // Settings: lazy from Defaults.PRIMARY/SECONDARY
        builder.settings = new Lazy(builder.scopeModule, Defaults.PRIMARY, Defaults.SECONDARY, 1);

        // Tracker: of(Combiner(Threads.IO, Threads.MAIN, Defaults.TRACKER, settings, of(Factory(scopeModule, 1))))
        ScopeModule scopeModuleRef = builder.scopeModule;
        Factory factory1 = new Factory(scopeModuleRef, 1);
        Provider trackerProvider = ScopedProvider.of(factory1);
        Key defaultsTracker = Defaults.TRACKER;
        Lazy settingsLazy = builder.settings;
        // Reuses the settings Lazy created just above, so settings must be assigned before the
        // tracker is built.
        Combiner trackerCombiner = new Combiner(ioKey, mainKey, defaultsTracker, settingsLazy, trackerProvider, 2);
        builder.tracker = ScopedProvider.of(trackerCombiner);

        Factory ioFactory = new Factory(ioKey, 0);
        ScopeModule scopeModuleBinder = builder.scopeModule;
        // The binder reads builder.tracker, so this step must follow the tracker assignment; the
        // same binder is then shared by the cached combiner, the holder and the second binder.
        Binder binder = new Binder(scopeModuleBinder, builder.tracker, ioFactory, mainKey, 0);

        Provider appCtxProvider = builder.appContext;
        Provider dispatcherProvider = builder.dispatcher;
        Provider trackerProvider2 = builder.tracker;

        Combiner cachedCombiner = new Combiner(appCtxProvider, dispatcherProvider, binder, trackerProvider2, trackerProvider2, 1);

        Holder holder = new Holder(scopeModuleBinder, dispatcherProvider, trackerProvider2, binder, appCtxProvider, trackerProvider2, trackerProvider2);

        Binder binder2 = new Binder(appCtxProvider, trackerProvider2, binder, trackerProvider2, 1);
        Combiner registryCombiner = new Combiner(ioKey, mainKey, cachedCombiner, holder, binder2, 0);

        builder.registry = ScopedProvider.of(registryCombiner);
        return builder;
    }

    @Override
    public final SupportSQLiteOpenHelper create(Config config) {
        Context ctx = this.context;
        Builder builder = Builders.create(ctx);
        builder.name = config.name;
        Callback callback = config.callback;
        // The callback is null-checked before it is stored, and enabled is always set to true
        // whatever the incoming config held.
        Intrinsics.checkNotNullParameter(callback, "callback");
        builder.callback = callback;
        builder.enabled = true;

        Config built = builder.build();
        // The helper is built from the rebuilt config's fields, including extra, which this method
        // never sets itself.
        return new SupportHelper(built.context, built.name, built.callback, built.enabled, built.extra);
    }

    public EmojiInitializer() {}
}
