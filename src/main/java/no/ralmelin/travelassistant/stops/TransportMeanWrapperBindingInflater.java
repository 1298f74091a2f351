/*
 * Inflates the stop transport mean wrapper row and binds it into a FrameContainerBinding that
 * holds a FrameContentBinding of the inner row. The outer view must be a FrameLayout containing a
 * transportItem view. That view must be a ConstraintLayout holding arrow, barrier, cancelled,
 * destination, label, time and timeIcon, and any missing one ends in a NullPointerException naming
 * its id.
 */
package no.ralmelin.travelassistant.stops;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FrameContentBinding;
import app.ui.binding.FrameContainerBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel;

import se.ltk.travelassistant.R;

public final class TransportMeanWrapperBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Set once in the static initialiser; the reference holds no per-call state, so one shared
     * instance serves all callers.
     */
    public static final TransportMeanWrapperBindingInflater INSTANCE;

    public TransportMeanWrapperBindingInflater() {
        // The arguments describe a three-argument reference to the static inflate of
        // FrameContainerBinding.
        super(3, FrameContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/StopTransportMeanWrapperItemBinding;", 0);
    }

    static {
        TransportMeanWrapperBindingInflater transportMeanWrapperBindingInflater = new TransportMeanWrapperBindingInflater();
        INSTANCE = transportMeanWrapperBindingInflater;
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    /**
     * Unboxes the attach flag; passing null throws NullPointerException.
     */
    public final FrameContainerBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        return invoke(layoutInflater, viewGroup, bool.booleanValue());
    }

    public final FrameContainerBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached and added by hand only when asked, so a true flag requires a
        // non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.stop_transport_mean_wrapper_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // The inner row is looked up first, because every other view is searched inside it rather
        // than in the outer root.
        View transportItem = ViewBindings.findChildViewById(view, R.id.transportItem);
        if (transportItem == null) {
            String resourceName = view.getResources().getResourceName(R.id.transportItem);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // id is updated before each lookup so the message below names the first view not found.
        // For example, with arrow and barrier present but cancelled absent, the message names the
        // cancelled id.
        int id = R.id.arrow;
        ImageView arrow = (ImageView) ViewBindings.findChildViewById(transportItem, R.id.arrow);
        if (arrow != null) {
            id = R.id.barrier;
            // The barrier is only checked for presence and is not kept in the binding.
            if ((Barrier) ViewBindings.findChildViewById(transportItem, R.id.barrier) != null) {
                id = R.id.cancelled;
                TextView cancelled = (TextView) ViewBindings.findChildViewById(transportItem, R.id.cancelled);
                if (cancelled != null) {
                    id = R.id.destination;
                    TextView destination = (TextView) ViewBindings.findChildViewById(transportItem, R.id.destination);
                    if (destination != null) {
                        // transportItem is cast to ConstraintLayout and passed in two argument
                        // positions of FrameContentBinding.
                        ConstraintLayout layout = (ConstraintLayout) transportItem;
                        id = R.id.label;
                        TransportMeanLabel label = (TransportMeanLabel) ViewBindings.findChildViewById(transportItem, R.id.label);
                        if (label != null) {
                            id = R.id.time;
                            TextView time = (TextView) ViewBindings.findChildViewById(transportItem, R.id.time);
                            if (time != null) {
                                id = R.id.timeIcon;
                                ImageView timeIcon = (ImageView) ViewBindings.findChildViewById(transportItem, R.id.timeIcon);
                                if (timeIcon != null) {
                                    FrameContentBinding itemBinding = new FrameContentBinding(layout, arrow, cancelled, destination, layout, label, time, timeIcon);
                                    // The outer root must be a FrameLayout, or this cast throws
                                    // ClassCastException.
                                    return new FrameContainerBinding((FrameLayout) view, itemBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a view inside transportItem is missing; a missing transportItem itself
        // is reported earlier.
        String resourceName = transportItem.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
