/*
 * Builds the search screen's view binding from a LayoutInflater, a parent and an attach flag,
 * passed as the untyped arguments of a three-argument function reference to
 * StopsSearchFragmentBinding.inflate. The nested null checks guard each lookup and also record
 * which id to report. The binding is built around the ConstraintLayout root only when all six
 * views are found.
 */
package no.ralmelin.travelassistant.stops;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import databinding.StopsSearchFragmentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.FaraMapView;
import no.ralmelin.travelassistant.view.whitelabel.SearchBox;

import se.ltk.travelassistant.R;
import androidx.viewbinding.ViewBindings;

/**
 * Inflates stops_search_fragment into its binding. Each required view is looked up in turn:
 * appBar, centerOnUser, locationsRecyclerView, mapView, searchBox, stopsStoredRecyclerView. The
 * first one missing ends in NullPointerException.
 */
public final class StopsSearchFragmentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; invoke keeps nothing between calls.
     */
    public static final StopsSearchFragmentInflater INSTANCE = new StopsSearchFragmentInflater();

    public StopsSearchFragmentInflater() {
        // Arity 3 matches invoke's three parameters; the name and signature identify the
        // referenced inflate method.
        super(3, StopsSearchFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/StopsSearchFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the id of the first view not found; exactly one else branch sets it before the
        // throw.
        int i;
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflation never attaches by itself; when the flag is true, the view is added to group
        // explicitly.
        View inflate2 = inflater.inflate(R.layout.stops_search_fragment, group, false);
        if (booleanValue) {
            group.addView(inflate2);
        }
        // appBar must be present, but it is not stored in the binding.
        if (((AppBarLayout) ViewBindings.findChildViewById(inflate2, R.id.appBar)) != null) {
            // findChildViewById searches below the root, and the order of these checks decides
            // which id is reported when several views are missing.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.centerOnUser);
            if (imageView != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate2, R.id.locationsRecyclerView);
                if (recyclerView != null) {
                    // The view with this id must be a FaraMapView, or the cast throws
                    // ClassCastException.
                    FaraMapView faraMapView = (FaraMapView) ViewBindings.findChildViewById(inflate2, R.id.mapView);
                    if (faraMapView != null) {
                        SearchBox searchBox = (SearchBox) ViewBindings.findChildViewById(inflate2, R.id.searchBox);
                        if (searchBox != null) {
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate2, R.id.stopsStoredRecyclerView);
                            if (recyclerView2 != null) {
                                // The root is cast to ConstraintLayout, and the five found views
                                // are passed in the order of the constructor's parameters.
                                return new StopsSearchFragmentBinding((ConstraintLayout) inflate2, imageView, recyclerView, faraMapView, searchBox, recyclerView2);
                            }
                            // Example: if every view but stopsStoredRecyclerView is found, i ends
                            // here and the message names that id.
                            i = R.id.stopsStoredRecyclerView;
                        } else {
                            i = R.id.searchBox;
                        }
                    } else {
                        i = R.id.mapView;
                    }
                } else {
                    i = R.id.locationsRecyclerView;
                }
            } else {
                i = R.id.centerOnUser;
            }
        } else {
            // If appBar is missing, no other lookup runs, so any other missing views go
            // unreported.
            i = R.id.appBar;
        }
        // The message names the resource of the first missing view, for example ...:id/mapView.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
    }
}
