/*
 * Holds five content URL strings for the best-price activation and details screens as an immutable
 * value compared field by field. The equals, hashCode and toString methods all read the fields in
 * constructor order: activation info, zones, categories, success, then details info. Any field may
 * be null, and equals and hashCode both accept null without throwing.
 */
package app.config2;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;


public final class BestPriceConfiguration {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor's
     * order is the one the three object methods follow.
     */
    public final String activationCategoriesContentUrl;
    public final String activationInfoContentUrl;
    public final String detailsInfoContentUrl;
    public final String activationZonesContentUrl;
    public final String activationSuccessContentUrl;

    /**
     * All five parameters are Strings, so swapping two arguments still compiles and stores a URL
     * under the wrong name; no argument is validated.
     */
    public BestPriceConfiguration(String activationInfoContentUrl, String activationZonesContentUrl, String activationCategoriesContentUrl, String activationSuccessContentUrl, String detailsInfoContentUrl) {
        this.activationInfoContentUrl = activationInfoContentUrl;
        this.activationZonesContentUrl = activationZonesContentUrl;
        this.activationCategoriesContentUrl = activationCategoriesContentUrl;
        this.activationSuccessContentUrl = activationSuccessContentUrl;
        this.detailsInfoContentUrl = detailsInfoContentUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestPriceConfiguration)) {
            return false;
        }
        BestPriceConfiguration bestPriceConfiguration = (BestPriceConfiguration) obj;
        // Compares each field with the null-safe Intrinsics.areEqual, so two instances whose
        // fields are all null are equal.
        return Intrinsics.areEqual(this.activationInfoContentUrl, bestPriceConfiguration.activationInfoContentUrl) && Intrinsics.areEqual(this.activationZonesContentUrl, bestPriceConfiguration.activationZonesContentUrl) && Intrinsics.areEqual(this.activationCategoriesContentUrl, bestPriceConfiguration.activationCategoriesContentUrl) && Intrinsics.areEqual(this.activationSuccessContentUrl, bestPriceConfiguration.activationSuccessContentUrl) && Intrinsics.areEqual(this.detailsInfoContentUrl, bestPriceConfiguration.detailsInfoContentUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 and counts null as 0. Example: with only
        // activationInfoContentUrl = "a" (hash 97) set, the result is 97 * 31^4 = 89,581,537; with
        // every field null it is 0.
        String activationInfo = this.activationInfoContentUrl;
        int hashCode = (activationInfo == null ? 0 : activationInfo.hashCode()) * 31;
        String activationZones = this.activationZonesContentUrl;
        int zonesHash = (hashCode + (activationZones == null ? 0 : activationZones.hashCode())) * 31;
        String activationCategories = this.activationCategoriesContentUrl;
        int categoriesHash = (zonesHash + (activationCategories == null ? 0 : activationCategories.hashCode())) * 31;
        String activationSuccess = this.activationSuccessContentUrl;
        int successHash = (categoriesHash + (activationSuccess == null ? 0 : activationSuccess.hashCode())) * 31;
        String detailsInfo = this.detailsInfoContentUrl;
        // The last field is added without a multiply, so with only detailsInfoContentUrl set the
        // hash equals that string's own hash.
        return successHash + (detailsInfo != null ? detailsInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes name=value pairs in constructor order; a null among the first four fields appears
        // as the text null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("BestPriceConfiguration(activationInfoContentUrl=");
        sb.append(this.activationInfoContentUrl);
        sb.append(", activationZonesContentUrl=");
        sb.append(this.activationZonesContentUrl);
        sb.append(", activationCategoriesContentUrl=");
        sb.append(this.activationCategoriesContentUrl);
        sb.append(", activationSuccessContentUrl=");
        sb.append(this.activationSuccessContentUrl);
        sb.append(", detailsInfoContentUrl=");
        return f_2.h(sb, this.detailsInfoContentUrl, ")");
    }
}
