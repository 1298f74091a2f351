/*
 * Maps a flag to a Single of logged-in content, chosen by the lazily resolved onboarding step. For
 * email onboarding it runs a callable, feeds its Boolean to ProfileDeleteHandler to fetch or skip
 * the terms URL, and builds content through LoggedInContentMapper with the flag as
 * includeSettings. For phone-number onboarding it emits plain profile content that carries the
 * flag.
 */
package app.userprofile;

import app.flow.FlowMapper;

import app.onboarding3.EmailOnboardingStep;
import app.onboarding3.OnboardingStep;
import app.onboarding3.PhoneNumberOnboardingStep;

import caching.CacheOperator;

import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.userprofile.model.LoggedInContent;

import app.navigation2.ResultMapper;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import kotlin.Lazy;

public final class LoggedInStateMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public final UserProfileDependencies owner;

    public LoggedInStateMapper(UserProfileDependencies owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        Single result;
        Boolean flag = (Boolean) input;
        UserProfileDependencies owner = this.owner;
        kotlin.Lazy profileState = owner.profileState;
        // profileState is a Lazy, so the navigation style is fetched once on the first access and
        // reused after that.
        OnboardingStep step = (OnboardingStep) profileState.getValue();
        if(step instanceof EmailOnboardingStep) {
            boolean includeSettings;

            // Unboxing means a null flag throws NullPointerException.
            includeSettings = flag;
            // The callable's result decides inside ProfileDeleteHandler whether legal texts are
            // fetched or an empty Optional is used.
            Single deleteFlow = new SingleFlatMap<>(new SingleFromCallable<>(new CacheOperator(17, owner)), new ResultMapper(3, new ProfileDeleteHandler(owner)));
            result = new io.reactivex.internal.operators.single.SingleMap<>(deleteFlow, new FlowMapper(27, new LoggedInContentMapper(owner, includeSettings)));
        } else if(step instanceof PhoneNumberOnboardingStep) {
            result = Single.just(new LoggedInContent.UserProfileContent(flag.booleanValue()));
        } else {
            // A null step or any other OnboardingStep subtype throws.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
