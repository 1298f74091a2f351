/*
 * Pairs a legal-texts repository with a read-campaign use case, so both can be passed around as
 * one value.
 */
package app.userprofile;

import app.account.LegalTextsRepository;

public final class ResultPair {

    public final LegalTextsRepository status;
    public final ReadCampaignUseCase campaign;

    public ResultPair(LegalTextsRepository status, ReadCampaignUseCase campaign) {
        this.status = status;
        this.campaign = campaign;
    }
}
