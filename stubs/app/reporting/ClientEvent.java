/*
 * Stand-in: Firebase messaging's MessagingClientEvent under the renamed name the files give it,
 * holding the real event.
 */
package app.reporting;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class ClientEvent {
    public final MessagingClientEvent real;

    public ClientEvent(MessagingClientEvent real) {
        this.real = real;
    }
}
