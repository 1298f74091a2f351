/*
 * Parcelable pairing a list of WalkingSpeedData options with the chosen one, which may be null.
 * Each item is written inline through its own writeToParcel and read back through
 * WalkingSpeedData.CREATOR, so no class name precedes it. The layout is a count, the items in list
 * order, then a 1 or 0 presence marker followed by the selected item only when the marker is 1.
 */
package no.ralmelin.travelassistant.journey.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;


import java.util.ArrayList;
import java.util.List;

import app.journey.details.WalkingSpeedData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data holder for walking speed selection.
 * Contains a list of walking speed values and the currently selected value.
 */
public final class WalkingSpeedSelectionData implements Parcelable {
    
    /**
     * List of selectable walking speed values
     */
    public final List<WalkingSpeedData> values;
    
    /**
     * Currently selected walking speed value
     */
    public final WalkingSpeedData selectedValue;
    
    public WalkingSpeedSelectionData(List<WalkingSpeedData> values, WalkingSpeedData selectedValue) {
        this.values = values;
        this.selectedValue = selectedValue;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WalkingSpeedSelectionData)) return false;
        
        WalkingSpeedSelectionData that = (WalkingSpeedSelectionData) o;
        
        if (!Intrinsics.areEqual(values, that.values)) return false;
        return Intrinsics.areEqual(selectedValue, that.selectedValue);
    }
    
    @Override
    public int hashCode() {
        int result = values.hashCode();
        // A null selection hashes as 0; for example, values hashing to 7 with no selection gives
        // 31*7+0 = 217.
        result = 31 * result + (selectedValue == null ? 0 : selectedValue.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "WalkingSpeedSelectionData(values=" + values + ", selectedValue=" + selectedValue + ")";
    }
    
    public static final Creator<WalkingSpeedSelectionData> CREATOR = new Creator<WalkingSpeedSelectionData>() {
        @Override
        public WalkingSpeedSelectionData createFromParcel(Parcel source) {
            final int size = source.readInt();
            List<WalkingSpeedData> values = new ArrayList<>(size);
            // Reads exactly size items, so the presence marker that follows lines up.
            for (int i = 0; i != size; ++i)
                values.add(WalkingSpeedData.CREATOR.createFromParcel(source));
            
            // Any nonzero marker means a selected item follows; on 0 nothing more is read and the
            // selection stays null.
            final boolean isSelectedValuePresent = source.readInt() != 0;
            final WalkingSpeedData selectedValue;
            if (isSelectedValuePresent) {
                selectedValue = WalkingSpeedData.CREATOR.createFromParcel(source);
            } else
                selectedValue = null;
            
            return new WalkingSpeedSelectionData(values, selectedValue);
        }
        
        @Override
        public WalkingSpeedSelectionData[] newArray(int size) {
            return new WalkingSpeedSelectionData[size];
        }
    };
    
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(values.size());
        for (WalkingSpeedData v : values) v.writeToParcel(dest, flags);
        // The marker is needed because writing the item inline via its own writeToParcel leaves no
        // way to record null.
        if (selectedValue == null)
            dest.writeInt(0);
        else {
            dest.writeInt(1);
            selectedValue.writeToParcel(dest, flags);
        }
    }
}
