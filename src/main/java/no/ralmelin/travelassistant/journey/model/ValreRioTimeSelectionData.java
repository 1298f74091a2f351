/*
 * Parcelable pairing a list of Duration options with the chosen one. The parcel layout is a count,
 * then each duration serialized in list order, then the selected duration; CREATOR reads the same
 * layout back into a fresh ArrayList. Durations go through Java serialization because Duration is
 * not Parcelable.
 */
package no.ralmelin.travelassistant.journey.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data holder for boarding reminder time selection.
 * Contains a list of duration values and the currently selected value.
 */
public final class ValreRioTimeSelectionData implements Parcelable {
    
    /**
     * List of selectable duration values
     */
    public final List<Duration> durations;
    
    /**
     * Currently selected duration value
     */
    public final Duration selectedDuration;
    
    public ValreRioTimeSelectionData(List<Duration> durations, Duration selectedDuration) {
        this.durations = durations;
        this.selectedDuration = selectedDuration;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValreRioTimeSelectionData)) return false;
        
        ValreRioTimeSelectionData that = (ValreRioTimeSelectionData) o;
        
        if (!Intrinsics.areEqual(durations, that.durations)) return false;
        return Intrinsics.areEqual(selectedDuration, that.selectedDuration);
    }
    
    @Override
    public int hashCode() {
        // Hashes both parts directly, so durations and selectedDuration are expected to be
        // non-null.
        int result = durations.hashCode();
        result = 31 * result + selectedDuration.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "ValreRioTimeSelectionData(values=" + durations + ", selectedValue=" + selectedDuration + ")";
    }
    
    public static final Creator<ValreRioTimeSelectionData> CREATOR = new Creator<ValreRioTimeSelectionData>() {
        @Override
        public ValreRioTimeSelectionData createFromParcel(Parcel source) {
            // The count written first tells how many serialized durations follow; with a count of
            // 0 the loop does not run and the next read is the selected value.
            final int size = source.readInt();
            List<Duration> values = new ArrayList<>(size);
            for (int i = 0; i != size; ++i)
                values.add((Duration) source.readSerializable());
            
            final Duration selectedValue = (Duration) source.readSerializable();
            return new ValreRioTimeSelectionData(values, selectedValue);
        }
        
        @Override
        public ValreRioTimeSelectionData[] newArray(int size) {
            return new ValreRioTimeSelectionData[size];
        }
    };
    
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Size goes first so the reader knows where the list ends and the selected duration
        // begins.
        dest.writeInt(durations.size());
        for (Duration v : durations) dest.writeSerializable(v);
        dest.writeSerializable(selectedDuration);
    }
}
