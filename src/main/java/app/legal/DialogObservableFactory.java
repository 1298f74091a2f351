/*
 * Maps a Boolean to an Observable of a dialog: true builds the dialog through provider and emits
 * it, and false emits nothing.
 */
package app.legal;

import android.app.Dialog;

import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.journey3.DialogCompletables;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.completable.CompletableToObservable;
import io.reactivex.internal.fuseable.FuseToObservable;

public final class DialogObservableFactory extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function0<Object> provider;

    public DialogObservableFactory(Function0<Object> provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object value) {
        Observable observable;
        // Unboxing a null argument throws NullPointerException.
        if ((Boolean) value) {
            Dialog dialog = (Dialog) this.provider.invoke();
            Completable completable = DialogCompletables.from(dialog);
            // Turns the completable into an observable, then combines it with the dialog itself.
            observable = ((Object) completable instanceof FuseToObservable ? ((FuseToObservable) (Object) completable).fuseToObservable() : new CompletableToObservable<>(completable)).startWith(dialog);
        } else {
            // False completes at once and never calls provider, so no dialog is created.
            observable = Observable.empty();
        }
        return observable;
    }
}
