/*
 * Room shared statement whose SQL removes every row of the journey option transport modes table.
 * Room compiles it once and hands it out through acquire and release.
 */
package app.journey;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearTransportModesQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM journey_option_transport_modes";
    }

    public ClearTransportModesQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }
}
