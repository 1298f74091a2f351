package payments;

/**
 * The buy screen's payment navigator, as the screen declares it for its injector. The screen
 * navigates through its own navigator and calls no member of this one.
 */
public final class PaymentNavigator {
}
