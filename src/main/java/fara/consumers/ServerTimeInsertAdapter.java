/*
 * Maps a ServerTimeEntity onto a ServerTime insert for Room: createQuery supplies the statement,
 * and bind fills its five placeholders from the entity in the same column order.
 */
package fara.consumers;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import no.ralmelin.travelassistant.repository.AppDatabase;

import java.time.ZoneId;
import kotlin.jvm.internal.Intrinsics;

public final class ServerTimeInsertAdapter extends EntityInsertionAdapter {
    public final ServerTimeDao dao;

    public ServerTimeInsertAdapter(ServerTimeDao dao, AppDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE overwrites a row whose key conflicts instead of failing the insert.
        return "INSERT OR REPLACE INTO `ServerTime` (`clientEpochMillis`,`clientElapsedRealtime`,`serverClientDiffMillis`,`serverTimeZone`,`id`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        ServerTimeEntity entity = (ServerTimeEntity) obj;
        statement.bindLong(1, entity.clientEpochMillis);
        statement.bindLong(2, entity.clientElapsedRealtime);
        statement.bindLong(3, entity.serverClientDiffMillis);
        
        dao.invalidationHelper.getClass();
        ZoneId zoneId = entity.serverTimeZone;
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        // The zone is stored as its id string, such as Europe/Oslo, which ServerTimeQueryCallable
        // parses back with ZoneId.of.
        String idStr = zoneId.getId();
        Intrinsics.checkNotNullExpressionValue(idStr, "zoneId.id");
        statement.bindString(4, idStr);
        
        statement.bindLong(5, entity.id);
    }
}
