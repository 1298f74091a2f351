package components;

import app.userprofile.ReadCampaignUseCase;
import dagger.internal.Factory;

/** A provider of the read-campaign use case. */
public interface ReadCampaignUseCaseFactory extends Factory<ReadCampaignUseCase> {
}
