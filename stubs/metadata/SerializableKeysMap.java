/*
 * Stand-in: Crashlytics' UserMetadata.SerializeableKeysMap under the name the files give it: the
 * keys (marked while not yet written), the write queued for them and the metadata owning them.
 */
package metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import crashlytics.log.KeysMap;

public final class SerializableKeysMap {
    public final AtomicMarkableReference<KeysMap> keysReference;
    public final AtomicReference<Object> pendingWrite = new AtomicReference<>(null);
    public final Object owner;
    public final boolean isInternal;

    public SerializableKeysMap(Object owner, boolean isInternal) {
        this.owner = owner;
        this.isInternal = isInternal;
        this.keysReference = new AtomicMarkableReference<>(new KeysMap(isInternal ? 8192 : 64), false);
    }
}
