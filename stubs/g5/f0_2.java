/*
 * Stand-in: androidx.room.RoomOpenHelper under the obfuscated name the *_Database_Impl files give
 * it, extending the real one; its delegate (DatabaseMigration) starts the database's invalidation
 * tracker on open, as the generated delegate's onOpen does in Room.
 */
package g5;

import androidx.room.RoomOpenHelper;

public class f0_2 extends RoomOpenHelper {

    public f0_2(h_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
