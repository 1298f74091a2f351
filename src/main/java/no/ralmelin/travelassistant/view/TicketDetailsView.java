/*
 * Inflates the ticket details layout into itself and keeps its views in fields.
 * applyStaticTicketData fills them from a StaticTicketData and remembers it, so refresh can repeat
 * the fill. Localized texts are resolved against the view's context when the fill runs. show hides
 * a row, with its icon, when its value is null or empty. The getters expose the row views to the
 * screens, and the header line and backside button have their own setters.
 */
package no.ralmelin.travelassistant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import app.ticket.StaticTicketData;
import texts.LocalizedText;

import se.ltk.travelassistant.R;

/**
 * The details card of one ticket, shown by every ticket state screen: title, price, travellers,
 * extensions, zones, route and remaining punches, each with its icon, a header line for a received
 * or borrowed ticket, and the button that turns the ticket to its backside.
 */
public final class TicketDetailsView extends LinearLayout {
    public static final int INITIAL_VALUE = 0;
    private final TextView headerInfo;
    private final TextView title;
    private final TextView price;
    private final TextView validTime;
    private final ImageView passengersIcon;
    private final TextView passengers;
    private final ImageView extensionsIcon;
    private final TextView extensions;
    private final ImageView regionIcon;
    private final TextView region;
    private final ImageView routeIcon;
    private final TextView route;
    private final ImageView punchesIcon;
    private final TextView punches;
    private final Button backsideButton;
    /**
     * The last data applied, null until the first setTicket; while it is null, refresh does
     * nothing.
     */
    private StaticTicketData ticket;

    public TicketDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot true puts the layout's views inside this LinearLayout, so the findViewById
        // calls below can only find them after this line.
        LayoutInflater.from(context).inflate(R.layout.ticket_details_view, this, true);
        headerInfo = findViewById(R.id.ticketHeaderInfo);
        title = findViewById(R.id.ticketTitle);
        price = findViewById(R.id.ticketPrice);
        validTime = findViewById(R.id.ticketValidTime);
        passengersIcon = findViewById(R.id.ticketPassengersIcon);
        passengers = findViewById(R.id.ticketPassengers);
        extensionsIcon = findViewById(R.id.ticketExtensionsIcon);
        extensions = findViewById(R.id.ticketExtensions);
        regionIcon = findViewById(R.id.ticketRegionIcon);
        region = findViewById(R.id.ticketRegion);
        routeIcon = findViewById(R.id.ticketRouteIcon);
        route = findViewById(R.id.ticketRoute);
        punchesIcon = findViewById(R.id.ticketPunchesIcon);
        punches = findViewById(R.id.ticketPunches);
        backsideButton = findViewById(R.id.backsideButton);
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getPrice() {
        return price;
    }

    public ImageView getPassengersIcon() {
        return passengersIcon;
    }

    public TextView getPassengers() {
        return passengers;
    }

    public ImageView getExtensionsIcon() {
        return extensionsIcon;
    }

    public TextView getExtensions() {
        return extensions;
    }

    public ImageView getRegionIcon() {
        return regionIcon;
    }

    public TextView getRegion() {
        return region;
    }

    public ImageView getRouteIcon() {
        return routeIcon;
    }

    public TextView getRoute() {
        return route;
    }

    public ImageView getPunchesIcon() {
        return punchesIcon;
    }

    public TextView getPunches() {
        return punches;
    }

    /** Shows the ticket's fixed data; a row whose value is missing is hidden with its icon. */
    /** Shows the ticket's static texts (applyStaticTicketData), as the state screens call it. */
    public void setTicket(StaticTicketData data) {
        applyStaticTicketData(data);
    }

    public void applyStaticTicketData(StaticTicketData data) {
        ticket = data;
        title.setText(data.name);
        price.setText(data.price);
        // The valid time row has no icon. When validTime is null, the front-side range text is
        // shown instead, and the row hides if that is null or empty too.
        show(validTime, null, localize(data.validTime, data.validTimeRangeFrontSide));
        show(passengers, passengersIcon, data.passengers);
        show(extensions, extensionsIcon, data.extensions);
        show(region, regionIcon, data.geography);
        // Route and remaining punches have no fallback, so a missing text hides the row and its
        // icon.
        show(route, routeIcon, localize(data.route, null));
        show(punches, punchesIcon, localize(data.remainingPunches, null));
        // The header is only filled here; whether it shows is left to setHeaderInfoVisible.
        headerInfo.setText(localize(data.transferState, null));
    }

    /** Shows the ticket's data again, for texts that depend on the time. */
    public void refresh() {
        if (ticket != null) {
            applyStaticTicketData(ticket);
        }
    }

    public void setHeaderInfoVisible(boolean visible) {
        // Shown only when asked for and the header has text. For example, a ticket with no
        // transfer state leaves the header empty, so showHeaderInfo still keeps it gone.
        headerInfo.setVisibility(visible && headerInfo.length() > 0 ? VISIBLE : GONE);
    }

    public void showHeaderInfo() {
        setHeaderInfoVisible(true);
    }

    public void hideHeaderInfo() {
        setHeaderInfoVisible(false);
    }

    public void setShowBacksideButtonBackground(boolean show) {
        // Resource id 0 removes the background.
        backsideButton.setBackgroundResource(show ? R.drawable.ticket_backside_button_background : 0);
    }

    public void setOnBacksideButtonClickListener(Function0<?> listener) {
        // The clicked view is ignored: each click calls listener once, and it replaces any earlier
        // listener.
        backsideButton.setOnClickListener(view -> listener.invoke());
    }

    private String localize(LocalizedText text, String fallback) {
        // Resolved against the current context on each call.
        return text != null ? text.resolve(getContext()) : fallback;
    }

    private static void show(TextView text, View icon, String value) {
        // For example, an empty extensions string hides both the extensions text and its icon; the
        // text is still set, so an earlier value doesn't stay in the hidden view.
        int visibility = value == null || value.isEmpty() ? GONE : VISIBLE;
        text.setText(value);
        text.setVisibility(visibility);
        if (icon != null) {
            icon.setVisibility(visibility);
        }
    }
}
