/*
 * Holds four untyped slots whose meaning depends on the constructor that filled them and the
 * method that reads them. The log code uses an instance as its DAO, with first as the Room
 * database, while the methods here read the slots as location or platform fields, a dependency
 * graph or a provider factory. Nothing records which shape an instance has, so the caller must
 * pair each method with a matching instance; a mismatch throws ClassCastException.
 */
package com.velnenor.sonymap.log;

import android.os.Handler;
import android.os.Looper;
import androidx.core.util.Pools;

import app.builders.ProviderFactory;
import app.di.ActivityComponent;
import app.di.AppComponent;

import java.util.ArrayList;
import java.util.HashSet;

import javax.inject.Provider;

import org.joda.time.format.PeriodParser;
import org.joda.time.format.PeriodPrinter;

import sa.r0;

import androidx.collection.SimpleArrayMap;

public final class ValueBuilder implements app.builders.ProviderFactory {
    public static ValueBuilder instance;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Kind 4 sets a lock object and a main-looper Handler, and kinds 5 and 7 leave every slot
     * null. Any other kind prepares a pool of 10, an edge map, a list and a set, which is the
     * graph shape read by visitInTopologicalOrder.
     */
    public ValueBuilder(int kind) {
        if (kind == 4) {
            first = new Object();
            second = new Handler(Looper.getMainLooper(), new a8.f_2(1, this));
        } else if (kind != 5 && kind != 7) {
            first = new Pools.SimplePool<>(10);
            second = new SimpleArrayMap<>();
            third = new ArrayList<>();
            fourth = new HashSet<>();
        }
    }

    public ValueBuilder(PeriodPrinter first, PeriodParser second) {
        this.first = first;
        this.second = second;
        third = null;
        fourth = null;
    }

    public ValueBuilder(AppComponent first, ActivityComponent second) {
        this.first = first;
        this.second = second;
    }

    /** Creates an empty value builder. */
    public ValueBuilder() {}

    /** Builds a geographic location instance with the current values. */
    public final app.report.Location2 buildLocation() {
        // Names of missing required values accumulate; for example, both null gives "Missing
        // required properties: latitude longitude". first and second may stay null.
        String missing = "";
        if ((Double) third == null) missing += " latitude";
        if ((Double) fourth == null) missing += " longitude";
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new app.report.Location2((String) first, (String) second, (Double) third, (Double) fourth);
    }

    /** Builds a platform instance with the current values. */
    public final r0 buildPlatform() {
        String missing = "";
        if ((Integer) first == null) missing += " platform";
        if ((String) second == null) missing += " version";
        if ((String) third == null) missing += " buildVersion";
        if ((Boolean) fourth == null) missing += " jailbroken";
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new r0((Integer) first, (String) second, (String) third, (Boolean) fourth);
    }

    /**
     * Depth-first visit that appends every node after the nodes it depends on, failing when a
     * node is reached again while it is still being visited.
     */
    public final void visitInTopologicalOrder(Object node, ArrayList result, HashSet visiting) {
        // result doubles as the finished set and visiting holds the current path. So A to B to A
        // throws when A is met again, while a node reached twice by separate paths is added once.
        if (result.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList edges = (ArrayList) ((SimpleArrayMap) second).get(node);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visitInTopologicalOrder(edges.get(i), result, visiting);
            }
        }
        visiting.remove(node);
        result.add(node);
    }

    /** As the view-model component builder: the named view model's provider, from the retained component. */
    @Override
    public final Provider provider(String viewModelClassName) {
        // second must be a ProviderFactory here.
        return ((ProviderFactory) second).provider(viewModelClassName);
    }
}
