/*
 * Stand-in: ML Kit's logger options under the obfuscated name the files give it: the library name,
 * whether Firelog is on and the Firelog event type. Equal options give the same logger.
 */
package w8;

import java.util.Objects;

public final class ma_2 {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public ma_2(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ma_2)) {
            return false;
        }
        ma_2 options = (ma_2) other;
        return libraryName.equals(options.libraryName) && enableFirelog == options.enableFirelog
                && firelogEventType == options.firelogEventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(libraryName, enableFirelog, firelogEventType);
    }
}
