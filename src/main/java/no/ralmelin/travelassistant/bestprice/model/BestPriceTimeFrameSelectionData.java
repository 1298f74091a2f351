/*
 * Parcelable holder of the level list and the time frame shown so far, passed to the time-frame
 * picker. writeToParcel writes the list size, each level, then the Duration. CREATOR reads them
 * back in that same order, so the two methods have to change together.
 */
package no.ralmelin.travelassistant.bestprice.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.LevelData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The best-price levels whose time frames the picker offers and the time frame shown so far. The values come from the screen that opens the picker; the selected value may be null.
 */
public final class BestPriceTimeFrameSelectionData implements Parcelable {
    /**
     * Kept as the given list; equals and hashCode depend on its contents.
     */
    public final List<LevelData> levels;
    public final Duration selectedDuration;

    public BestPriceTimeFrameSelectionData(List<LevelData> levels, Duration selectedDuration) {
        this.levels = levels;
        this.selectedDuration = selectedDuration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BestPriceTimeFrameSelectionData)) return false;
        BestPriceTimeFrameSelectionData that = (BestPriceTimeFrameSelectionData) o;
        return Objects.equals(levels, that.levels) && Objects.equals(selectedDuration, that.selectedDuration);
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 × the list's hash + the Duration's hash, with a null Duration
        // counting as 0.
        return 31 * levels.hashCode() + Objects.hashCode(selectedDuration);
    }

    @Override
    public String toString() {
        // The labels read values and selectedValue rather than the field names.
        return "BestPriceTimeFrameSelectionData(values=" + levels + ", selectedValue=" + selectedDuration + ")";
    }

    public static final Creator<BestPriceTimeFrameSelectionData> CREATOR = new Creator<BestPriceTimeFrameSelectionData>() {
        @Override
        public BestPriceTimeFrameSelectionData createFromParcel(Parcel source) {
            int size = source.readInt();
            List<LevelData> values = new ArrayList<>(size);
            // Loops exactly size times; the class loader lets readParcelable find LevelData.
            for (int i = 0; i != size; ++i) values.add((LevelData) source.readParcelable(LevelData.class.getClassLoader()));
            // The Duration comes last, read with readSerializable to match writeToParcel; a null
            // written there reads back as null.
            return new BestPriceTimeFrameSelectionData(values, (Duration) source.readSerializable());
        }

        @Override
        public BestPriceTimeFrameSelectionData[] newArray(int size) {
            return new BestPriceTimeFrameSelectionData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(levels.size());
        for (LevelData v : levels) dest.writeParcelable(v, flags);
        // Duration is not Parcelable, so it goes through Java serialization, and writeSerializable
        // accepts null.
        dest.writeSerializable(selectedDuration);
    }
}
