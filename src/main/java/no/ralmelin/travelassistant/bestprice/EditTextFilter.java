/*
 * Predicate singleton that returns true only for EditText instances, used to pick out a view
 * group's EditText children; null and any other view give false.
 */
package no.ralmelin.travelassistant.bestprice;

import android.widget.EditText;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EditTextFilter extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final EditTextFilter INSTANCE = new EditTextFilter();


    public EditTextFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object it) {
        return Boolean.valueOf(it instanceof EditText);
    }
}
