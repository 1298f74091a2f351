/*
 * Wraps SearchBox.setText as a one-argument Kotlin function bound to one search box. invoke casts
 * its argument to String and calls setText on that box.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.SearchBox;

public final class SearchBoxSetTextFunction extends FunctionReferenceImpl implements Function1 {
    public SearchBoxSetTextFunction(SearchBox searchBox) {
        // The name and JVM signature given here describe setText(String), and arity 1 matches
        // invoke's single argument.
        super(1, searchBox, SearchBox.class, "setText", "setText(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ((SearchBox) this.receiver).setText((String) p0);
        return Unit.INSTANCE;
    }
}
