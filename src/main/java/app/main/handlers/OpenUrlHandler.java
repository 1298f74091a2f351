/*
 * Function1 that opens a URL string with a view intent started from the stored MainActivity. If no
 * app can handle the intent, it logs a warning and sends BrowserNotInstalled to the view model's
 * event subject so the screen can react.
 */
package app.main.handlers;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import app.journey3.IntentFactory;
import app.legal.StateStore;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.ui.MainViewModel;

public final class OpenUrlHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MainActivity activity;

    public OpenUrlHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object p0) {
        String url = (String) p0;
        MainActivity activity = this.activity;
        try {
            // When intentFactory is unset, this throws Kotlin's uninitialized-property error
            // before the URL is parsed, and the catch below does not handle it.
            if (activity.intentFactory == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("intentFactory");
                throw null;
            }
            Uri uri = Uri.parse(url);
            activity.startActivity(IntentFactory.viewIntent(uri));
        } catch (ActivityNotFoundException e) {
            activity.logger.warn("Can't open web browser", e);
            StateStore viewModel = activity.getViewModel();
            MainViewModel.Event.BrowserNotInstalled event = MainViewModel.Event.BrowserNotInstalled.INSTANCE;
            viewModel.eventSubject.accept(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
