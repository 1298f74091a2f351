/*
 * Action value that carries an optional JourneySearchData. getActionId gives the
 * globalShowJourneySearch id, and getArguments packs the data under "initialSearchData". equals
 * and hashCode compare only that data, so two actions with equal data are equal, and both methods
 * accept null as a value, with a hash of 0.
 */
package app.legal;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import no.ralmelin.travelassistant.journey.model.JourneySearchData;

import se.ltk.travelassistant.R;

public final class GlobalShowJourneySearch implements d1.h0_2 {
    public final int actionId;
    public final JourneySearchData initialSearchData;

    public GlobalShowJourneySearch() {
        // The no-argument form passes null, which gives an action with no initial search.
        this(null);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch is chosen from the JourneySearchData class, not from the value, so a null
        // initialSearchData is still stored as null under the key.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(JourneySearchData.class);
        Parcelable parcelable = this.initialSearchData;
        if (isAssignableFrom) {
            bundle.putParcelable("initialSearchData", parcelable);
        } else if (Serializable.class.isAssignableFrom(JourneySearchData.class)) {
            bundle.putSerializable("initialSearchData", (Serializable) parcelable);
        }
        return bundle;
    }

    public final int hashCode() {
        JourneySearchData journeySearchData = this.initialSearchData;
        return journeySearchData == null ? 0 : journeySearchData.hashCode();
    }

    public final String toString() {
        return "GlobalShowJourneySearch(initialSearchData=" + this.initialSearchData + ')';
    }

    public GlobalShowJourneySearch(JourneySearchData journeySearchData) {
        this.initialSearchData = journeySearchData;
        this.actionId = R.id.globalShowJourneySearch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalShowJourneySearch)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.initialSearchData, ((GlobalShowJourneySearch) obj).initialSearchData);
    }
}
