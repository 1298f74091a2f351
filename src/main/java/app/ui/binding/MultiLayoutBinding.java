/*
 * Gives one binding type to several small layouts, and classId records which factory built it:
 * bind sets 0 for a sheet's button bar, bindPlaceholder sets 1 for an empty placeholder, and
 * bindFavorite sets 3 for a search field. Each factory checks its required children in a fixed
 * order and throws a NullPointerException naming the first missing id. The constructors copy the
 * same few views into many alias fields, and getRoot reads classId to choose and cast the root, so
 * classId has to match the layout the views came from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

import se.ltk.travelassistant.R;

public final class MultiLayoutBinding implements z1.a_2 {
    // Selects which of the shared layouts this binding wraps
    public final int classId;
    /** The slots under the names the screens read: the header or title text (the fifth slot) ... */
    public final View title;
    /** ... the leading icon ... */
    public final View icon;
    public final View brandedImage;
    /** ... and a sheet's cancel and done buttons (classId 0). */
    public final View closeButton;
    /**
     * The fourth constructor argument: for bind it is the done button, and for bindFavorite it is
     * the root RelativeLayout itself.
     */
    public final View confirmButton;
    /**
     * getActionButtons, and getRoot for classId 1, cast this slot to LinearLayout.
     */
    public final View actionButtons;
    public final View getRoot;
    public final View newLineFrameSelectedIndicator;
    public final View reportOriginalFlippers;
    public final View theTimeAmountEditText;
    /** The three views after the root and actionButtons, in order (the placeholder's description, icon, title). */
    public final View firstChildView;
    public final View secondChildView;
    public final View thirdChildView;
    /** A search field's slots (bindFavorite) under the names the journey details' toolbar reads: its icon, the
     * whole field as a click target, and its text. */
    public final View brandedIcon;
    public final View container;
    public final View label;

    /**
     * Here view is the root and view2 the action slot, with view3 to view5 filling the rest. bind
     * and bindFavorite, whose roots are not LinearLayouts, resolve to this overload, so for
     * bindFavorite the favorite ImageView lands in actionButtons.
     */
    public MultiLayoutBinding(View view, View view2, View view3, View view4, View view5, int i) {
        this.classId = i;
        this.title = view5;
        this.icon = view3;
        this.brandedImage = view3;
        this.closeButton = view3;
        this.confirmButton = view4;
        this.getRoot = view;
        this.actionButtons = view2;
        this.newLineFrameSelectedIndicator = view3;
        this.theTimeAmountEditText = view4;
        this.reportOriginalFlippers = view5;
        this.firstChildView = this.newLineFrameSelectedIndicator;
        this.secondChildView = this.theTimeAmountEditText;
        this.thirdChildView = this.reportOriginalFlippers;
        this.brandedIcon = view3;
        this.container = view;
        this.label = view5;
    }

    /**
     * Takes the action row first and the root second, the reverse of the other constructor, so
     * swapping the first two arguments changes what getRoot and getActionButtons return.
     */
    public MultiLayoutBinding(LinearLayout linearLayout, View view, View view2, ImageView imageView, TextView textView, int i) {
        this.classId = i;
        this.title = textView;
        this.icon = imageView;
        this.brandedImage = imageView;
        this.closeButton = view2;
        this.confirmButton = imageView;
        this.actionButtons = linearLayout;
        this.getRoot = view;
        this.newLineFrameSelectedIndicator = view2;
        this.theTimeAmountEditText = imageView;
        this.reportOriginalFlippers = textView;
        this.firstChildView = this.newLineFrameSelectedIndicator;
        this.secondChildView = this.theTimeAmountEditText;
        this.thirdChildView = this.reportOriginalFlippers;
        this.brandedIcon = imageView;
        this.container = view;
        this.label = textView;
    }

    /**
     * Both branches cast actionButtons to LinearLayout, so a ClassCastException follows if that
     * slot holds another view type.
     */
    public final LinearLayout getActionButtons() {
        int i = this.classId;
        View view = this.actionButtons;
        switch (i) {
            case 1:
                return (LinearLayout) view;
            default:
                return (LinearLayout) view;
        }
    }

    /**
     * Checks actionButtons, cancel, done and header in that order, then builds with the
     * ConstraintLayout as root and classId 0, so cancel becomes closeButton, done becomes
     * confirmButton and header becomes title.
     */
    public static MultiLayoutBinding bind(ConstraintLayout constraintLayout) {
        int i;
        LinearLayout linearLayout = (LinearLayout) h8.b_2.q(constraintLayout, R.id.actionButtons);
        if (linearLayout != null) {
            BrandedButton brandedButton = (BrandedButton) h8.b_2.q(constraintLayout, R.id.cancel);
            if (brandedButton != null) {
                BrandedButton brandedButton2 = (BrandedButton) h8.b_2.q(constraintLayout, R.id.done);
                if (brandedButton2 != null) {
                    IndicatorTextView indicatorTextView = (IndicatorTextView) h8.b_2.q(constraintLayout, R.id.header);
                    if (indicatorTextView != null) {
                        return new MultiLayoutBinding(constraintLayout, linearLayout, brandedButton, brandedButton2, indicatorTextView, 0);
                    }
                    i = R.id.header;
                } else {
                    i = R.id.done;
                }
            } else {
                i = R.id.cancel;
            }
        } else {
            i = R.id.actionButtons;
        }
        String resourceName = constraintLayout.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * i is set just before each of the first two lookups, so a missing favorite or iconStart is
     * reported without a separate branch.
     */
    public static MultiLayoutBinding bindFavorite(View view) {
        int i = R.id.favorite;
        ImageView view2 = (ImageView) h8.b_2.q(view, R.id.favorite);
        if (view2 != null) {
            i = R.id.iconStart;
            BrandedImageView view3 = (BrandedImageView) h8.b_2.q(view, R.id.iconStart);
            if (view3 != null) {
                // The root is cast to RelativeLayout before the header text is checked, so a root
                // of another type fails here with ClassCastException even if the text view exists.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                TextView view4 = (TextView) h8.b_2.q(view, R.id.searchBoxHeaderText);
                if (view4 != null) {
                    // classId 3 makes getRoot cast the stored root back to RelativeLayout;
                    // iconStart fills icon and brandedIcon, and the header text fills title and
                    // label.
                    return new MultiLayoutBinding(relativeLayout, view2, view3, relativeLayout, view4, 3);
                }
                i = R.id.searchBoxHeaderText;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MultiLayoutBinding bindPlaceholder(View view) {
        int i;
        // This cast happens before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException instead of the missing-view NullPointerException.
        LinearLayout linearLayout = (LinearLayout) view;
        BrandedTextView brandedTextView = (BrandedTextView) h8.b_2.q(view, R.id.emptyPlaceholderDescription);
        if (brandedTextView != null) {
            BrandedImageView brandedImageView = (BrandedImageView) h8.b_2.q(view, R.id.emptyPlaceholderIcon);
            if (brandedImageView != null) {
                BrandedTextView brandedTextView2 = (BrandedTextView) h8.b_2.q(view, R.id.emptyPlaceholderTitle);
                if (brandedTextView2 != null) {
                    // The root is passed as both of the first two arguments, so the root and the
                    // action slot are the same LinearLayout, and getRoot for classId 1 returns it
                    // through getActionButtons.
                    return new MultiLayoutBinding(linearLayout, linearLayout, brandedTextView, brandedImageView, brandedTextView2, 1);
                }
                i = R.id.emptyPlaceholderTitle;
            } else {
                i = R.id.emptyPlaceholderIcon;
            }
        } else {
            i = R.id.emptyPlaceholderDescription;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Cases 0, 2 and 3 return the stored root; 1 and any other value go through
        // getActionButtons, which needs actionButtons to be a LinearLayout.
        int i = this.classId;
        View view = this.getRoot;
        switch (i) {
            case 0:
                return view;
            case 1:
                return getActionButtons();
            case 2:
                return view;
            case 3:
                return (RelativeLayout) view;
            default:
                return getActionButtons();
        }
    }
}
