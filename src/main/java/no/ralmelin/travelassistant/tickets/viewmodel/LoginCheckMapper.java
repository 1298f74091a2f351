/*
 * Wraps the Boolean result of the login check in a TicketShareOptionsViewModel LoginCheckComplete
 * event; a null argument throws NullPointerException when unboxed into the event's primitive
 * boolean field.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class LoginCheckMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LoginCheckMapper INSTANCE = new LoginCheckMapper();

    public LoginCheckMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Boolean isLoggedIn = (Boolean) p0;
        return new TicketShareOptionsViewModel.Event.LoginCheckComplete(isLoggedIn);
    }
}
