/*
 * Parcelable holder of the category list and the current choice, passed to the category picker.
 * writeToParcel writes the list size, then each category, then the selection. CREATOR reads them
 * back in exactly that order, so the two methods have to change together.
 */
package no.ralmelin.travelassistant.bestprice.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.bestprice.model.BestPriceCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The traveller categories that the best-price category picker offers and the one chosen so far. The values come from the screen that opens the picker; the selected value may be null.
 */
public final class BestPriceCategorySelectionData implements Parcelable {
    /**
     * Kept as the given list; equals and hashCode depend on its contents.
     */
    public final List<BestPriceCategory> categories;
    public final BestPriceCategory selectedCategory;

    public BestPriceCategorySelectionData(List<BestPriceCategory> categories, BestPriceCategory selectedCategory) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BestPriceCategorySelectionData)) return false;
        BestPriceCategorySelectionData that = (BestPriceCategorySelectionData) o;
        return Objects.equals(categories, that.categories) && Objects.equals(selectedCategory, that.selectedCategory);
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 × the list's hash + the selection's hash. A null selection
        // counts as 0, so (categories, null) hashes to 31 times the list's hash.
        return 31 * categories.hashCode() + Objects.hashCode(selectedCategory);
    }

    @Override
    public String toString() {
        // The labels read values and selectedValue rather than the field names.
        return "BestPriceCategorySelectionData(values=" + categories + ", selectedValue=" + selectedCategory + ")";
    }

    public static final Creator<BestPriceCategorySelectionData> CREATOR = new Creator<BestPriceCategorySelectionData>() {
        @Override
        public BestPriceCategorySelectionData createFromParcel(Parcel source) {
            int size = source.readInt();
            List<BestPriceCategory> values = new ArrayList<>(size);
            // Loops exactly size times; the class loader lets readParcelable find
            // BestPriceCategory.
            for (int i = 0; i != size; ++i) values.add((BestPriceCategory) source.readParcelable(BestPriceCategory.class.getClassLoader()));
            // The selection is the last item in the parcel; a null written by writeParcelable
            // reads back as null.
            return new BestPriceCategorySelectionData(values, source.readParcelable(BestPriceCategory.class.getClassLoader()));
        }

        @Override
        public BestPriceCategorySelectionData[] newArray(int size) {
            return new BestPriceCategorySelectionData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(categories.size());
        for (BestPriceCategory v : categories) dest.writeParcelable(v, flags);
        // writeParcelable accepts null, which is how a missing selection survives the round trip.
        dest.writeParcelable(selectedCategory, flags);
    }
}
