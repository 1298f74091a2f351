/*
 * Launches walking routes in the Google Maps app. One path builds a directions URL from an
 * optional origin and a required destination. The other opens turn-by-turn navigation to a
 * latitude/longitude pair. Both restrict the VIEW intent to the Maps package.
 */
package app.journey3;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.config.Coordinates;

import app.journey.details.NavigationDirectionsQueryParameters;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MapsIntents {
	public static final void startRoute(JourneyDetailsFragment journeyDetailsFragment, NavigationDirectionsQueryParameters navigationDirectionsQueryParameters) {
		Uri uriParse = Uri.parse("https://www.google.com/maps/dir/?api=1&travelmode=walking");
		Intrinsics.checkNotNullExpressionValue(uriParse, "parse(this)");
		android.net.Uri.Builder builderBuildUpon = uriParse.buildUpon();
		Coordinates coordinates = navigationDirectionsQueryParameters.originCoordinates;
		// When there is no origin, the parameter is left out of the URL entirely.
		if (coordinates != null) {
			builderBuildUpon.appendQueryParameter("origin", coordinates.latitude + "," + coordinates.longitude);
		}
		Coordinates coordinates2 = navigationDirectionsQueryParameters.destinationCoordinates;
		// The destination is required here. Coordinates are joined as latitude,longitude, and
		// appendQueryParameter encodes the comma, so 59.91 and 10.75 become
		// destination=59.91%2C10.75.
		builderBuildUpon.appendQueryParameter("destination", coordinates2.latitude + "," + coordinates2.longitude);
		Uri uriBuild = builderBuildUpon.build();
		// setPackage pins the intent to the Maps app, so startActivity throws
		// ActivityNotFoundException when that app is absent.
		journeyDetailsFragment.startActivity(new Intent("android.intent.action.VIEW", uriBuild).setPackage("com.google.android.apps.maps"));
	}

	public static final void navigateTo(Fragment fragment2, double d, double d2) {
		// Doubles print in Java's default form, so 59.9 and 10.75 give q=59.9,10.75&mode=w, where
		// w selects walking.
		Uri uriParse = Uri.parse("google.navigation:q=" + d + ',' + d2 + "&mode=w");
		Intrinsics.checkNotNullExpressionValue(uriParse, "parse(this)");
		fragment2.startActivity(new Intent("android.intent.action.VIEW", uriParse).setPackage("com.google.android.apps.maps"));
	}
}
