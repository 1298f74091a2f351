/*
 * Predicate over one Boolean. It returns true only when the input is false, the legal-texts flag
 * in the session's FeatureToggles is set, and the startup data holds at least one legal text.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import app.config.FeatureToggles;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LegalTextsRequiredCheck extends Lambda implements Function1 {
    public final SplashViewModel this$0;

    public LegalTextsRequiredCheck(SplashViewModel splashViewModel) {
        super(1);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null argument throws NullPointerException.
        boolean z = (Boolean) obj;
        boolean z2 = true;
        if (!z) {
            FeatureToggles featureToggles = this.this$0.sessionProvider.get();
            // The startup data is read only when the flag is set. Example: input false, flag set
            // and two items gives true; input true returns false without reading toggles or
            // startup data.
            if (featureToggles.isFlagSet(featureToggles.flags.legalTextsFlag, 3) && this.this$0.initializationRepository.getStartupData().data.getLegalTexts().getItems().size() > 0) {
                return Boolean.valueOf(z2);
            }
        }
        z2 = false;
        return Boolean.valueOf(z2);
    }
}
