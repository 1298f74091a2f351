/*
 * Kotlin function that consumes the SingleEvent it receives and returns the consumed content cast
 * to ProfileIntent.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.account.state.ProfileIntent;
import app.journey3.SingleEvent;

public final class ProfileActionMapper extends Lambda
        implements Function1 {

    public ProfileActionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return (ProfileIntent) ((SingleEvent) obj).consume();
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public final static ProfileActionMapper instance = new ProfileActionMapper();
}
