/*
 * Parcelable value object holding a product id and two lists of Choice values, categories and
 * extensions, so they can be passed between Android components. writeToParcel writes the id and
 * then each list as its size followed by its elements. ParametersCreator reads them back in
 * exactly that order, so the two must change together. equals, hashCode and toString cover all
 * three fields.
 */
package no.ralmelin.travelassistant.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.product.Choice;

public final class ProductRecalculationParameters implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ProductRecalculationParameters> CREATOR = new ParametersCreator();

    public final String productId;

    public final List<Choice> categories;

    public final List<Choice> extensions;

    /**
     * The lists are stored as passed, without a copy, so later changes to a caller's list show
     * through this object.
     */
    public ProductRecalculationParameters(String productId, ArrayList<Choice> categories, List<Choice> extensions) {
        this.productId = productId;
        this.categories = categories;
        this.extensions = extensions;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductRecalculationParameters)) return false;

        ProductRecalculationParameters other = (ProductRecalculationParameters) o;
        String otherProductId = other.productId;
        if (!Intrinsics.areEqual(productId, otherProductId)) return false;

        List<Choice> otherCategories = other.categories;
        if (!Intrinsics.areEqual(categories, otherCategories)) return false;

        List<Choice> otherExtensions = other.extensions;
        if (!Intrinsics.areEqual(extensions, otherExtensions)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the usual multiplier 31. equals accepts nulls
        // through Intrinsics.areEqual, but this dereferences each field, so a null field throws
        // NullPointerException here.
        int result = productId.hashCode();
        result = 31 * result + categories.hashCode();
        result = 31 * result + extensions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProductRecalculationParameters(");
        builder.append("productId=");
        builder.append(productId);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", extensions=");
        builder.append(extensions);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(productId);
        List<Choice> categories = this.categories;

        // The size is written first so the reader knows how many Choice records follow, and an
        // empty list writes just 0. For two categories and no extensions the parcel holds the id,
        // 2, two Choice records, then 0.
        int i1 = categories.size();
        out.writeInt(i1);
        for (int i2 = 0; i1 != i2; i2++) {
            Choice categoryChoice = categories.get(i2);
            categoryChoice.writeToParcel(out, flags);
        }

        List<Choice> extensions = this.extensions;

        i1 = extensions.size();
        out.writeInt(i1);
        for (int i3 = 0; i1 != i3; i3++) {
            Choice extensionChoice = extensions.get(i3);
            extensionChoice.writeToParcel(out, flags);
        }
    }

    public static final class ParametersCreator implements Parcelable.Creator<ProductRecalculationParameters> {
        @Override
        public ProductRecalculationParameters createFromParcel(Parcel in) {
            String productId = in.readString();
            int i1 = in.readInt();
            // The size read back serves as the initial capacity. Each Choice is read through
            // Choice.CREATOR, so Choice's own write and read must match for the extensions count
            // to be read at the right position.
            final ArrayList<Choice> categories = new ArrayList(i1);
            for (int i2 = 0; i1 != i2; i2++) {
                Choice element = Choice.CREATOR.createFromParcel(in);
                categories.add(element);
            }

            i1 = in.readInt();
            final ArrayList<Choice> extensions = new ArrayList(i1);
            for (int i3 = 0; i1 != i3; i3++) {
                Choice element = Choice.CREATOR.createFromParcel(in);
                extensions.add(element);
            }

            return new ProductRecalculationParameters(productId, categories, extensions);
        }

        @Override
        public ProductRecalculationParameters[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed arrays.
            return new ProductRecalculationParameters[size];
        }
    }
}
