package journey;

import ui.UiText;

/** What ticket a journey needs: its type's text and its price, either missing. */
public final class TicketInfo {
    public final UiText typeText;
    public final Price price;

    public TicketInfo(UiText typeText, Price price) {
        this.typeText = typeText;
        this.price = price;
    }
}
