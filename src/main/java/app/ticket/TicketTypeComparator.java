/*
 * The middle stage of the ticket ordering: it runs the validity comparison first and ranks by
 * product class only when that returns 0.
 */
package app.ticket;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.NoWhenBranchMatchedException;
import no.ralmelin.travelassistant.tickets.model.TicketData;

/**
 * Compares tickets based on their product class.
 */
public final class TicketTypeComparator<T> implements Comparator<T> {
    public final Comparator<T> delegate;

    public TicketTypeComparator(ValidityComparator<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compare(T o1, T o2) {
        int result = delegate.compare(o1, o2);
        if (result == 0) {
            TicketProductClass productClass = ((TicketData) o1).productClass;
            // getClass throws NullPointerException for a null product class before the table
            // lookup.
            productClass.getClass();
            int firstValue;
            // The switch map turns the enum's ordinal into a branch number. Entry 1 ranks as 0 and
            // entry 2 ranks as 1, and any other entry throws.
            switch (TicketProductClass.ProductClassTypeSwitchMap.$SwitchMap$no$fara$travelassistant$network$sales$model$ProductClassType
                    [productClass.productClass.ordinal()]) {
                case 1:
                    firstValue = 0;
                    break;
                case 2:
                    firstValue = 1;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Integer a = firstValue;

            productClass = ((TicketData) o2).productClass;
            productClass.getClass();
            int secondValue;
            switch (TicketProductClass.ProductClassTypeSwitchMap.$SwitchMap$no$fara$travelassistant$network$sales$model$ProductClassType
                    [productClass.productClass.ordinal()]) {
                case 1:
                    secondValue = 0;
                    break;
                case 2:
                    secondValue = 1;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Integer b = secondValue;

            // Example: o1's class maps to entry 2 and o2's to entry 1, so compareValues(1, 0) is
            // positive and o1 sorts after o2.
            result = ComparisonsKt.compareValues(a, b);
        }
        return result;
    }
}
