/*
 * Opens an app's store listing for a package id. It tries the market scheme first and falls back
 * to the Play Store https page when no activity handles that scheme.
 */
package app.journey3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class MarketLauncher {
	public final IntentFactory intents;

	public MarketLauncher(IntentFactory intentFactory) {
		this.intents = intentFactory;
	}

	public final void openInStore(Activity activity, String str) {
		IntentFactory intentFactory = this.intents;
		try {
			Uri uriParse = Uri.parse("market://details?id=" + str);
			Intrinsics.checkNotNullExpressionValue(uriParse, "parse(this)");
			// getClass here only forces a null check on the factory before the static viewIntent
			// call.
			intentFactory.getClass();
			activity.startActivity(IntentFactory.viewIntent(uriParse));
		} catch (ActivityNotFoundException unused) {
			Uri uriParse2 = Uri.parse("https://play.google.com/store/apps/details?id=" + str);
			Intrinsics.checkNotNullExpressionValue(uriParse2, "parse(this)");
			intentFactory.getClass();
			activity.startActivity(IntentFactory.viewIntent(uriParse2));
		}
	}
}
