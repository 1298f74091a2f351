/*
 * Inflates the journey list layout and collects its views, including the route search bar as its
 * own nested binding. inflate builds the view tree and adds it to the parent only when asked. It
 * then looks up each view by id and passes them to the constructor, which also takes the refresh
 * layout from the list's parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;
import se.ltk.travelassistant.R;

/**
 * Binding of the journey list: the from/to bar, the time and options buttons, the list of
 * journeys (pulled down to refresh), and the empty and progress views.
 */
public final class JourneyListFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RouteSearchBinding journeyToolbar;
    public final TextView timeButton;
    public final IndicatorTextView anchorView;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final ProgressBar progress;
    public final SwipeRefreshLayout swipeRefresh;

    public JourneyListFragmentBinding(ConstraintLayout rootView, RouteSearchBinding journeyToolbar, TextView timeButton,
                                      IndicatorTextView anchorView, RecyclerView recyclerView, TextView emptyView, ProgressBar progress) {
        this.rootView = rootView;
        this.journeyToolbar = journeyToolbar;
        this.timeButton = timeButton;
        this.anchorView = anchorView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progress = progress;
        // The refresh layout is not passed in but taken as the list's direct parent, so the layout
        // must keep the RecyclerView directly inside the SwipeRefreshLayout or this cast throws
        // ClassCastException.
        this.swipeRefresh = (SwipeRefreshLayout) recyclerView.getParent();
    }

    public static JourneyListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which the
        // ConstraintLayout cast below needs; attaching here would return the parent instead.
        View view = inflater.inflate(R.layout.journey_list_fragment, parent, false);
        // A null parent works only with attachToParent false; with true, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return new JourneyListFragmentBinding((ConstraintLayout) view, RouteSearchBinding.bind(view.findViewById(R.id.journeyToolbar)),
                view.findViewById(R.id.timeButton), view.findViewById(R.id.anchorView), view.findViewById(R.id.recyclerView),
                view.findViewById(R.id.emptyView), view.findViewById(R.id.progress));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
