package app.legal;

import androidx.lifecycle.ViewModel;

public class DisposableViewModel extends ViewModel {
    /**
     * Subclasses add their subscriptions here so they are handled when the ViewModel is cleared.
     */
    public final w9.b_2 disposables = new w9.b_2();

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        this.disposables.f();
    }
}
