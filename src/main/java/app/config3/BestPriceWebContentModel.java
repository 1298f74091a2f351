/*
 * Immutable set of five optional URL strings bound from JSON keys: activation info, zones,
 * categories and completion, plus a details URL. No URL is checked or parsed; each may be null,
 * and all are null by default. Equality compares the five in constructor order, and hashCode folds
 * them in that same order with the factor 31, so the two stay consistent.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BestPriceWebContentModel {
    @SerializedName("activationCategoriesUrl")
    private final String activationCategoriesUrl;
    @SerializedName("activationCompleteUrl")
    private final String activationCompleteUrl;
    @SerializedName("activationInfoUrl")
    private final String activationInfoUrl;
    @SerializedName("activationZonesUrl")
    private final String activationZonesUrl;
    @SerializedName("detailsInfoUrl")
    private final String detailsInfoUrl;

    public BestPriceWebContentModel() {
        // Mask 31 is 1+2+4+8+16, one bit per URL, so all five come out null.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * The parameter order differs from the field declaration order. It runs info, zones,
     * categories, complete, details, which is also the order that equals, hashCode and toString
     * use.
     */
    public BestPriceWebContentModel(String activationInfoUrl, String activationZonesUrl, String activationCategoriesUrl, String activationCompleteUrl, String detailsInfoUrl) {
        this.activationInfoUrl = activationInfoUrl;
        this.activationZonesUrl = activationZonesUrl;
        this.activationCategoriesUrl = activationCategoriesUrl;
        this.activationCompleteUrl = activationCompleteUrl;
        this.detailsInfoUrl = detailsInfoUrl;
    }

    public BestPriceWebContentModel(String str, String str2, String str3, String str4, String str5, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit picks null for one position: 1 for the info URL, 2 for zones, 4 for categories,
        // 8 for complete and 16 for details. For example, mask 6 nulls the zones and categories
        // URLs and keeps the other three arguments.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3, (mask & 8) != 0 ? null : str4, (mask & 16) != 0 ? null : str5);
    }

    public final String getActivationCategoriesUrl() {
        return this.activationCategoriesUrl;
    }

    public final String getActivationCompleteUrl() {
        return this.activationCompleteUrl;
    }

    public final String getActivationInfoUrl() {
        return this.activationInfoUrl;
    }

    public final String getActivationZonesUrl() {
        return this.activationZonesUrl;
    }

    public final String getDetailsInfoUrl() {
        return this.detailsInfoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestPriceWebContentModel)) {
            return false;
        }
        BestPriceWebContentModel contentModel = (BestPriceWebContentModel) other;
        // The comparison is null-safe, so two null URLs match. The first mismatching URL ends the
        // check with false.
        if (!Intrinsics.areEqual(this.activationInfoUrl, contentModel.activationInfoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationZonesUrl, contentModel.activationZonesUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationCategoriesUrl, contentModel.activationCategoriesUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationCompleteUrl, contentModel.activationCompleteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailsInfoUrl, contentModel.detailsInfoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.activationInfoUrl;
        // Each step multiplies the running total by 31 before adding the next URL's hash, using 0
        // for a null URL. With all five URLs null, every term is 0 and the hash is 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.activationZonesUrl;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.activationCategoriesUrl;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.activationCompleteUrl;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.detailsInfoUrl;
        // The last URL is added without a further multiply, so the details URL's hash enters with
        // weight 1 and the info URL's hash with weight 31 to the fourth power.
        return result4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String infoUrl = this.activationInfoUrl;
        String zonesUrl = this.activationZonesUrl;
        String categoriesUrl = this.activationCategoriesUrl;
        String completeUrl = this.activationCompleteUrl;
        String detailsInfoUrl = this.detailsInfoUrl;
        StringBuilder builder = androidx.fragment.app.p_2.c("BestPriceWebContentModel(activationInfoUrl=", infoUrl, ", activationZonesUrl=", zonesUrl, ", activationCategoriesUrl=");
        builder.append(categoriesUrl);
        builder.append(", activationCompleteUrl=");
        builder.append(completeUrl);
        builder.append(", detailsInfoUrl=");
        return androidx.activity.f_2.h(builder, detailsInfoUrl, ")");
    }
}
