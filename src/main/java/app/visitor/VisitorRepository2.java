/*
 * Gathers what visitor queries need: a Room database, a timestamp converter, a building id parser
 * and a state event helper. It also builds an EntityInserter and an EntityDeleter, each bound to
 * this repository and the database.
 */
package app.visitor;

import adapters.EntityDeleter;
import adapters.EntityInserter;
import androidx.room.RoomDatabase;
import app.intent.AppHelpers;
import app.sync.BuildingIdParser;
import com.velnenor.sonymap.domain.Converters;
import visitors.VisitorDataSource;

public final class VisitorRepository2 implements VisitorDataSource {
    /**
     * VisitorQueryTask reads database, dateParser, buildingParser and stateEventParser from this
     * object while it maps rows.
     */
    public final BuildingIdParser buildingParser;
    public final RoomDatabase database;
    public final Converters dateParser;
    public final EntityInserter listQueryTask;
    public final EntityDeleter itemQueryTask;
    public final AppHelpers stateEventParser;

    public VisitorRepository2(RoomDatabase database) {
        this.database = database;
        this.dateParser = new Converters();
        this.buildingParser = new BuildingIdParser();
        this.stateEventParser = new AppHelpers();
        this.listQueryTask = new EntityInserter(this, database, 16);
        this.itemQueryTask = new EntityDeleter(this, database, 5);
    }
}
