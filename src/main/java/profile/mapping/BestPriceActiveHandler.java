/*
 * Kotlin function reference bound to a ProfileViewModel under the name handleBestPriceActive,
 * whose invoke does the work itself. It publishes the given BestPriceStatus on the view model's
 * bestPriceStatus and then marks bestPriceActive true. The receiver passed to the constructor is
 * the view model that invoke reads back.
 */
package profile.mapping;

import no.ralmelin.travelassistant.userprofile.model.BestPriceStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.BehaviorSubject;

public final class BestPriceActiveHandler extends FunctionReferenceImpl implements Function1
{

    public BestPriceActiveHandler(ProfileViewModel profileViewModel)
    {
        super(1,
            profileViewModel,
            ProfileViewModel.class,
            "handleBestPriceActive",
            "handleBestPriceActive(Lno/ralmelin/travelassistant/userprofile/model/BestPriceStatus;)V",
            0);
    }

    @Override
    // BestPriceStatus
    public final Object invoke(Object o)
    {
        BestPriceStatus status = (BestPriceStatus) o;
        ProfileViewModel oProfileViewModel = (ProfileViewModel) receiver;
        BehaviorSubject<BestPriceStatus> oProcessor = oProfileViewModel.bestPriceStatus;

        // The status goes out before the active flag, so a subscriber reacting to bestPriceActive
        // already finds the new status held by the bestPriceStatus BehaviorSubject.
        oProcessor.onNext(status);

        BehaviorSubject<Boolean> oActiveProcessor = oProfileViewModel.bestPriceActive;
        oActiveProcessor.onNext(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
