package migrations;

import app.db.migrations.VersionMigration;

/**
 * A domain database step, built with its id only: 9 is 13 to 14 (added to the builder), 10 is 14
 * to 15 and 11 is 15 to 16 (the automatic ones). Each brings the domain tables to the current
 * schema, as VersionMigration does.
 */
public final class VersionedMigration extends VersionMigration {

    public VersionedMigration(int kind) {
        super(kind + 4, kind + 5, kind);
    }
}
