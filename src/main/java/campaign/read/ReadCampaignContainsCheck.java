/*
 * Predicate over campaigns that checks a fixed list of read campaigns for one with the same id.
 * MatchingCampaignsMapper uses it as its filter.
 */
package campaign.read;

import app.campaign.ReadCampaign;
import campaign.CampaignModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadCampaignContainsCheck extends Lambda<Boolean> implements Function1<CampaignModel, Boolean> {
    public final List readCampaigns;

    public ReadCampaignContainsCheck(List list) {
        super(1);
        this.readCampaigns = list;
    }

    // True when no read campaign has the id of the given campaign.
    @Override
    public final Boolean invoke(CampaignModel campaignModel) {
        boolean z;
        List list = this.readCampaigns;
        // An empty list passes every campaign without iterating.
        if ((list instanceof Collection) && list.isEmpty()) {
            z = true;
        } else {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    // areEqual treats two null ids as equal, so a read campaign with a null id
                    // matches a campaign whose id is null.
                    if (Intrinsics.areEqual(((ReadCampaign) it.next()).campaignId, campaignModel.getId())) {
                        // The first match ends the scan; with read ids a and b, campaign b gives
                        // false, while campaign c runs through the whole list and gives true.
                        z = false;
                        break;
                    }
                } else {
                    z = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
