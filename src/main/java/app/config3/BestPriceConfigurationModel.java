/*
 * Immutable wrapper around one non-null BestPriceWebContentModel bound from the JSON key
 * webContent. The no-argument path fills it with a content model whose five URLs are all null.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BestPriceConfigurationModel {
    @SerializedName("webContent")
    private final BestPriceWebContentModel webContent;

    public BestPriceConfigurationModel() {
        // Mask 1 asks for the default content model, so the null passed here is never stored.
        this(null, 1, null);
    }

    public BestPriceConfigurationModel(BestPriceWebContentModel bestPriceWebContentModel) {
        // Throws on null, so hashCode below calls webContent.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(bestPriceWebContentModel, "webContent");
        this.webContent = bestPriceWebContentModel;
    }

    public BestPriceConfigurationModel(BestPriceWebContentModel bestPriceWebContentModel, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 31 sets bits 1, 2, 4, 8 and 16, so the default content model gets null for all five
        // URLs.
        this((mask & 1) != 0 ? new BestPriceWebContentModel(null, null, null, null, null, 31, null) : bestPriceWebContentModel);
    }

    public final BestPriceWebContentModel getWebContent() {
        return this.webContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestPriceConfigurationModel)) {
            return false;
        }
        BestPriceConfigurationModel configModel = (BestPriceConfigurationModel) other;
        if (!Intrinsics.areEqual(this.webContent, configModel.webContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.webContent.hashCode();
    }

    @Override
    public final String toString() {
        return "BestPriceConfigurationModel(webContent=" + this.webContent + ")";
    }
}
