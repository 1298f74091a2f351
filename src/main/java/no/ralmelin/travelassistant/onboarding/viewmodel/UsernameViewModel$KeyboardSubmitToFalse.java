/*
 * Constant function returning Boolean.FALSE for any argument. Each UsernameInputKeyboardSubmit
 * event is mapped through it onto the view model's inputFocused stream.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$KeyboardSubmitToFalse extends Lambda implements Function1 {
    public static final UsernameViewModel$KeyboardSubmitToFalse INSTANCE = new UsernameViewModel$KeyboardSubmitToFalse();

    public UsernameViewModel$KeyboardSubmitToFalse() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.FALSE;
    }
}
