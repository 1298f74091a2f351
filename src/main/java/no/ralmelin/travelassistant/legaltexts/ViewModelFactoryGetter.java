/*
 * Supplies the activity's default ViewModel creation extras on demand; LegalTextsActivity passes
 * it to ViewModelLazy as the extras producer. It returns extras, not a factory.
 */
package no.ralmelin.travelassistant.legaltexts;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;
    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public ViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
