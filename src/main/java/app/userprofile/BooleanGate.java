/*
 * Maps a flag to a Single of Boolean. When the flag is true it runs the profile delete-status flow
 * and emits whether deletion is blocked; when it is false it emits true at once.
 */
package app.userprofile;


import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.single.SingleMap;

public final class BooleanGate extends kotlin.jvm.internal.Lambda implements Function1 {

    public final UserProfileDependencies owner;

    public BooleanGate(UserProfileDependencies owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        Boolean flag = (Boolean) input;
        Single result;
        if(flag.booleanValue()) {
            LoggedInFlow flows = this.owner.flows;
            SingleMap flow = flows.createProfileFlow();
            // ContentExtractor reduces each DeleteProfileStatus to its blocked flag.
            result = new SingleMap<>(flow, ContentExtractor.instance::invoke);
        } else {
            result = Single.just(Boolean.TRUE);
        }
        return result;
    }
}
