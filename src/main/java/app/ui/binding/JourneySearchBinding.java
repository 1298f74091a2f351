package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.SearchBox;

/**
 * The journey search screen's views under the names its state helpers read them by: the search
 * box, its favourite star, the results list with its title, the panel and the loading row.
 * JourneySearchFragmentBinding, the screen's binding, fills them from its own views.
 */
public abstract class JourneySearchBinding implements ViewBinding {
    public final SearchBox searchBox;
    public final SearchBox searchInput;
    public final SearchBox favoriteButton;
    public final SearchBox headerView;
    public final RecyclerView recyclerView;
    public final RecyclerView resultsView;
    public final View resultsContainer;
    public final TextView titleText;
    public final View panel;
    public final View container;
    public final View bottomPanel;
    public final View loadingIndicator;
    /** The screen's loading row lives in this same binding. */
    public final JourneySearchBinding searchLayout;

    protected JourneySearchBinding(SearchBox searchBox, RecyclerView recyclerView, TextView titleText, View panel,
                                   View bottomPanel, View loadingIndicator) {
        this.searchBox = searchBox;
        this.searchInput = searchBox;
        this.favoriteButton = searchBox;
        this.headerView = searchBox;
        this.recyclerView = recyclerView;
        this.resultsView = recyclerView;
        this.resultsContainer = recyclerView;
        this.titleText = titleText;
        this.panel = panel;
        this.container = panel;
        this.bottomPanel = bottomPanel;
        this.loadingIndicator = loadingIndicator;
        this.searchLayout = this;
    }
}
