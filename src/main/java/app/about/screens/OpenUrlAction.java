/*
 * Opens a URL string in an external app through a view intent started from the about fragment. If
 * no app can handle the intent, the failure is logged and MainViewModel receives a
 * BrowserNotInstalled event instead of the call crashing.
 */
package app.about.screens;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.journey3.IntentFactory;

import no.ralmelin.travelassistant.about.AboutFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;

import kotlin.Unit;

public final class OpenUrlAction extends Lambda implements Function1 {
    public final AboutFragment fragment;

    public OpenUrlAction(AboutFragment aboutFragment) {
        super(1);
        this.fragment = aboutFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AboutFragment aboutFragment = this.fragment;
        try {
            if (aboutFragment.viewModelFactory2 != null) {
                Uri parse = Uri.parse(str);
                // Throws if parse returned null, so viewIntent never receives a null Uri.
                Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                aboutFragment.startActivity(IntentFactory.viewIntent(parse));
            } else {
                // This exception is not an ActivityNotFoundException, so the catch below does not
                // handle it and it propagates to the caller.
                Intrinsics.throwUninitializedPropertyAccessException("intentFactory");
                throw null;
            }
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught here, and the method still returns Unit
            // afterwards.
            aboutFragment.logger4.error("Can't open web browser", e);
            ((MainViewModel) aboutFragment.mainViewModel.getValue()).eventSubject.accept(MainViewModel.Event.BrowserNotInstalled.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
