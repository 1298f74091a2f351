/*
 * Constant function returning Boolean.FALSE whatever it receives. The view model maps each
 * UsernameInputKeyboardSubmit event through it into the inputUnfocused stream.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$KeyboardSubmitToFalseFlag extends Lambda implements Function1 {
    public static final UsernameViewModel$KeyboardSubmitToFalseFlag INSTANCE = new UsernameViewModel$KeyboardSubmitToFalseFlag();

    public UsernameViewModel$KeyboardSubmitToFalseFlag() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.FALSE;
    }
}
