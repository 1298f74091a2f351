/*
 * Reads the description field of a Product and nothing else; the field access means a null Product
 * throws NullPointerException here.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.product.Product;

/**
 * The description of the recalculated product.
 */
public final class BuyTicketViewModel$i0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$i0 INSTANCE = new BuyTicketViewModel$i0();

    public BuyTicketViewModel$i0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((Product) o).description;
    }
}
