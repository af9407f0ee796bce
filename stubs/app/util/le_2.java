/*
 * Stand-in: an obfuscated library value under the name the files give it: ML Kit's log event
 * around an event builder (CloudTextRecognizer), and the development-platform provider that the
 * package-info role of CalendarDependencies keeps.
 */
package app.util;

public final class le_2 {

    public final Object event;

    public le_2(Object event) {
        this.event = event;
    }
}
