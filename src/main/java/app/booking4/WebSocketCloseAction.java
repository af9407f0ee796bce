package app.booking4;

/**
 * A Function0 that closes the given socket with reason "closed" and returns Unit.
 */
public final class WebSocketCloseAction extends kotlin.jvm.internal.Lambda implements fi.a_2 {
    public final int $flag;
    public final ej.v0_2 $webSocket;

    /**
     * The socket is stored under the wider ej.v0_2 type. d() casts it back to rj.g_2, which only
     * this constructor guarantees.
     */
    public WebSocketCloseAction(rj.g_2 webSocket, int flag) {
        super(0);
        this.$flag = flag;
        this.$webSocket = webSocket;
    }

    // closes the socket with the normal closure code 1000
    @Override
    public final Object d() {
        sh.y_2 unit = sh.y_2.a;
        int flag = this.$flag;
        ej.v0_2 webSocket = this.$webSocket;
        switch (flag) {
            case 0:
                switch (flag) {
                    case 0:
                        ((rj.g_2) webSocket).b("closed", 1000);
                        break;
                    default:
                        ((rj.g_2) webSocket).b("closed", 1000);
                        break;
                }
                return unit;
            default:
                switch (flag) {
                    case 0:
                        ((rj.g_2) webSocket).b("closed", 1000);
                        break;
                    default:
                        ((rj.g_2) webSocket).b("closed", 1000);
                        break;
                }
                return unit;
        }
    }
}
