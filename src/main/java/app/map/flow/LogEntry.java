package app.map.flow;

import java.util.UUID;

/**
 * An entry that load requests address by its uuid.
 */
public final class LogEntry {
    public final UUID uuid;

    public LogEntry(UUID uuid) {
        this.uuid = uuid;
    }
}
