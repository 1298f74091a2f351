package no.ralmelin.travelassistant.ticketing;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the categories picker its newest dialog state and gives back the choices the customer makes
 * in it (CategoryPickerDialog.Action values).
 */
public final class ProductClassResultMapper extends Lambda implements Function1 {
    public static final ProductClassResultMapper INSTANCE = new ProductClassResultMapper();

    private ProductClassResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object pair) {
        Pair it = (Pair) pair;
        CategoryPickerDialog picker = (CategoryPickerDialog) it.getFirst();
        picker.previewRelay.accept((app.product.BuyTicketCategoriesDialogState) it.getSecond());
        return picker.actionRelay;
    }
}
