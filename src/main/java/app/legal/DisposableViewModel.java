/*
 * A ViewModel base whose subclasses add their subscriptions to disposables; when the ViewModel is
 * cleared, all of them are disposed together.
 */
package app.legal;

import androidx.lifecycle.ViewModel;
import io.reactivex.disposables.CompositeDisposable;

public class DisposableViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        this.disposables.dispose();
    }
}
