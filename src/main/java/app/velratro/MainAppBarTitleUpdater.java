/*
 * Bound function reference that forwards a title string to MainViewModel.onUpdateAppBarTitle on
 * the view model given at construction.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.ui.MainViewModel;

public final class MainAppBarTitleUpdater extends FunctionReferenceImpl implements Function1 {
    public MainAppBarTitleUpdater(MainViewModel mainViewModel) {
        super(1, mainViewModel, MainViewModel.class, "onUpdateAppBarTitle", "onUpdateAppBarTitle(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails for non-String input. No null check is made here, so a null title is
        // passed on as it is.
        String title = (String) obj;
        ((MainViewModel) this.receiver).onUpdateAppBarTitle(title);
        return Unit.INSTANCE;
    }
}
