/*
 * Relays lifecycle events from an owner to the map view inside one map row of a journey list
 * adapter. The embedded map therefore follows the screen through create, start, resume, pause,
 * stop and destroy. On destroy it also removes that map from the adapter's mapObservers
 * collection.
 */
package app.journey.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.main.handlers.DiffListAdapter.BindingViewHolder;
import app.ui.binding.FaraMapBinding;
import no.ralmelin.travelassistant.journey.JourneyListAdapter;

public final class JourneyLifecycleObserver implements LifecycleEventObserver {
    public final JourneyListAdapter adapter;
    public final JourneyListAdapter.MapViewHolder viewHolder;

    public JourneyLifecycleObserver(JourneyListAdapter.MapViewHolder viewHolder, JourneyListAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        BindingViewHolder holder = this.viewHolder;
        switch (event) {
            case ON_CREATE:
                ((FaraMapBinding) holder.binding).secondMap.onCreate(null);
                break;
            case ON_START:
                ((FaraMapBinding) holder.binding).secondMap.onStart();
                break;
            case ON_RESUME:
                ((FaraMapBinding) holder.binding).secondMap.onResume();
                break;
            case ON_PAUSE:
                ((FaraMapBinding) holder.binding).secondMap.onPause();
                break;
            case ON_STOP:
                ((FaraMapBinding) holder.binding).secondMap.onStop();
                break;
            case ON_DESTROY:
                ((FaraMapBinding) holder.binding).secondMap.onDestroy();
                // Removal follows onDestroy, so the map is torn down before the adapter stops
                // tracking it.
                this.adapter.mapObservers.remove(((FaraMapBinding) holder.binding).secondMap);
                break;
            default:
                // ON_ANY and any other event fall through without touching the map.
                break;
        }
    }
}
