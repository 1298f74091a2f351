/*
 * Opens a web link from the line details screen by starting an activity for the parsed URI. When
 * no activity can handle it, it logs a warning and tells MainViewModel that no browser is
 * installed.
 */
package app.stops.lambdas;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import app.journey3.IntentFactory;
import app.legal.StateStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;
import kotlin.Unit;

public final class WebLinkOpener extends Lambda<Unit> implements Function1<String, Unit> {
    public final LineDetailsFragment fragment;

    public WebLinkOpener(LineDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Unit invoke(String it) {
        LineDetailsFragment lineDetailsFragment = this.fragment;
        try {
            IntentFactory intentFactory = lineDetailsFragment.intentFactory;
            // An unset intentFactory throws UninitializedPropertyAccessException, which the catch
            // below does not handle.
            if (intentFactory != null) {
                // Uri.parse does not validate the string, so malformed text still reaches
                // startActivity.
                Uri parse = Uri.parse(it);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                lineDetailsFragment.startActivity(IntentFactory.create(parse));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("intentFactory");
                throw null;
            }
        } catch (ActivityNotFoundException e) {
            lineDetailsFragment.logger.warn("Can't open web browser", e);
            StateStore mainViewModel = (MainViewModel) lineDetailsFragment.mainViewModelProvider.getValue();
            mainViewModel.events.accept(MainViewModel.Event.BrowserNotInstalled.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
