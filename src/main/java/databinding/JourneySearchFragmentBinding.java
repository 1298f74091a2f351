/*
 * Holds the journey search screen's views, passed in already found, and also hands six of them to
 * the JourneySearchBinding superclass so that code written against the superclass can work on
 * them. searchContainer, searchBoxFrom and searchBoxTo are each stored under two names, so both
 * names refer to one view object, and a change made through either shows through the other. The
 * empty-favourites hint is kept as its own nested EmptyFavouritesBinding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.SearchBox;

/** Views of journey_search_fragment, as JourneySearchBindingInflater finds them. */
public final class JourneySearchFragmentBinding extends app.ui.binding.JourneySearchBinding {
    public final ConstraintLayout rootView;
    public final EmptyFavouritesBinding emptyFavourites;
    public final LinearLayout emptyPlaceholder;
    public final BrandedTextView emptyPlaceholderTitle;
    public final RecyclerView plannerLocationsRecyclerView;
    public final BrandedButton plannerMapConfirmButton;
    public final SearchBox searchBoxFrom;
    public final SearchBox searchBoxTo;
    public final ConstraintLayout searchContainer;
    public final ImageView searchSwap;
    public final BrandedTextView stopTryingToFindMe;
    public final RelativeLayout tryingToFindYou;
    /** searchContainer and the two boxes under the names the screen's state listener reads. */
    public final ConstraintLayout searchPanel;
    public final SearchBox fromInput;
    public final SearchBox toInput;

    public JourneySearchFragmentBinding(ConstraintLayout rootView, EmptyFavouritesBinding emptyFavourites, LinearLayout emptyPlaceholder,
                                        BrandedTextView emptyPlaceholderTitle, RecyclerView plannerLocationsRecyclerView,
                                        BrandedButton plannerMapConfirmButton, SearchBox searchBoxFrom, SearchBox searchBoxTo,
                                        ConstraintLayout searchContainer, ImageView searchSwap, BrandedTextView stopTryingToFindMe,
                                        RelativeLayout tryingToFindYou) {
        // Of the two search boxes, only the from box goes to the superclass. searchBoxTo,
        // searchSwap, the empty placeholder, stopTryingToFindMe and the nested empty-favourites
        // binding are held only by this class.
        super(searchBoxFrom, plannerLocationsRecyclerView, emptyPlaceholderTitle, searchContainer, plannerMapConfirmButton, tryingToFindYou);
        this.rootView = rootView;
        this.emptyFavourites = emptyFavourites;
        this.emptyPlaceholder = emptyPlaceholder;
        this.emptyPlaceholderTitle = emptyPlaceholderTitle;
        this.plannerLocationsRecyclerView = plannerLocationsRecyclerView;
        this.plannerMapConfirmButton = plannerMapConfirmButton;
        this.searchBoxFrom = searchBoxFrom;
        this.searchBoxTo = searchBoxTo;
        this.searchContainer = searchContainer;
        this.searchSwap = searchSwap;
        this.stopTryingToFindMe = stopTryingToFindMe;
        this.tryingToFindYou = tryingToFindYou;
        // The aliases are assigned from the same arguments as the fields above, and all of them
        // are final, so the two names can never diverge within one binding.
        this.searchPanel = searchContainer;
        this.fromInput = searchBoxFrom;
        this.toInput = searchBoxTo;
    }

    /**
     * Returns the rootView kept by this class, which is not among the views handed to the
     * superclass.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
