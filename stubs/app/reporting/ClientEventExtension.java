/*
 * Stand-in: Firebase messaging's MessagingClientEventExtension under the renamed name the files
 * give it: the delivery event it carries.
 */
package app.reporting;

public final class ClientEventExtension {
    public final ClientEvent event;

    public ClientEventExtension(ClientEvent event) {
        this.event = event;
    }
}
