package app.legal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

public class ViewBindingFragment<T extends ViewBinding> extends LegalTextsFragment {

    public T binding;

    public final Function3<LayoutInflater, ViewGroup, Boolean, T> bindingInflater;

    public ViewBindingFragment(
            final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater) {
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, T>) (Function3) bindingInflater;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // Passes false because the fragment's returned root is attached by the framework.
        // Attaching it here as well would add it twice.
        binding = bindingInflater.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @SuppressWarnings("ConstantConditions")
    public final T getBinding() {
        final T binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("Binding can be accessed only between onViewCreated and onDestroyView".toString());
        }
        return binding;
    }
}
