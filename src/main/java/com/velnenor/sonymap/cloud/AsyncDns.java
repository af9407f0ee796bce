/*
 * Resolves host names for OkHttp with a time limit: lookup hands resolveAll to a shared thread
 * pool and waits at most timeoutMs for it. A timeout or an interrupt cancels the task, and each
 * failure reaches the caller as an UnknownHostException, the one checked exception the Dns
 * interface declares. lookup is final while resolveAll is not, so a subclass may change how names
 * are resolved but not the waiting.
 */
package com.velnenor.sonymap.cloud;

import okhttp3.Dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A DNS lookup that gives up after a timeout, so that a stalled resolver fails the request
 * instead of hanging it. The lookup itself runs on a background thread through resolveAll.
 */
public class AsyncDns implements Dns {
    public static final long DEFAULT_TIMEOUT_MS = 5000L;
    /**
     * Shared by every instance; a cached pool starts threads as lookups need them and reuses idle
     * ones.
     */
    private static final ExecutorService LOOKUPS = Executors.newCachedThreadPool();

    public final long timeoutMs;

    public AsyncDns() {
        this(DEFAULT_TIMEOUT_MS);
    }

    public AsyncDns(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    /** Resolves the host on the calling thread. */
    public List<InetAddress> resolveAll(String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }
        return Arrays.asList(InetAddress.getAllByName(hostname));
    }

    @Override
    public final List<InetAddress> lookup(String hostname) throws UnknownHostException {
        Future<List<InetAddress>> future = LOOKUPS.submit(() -> resolveAll(hostname));
        try {
            return future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            future.cancel(true);
            throw new UnknownHostException("DNS lookup of " + hostname + " timed out after " + timeoutMs + " ms");
        } catch (InterruptedException e) {
            future.cancel(true);
            // Catching the InterruptedException clears the thread's interrupt flag, so it is set
            // again for the caller's code to see.
            Thread.currentThread().interrupt();
            throw new UnknownHostException("DNS lookup of " + hostname + " interrupted");
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof UnknownHostException) {
                throw (UnknownHostException) cause;
            }
            // An UnknownHostException from the lookup is rethrown as it is; other causes are
            // wrapped, and initCause is used because UnknownHostException has no constructor
            // taking a cause.
            UnknownHostException failure = new UnknownHostException("DNS lookup of " + hostname + " failed");
            failure.initCause(cause);
            throw failure;
        }
    }
}
