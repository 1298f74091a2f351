/*
 * Opens a URL from the journey details fragment through an intent from IntentFactory. When no
 * activity can handle it, the error is logged and a BrowserNotInstalled event is sent to the main
 * view model, which is left to handle it further.
 */
package app.journey.callbacks;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.journey3.IntentFactory;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;

public final class OpenUrlWithFallbackHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final JourneyDetailsFragment fragment;

    public OpenUrlWithFallbackHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String url) {
        JourneyDetailsFragment fragment = this.fragment;
        try {
            IntentFactory intentFactory = fragment.intentFactory;
            if (intentFactory != null) {
                Uri parsed = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(parsed, "parse(this)");
                fragment.startActivity(IntentFactory.create(parsed));
            } else {
                // A missing intentFactory throws UninitializedPropertyAccessException, which
                // escapes the ActivityNotFoundException catch.
                Intrinsics.throwUninitializedPropertyAccessException("intentFactory");
                throw null;
            }
        } catch (ActivityNotFoundException e) {
            fragment.logger.error("Can't open web browser", e);
            // The main view model is fetched through its lazy provider only on this failure path.
            MainViewModel mainViewModel = (MainViewModel) fragment.mainViewModelProvider.getValue();
            mainViewModel.eventSubject.accept(MainViewModel.Event.BrowserNotInstalled.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
