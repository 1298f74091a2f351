/*
 * Adds a ViewBinding to BaseFragment; onCreateView and onDestroyView are final, so subclasses
 * cannot replace the inflation or the teardown order.
 */
package app.legal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a view binding made by the supplied inflater, and only from onCreateView until
 * onDestroyView.
 */
public abstract class BindingFragment<T extends ViewBinding> extends BaseFragment {
    public T binding;
    public final Function3<LayoutInflater, ViewGroup, Boolean, T> bindingInflater;

    public BindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> function3) {
        this.bindingInflater = (Function3) function3;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag leaves attaching to the fragment, which adds the returned root to
        // container.
        this.binding = this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super.onDestroyView() so any later getBinding call throws.
        this.binding = null;
        // BaseFragment then clears destroyViewDisposables, so disposal runs after binding is
        // already null and a dispose action that calls getBinding would throw.
        super.onDestroyView();
    }

    public final T getBinding() {
        T result = this.binding;
        if (result != null) {
            return result;
        }
        throw new IllegalStateException("Binding can be accessed only between onViewCreated and onDestroyView".toString());
    }
}
