/*
 * Applies each Boolean it receives to the enabled state of the extensions sheet's done button, and
 * returns Unit.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;

public final class SetButtonEnabled extends kotlin.jvm.internal.Lambda implements Function1
{
    public final ExtensionsBottomSheet sheet;

    public SetButtonEnabled(ExtensionsBottomSheet sheet)
    {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object object)
    {
        // The value is unboxed at setEnabled, so a null throws NullPointerException.
        Boolean enabled = (Boolean) object;
        this.sheet.getDoneButton().setEnabled(
                enabled
        );
        return kotlin.Unit.INSTANCE;
    }
}
