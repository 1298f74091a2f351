/*
 * Puts a chosen dropdown item into the username screen's email input, replacing whatever text it
 * held.
 */
package app.onboarding;

import app.ui.binding.OnboardingFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.onboarding.UsernameFragment;

public final class UsernameDropdownTextSetter extends Lambda implements Function1 {
    public final UsernameFragment fragment;

    public UsernameDropdownTextSetter(UsernameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }

    /**
     * The binding is fetched on each call, so the fragment's view must exist when an item arrives.
     */
    public final void invoke(String dropItem) {
        ((OnboardingFormBinding) fragment.getBinding())
                .emailInput
                .setText(dropItem, false);
    }
}
