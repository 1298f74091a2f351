/*
 * Dagger factory that supplies the purchase protection challenge type given to the challenge
 * dialog fragment. Each get() asks the provider for the dialog fragment, resolves its navArgs as
 * PurchaseProtectionChallengeArgs and returns challengeType after checkNotNull. The type therefore
 * comes from whichever fragment the provider returns at that moment.
 */
package app.payment.factory;

import app.navigation3.PurchaseProtectionChallengeArgs;
import no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment;
import no.ralmelin.travelassistant.payment.model.PurchaseProtectionChallengeType;
import javax.inject.Provider;
import javax.inject.Provider;
import dagger.internal.Factory;
import checks.Preconditions;

public final class PurchaseProtectionChallengeTypeFactory implements Factory {
    public final Provider<PurchaseProtectionChallengeDialogFragment> provider;

    public PurchaseProtectionChallengeTypeFactory(Provider applicationModule) {
        this.provider = applicationModule;
    }

    @Override
    public final Object get() {
        PurchaseProtectionChallengeType challengeType = ((PurchaseProtectionChallengeArgs) this.provider.get().navArgs.getValue()).challengeType;
        Preconditions.checkNotNull(challengeType);
        return challengeType;
    }
}
