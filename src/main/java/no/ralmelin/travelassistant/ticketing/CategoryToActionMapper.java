/*
 * Turns a CategoryItem into a QuantityChanged action that carries its selected category's id, with
 * increased always false. CategoryPickerDialog applies it to its adapter's quantityStream.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticketing.ui.CategoryItem;

public final class CategoryToActionMapper extends Lambda implements Function1 {
    public static final CategoryToActionMapper INSTANCE = new CategoryToActionMapper();

    public CategoryToActionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {

        return new CategoryPickerDialog.Action.QuantityChanged(((CategoryItem) obj).selection.category.getId(), false);
    }
}
