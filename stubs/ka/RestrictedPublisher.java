/*
 * Stand-in: Firebase's RestrictedComponentContainer.RestrictedPublisher (package-private in the
 * library) under the name the files give it: events of the allowed types go to the delegate, any
 * other type throws DependencyException.
 */
package ka;

import com.google.firebase.components.DependencyException;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;

import java.util.Set;

public final class RestrictedPublisher implements Publisher {

    private final Set allowedPublishedEvents;
    private final Publisher delegate;

    public RestrictedPublisher(Set allowedPublishedEvents, Publisher delegate) {
        this.allowedPublishedEvents = allowedPublishedEvents;
        this.delegate = delegate;
    }

    @Override
    public void publish(Event event) {
        if (!allowedPublishedEvents.contains(event.getType())) {
            throw new DependencyException(String.format("Attempting to publish an undeclared event %s.", event));
        }
        delegate.publish(event);
    }
}
