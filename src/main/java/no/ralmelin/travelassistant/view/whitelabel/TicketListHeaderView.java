/*
 * Builds a ticket-list header from an inflated layout: the constructor finds each required child,
 * throws a NullPointerException naming the first one that is missing, and otherwise keeps the
 * views in a binding along with two click streams, one for the more button and one for the
 * best-price area. Callers then drive the header through boolean setters that map true to VISIBLE
 * and false to GONE, and through setBestPriceState, which switches between three best-price groups
 * of views. The activated group and the free-travel group share an icon and an arrow, so the order
 * of the hide and show calls in setBestPriceState decides what ends up on screen. Only the
 * header's own visibility survives a save and restore, carried in SavedState.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import binding.TicketListHeaderViewBinding;

import io.reactivex.Observable;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;

import se.ltk.travelassistant.R;

import kotlin.Unit;
import androidx.activity.r_2;

public final class TicketListHeaderView extends ConstraintLayout {
    public final TicketListHeaderViewBinding binding;
    public final Observable moreButtonClicks;
    public final Observable bestPriceClicks;

    public TicketListHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with this view as its parent, so its children become direct
        // children here and the lookups below search this view.
        LayoutInflater.from(context).inflate(R.layout.ticket_list_header_view, this);
        // Each lookup records its id so that a missing view can be reported by name.
        int missingId = R.id.barcode;
        // The lookups are nested, so the chain stops at the first view that is absent, and
        // missingId still holds that view's id when control falls through to the throw.
        ImageView barcode = (ImageView) h8.b_2.q(this, R.id.barcode);
        if (barcode != null) {
            missingId = R.id.barcodeErrorGroup;
            Group barcodeErrorGroup = (Group) h8.b_2.q(this, R.id.barcodeErrorGroup);
            if (barcodeErrorGroup != null) {
                missingId = R.id.barcodeErrorIcon;
                // barcodeErrorIcon, barcodeErrorText, guideline and space are only checked for
                // presence; they are not passed into the binding.
                if ((ImageView) h8.b_2.q(this, R.id.barcodeErrorIcon) != null) {
                    missingId = R.id.barcodeErrorText;
                    if ((TextView) h8.b_2.q(this, R.id.barcodeErrorText) != null) {
                        missingId = R.id.bestPriceActivatedArrowIcon;
                        ImageView bestPriceActivatedArrowIcon = (ImageView) h8.b_2.q(this,
                                R.id.bestPriceActivatedArrowIcon);
                        if (bestPriceActivatedArrowIcon != null) {
                            missingId = R.id.bestPriceActivatedIcon;
                            ImageView bestPriceActivatedIcon = (ImageView) h8.b_2.q(this, R.id.bestPriceActivatedIcon);
                            if (bestPriceActivatedIcon != null) {
                                missingId = R.id.bestPriceActivatedInfo;
                                TextView bestPriceActivatedInfo = (TextView) h8.b_2.q(this, R.id.bestPriceActivatedInfo);
                                if (bestPriceActivatedInfo != null) {
                                    missingId = R.id.bestPriceFreeTravelInfo;
                                    BrandedTextView bestPriceFreeTravelInfo = (BrandedTextView) h8.b_2.q(this,
                                            R.id.bestPriceFreeTravelInfo);
                                    if (bestPriceFreeTravelInfo != null) {
                                        missingId = R.id.bestPriceFreeTravelInfoSubtitle;
                                        BrandedTextView bestPriceFreeTravelInfoSubtitle = (BrandedTextView) h8.b_2.q(this,
                                                R.id.bestPriceFreeTravelInfoSubtitle);
                                        if (bestPriceFreeTravelInfoSubtitle != null) {
                                            missingId = R.id.bestPriceNotActivatedInfo;
                                            TextView bestPriceNotActivatedInfo = (TextView) h8.b_2.q(this,
                                                    R.id.bestPriceNotActivatedInfo);
                                            if (bestPriceNotActivatedInfo != null) {
                                                missingId = R.id.bestPriceNotActivatedInfoIcon;
                                                ImageView bestPriceNotActivatedInfoIcon = (ImageView) h8.b_2.q(this,
                                                        R.id.bestPriceNotActivatedInfoIcon);
                                                if (bestPriceNotActivatedInfoIcon != null) {
                                                    missingId = R.id.bestPriceView;
                                                    View bestPriceView = h8.b_2.q(this, R.id.bestPriceView);
                                                    if (bestPriceView != null) {
                                                        missingId = R.id.guideline;
                                                        if ((Guideline) h8.b_2.q(this, R.id.guideline) != null) {
                                                            missingId = R.id.more;
                                                            ImageButton more = (ImageButton) h8.b_2.q(this, R.id.more);
                                                            if (more != null) {
                                                                missingId = R.id.space;
                                                                if (h8.b_2.q(this, R.id.space) != null) {
                                                                    // This line is reached only when every lookup
                                                                    // returned a view; it assigns the final fields, and
                                                                    // the return skips the throw at the end of the
                                                                    // constructor.
                                                                    this.binding = new TicketListHeaderViewBinding(this,
                                                                            barcode, barcodeErrorGroup,
                                                                            bestPriceActivatedArrowIcon,
                                                                            bestPriceActivatedIcon,
                                                                            bestPriceActivatedInfo,
                                                                            bestPriceFreeTravelInfo,
                                                                            bestPriceFreeTravelInfoSubtitle,
                                                                            bestPriceNotActivatedInfo,
                                                                            bestPriceNotActivatedInfoIcon,
                                                                            bestPriceView, more);
                                                                    // Both streams are created once here, and
                                                                    // getMoreButtonClicks and getBestPriceClicks return
                                                                    // these same instances on every call.
                                                                    this.moreButtonClicks = r_2.q(more);
                                                                    this.bestPriceClicks = r_2.q(bestPriceView);
                                                                    return;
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
        // Reached only after a lookup returned null. For example, if bestPriceView is absent,
        // missingId is R.id.bestPriceView and the message ends with that resource's full name.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setBarcode(Bitmap bitmap) {
        this.binding.barcode.setImageBitmap(bitmap);
    }

    public final void setBarcodeVisibility(boolean newVisibilityState) {
        // 0 is View.VISIBLE and 8 is View.GONE, so hiding the barcode removes it from layout
        // instead of leaving an empty gap.
        this.binding.barcode.setVisibility(newVisibilityState ? 0 : 8);
    }

    public final void setBarcodeErrorVisibility(boolean newVisibilityState) {
        // Setting visibility on a ConstraintLayout Group applies it to every view the group
        // references.
        this.binding.barcodeErrorGroup.setVisibility(newVisibilityState ? 0 : 8);
    }

    public final boolean getBarcodeVisibility() {
        // Returns true only for VISIBLE, so a barcode left INVISIBLE by other code also reads as
        // false.
        return this.binding.barcode.getVisibility() == 0;
    }

    public final boolean getBarcodeErrorVisibility() {
        return this.binding.barcodeErrorGroup.getVisibility() == 0;
    }

    public final Observable<Unit> getMoreButtonClicks() {
        return this.moreButtonClicks;
    }

    public final Observable<Unit> getBestPriceClicks() {
        return this.bestPriceClicks;
    }

    public final void setMoreButtonVisibility(boolean newVisibilityState) {
        this.binding.moreButton.setVisibility(newVisibilityState ? 0 : 8);
    }

    public final boolean getMoreButtonVisibility() {
        return this.binding.moreButton.getVisibility() == 0;
    }

    /**
     * Each matched branch sets all three groups, so the result does not depend on the previous
     * state. A state that matches none of the three types leaves the views as they were.
     */
    public final void setBestPriceState(TicketListViewModel.TicketListHeaderConfiguration.BestPriceUiState bestPriceState) {
        if (bestPriceState instanceof TicketListViewModel.TicketListHeaderConfiguration.BestPriceUiState.Hidden) {
            setBestPriceNotActivatedInfoVisibility(false);
            setBestPriceActivatedInfoVisibility(false);
            setBestPriceFreeTravelInfoVisibility(false);
        }
        else if (bestPriceState instanceof TicketListViewModel.TicketListHeaderConfiguration.BestPriceUiState.Inactive) {
            setBestPriceNotActivatedInfoVisibility(true);
            setBestPriceActivatedInfoVisibility(false);
            setBestPriceFreeTravelInfoVisibility(false);
        }
        else if (bestPriceState instanceof TicketListViewModel.TicketListHeaderConfiguration.BestPriceUiState.Activated) {
            setBestPriceNotActivatedInfoVisibility(false);
            TicketListViewModel.TicketListHeaderConfiguration.BestPriceUiState.Activated state = (TicketListViewModel.TicketListHeaderConfiguration.BestPriceUiState.Activated) bestPriceState;
            // When there is a status, the activated group is hidden before the free-travel group
            // is shown. Both groups use bestPriceActivatedIcon and bestPriceActivatedArrowIcon, so
            // reversing the two calls would leave those views hidden.
            if (state.status != null) {
                setBestPriceActivatedInfoVisibility(false);
                setBestPriceFreeTravelInfoVisibility(true);
                // Text is set only in this branch, so the free-travel views keep their last text
                // while they are hidden.
                this.binding.bestPriceFreeTravelInfo.setText(state.status.title.resolve(getContext()));
                this.binding.bestPriceFreeTravelInfoSubtitle.setText(state.status.subtitle.resolve(getContext()));
            } else {
                // The same rule applies in reverse: free travel is hidden first, so the shared
                // icon and arrow end up visible together with the activated info.
                setBestPriceFreeTravelInfoVisibility(false);
                setBestPriceActivatedInfoVisibility(true);
            }
        }
    }

    /**
     * This also toggles the icon and arrow that setBestPriceFreeTravelInfoVisibility uses, so the
     * order of these two calls decides the final state of those shared views.
     */
    private final void setBestPriceActivatedInfoVisibility(boolean newVisibilityState) {
        this.binding.bestPriceActivatedIcon.setVisibility(newVisibilityState ? 0 : 8);
        this.binding.bestPriceActivatedInfo.setVisibility(newVisibilityState ? 0 : 8);
        this.binding.bestPriceActivatedArrowIcon.setVisibility(newVisibilityState ? 0 : 8);
    }

    private final void setBestPriceNotActivatedInfoVisibility(boolean newVisibilityState) {
        this.binding.bestPriceNotActivatedInfo.setVisibility(newVisibilityState ? 0 : 8);
        this.binding.bestPriceNotActivatedInfoIcon.setVisibility(newVisibilityState ? 0 : 8);
    }

    private final void setBestPriceFreeTravelInfoVisibility(boolean newVisibilityState) {
        this.binding.bestPriceActivatedIcon.setVisibility(newVisibilityState ? 0 : 8);
        this.binding.bestPriceFreeTravelInfo.setVisibility(newVisibilityState ? 0 : 8);
        this.binding.bestPriceFreeTravelInfoSubtitle.setVisibility(newVisibilityState ? 0 : 8);
        this.binding.bestPriceActivatedArrowIcon.setVisibility(newVisibilityState ? 0 : 8);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Saves only whether the header itself is VISIBLE. The barcode, best-price and more-button
        // states are not saved, so the caller has to set them again.
        return new SavedState(super.onSaveInstanceState(), getVisibility() == 0);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // A state of any other type is ignored, including the super call, so no base-class state
        // is restored for it.
        SavedState ss = state instanceof SavedState ? (SavedState) state : null;
        if (ss == null) {
            return;
        }
        super.onRestoreInstanceState(ss.superState);
        // A false flag restores the header as GONE, not INVISIBLE.
        setVisibility(ss.visible ? 0 : 8);
    }

    public static final class SavedState implements Parcelable {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        public final Parcelable superState;
        public final boolean visible;

        public SavedState(Parcelable superState, boolean visible) {
            this.superState = superState;
            this.visible = visible;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The write order must match createFromParcel: superState first, then the flag as an
            // int.
            dest.writeParcelable(this.superState, flags);
            dest.writeInt(this.visible ? 1 : 0);
        }

        public static final class SavedStateCreator implements Parcelable.Creator<SavedState> {
            @Override
            public final SavedState createFromParcel(Parcel source) {
                // Reads the nested state with this class's loader. Any nonzero int reads as
                // visible, which matches the 1 or 0 that writeToParcel writes.
                return new SavedState(source.readParcelable(SavedState.class.getClassLoader()),
                        source.readInt() != 0);
            }

            @Override
            public final SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        }
    }
}
