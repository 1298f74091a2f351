package app.config;

import android.content.res.Resources;

/** The buy screen's view settings, read from the app's resources. */
public final class BuyTicketView {
    public final Resources resources;

    public BuyTicketView(Resources resources) {
        this.resources = resources;
    }
}
