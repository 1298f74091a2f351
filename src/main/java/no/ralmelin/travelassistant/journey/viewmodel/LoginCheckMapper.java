package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** UserLoggedInChecked from the login check: BooleanToDetailsMapper under the name the view model reads. */
public final class LoginCheckMapper extends Lambda implements Function1 {
    public static final LoginCheckMapper INSTANCE = new LoginCheckMapper();

    public LoginCheckMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new BooleanToDetailsMapper().invoke(value);
    }
}
