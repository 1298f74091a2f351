/*
 * Binds a MainViewModel so app bar titles can be passed on as a Kotlin function: the untyped
 * invoke casts its argument to String, and the typed one calls updateAppBarTitle on the bound view
 * model.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.ui.MainViewModel;

public final class LineDetailsAppBarTitleAction extends FunctionReferenceImpl implements Function1 {
    public LineDetailsAppBarTitleAction(MainViewModel mainViewModel) {
        super(1, mainViewModel, MainViewModel.class, "onUpdateAppBarTitle", "onUpdateAppBarTitle(Ljava/lang/String;)V", 0);
    }
    @Override
    public final Object invoke(Object p0) {
        return invoke((String) p0);
    }

    public final Unit invoke(String str) {
        ((MainViewModel) this.receiver).updateAppBarTitle(str);
        return Unit.INSTANCE;
    }
}
