/*
 * Inflates the journey search layout and wraps it in JourneySearchFragmentBinding, as a Kotlin
 * three-argument function taking an inflater, a parent and an attach flag. invoke inflates without
 * attaching, adds the view to the parent if asked, and then checks views in a fixed order:
 * emptyFavourites and its eight children first, then the top-level views. Views the binding keeps
 * are held in locals until the single constructor call at the innermost level. A missing view ends
 * in a NullPointerException naming its resource, while a view of the wrong class fails its cast
 * instead.
 */
package no.ralmelin.travelassistant.journey;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import no.ralmelin.travelassistant.view.LineView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.SearchBox;

/**
 * Builds JourneySearchFragmentBinding from the layout. It checks every required view and fails
 * with the ID of the first one it cannot find.
 */
public final class JourneySearchBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The reference holds no state, so this one instance can serve wherever a (LayoutInflater,
     * ViewGroup, Boolean) function returning this binding is expected.
     */
    public static final JourneySearchBindingInflater INSTANCE = new JourneySearchBindingInflater();

    /**
     * The name and JVM descriptor describe inflate(LayoutInflater, ViewGroup, boolean). Keep them
     * in step with the three arguments invoke unpacks.
     */
    public JourneySearchBindingInflater() {
        // FunctionReferenceImpl uses the owner class, name and signature for the reference's
        // equality and toString. invoke does the work itself and never reads them, and the arity 3
        // matches its parameter count.
        super(3, databinding.JourneySearchFragmentBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneySearchFragmentBinding;",
                0);
    }

    /**
     * parentArg may be null only when attachArg is false, because attaching calls addView on it.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Wrong argument types throw ClassCastException at these casts, before anything is
        // inflated.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // Unboxing a null attachArg throws NullPointerException here, before inflation.
        boolean attachToParent = (Boolean) attachArg;
        // The view is always inflated unattached and added by hand afterwards, so attaching
        // happens at most once.
        View view = inflater.inflate(se.ltk.travelassistant.R.layout.journey_search_fragment, group, false);
        // group was still passed to inflate, so the view already carries layout params generated
        // by group and keeps its XML width and height when added. The view is added before the
        // lookups, so if one of them throws, it stays in group.
        if (attachToParent) {
            group.addView(view);
        }
        // missingId always holds the ID being looked for at that moment. Each check sets it first,
        // so the error message names the first top-level view that is absent.
        int missingId = se.ltk.travelassistant.R.id.emptyFavourites;
        // ViewBindings.findChildViewById searches the children of view and their subtrees, never
        // view itself, and returns null when view is not a ViewGroup.
        View emptyFavouritesView = ViewBindings.findChildViewById(view, se.ltk.travelassistant.R.id.emptyFavourites);
        // Every failure leaves this block, either by break or by the throw at its end. Only a
        // complete set of views returns.
        missingView: {
            // When emptyFavourites is absent, this if is skipped and the block ends normally. The
            // throw after the block then names emptyFavourites, the value missingId started with.
            if (emptyFavouritesView != null) {
                // Children of emptyFavourites are looked up inside that view and tracked in
                // missingChildId. Their error uses emptyFavouritesView's resources.
                int missingChildId = se.ltk.travelassistant.R.id.arrowRight;
                // The casts apply only to views that were found, so a view that is present with
                // the wrong class throws ClassCastException rather than the missing-view error.
                if ((ImageView) ViewBindings.findChildViewById(emptyFavouritesView, se.ltk.travelassistant.R.id.arrowRight) != null) {
                    missingChildId = se.ltk.travelassistant.R.id.description;
                    // Like arrowRight, description is only checked for presence.
                    // EmptyFavouritesBinding receives just the LinearLayout, passed twice.
                    if ((BrandedTextView) ViewBindings.findChildViewById(emptyFavouritesView, se.ltk.travelassistant.R.id.description) != null) {
                        // The emptyFavourites root must be a LinearLayout; it is also passed as
                        // the root of EmptyFavouritesBinding.
                        LinearLayout emptyFavouritesLayout = (LinearLayout) emptyFavouritesView;
                        // Checks run in the order the IDs are assigned, so if fromPoint and textTo
                        // are both missing, the message names fromPoint.
                        missingChildId = se.ltk.travelassistant.R.id.fromPoint;
                        if ((ImageView) ViewBindings.findChildViewById(emptyFavouritesView, se.ltk.travelassistant.R.id.fromPoint) != null) {
                            missingChildId = se.ltk.travelassistant.R.id.line;
                            if ((LineView) ViewBindings.findChildViewById(emptyFavouritesView, se.ltk.travelassistant.R.id.line) != null) {
                                missingChildId = se.ltk.travelassistant.R.id.textFrom;
                                if ((TextView) ViewBindings.findChildViewById(emptyFavouritesView, se.ltk.travelassistant.R.id.textFrom) != null) {
                                    missingChildId = se.ltk.travelassistant.R.id.textTo;
                                    if ((TextView) ViewBindings.findChildViewById(emptyFavouritesView, se.ltk.travelassistant.R.id.textTo) != null) {
                                        // The title ID comes from a library's resource class
                                        // rather than the app's own.
                                        missingChildId = com.lokalise.sdk.R.id.title;
                                        if ((BrandedTextView) ViewBindings.findChildViewById(emptyFavouritesView, com.lokalise.sdk.R.id.title) != null) {
                                            missingChildId = se.ltk.travelassistant.R.id.toPoint;
                                            if ((ImageView) ViewBindings.findChildViewById(emptyFavouritesView, se.ltk.travelassistant.R.id.toPoint)
                                                    != null) {
                                                // This binding is built only after all eight of its
                                                // children are found.
                                                databinding.EmptyFavouritesBinding emptyFavourites = new databinding.EmptyFavouritesBinding(emptyFavouritesLayout, emptyFavouritesLayout);
                                                // From here on the lookups go back to the fragment's
                                                // root view, and failures are reported through
                                                // missingId again.
                                                missingId = se.ltk.travelassistant.R.id.emptyPlaceholder;
                                                // The binding keeps emptyPlaceholder, so it stays in
                                                // a local until the constructor call.
                                                LinearLayout emptyPlaceholder = (LinearLayout) ViewBindings.findChildViewById(view,
                                                        se.ltk.travelassistant.R.id.emptyPlaceholder);
                                                if (emptyPlaceholder != null) {
                                                    missingId = se.ltk.travelassistant.R.id.emptyPlaceholderDescription;
                                                    if ((BrandedTextView) ViewBindings.findChildViewById(view,
                                                            se.ltk.travelassistant.R.id.emptyPlaceholderDescription) != null) {
                                                        missingId = se.ltk.travelassistant.R.id.emptyPlaceholderIcon;
                                                        if ((BrandedImageView) ViewBindings.findChildViewById(view,
                                                                se.ltk.travelassistant.R.id.emptyPlaceholderIcon) != null) {
                                                            missingId = se.ltk.travelassistant.R.id.emptyPlaceholderTitle;
                                                            BrandedTextView emptyPlaceholderTitle = (BrandedTextView) ViewBindings.findChildViewById(view,
                                                                    se.ltk.travelassistant.R.id.emptyPlaceholderTitle);
                                                            // The binding keeps this title, unlike the
                                                            // placeholder's icon and description checked just
                                                            // before it.
                                                            if (emptyPlaceholderTitle != null) {
                                                                missingId = se.ltk.travelassistant.R.id.plannerLocationsRecyclerView;
                                                                RecyclerView plannerLocationsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                        se.ltk.travelassistant.R.id.plannerLocationsRecyclerView);
                                                                // The binding keeps the RecyclerView; the next
                                                                // check, plannerMap, only has to be present.
                                                                if (plannerLocationsRecyclerView != null) {
                                                                    missingId = se.ltk.travelassistant.R.id.plannerMap;
                                                                    if ((FragmentContainerView) ViewBindings.findChildViewById(view,
                                                                            se.ltk.travelassistant.R.id.plannerMap) != null) {
                                                                        missingId = se.ltk.travelassistant.R.id.plannerMapConfirmButton;
                                                                        BrandedButton plannerMapConfirmButton = (BrandedButton) ViewBindings.findChildViewById(view,
                                                                                se.ltk.travelassistant.R.id.plannerMapConfirmButton);
                                                                        // The root is cast only after this point, so a
                                                                        // missing earlier view is reported before a wrong
                                                                        // root type would be.
                                                                        if (plannerMapConfirmButton != null) {
                                                                            // The root of the layout must be a ConstraintLayout.
                                                                            // The cast fails for any other type.
                                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                            missingId = se.ltk.travelassistant.R.id.searchBoxFrom;
                                                                            SearchBox searchBoxFrom = (SearchBox) ViewBindings.findChildViewById(view,
                                                                                    se.ltk.travelassistant.R.id.searchBoxFrom);
                                                                            // searchBoxFrom and searchBoxTo must both be
                                                                            // SearchBox instances, and the binding keeps both.
                                                                            if (searchBoxFrom != null) {
                                                                                missingId = se.ltk.travelassistant.R.id.searchBoxTo;
                                                                                SearchBox searchBoxTo = (SearchBox) ViewBindings.findChildViewById(view,
                                                                                        se.ltk.travelassistant.R.id.searchBoxTo);
                                                                                if (searchBoxTo != null) {
                                                                                    missingId = se.ltk.travelassistant.R.id.searchContainer;
                                                                                    ConstraintLayout searchContainer = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                                            se.ltk.travelassistant.R.id.searchContainer);
                                                                                    // searchContainer has to be a ConstraintLayout, like
                                                                                    // the root, or its cast throws.
                                                                                    if (searchContainer != null) {
                                                                                        missingId = se.ltk.travelassistant.R.id.searchSwap;
                                                                                        ImageView searchSwap = (ImageView) ViewBindings.findChildViewById(view,
                                                                                                se.ltk.travelassistant.R.id.searchSwap);
                                                                                        if (searchSwap != null) {
                                                                                            missingId = se.ltk.travelassistant.R.id.spaceSearch;
                                                                                            // spaceSearch, plannerMap, the placeholder icon and
                                                                                            // description, and the tryingToFindYou texts only
                                                                                            // need to exist; the binding does not keep them.
                                                                                            if (ViewBindings.findChildViewById(view,
                                                                                                    se.ltk.travelassistant.R.id.spaceSearch) != null) {
                                                                                                // The binding keeps stopTryingToFindMe and the
                                                                                                // tryingToFindYou layout, but not the two texts
                                                                                                // checked after them.
                                                                                                missingId = se.ltk.travelassistant.R.id.stopTryingToFindMe;
                                                                                                BrandedTextView stopTryingToFindMe = (BrandedTextView) ViewBindings.findChildViewById(view,
                                                                                                        se.ltk.travelassistant.R.id.stopTryingToFindMe);
                                                                                                if (stopTryingToFindMe != null) {
                                                                                                    missingId = se.ltk.travelassistant.R.id.tryingToFindYou;
                                                                                                    RelativeLayout tryingToFindYou = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                                            se.ltk.travelassistant.R.id.tryingToFindYou);
                                                                                                    if (tryingToFindYou != null) {
                                                                                                        missingId = se.ltk.travelassistant.R.id.tryingToFindYouDescription;
                                                                                                        if ((BrandedTextView) ViewBindings.findChildViewById(view,
                                                                                                                se.ltk.travelassistant.R.id.tryingToFindYouDescription) != null) {
                                                                                                            missingId = se.ltk.travelassistant.R.id.tryingToFindYouTitle;
                                                                                                            if ((BrandedTextView) ViewBindings.findChildViewById(view,
                                                                                                                    se.ltk.travelassistant.R.id.tryingToFindYouTitle) != null) {
                                                                                                                // Returned only when every lookup above succeeded.
                                                                                                                return new databinding.JourneySearchFragmentBinding(rootLayout, emptyFavourites,
                                                                                                                        emptyPlaceholder, emptyPlaceholderTitle, plannerLocationsRecyclerView,
                                                                                                                        plannerMapConfirmButton, searchBoxFrom, searchBoxTo, searchContainer,
                                                                                                                        searchSwap, stopTryingToFindMe, tryingToFindYou);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // A top-level view after emptyFavourites is missing.
                                                // This skips the child error below and uses
                                                // missingId instead.
                                                break missingView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of emptyFavourites' own children is missing.
                String resourceName = emptyFavouritesView.getResources().getResourceName(missingChildId);
                // getResourceName returns the package:type/entry form and throws
                // Resources.NotFoundException if the ID cannot be resolved. For example, with only
                // textFrom missing, the message ends in the full resource name of textFrom.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached when emptyFavourites itself is absent, or through the break above.
        String resourceName = view.getResources().getResourceName(missingId);
        // For example, if searchBoxTo is absent, missingId is set to searchBoxTo just before its
        // lookup, the break leads here, and the message names searchBoxTo. The root view's
        // resources resolve the name because these IDs were looked up from the root.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
