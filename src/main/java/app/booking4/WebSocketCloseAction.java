/*
 * Zero-argument Kotlin Lambda that ends one okhttp3 WebSocket. Every branch of d() reaches the
 * same close call with reason "closed" and then returns Unit.
 */
package app.booking4;

public final class WebSocketCloseAction extends kotlin.jvm.internal.Lambda implements fi.a_2 {
    public final int $flag;
    public final okhttp3.WebSocket $webSocket;

    /**
     * The socket is the one d() closes; the flag picks no other behaviour.
     */
    public WebSocketCloseAction(okhttp3.WebSocket webSocket, int flag) {
        super(0);
        this.$flag = flag;
        this.$webSocket = webSocket;
    }

    // closes the socket with the normal closure code 1000
    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int flag = this.$flag;
        okhttp3.WebSocket webSocket = this.$webSocket;
        // Example: flag 0 takes case 0 and then inner case 0, while flag 5 takes the default
        // twice; either way close runs exactly once.
        switch (flag) {
            case 0:
                switch (flag) {
                    case 0:
                        // The boolean returned by close is discarded, so a socket that is already
                        // closing gives no signal here.
                        webSocket.close(1000, "closed");
                        break;
                    default:
                        webSocket.close(1000, "closed");
                        break;
                }
                return unit;
            default:
                switch (flag) {
                    case 0:
                        webSocket.close(1000, "closed");
                        break;
                    default:
                        webSocket.close(1000, "closed");
                        break;
                }
                return unit;
        }
    }
}
