/*
 * Extracts the campaign list from a campaigns response, through a single shared stateless instance
 * that can be passed wherever such a mapping function is expected.
 */
package campaign.read;

import campaign.CampaignModel;
import campaign.CampaignsResponseModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeySelector extends Lambda<List<CampaignModel>> implements Function1<CampaignsResponseModel, List<CampaignModel>> {
    public static final ItemKeySelector INSTANCE = new ItemKeySelector();

    public ItemKeySelector() {
        super(1);
    }

    @Override
    public final List<CampaignModel> invoke(CampaignsResponseModel campaignsResponseModel) {
        return campaignsResponseModel.getItems();
    }
}
