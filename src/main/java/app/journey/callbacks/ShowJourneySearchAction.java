/*
 * Navigation action to the journey search destination, carrying an optional JourneySearchData. The
 * action id is fixed to the showJourneySearch resource id at construction. getArguments packs the
 * data into a fresh Bundle under the key initialSearchData, the same key that
 * JourneySearchFragmentArgs.fromBundle reads. Equality and hash code depend only on the data, and
 * the id takes no part.
 */
package app.journey.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;
import kotlin.jvm.internal.Intrinsics;

import se.ltk.travelassistant.R;

public final class ShowJourneySearchAction implements NavDirections {
    public final int actionId;
    public final JourneySearchData initialSearchData;

    public ShowJourneySearchAction() {
        this((JourneySearchData) null);
    }

    public ShowJourneySearchAction(JourneySearchData journeySearchData) {
        this.initialSearchData = journeySearchData;
        this.actionId = R.id.showJourneySearch;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable, and a null value is still stored under the
        // key. If the type is neither, the bundle comes back empty, so fromBundle on the receiving
        // side finds no key and yields null data.
        if (Parcelable.class.isAssignableFrom(JourneySearchData.class)) {
            bundle.putParcelable("initialSearchData", this.initialSearchData);
        } else if (Serializable.class.isAssignableFrom(JourneySearchData.class)) {
            bundle.putSerializable("initialSearchData", (Serializable) (Object) this.initialSearchData);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowJourneySearchAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialSearchData, ((ShowJourneySearchAction) obj).initialSearchData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        JourneySearchData journeySearchData = this.initialSearchData;
        return journeySearchData == null ? 0 : journeySearchData.hashCode();
    }

    @Override
    public String toString() {
        return "ShowJourneySearch(initialSearchData=" + this.initialSearchData + ")";
    }
}
