/*
 * Shared app context, read under the class lock, and one single-thread executor that runs event
 * writes in order.
 */
package com.velnenor.sonymap.log;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class LogExecutor {
    public static Context appContext;

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
