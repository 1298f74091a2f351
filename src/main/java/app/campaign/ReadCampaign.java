/*
 * Immutable value that carries one campaign id; equality, hashing and its text form all derive
 * from that single id, so two instances with the same id behave as the same key in maps and sets.
 */
package app.campaign;

public final class ReadCampaign {
    public final String campaignId;

    public ReadCampaign(String campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o instanceof ReadCampaign) {
            ReadCampaign other = (ReadCampaign) o;
            // Intrinsics.areEqual is null-safe, so two instances that both hold a null id still
            // compare equal.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.campaignId, other.campaignId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id must be non-null here; equal objects hash alike because both methods use only the
        // id.
        return this.campaignId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReadCampaign(campaignId=");
        sb.append(this.campaignId);
        sb.append(")");
        return sb.toString();
    }
}
