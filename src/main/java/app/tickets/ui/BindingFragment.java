package app.tickets.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import no.ralmelin.travelassistant.tickets.TicketStateFragment;
import androidx.viewbinding.ViewBinding;

/**
 * binding is non-null only from onCreateView until I(). Use requireBinding to fail loudly outside
 * that window.
 */
public abstract class BindingFragment<T extends ViewBinding>
extends TicketStateFragment {
    public T binding;
    public final hb.o_2<LayoutInflater, ViewGroup, Boolean, T> bindingInflater;

    public BindingFragment(hb.o_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> function3) {
        this.bindingInflater = (hb.o_2<LayoutInflater, ViewGroup, Boolean, T>) (hb.o_2) function3;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // FALSE is passed as the third argument. The binding's b() result becomes the fragment's
        // view.
        this.binding = (T)this.bindingInflater.f(layoutInflater, viewGroup, Boolean.FALSE);
        return this.binding.b();
    }

    @Override
    public final void I() {
        // Cleared before super.I() so that later requireBinding calls throw instead of returning a
        // stale binding.
        this.binding = null;
        super.I();
    }

    public final T requireBinding() {
        T viewBinding = this.binding;
        if (viewBinding == null) {
            throw new IllegalStateException("Binding can be accessed only between onViewCreated and onDestroyView".toString());
        }
        return viewBinding;
    }
}
