package migrations;

import app.db.migrations.VersionMigration;

/**
 * The device database's automatic step, built with its id only: 16 is 9 to 10, the version that
 * DeviceDatabase_Impl opens. It brings the device tables to their current schema (DatabaseMigration's
 * schema 8), as VersionMigration does for the other databases.
 */
public final class SchemaMigration extends VersionMigration {

    public SchemaMigration(int kind) {
        super(9, 10, kind);
    }

    @Override
    public int schema() {
        return 8;
    }
}
