/*
 * Covers three ticket countdown layouts in one class, the variant set by whichever constructor
 * runs: 1 for a label, tabs, time and pager layout; 2 for a layout with a text, an image and two
 * guidelines; 3 for a FrameLayout bar with two backgrounds and a progress area. The generic fields
 * firstView, secondView, thirdView, container and remainingText mean different views in each
 * variant, so readers must know the variant before casting them. bind builds only variant 3, and
 * getRoot picks the root by variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import se.ltk.travelassistant.R;
import z1.a_2;


public final class TicketCountdownBinding implements a_2 {
    // Selects which of the constructor layouts this binding wraps.
    public final int variant;

    /**
     * Variant 1: the tab layout; variant 2: the first guideline; variant 3: the FrameLayout root.
     */
    public final View firstView;

    /**
     * Variant 1: the view pager; variant 2: the image view; variant 3: the first bar background.
     */
    public final View thirdView;

    /**
     * Variant 1: the time text; variant 2: the second guideline; variant 3: the second bar
     * background.
     */
    public final View secondView;

    /**
     * The ConstraintLayout root in variants 1 and 2; in variant 3 the LinearLayout progress area,
     * which is not the root.
     */
    public final ViewGroup container;

    /**
     * The label text in variant 1, the text view in variant 2 and the remaining-time text in
     * variant 3.
     */
    public final TextView remainingText;

    /** In variant 3, the FrameLayout root and the progress area, under the names the expired ticket's end bar reads them by. */
    public View endBarFrame;
    public ViewGroup endBarContainer;

    /**
     * endBarFrame and endBarContainer stay null here and in variant 2, since only the variant 3
     * constructor sets them.
     */
    public TicketCountdownBinding(ConstraintLayout container, TextView ticketCountdownLabel, TabLayout ticketCountdownTabLayout, TextView ticketCountdownTime, ViewPager2 ticketCountdownViewPager) {
        this.variant = 1;
        this.container = container;
        this.remainingText = ticketCountdownLabel;
        this.firstView = ticketCountdownTabLayout;
        this.secondView = ticketCountdownTime;
        this.thirdView = ticketCountdownViewPager;
    }

    public TicketCountdownBinding(ConstraintLayout container, TextView textView, ImageView imageView, Guideline firstGuideline, Guideline secondGuideline) {
        this.variant = 2;
        this.container = container;
        this.remainingText = textView;
        this.thirdView = imageView;
        this.firstView = firstGuideline;
        this.secondView = secondGuideline;
    }

    public TicketCountdownBinding(FrameLayout rootView, ImageView ticketCountdownBarBackgroundOne, ImageView ticketCountdownBarBackgroundTwo, LinearLayout ticketValidProgressArea, TextView ticketValidRemaining) {
        this.variant = 3;
        this.firstView = rootView;
        this.thirdView = ticketCountdownBarBackgroundOne;
        this.secondView = ticketCountdownBarBackgroundTwo;
        this.container = ticketValidProgressArea;
        this.remainingText = ticketValidRemaining;
        this.endBarFrame = rootView;
        this.endBarContainer = ticketValidProgressArea;
    }

    public final ConstraintLayout getConstraintLayout() {
        switch (this.variant) {
            case 1:
                return (ConstraintLayout)this.container;
            default:
                return (ConstraintLayout)this.container;
        }
    }

    public static TicketCountdownBinding bind(View view) {
        // Checks the two backgrounds, the progress area and the remaining text in that order; the
        // first null lookup stops the chain, and its id is the one reported.
        int id = R.id.ticketCountdownBarBackgroundOne;
        ImageView ticketCountdownBarBackgroundOne = (ImageView) h8.b_2.q(view, id);
        if (ticketCountdownBarBackgroundOne != null) {
            id = R.id.ticketCountdownBarBackgroundTwo;
            ImageView ticketCountdownBarBackgroundTwo = (ImageView) h8.b_2.q(view, id);
            if (ticketCountdownBarBackgroundTwo != null) {
                id = R.id.ticketValidProgressArea;
                LinearLayout ticketValidProgressArea = (LinearLayout) h8.b_2.q(view, id);
                if (ticketValidProgressArea != null) {
                    id = R.id.ticketValidRemaining;
                    TextView ticketValidRemaining = (TextView) h8.b_2.q(view, id);
                    if (ticketValidRemaining != null) {
                        // Cast to FrameLayout, matching what getRoot returns for variant 3.
                        FrameLayout rootView = (FrameLayout)view;
                        return new TicketCountdownBinding(rootView, ticketCountdownBarBackgroundOne, ticketCountdownBarBackgroundTwo, ticketValidProgressArea, ticketValidRemaining);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Variants 1 and 2 return the ConstraintLayout container; variant 3 falls to default and
        // returns firstView, the FrameLayout root, rather than container.
        switch (this.variant) {
            case 0:
                return (LinearLayout)this.container;
            case 1:
                return this.getConstraintLayout();
            case 2:
                return this.getConstraintLayout();
            default:
                return (FrameLayout)this.firstView;
        }
    }

    /** Variant 2 (slide to purchase): the icon that is dragged along the track. */
    public final ImageView getBuyIcon() {
        // The cast also succeeds in variant 3, returning the first bar background, and throws
        // ClassCastException in variant 1, where thirdView is the pager.
        return (ImageView) this.thirdView;
    }
}
