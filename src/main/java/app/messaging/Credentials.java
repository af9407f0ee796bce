package app.messaging;

import java.util.regex.Pattern;

/**
 * One pending topic change of the messaging client, stored as "operation!topic": the operation
 * ("S" subscribes, "U" unsubscribes) and the topic's name, which NAME_PATTERN allows.
 */
public final class Credentials {
    public static final Pattern NAME_PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String operation;
    public final String topic;

    public Credentials(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }

    /** The stored form, the reverse of how the store's entries are read. */
    public String serialize() {
        return operation + "!" + topic;
    }

    @Override
    public String toString() {
        return "[operation=" + operation + ", topic=" + topic + "]";
    }
}
