/*
 * Shared constructor reference for SplashViewModel.Event.TextsLoaded. Each invoke casts its
 * argument to LegalTextsToAccept and returns a new TextsLoaded event around it, so the instance
 * can serve as a mapping function from loaded texts to events.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.account.LegalTextsToAccept;

public final class LegalTextsToAcceptFactory extends FunctionReferenceImpl implements Function1 {
    public static final LegalTextsToAcceptFactory INSTANCE = new LegalTextsToAcceptFactory();

    public LegalTextsToAcceptFactory() {
        super(1, SplashViewModel.Event.TextsLoaded.class, "<init>", "<init>(Lno/ralmelin/travelassistant/repository/user/LegalTextsToAccept;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LegalTextsToAccept legalTextsToAccept = (LegalTextsToAccept) obj;
        return new SplashViewModel.Event.TextsLoaded(legalTextsToAccept);
    }
}
