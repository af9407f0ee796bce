/*
 * Stand-in: OkHttp's RealConnection (okhttp3.internal.connection) under the obfuscated name the
 * files give it: z is its noNewExchanges flag, set when no new exchange may use the connection.
 */
package gj;

public final class i_2 {
    public boolean z;
}
