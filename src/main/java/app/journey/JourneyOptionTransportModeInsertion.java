/*
 * Room insertion adapter that writes SavedJourneyTransportModeOption rows into
 * journey_option_transport_modes by binding each entity's id to the statement's single
 * placeholder.
 */
package app.journey;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

public final class JourneyOptionTransportModeInsertion extends EntityInsertionAdapter {
    public JourneyOptionTransportModeInsertion(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        String id = ((SavedJourneyTransportModeOption) o).id;
        // A null id is bound as SQL NULL rather than skipped.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an error instead of
        // replacing or ignoring the row.
        return "INSERT OR ABORT INTO `journey_option_transport_modes` (`id`) VALUES (?)";
    }
}
