/*
 * Builds Google Maps MarkerOptions, with each method fixing the anchor, z-order, icon and position
 * of one marker kind. Icons and anchors come from the wrapped MarkerFactory: some are made per
 * call from a label or destination type, others are read from its lazily created icons.
 * createTransportMarker instead inflates a layout, fills it, measures it and turns it into a
 * bitmap, so its anchor can point at the drawn triangle. The short overloads reuse
 * createSelectableMarker and createLabelMarker.
 */
package app.stops.lambdas;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import se.ltk.travelassistant.R;
import app.stops3.Stop;
import pelravan.model.TransportModeType;
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanIconsKt;
import app.journey.MarkerBitmaps;
import androidx.core.view.MarginLayoutParamsCompat;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.MarkerOptions;
import kotlin.Pair;
import com.google.android.gms.maps.model.BitmapDescriptor;

public final class StopMarkerFactory {

    /**
     * Source of the bitmaps, anchors and layout inflater used by every builder here.
     */
    public final MarkerFactory factory;

    public StopMarkerFactory(final MarkerFactory markerFactory) {
        this.factory = markerFactory;
    }

    public MarkerOptions createStopMarker(final double latitude, final double longitude, final Stop.SearchDestinationType destinationType) {
        final BitmapDescriptorAndAnchor anchor = factory.createLabelMarker(destinationType);
        MarkerOptions markerOptions = new MarkerOptions();
        // Anchor values are fractions of the icon size measured from its top-left corner. x comes
        // from the label bitmap, and y 1 puts the icon's bottom edge on the position, so the
        // marker sits above the point.
        markerOptions.anchor(anchor.anchorX, 1f);
        // The zIndex values differ across this class: 1.9, 2, 2.1, 2.2, 2.3, 2.4, 2.5 and 2.6, with
        // only selectable and user-location markers sharing 2.
        markerOptions.zIndex(2.5f);
        markerOptions.icon(anchor.bitmapDescriptor);
        markerOptions.position(new LatLng(latitude, longitude));
        return markerOptions;
    }

    public MarkerOptions createNamedStopMarker(
            final double latitude,
            final double longitude,
            final String stationName,
            final Stop.SearchDestinationType destinationType
    ) {
        // The anchor pair is boxed; both halves go through Number, so any numeric type works.
        final Pair anchor = factory.getMarkerAnchor(destinationType);
        final float anchorX = ((Number) anchor.getFirst()).floatValue();
        final float anchorY = ((Number) anchor.getSecond()).floatValue();

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(anchorX, anchorY);
        markerOptions.zIndex(2.6f);
        // Uses the same station bitmap call as createLabelMarker but with the flag true and its
        // own anchor, at the highest z-index in this class.
        markerOptions.icon(factory.createStationMarker(stationName, true));
        markerOptions.position(new LatLng(latitude, longitude));
        return markerOptions;
    }

    public MarkerOptions createSelectableMarker(final double latitude, final double longitude, final boolean isDestination) {
        MarkerOptions markerOptions = new MarkerOptions();
        // The centred anchor puts the icon's middle on the stop.
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.zIndex(2f);
        markerOptions.icon(factory.createStopMarker(isDestination));
        markerOptions.position(new LatLng(latitude, longitude));
        return markerOptions;
    }

    public MarkerOptions createUserLocationMarker(
            final double latitude,
            final double longitude
    ) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.zIndex(2f);
        // Icon comes from the factory's lazy favouriteIcon, created on first use and reused for
        // later markers.
        markerOptions.icon((BitmapDescriptor) factory.favouriteIcon.getValue());
        markerOptions.position(new LatLng(latitude, longitude));
        return markerOptions;
    }

    public MarkerOptions createDestinationMarker(
            final double latitude,
            final double longitude
    ) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(0.5f, 0.5f);
        // This is the lowest z-index here, so a destination marker at the same spot as a
        // selectable stop sits beneath it.
        markerOptions.zIndex(1.9f);
        markerOptions.icon((BitmapDescriptor) factory.linkPointIcon.getValue());
        markerOptions.position(new LatLng(latitude, longitude));
        return markerOptions;
    }

    public MarkerOptions createLabelMarker(
            final double latitude,
            final double longitude,
            final String label
    ) {
        MarkerOptions markerOptions = new MarkerOptions();
        // Anchor x 0 pins the icon's left edge, vertically centred, to the position, so the label
        // extends to the right of the point.
        markerOptions.anchor(0f, 0.5f);
        markerOptions.zIndex(2.1f);
        markerOptions.icon(factory.createStationMarker(label, false));
        markerOptions.position(new LatLng(latitude, longitude));
        return markerOptions;
    }

    /** The stop's own marker on the stop details map (StopDetailsRouteMapper): the stop icon, centred. */
    public MarkerOptions createStopMarker(final double latitude, final double longitude) {
        return createSelectableMarker(latitude, longitude, false);
    }

    /** A stop's name beside it on the line details map (LineDetailsStopsUpdater), as createLabelMarker draws it. */
    public MarkerOptions createStopLabelMarker(final double latitude, final double longitude, final String name) {
        return createLabelMarker(latitude, longitude, name);
    }

    /** A marker titled with the given text, as createLabelMarker draws it (StopMarkerFactory2). */
    public MarkerOptions createMarkerOptions(final double latitude, final double longitude, final String title) {
        return createLabelMarker(latitude, longitude, title);
    }

    public MarkerOptions createOriginMarker(
            final double latitude,
            final double longitude
    ) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.zIndex(2.2f);
        // Icon comes from the factory's lazy transportIcon.
        markerOptions.icon((BitmapDescriptor) factory.transportIcon.getValue());
        markerOptions.position(new LatLng(latitude, longitude));
        return markerOptions;
    }

    public MarkerOptions createTransportMarker(final double latitude, final double longitude, String label, TransportModeType transportModeType, boolean isDeviation) {
        // With no parent the inflated view is never attached; it is only filled, measured and
        // turned into a bitmap.
        LayoutInflater inflater = factory.inflater;
        int margin = 0;
        View view = inflater.inflate(R.layout.map_marker_transport, null, false);
        // missingId always holds the ID about to be looked up, so when a lookup returns null the
        // exception at the end reports that exact view; for example, a layout without
        // transportIcon fails naming transportIcon.
        int missingId = R.id.anchorTriangle;
        View anchorTriangle = (ImageView) h8.b_2.q(view, R.id.anchorTriangle);
        if (anchorTriangle != null) {
            missingId = R.id.transportDeviation;
            View transportDeviation = (ImageView) h8.b_2.q(view, R.id.transportDeviation);
            if (transportDeviation != null) {
                missingId = R.id.transportIcon;
                ImageView transportIcon = (ImageView) h8.b_2.q(view, R.id.transportIcon);
                if (transportIcon != null) {
                    missingId = R.id.transportLabel;
                    TextView transportLabel = (TextView) h8.b_2.q(view, R.id.transportLabel);
                    if (transportLabel != null) {
                        View root = (LinearLayout) view;
                        // The deviation badge is GONE, not just invisible, when isDeviation is
                        // false, so it takes no width in the measured marker.
                        transportDeviation.setVisibility(isDeviation ? View.VISIBLE : View.GONE);
                        transportIcon.setImageResource(TransportMeanIconsKt.toIcon(transportModeType, false).iconResId);
                        transportLabel.setText(label);
                        // Measuring fills in the measured widths that the anchor calculation below
                        // reads.
                        root.measure(-2, -2);
                        // x anchor: centre of the anchor triangle, relative to the marker width
                        float anchorHalfWidth = anchorTriangle.getMeasuredWidth() / 2.0f;
                        ViewGroup.LayoutParams params = anchorTriangle.getLayoutParams();
                        // Worked example: a 20 px triangle with a start margin of 30 in a 200 px
                        // marker gives (10 + 30) / 200 = 0.2, placing the triangle's centre on the
                        // position. Without margin params the margin counts as 0.
                        float xAnchor = (anchorHalfWidth + (params instanceof ViewGroup.MarginLayoutParams
                                ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) params) : margin))
                                / root.getMeasuredWidth();
                        BitmapDescriptor icon = MarkerBitmaps.fromView(root);
                        MarkerOptions markerOptions = new MarkerOptions();
                        // y 1 puts the view's bottom edge on the coordinates.
                        markerOptions.anchor(xAnchor, 1f);
                        markerOptions.zIndex(2.3f);
                        markerOptions.icon(icon);
                        markerOptions.position(new LatLng(latitude, longitude));
                        return markerOptions;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that ID goes into the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MarkerOptions createCurrentLocationMarker(
            final double latitude,
            final double longitude
    ) {
        MarkerOptions markerOptions = new MarkerOptions();
        // The bottom-centre anchor makes the icon stand on the position instead of being centred
        // on it.
        markerOptions.anchor(0.5f, 1f);
        markerOptions.zIndex(2.4f);
        markerOptions.icon((BitmapDescriptor) factory.userPositionIcon.getValue());
        markerOptions.position(new LatLng(latitude, longitude));
        return markerOptions;
    }
}
