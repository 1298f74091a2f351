/*
 * A singleton three-argument callable that inflates the valid-ticket layout and builds its view
 * binding; TicketStateValidFragment hands it to its base class. f casts the inflater, parent and
 * attach flag, inflates the layout, then looks up fourteen required child views in a fixed order.
 * The first lookup that returns null makes it throw a NullPointerException naming that id's
 * resource name. Only when every lookup succeeds is the binding constructed.
 */
package app.tickets.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding.TicketStateValidFragmentBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

// Inflates the binding of the valid ticket state fragment
public final class TicketStateBindingInflater extends FunctionReferenceImpl implements hb.o_2 {

    /**
     * A single shared instance; the class keeps no per-call state, so every fragment can use the
     * same object.
     */
    public static final TicketStateBindingInflater INSTANCE = new TicketStateBindingInflater();

    public TicketStateBindingInflater() {
        // Arity 3, the binding class as owner, and the inflate name and signature are descriptive
        // metadata; f builds the binding itself rather than calling that method.
        super(3, TicketStateValidFragmentBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)"
                + "Lno/ralmelin/travelassistant/databinding/TicketStateValidFragmentBinding;",
            0);
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // A null attach flag throws NullPointerException on unboxing.
        boolean attachToParent = (Boolean) attachArg;
        // With attachToRoot false, inflate returns the layout's own root view; with true it would
        // return the parent. Adding the view afterwards gives the attached result while rootView
        // remains the binding's root.
        View rootView = inflater.inflate(
            se.ltk.travelassistant.R.layout.ticket_state_valid_fragment, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(rootView);
        }

        // layout_id is set to each id just before that id is looked up. When a lookup fails and
        // control falls out of the nested ifs, it still names exactly the missing view.
        int layout_id = se.ltk.travelassistant.R.id.cancelButton;
        // findChildViewById searches below rootView and returns null when nothing has the id. The
        // cast assumes the found view has the expected class; otherwise a ClassCastException is
        // thrown instead of the missing-view error.
        BrandedButton cancelBtn = (BrandedButton) ViewBindings.findChildViewById(rootView,
            se.ltk.travelassistant.R.id.cancelButton);
        if (cancelBtn != null) {
            // The layout's root must be a LinearLayout. It is passed in two argument positions of
            // the binding constructor below.
            LinearLayout resultLayout = (LinearLayout) rootView;
            layout_id = se.ltk.travelassistant.R.id.ticketBarcodeError;
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView,
                se.ltk.travelassistant.R.id.ticketBarcodeError);
            if (errorText != null) {
                layout_id = se.ltk.travelassistant.R.id.ticketCode;
                ImageView barcodeImage = (ImageView) ViewBindings.findChildViewById(rootView,
                    se.ltk.travelassistant.R.id.ticketCode);
                if (barcodeImage != null) {
                    layout_id = se.ltk.travelassistant.R.id.ticketCountdownBarBackgroundOne;
                    // This lookup and the next fetch the two countdown-bar background images that
                    // the fragment later animates.
                    ImageView progressBar = (ImageView) ViewBindings.findChildViewById(rootView,
                        se.ltk.travelassistant.R.id.ticketCountdownBarBackgroundOne);
                    if (progressBar != null) {
                        layout_id = se.ltk.travelassistant.R.id.ticketCountdownBarBackgroundTwo;
                        ImageView progressBar2 = (ImageView) ViewBindings.findChildViewById(rootView,
                            se.ltk.travelassistant.R.id.ticketCountdownBarBackgroundTwo);
                        if (progressBar2 != null) {
                            layout_id = se.ltk.travelassistant.R.id.ticketDetailsView;
                            TicketDetailsView details = (TicketDetailsView) ViewBindings.findChildViewById(rootView,
                                se.ltk.travelassistant.R.id.ticketDetailsView);
                            if (details != null) {
                                layout_id = se.ltk.travelassistant.R.id.ticketPlaceholder;
                                ImageView ticketPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView,
                                    se.ltk.travelassistant.R.id.ticketPlaceholder);
                                if (ticketPlaceholder != null) {
                                    layout_id = se.ltk.travelassistant.R.id.ticketPlaceholderGroup;
                                    Group placeholderGroup = (Group) ViewBindings.findChildViewById(rootView,
                                        se.ltk.travelassistant.R.id.ticketPlaceholderGroup);
                                    if (placeholderGroup != null) {
                                        layout_id = se.ltk.travelassistant.R.id.ticketPlaceholderText;
                                        TextView placeholderText = (TextView) ViewBindings.findChildViewById(rootView,
                                            se.ltk.travelassistant.R.id.ticketPlaceholderText);
                                        if (placeholderText != null) {
                                            layout_id = se.ltk.travelassistant.R.id.ticketValidProgress;
                                            ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(rootView,
                                                se.ltk.travelassistant.R.id.ticketValidProgress);
                                            if (progressBar3 != null) {
                                                layout_id = se.ltk.travelassistant.R.id.ticketValidProgressArea;
                                                LinearLayout progressArea = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                                    se.ltk.travelassistant.R.id.ticketValidProgressArea);
                                                if (progressArea != null) {
                                                    layout_id = se.ltk.travelassistant.R.id.ticketValidRemaining;
                                                    TextView remainingText = (TextView) ViewBindings.findChildViewById(rootView,
                                                        se.ltk.travelassistant.R.id.ticketValidRemaining);
                                                    if (remainingText != null) {
                                                        layout_id = se.ltk.travelassistant.R.id.ticketValidityEnd;
                                                        BrandedTextView validityEnd = (BrandedTextView) ViewBindings.findChildViewById(rootView,
                                                            se.ltk.travelassistant.R.id.ticketValidityEnd);
                                                        if (validityEnd != null) {
                                                            layout_id = se.ltk.travelassistant.R.id.ticketValidityEndBar;
                                                            FrameLayout progressBarEnd = (FrameLayout) ViewBindings.findChildViewById(rootView,
                                                                se.ltk.travelassistant.R.id.ticketValidityEndBar);
                                                            if (progressBarEnd != null) {
                                                                // Arguments must follow the binding constructor's
                                                                // parameter order. Swapping two views of the same
                                                                // type, such as the ImageViews, would still compile
                                                                // but bind the wrong views.
                                                                return new TicketStateValidFragmentBinding(
                                                                    resultLayout, cancelBtn, resultLayout, errorText,
                                                                    barcodeImage, progressBar, progressBar2, details,
                                                                    ticketPlaceholder, placeholderGroup, progressBar3,
                                                                    progressArea, remainingText, validityEnd,
                                                                    progressBarEnd);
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

        // getResourceName gives the full resource name in package:id/entry form for the message,
        // and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(layout_id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
