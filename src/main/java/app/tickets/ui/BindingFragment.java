package app.tickets.ui;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import no.ralmelin.travelassistant.tickets.TicketStateFragment;
import kotlin.jvm.functions.Function3;

/**
 * binding is non-null only from onCreateView until onDestroyView. Use requireBinding to fail loudly outside
 * that window.
 */
public abstract class BindingFragment<T extends ViewBinding>
extends TicketStateFragment {
    public T binding;
    public final Function3<LayoutInflater, ViewGroup, Boolean, T> bindingInflater;

    public BindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> function3) {
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, T>) (Function3) function3;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // FALSE is passed as the third argument. The binding's root becomes the fragment's view.
        this.binding = (T)this.bindingInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super.onDestroyView() so that later requireBinding calls throw instead of returning a
        // stale binding.
        this.binding = null;
        super.onDestroyView();
    }

    public final T requireBinding() {
        T viewBinding = this.binding;
        if (viewBinding == null) {
            throw new IllegalStateException("Binding can be accessed only between onViewCreated and onDestroyView".toString());
        }
        return viewBinding;
    }
}
