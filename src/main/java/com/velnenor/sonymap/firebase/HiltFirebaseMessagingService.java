/*
 * Base for the messaging service; it builds its dependency component lazily and injects fields
 * once in onCreate. generatedComponent creates a single ComponentManager under componentLock.
 * onCreate then reads the AppComponent through that manager, builds a VisitorRepository, and
 * assigns it and the resource notification service to the MyFirebaseMessagingService subclass
 * before the superclass onCreate runs.
 */
package com.velnenor.sonymap.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.velnenor.sonymap.visitor.VisitorDatabase;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import di.FirebaseServiceEntryPointImpl;

import com.apollographql.apollo3.ApolloClient;

import managers.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import visitors.VisitorDataSource;
import app.visitor.VisitorRepository;

public abstract class HiltFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully published
     * manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            FirebaseServiceEntryPoint ep;
            ep = ((FirebaseServiceEntryPoint) generatedComponent());
            MyFirebaseMessagingService thatService;
            // Any subclass other than MyFirebaseMessagingService fails this cast with
            // ClassCastException.
            thatService = ((MyFirebaseMessagingService) this);
            AppComponent app = ((FirebaseServiceEntryPointImpl) ep).appComponent;
            ApolloClient apolloC = app.authenticatedApolloClient();
            VisitorDatabase vDb1 = app.buildVisitorDatabase();
            // Two databases are built: the first goes to the repository, and the second only
            // supplies the visitor DAO.
            VisitorDatabase vDb2 = app.buildVisitorDatabase();
            VisitorRepository vRepo;
            VisitorDataSource vDao = vDb2.visitorDao();
            Intrinsics.checkNotNull(vDao);
            vRepo = new VisitorRepository(apolloC, vDb1, vDao);
            thatService.repository = vRepo;
            thatService.resourceNotifications = app.createFirebaseService();
        }
        super.onCreate();
    }
}
