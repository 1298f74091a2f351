/*
 * Holds one campaign entry as read by Gson: the annotated field names map JSON keys to fields, and
 * `publicationStart` is parsed through `ZonedDateTimeAdapter`. The constructor rejects null id,
 * title, text and start time, while `campaignUrl` may be null. Equality, hashing and `toString`
 * cover all six fields, so two instances built from identical JSON compare equal.
 */
package campaign;

import app.adapter.ZonedDateTimeAdapter;


import com.google.gson.annotations.SerializedName;


import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.JsonAdapter;
import androidx.fragment.app.p_2;
import hashing.HashCombiner;


public final class CampaignModel {

    @SerializedName("id")
    private final String id;

    @SerializedName("title")
    private final String title;

    @SerializedName("text")
    private final String text;

    @SerializedName("campaignUrl")
    private final String campaignUrl;

    /**
     * Parsed by the named adapter rather than Gson's default reflection, so the JSON format of
     * this date is set there.
     */
    @JsonAdapter(ZonedDateTimeAdapter.class)
    @SerializedName("publicationStart")
    private final ZonedDateTime publicationStart;

    @SerializedName("featured")
    private final boolean featured;

    /**
     * `campaignUrl` is the only reference parameter without a null check; the getters and
     * `hashCode` have to allow for it.
     */
    public CampaignModel(String id, String title, String text, String campaignUrl, ZonedDateTime publicationStart, boolean featured) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(publicationStart, "publicationStart");
        this.id = id;
        this.title = title;
        this.text = text;
        this.campaignUrl = campaignUrl;
        this.publicationStart = publicationStart;
        this.featured = featured;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignModel)) {
            return false;
        }
        CampaignModel target = (CampaignModel) obj;
        // Any one differing field, including `featured`, makes the result false; `areEqual` lets
        // the nullable `campaignUrl` match when both sides are null.
        if (!Intrinsics.areEqual(this.id, target.id) || !Intrinsics.areEqual(this.title, target.title) || !Intrinsics.areEqual(this.text, target.text) || !Intrinsics.areEqual(this.campaignUrl, target.campaignUrl) || !Intrinsics.areEqual(this.publicationStart, target.publicationStart) || this.featured != target.featured) {
            return false;
        }
        return true;
    }

    public final String getCampaignUrl() {
        return this.campaignUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final ZonedDateTime getPublicationStart() {
        return this.publicationStart;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 after each field except the last. With `featured`
        // true, the final step adds 1 without another multiply, so true and false differ by
        // exactly 1.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.addHash(this.title, result, 31);
        result = HashCombiner.addHash(this.text, result, 31);
        String str3 = this.campaignUrl;
        // A null `campaignUrl` adds 0 here, so it hashes like a URL string whose hash is 0.
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        result = (this.publicationStart.hashCode() + result) * 31;
        return result + (this.featured ? 1 : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.text;
        // The first three fields are put into the builder by the helper call, and the rest are
        // appended one after another.
        return p_2.c("CampaignModel(id=", str, ", title=", str2, ", text=").append(str3).append(", campaignUrl=").append(this.campaignUrl)
                .append(", publicationStart=").append(this.publicationStart).append(", featured=").append(this.featured).append(")").toString();
    }

    public final boolean isFeatured() {
        return this.featured;
    }
}
