/*
 * Checks two purchase rules on hand-built models. checkSplitPaymentNeeded compares a payment
 * method's balance with the product's price and answers either with an alert carrying the
 * shortfall or with the shared NoSplitPaymentNeeded instance. DedupeProducts takes cached
 * purchases newest first, and its result holds the older copies of purchases already seen, which
 * the second test counts.
 */
package app.payment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.account.model.PaymentMethodType;
import app.cache2.CachedCategory;
import app.cache2.CachedPurchasedProduct;
import app.cache2.CachedPurchasedProductWithCategories;
import app.product.Price;
import app.product.Product;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.payment.model.PaymentMethodState;

/** The rules a purchase rests on: when a purse needs a second payment method, and which recent purchases stay. */
public class PurchaseRulesTest {
    /**
     * Only the amount varies; the currency is NOK, so any missing amount comes out in NOK.
     */
    private static Product product(String amount) {
        return new Product("zone-1|90min|adult=1", "Single ticket", new Price(new BigDecimal(amount), "NOK", null, 12),
                null, null, null, null, Collections.emptyList(), Collections.emptyList(), null, null, null,
                false, false, 0, null, null, false, false);
    }

    /**
     * A null balance gives a method with no PaymentMethodState, as the card case uses; otherwise
     * the balance is the state's second amount.
     */
    private static PaymentMethod method(PaymentMethodType type, String balance) {
        PaymentMethodState state = balance == null ? null : new PaymentMethodState(BigDecimal.ZERO, new BigDecimal(balance), "NOK");
        return new PaymentMethod("pm-1", "wallet-1", type, null, "Method", true, true, false, true, null, state, 1, 0);
    }

    @Test
    public void aPurseShortOfThePriceAsksForTheRestElsewhere() {
        SplitPaymentViewModel.Action.SplitPaymentEvent event =
                SplitPaymentViewModel.checkSplitPaymentNeeded(method(PaymentMethodType.PURSE, "25.50"), product("40.00"));

        SplitPaymentViewModel.Action.SplitPaymentEvent.ShowSplitPaymentAlert alert =
                (SplitPaymentViewModel.Action.SplitPaymentEvent.ShowSplitPaymentAlert) event;
        // 25.50 in the purse against a 40.00 price leaves 40.00 − 25.50 = 14.50 to pay another
        // way, in the product's currency.
        assertEquals(new BigDecimal("14.50"), alert.missingAmount.amount);
        assertEquals("NOK", alert.missingAmount.currency);
        // a purse that covers the price, and any other method, pay alone
        assertSame(SplitPaymentViewModel.Action.SplitPaymentEvent.NoSplitPaymentNeeded.INSTANCE,
                SplitPaymentViewModel.checkSplitPaymentNeeded(method(PaymentMethodType.PURSE, "40.00"), product("40.00")));
        // A card with no balance state also pays alone, with the same shared instance.
        assertSame(SplitPaymentViewModel.Action.SplitPaymentEvent.NoSplitPaymentNeeded.INSTANCE,
                SplitPaymentViewModel.checkSplitPaymentNeeded(method(PaymentMethodType.PAYMENT_CARD, null), product("40.00")));
    }

    /**
     * A cached single-ticket purchase in which only the time, zone and adult count vary, so these
     * decide which purchases count as the same.
     */
    private static CachedPurchasedProductWithCategories purchase(long time, String zone, int adults) {
        CachedPurchasedProduct p = new CachedPurchasedProduct(time, "single", "Single ticket", zone, zone, null, null, null, null, "90min");
        return new CachedPurchasedProductWithCategories(p, new ArrayList<>(Collections.singletonList(new CachedCategory(time, "adult", adults, "Adult"))));
    }

    @Test
    public void aPurchaseMadeAgainKeepsOnlyItsNewestCopy() {
        // newest first, as the store lists them
        List<CachedPurchasedProductWithCategories> purchases = Arrays.asList(
                purchase(300, "zone-1", 1), purchase(200, "zone-12", 1), purchase(100, "zone-1", 1), purchase(50, "zone-1", 2));

        // The time-100 purchase repeats the time-300 one (zone-1, one adult) and is the only older
        // copy; the time-200 one differs by zone and the time-50 one by two adults.
        List<?> older = (List<?>) new DedupeProducts(null).invoke(purchases);

        assertEquals(1, older.size());
        assertEquals(100L, ((CachedPurchasedProduct) older.get(0)).timestamp);
        // An empty list gives an empty result.
        assertTrue(((List<?>) new DedupeProducts(null).invoke(Collections.emptyList())).isEmpty());
    }
}
