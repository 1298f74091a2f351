/*
 * Success callback that takes the legal texts to accept and, when any URLs are present, publishes
 * their text types on the session view model's subject.
 */
package app.legal;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.account.LegalTextType;
import app.account.LegalTextsToAccept;

import kotlin.Unit;

public final class LegalTextsAcceptedHandler extends Lambda implements Function1 {
    public final SessionViewModel $presenter;

    public LegalTextsAcceptedHandler(SessionViewModel sessionViewModel) {
        super(1);
        this.$presenter = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Map<LegalTextType, String> urls = ((LegalTextsToAccept) obj).urls;
        SessionViewModel sessionViewModel = this.$presenter;
        // Calling getClass() dereferences the view model, so a null view model fails here with a
        // NullPointerException.
        sessionViewModel.getClass();
        // An empty map emits nothing; otherwise only the key set of types is sent, not the URLs.
        if (!urls.isEmpty()) {
            sessionViewModel.subject.onNext(urls.keySet());
        }
        return Unit.INSTANCE;
    }
}
