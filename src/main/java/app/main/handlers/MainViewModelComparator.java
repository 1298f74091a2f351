/*
 * Compares two RemindBar values by priority, passing the second argument's priority before the
 * first's to a shared helper and returning its result; any other argument type throws
 * ClassCastException.
 */
package app.main.handlers;

import java.util.Comparator;

import no.ralmelin.travelassistant.ui.MainViewModel;

// Orders by descending priority
public final class MainViewModelComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return h8.b_2.k(((MainViewModel.RemindBar) b).priority, ((MainViewModel.RemindBar) a).priority);
    }
}
