/*
 * Loads a page of campaigns for the current profile and returns it as a feed page. fetchTravels
 * takes the profile value as a Single and hands it to TravelsQuery. TravelsQuery asks the campaign
 * data source for the requested page, using that value as the query. TravelsResultMapper then
 * turns the response into a FeedPage. The campaign call needs the profile value, so it is made
 * only after that value arrives.
 */
package travel.data;

import app.account.LegalTextsRepository;

import app.legal.ViewModelMappingFunction;

import app.textinput.ResultCaster;

import campaign.read.ReadCampaignDependencies;

import feed.FeedPage;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import operators.FlowBuilder;
import operators.OperatorFlatMapped;

public final class TravelsRepository implements TravelsSource
{

    public final LegalTextsRepository provider;
    public final ReadCampaignDependencies dataSource;

    public TravelsRepository(LegalTextsRepository provider, ReadCampaignDependencies dataSource)
    {
        this.provider = provider;
        this.dataSource = dataSource;
    }

    @Override
    public final Single<FeedPage> fetchTravels(int pageNumber, int pageSize)
    {
        // Only the first profile value is used, so a later profile change does not refetch this
        // page.
        // The signed-in account's id, or "" with no profile (the campaigns of no account).
        Single flow = this.provider.observeProfile().toSingle("");

        // The page number and size are captured in TravelsQuery now; the profile value arrives
        // later as the query.
        return new OperatorFlatMapped<>(flow, new ViewModelMappingFunction(26, new TravelsQuery(pageNumber, pageSize, this)));
    }

    /**
     * Function of one argument that holds the requested page and size; each invoke issues a new
     * campaign page request.
     */
    public static final class TravelsQuery extends Lambda implements Function1
    {

        public final int pa;
        public final int ps;
        public final TravelsRepository data;

        public TravelsQuery(int page, int pageSize, TravelsRepository data)
        {
            super(1);

            this.pa = page;
            this.ps = pageSize;
            this.data = data;

        }

        @Override
        public final Object invoke(Object object)
        {
            // The profile value, which may be the empty string.
            String query = (String) object;
            TravelsRepository local = this.data;
            ReadCampaignDependencies dataSource = local.dataSource;
            Single single = dataSource.options.getCampaignsPage(query, this.pa, this.ps);

            // TravelsResultMapper maps the campaign response into a FeedPage.
            return new FlowBuilder<>(single, new ResultCaster(14, new TravelsResultMapper(local)));
        }
    }

}
