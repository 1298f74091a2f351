/*
 * Base for full-screen dialogs built on a view binding. onCreate inflates the binding through the
 * supplied function, drops the title, sets the binding root as content and stretches the window
 * over a custom background. Subclasses reach views through getBinding() and collect subscriptions
 * in disposables, which are disposed when the dialog leaves the window.
 */
package app.ui.checkable;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import se.ltk.travelassistant.R;
import androidx.viewbinding.ViewBinding;

public abstract class BindingDialog<T extends ViewBinding> extends Dialog {
    public final Function1<LayoutInflater, T> bindingInflater;

    /**
     * Null until onCreate runs; read it through getBinding(), which throws while it is still
     * unset.
     */
    public T binding;

    public final CompositeDisposable disposables;

    public BindingDialog(Function1<? super LayoutInflater, ? extends T> function, Context context, int themeResId) {
        super(context, themeResId);
        this.bindingInflater = (Function1<LayoutInflater, T>) (Function1) function;
        disposables = new CompositeDisposable();
    }

    public final T getBinding() {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView
        // below.
        requestWindowFeature(1);
        Function1<LayoutInflater, T> function = this.bindingInflater;
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (T) function.invoke(layoutInflater);
        setContentView(getBinding().getRoot());
        
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(R.drawable.dialog_window_background);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        CompositeDisposable compositeDisposable = this.disposables;
        // After dispose, the composite disposes anything added later straight away, so
        // subscriptions made after detaching do not stay active.
        compositeDisposable.dispose();
        super.onDetachedFromWindow();
    }
}
