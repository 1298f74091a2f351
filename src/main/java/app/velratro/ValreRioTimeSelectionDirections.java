/*
 * Describes one navigation to the boarding reminder's time selection. getActionId names the
 * navigation action, and getArguments packs the reminder's data into a new Bundle on each call.
 */
package app.velratro;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import no.ralmelin.travelassistant.journey.model.ValreRioTimeSelectionData;

import se.ltk.travelassistant.R;

/** Navigation action to the boarding reminder's time selection, carrying the reminder's data. */
public final class ValreRioTimeSelectionDirections implements NavDirections {
    public final ValreRioTimeSelectionData valreRioTimeSelectionData;

    public ValreRioTimeSelectionDirections(ValreRioTimeSelectionData valreRioTimeSelectionData) {
        this.valreRioTimeSelectionData = valreRioTimeSelectionData;
    }

    @Override
    public final int getActionId() {
        return R.id.showValreRioTimeSelection;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read the data back under this same key.
        bundle.putParcelable("valreRioTimeSelectionData", valreRioTimeSelectionData);
        return bundle;
    }
}
