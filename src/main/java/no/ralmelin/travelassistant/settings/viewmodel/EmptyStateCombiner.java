/*
 * Combines the latest loading flag with the latest state, yielding true only when the item list is
 * empty and nothing is loading.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

public final class EmptyStateCombiner<T1, T2, R> implements x9.c_2<T1, T2, R> {
    @Override
    public final R g(T1 obj, T2 obj2) {
        VelraTroListViewModel.State state = (VelraTroListViewModel.State) obj2;
        boolean isLoading = (Boolean) obj;
        return (R) Boolean.valueOf(state.velraTro.isEmpty() && !isLoading);
    }
}
