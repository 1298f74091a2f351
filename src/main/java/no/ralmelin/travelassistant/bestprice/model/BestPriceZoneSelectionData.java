/*
 * Parcelable holder of the zone list and the current choice, passed to the zone picker.
 * writeToParcel writes the list size, each zone, then the selection. CREATOR reads them back in
 * that same order, so the two methods have to change together.
 */
package no.ralmelin.travelassistant.bestprice.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.bestprice.model.BestPriceZone;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The zones that the best-price zone picker offers and the zone chosen so far. The values come from the screen that opens the picker; the selected value may be null.
 */
public final class BestPriceZoneSelectionData implements Parcelable {
    /**
     * Kept as the given list; equals and hashCode depend on its contents.
     */
    public final List<BestPriceZone> zones;
    public final BestPriceZone selectedZone;

    public BestPriceZoneSelectionData(List<BestPriceZone> zones, BestPriceZone selectedZone) {
        this.zones = zones;
        this.selectedZone = selectedZone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BestPriceZoneSelectionData)) return false;
        BestPriceZoneSelectionData that = (BestPriceZoneSelectionData) o;
        return Objects.equals(zones, that.zones) && Objects.equals(selectedZone, that.selectedZone);
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 × the list's hash + the selection's hash, with a null
        // selection counting as 0.
        return 31 * zones.hashCode() + Objects.hashCode(selectedZone);
    }

    @Override
    public String toString() {
        // The labels read values and selectedValue rather than the field names.
        return "BestPriceZoneSelectionData(values=" + zones + ", selectedValue=" + selectedZone + ")";
    }

    public static final Creator<BestPriceZoneSelectionData> CREATOR = new Creator<BestPriceZoneSelectionData>() {
        @Override
        public BestPriceZoneSelectionData createFromParcel(Parcel source) {
            int size = source.readInt();
            List<BestPriceZone> values = new ArrayList<>(size);
            // Loops exactly size times; the class loader lets readParcelable find BestPriceZone.
            for (int i = 0; i != size; ++i) values.add((BestPriceZone) source.readParcelable(BestPriceZone.class.getClassLoader()));
            // The selection is the last item in the parcel; a null written by writeParcelable
            // reads back as null.
            return new BestPriceZoneSelectionData(values, source.readParcelable(BestPriceZone.class.getClassLoader()));
        }

        @Override
        public BestPriceZoneSelectionData[] newArray(int size) {
            return new BestPriceZoneSelectionData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zones.size());
        for (BestPriceZone v : zones) dest.writeParcelable(v, flags);
        // writeParcelable accepts null, which is how a missing selection survives the round trip.
        dest.writeParcelable(selectedZone, flags);
    }
}
