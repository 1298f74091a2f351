/*
 * Ignores the passed value and hides the soft keyboard through InputMethodManager, using the root
 * view's window token, then returns Unit.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Hides the keyboard once a box is chosen or a search starts. */
public final class KeyboardRequestHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public KeyboardRequestHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        android.view.View root = fragment.getBinding().getRoot();
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) root.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and in that case the hide is skipped rather than
        // throwing.
        if (manager != null) {
            // Flag 0 asks for no special hide condition, so the keyboard is hidden whether it was
            // shown explicitly or implicitly.
            manager.hideSoftInputFromWindow(root.getWindowToken(), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
