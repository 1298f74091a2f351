/*
 * Text-change callback for the username input: it turns each new CharSequence into a String and
 * sends it to the view model as a UsernameChanged event.
 */
package app.onboarding;

import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel$UiEvent$UsernameChanged;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel;

import kotlin.Unit;

public final class UsernameChangedHandler extends Lambda implements Function1 {
    public final UsernameFragment $fragment;

    public UsernameChangedHandler(UsernameFragment usernameFragment) {
        super(1);
        this.$fragment = usernameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        int i = UsernameFragment.INITIAL_INDEX;
        // The String is immutable, so each event keeps the text as it was when the change arrived,
        // even if the field is edited later.
        this.$fragment.getUsernameViewModel().eventSubject.accept(new UsernameViewModel$UiEvent$UsernameChanged(charSequence.toString()));
        return Unit.INSTANCE;
    }
}
