/*
 * Filters fetched campaigns down to the ones not yet marked as read. The pair holds the campaign
 * list first and the read campaigns second.
 */
package campaign.read;

import app.campaign.ReadCampaign;
import campaign.CampaignModel;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class MatchingCampaignsMapper extends Lambda<Object> implements Function1<Pair<? extends List<? extends CampaignModel>, ? extends List<? extends ReadCampaign>>, Object> {
    public static final MatchingCampaignsMapper INSTANCE = new MatchingCampaignsMapper();

    public MatchingCampaignsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Pair<? extends List<? extends CampaignModel>, ? extends List<? extends ReadCampaign>> pair) {
        List list = (List) pair.getFirst();
        List list2 = (List) pair.getSecond();
        // The campaigns are filtered lazily with ReadCampaignContainsCheck over the read list and
        // then collected; for campaigns a, b and c, with b read, the result is a and c.
        return SequencesKt.toList(SequencesKt.filter(CollectionsKt.asSequence(list), new ReadCampaignContainsCheck(list2)));
    }
}
