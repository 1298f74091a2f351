package app.journey;

import no.ralmelin.travelassistant.repository.AppDatabase;

public final class ClearTransportModesQuery extends l1.w_2 {
    @Override
    public final String b() {
        // Has no WHERE clause, so it removes every row in the table.
        return "DELETE FROM journey_option_transport_modes";
    }

    public ClearTransportModesQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }
}
