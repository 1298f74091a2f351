package app.core;

import no.ralmelin.travelassistant.repository.AppDatabase;

public final class DeleteOlderThanStatement extends l1.w_2 {

    public DeleteOlderThanStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        // Uses <= so a row stamped exactly at the cutoff is removed too.
        return "DELETE FROM purchased_product WHERE timestamp <= ?";
    }
}
