/*
 * Builds the BuyTicketFragmentBinding for the buy-ticket screen. invoke inflates the
 * buy_ticket_fragment layout and attaches it to the parent only on request. It then passes the
 * root with each of thirteen child view IDs to h8.b_2.q in a fixed order, casting and
 * null-checking each result. When all thirteen are present, it hands them with the root to the
 * binding's constructor. The first null result stops the chain, and the exception names that
 * view's resource ID.
 */
package no.ralmelin.travelassistant.ticketing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.BuyTicketFragmentBinding;
import no.ralmelin.travelassistant.view.PaymentWebView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;
import no.ralmelin.travelassistant.view.whitelabel.LabeledImageButton;
import se.ltk.travelassistant.R;

public final class BuyTicketFragment$BindingInflater extends ib.j_2 implements hb.o_2 {
  /**
   * The inflater holds no fields, so one shared instance serves every BuyTicketFragment.
   */
  public static final BuyTicketFragment$BindingInflater INSTANCE = new BuyTicketFragment$BindingInflater();

  public BuyTicketFragment$BindingInflater() {
    super(3, BuyTicketFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BuyTicketFragmentBinding;", 0);
  }

  @Override
  public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
    // The arguments arrive untyped: a third argument that is not a Boolean fails the cast, and a
    // null one fails on unboxing.
    LayoutInflater inflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    boolean attachToParent = (Boolean) attachArg;
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // the ConstraintLayout cast further down relies on that; the parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.buy_ticket_fragment, parent, false);
    // Attaching by hand keeps the returned view as the layout root; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    // i always holds the ID currently being checked, so when a check fails it names the view that
    // was absent.
    int i = R.id.cappingDiscountTextView;
    // A view that has this ID but another type fails the cast with ClassCastException and never
    // reaches the null check.
    BrandedTextView cappingDiscountTextView = (BrandedTextView) h8.b_2.q(root, R.id.cappingDiscountTextView);
    if (cappingDiscountTextView != null) {
      i = R.id.categoryCell;
      ClickableListItem categoryCell = (ClickableListItem) h8.b_2.q(root, R.id.categoryCell);
      if (categoryCell != null) {
        i = R.id.cellsLayout;
        LinearLayout cellsLayout = (LinearLayout) h8.b_2.q(root, R.id.cellsLayout);
        if (cellsLayout != null) {
          i = R.id.discountTextView;
          BrandedTextView discountTextView = (BrandedTextView) h8.b_2.q(root, R.id.discountTextView);
          if (discountTextView != null) {
            i = R.id.extensionsCell;
            ClickableListItem extensionsCell = (ClickableListItem) h8.b_2.q(root, R.id.extensionsCell);
            if (extensionsCell != null) {
              i = R.id.interactionWebView;
              PaymentWebView interactionWebView = (PaymentWebView) h8.b_2.q(root, R.id.interactionWebView);
              if (interactionWebView != null) {
                i = R.id.paymentMethodCell;
                ClickableListItem paymentMethodCell = (ClickableListItem) h8.b_2.q(root, R.id.paymentMethodCell);
                if (paymentMethodCell != null) {
                  i = R.id.periodCell;
                  ClickableListItem periodCell = (ClickableListItem) h8.b_2.q(root, R.id.periodCell);
                  if (periodCell != null) {
                    i = R.id.regionCell;
                    ClickableListItem regionCell = (ClickableListItem) h8.b_2.q(root, R.id.regionCell);
                    if (regionCell != null) {
                      i = R.id.ticketBuyButton;
                      BrandedButton ticketBuyButton = (BrandedButton) h8.b_2.q(root, R.id.ticketBuyButton);
                      if (ticketBuyButton != null) {
                        i = R.id.ticketPeriodButton;
                        LabeledImageButton ticketPeriodButton = (LabeledImageButton) h8.b_2.q(root, R.id.ticketPeriodButton);
                        if (ticketPeriodButton != null) {
                          i = R.id.ticketSingleButton;
                          LabeledImageButton ticketSingleButton = (LabeledImageButton) h8.b_2.q(root, R.id.ticketSingleButton);
                          if (ticketSingleButton != null) {
                            i = R.id.useCodeButton;
                            TextView useCodeButton = (TextView) h8.b_2.q(root, R.id.useCodeButton);
                            if (useCodeButton != null) {
                              // The layout root must be a ConstraintLayout. The thirteen views are
                              // passed in the same order in which they were checked.
                              return new BuyTicketFragmentBinding((ConstraintLayout) root, cappingDiscountTextView, categoryCell, cellsLayout, discountTextView, extensionsCell, interactionWebView, paymentMethodCell, periodCell, regionCell, ticketBuyButton, ticketPeriodButton, ticketSingleButton, useCodeButton);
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

    // For example, if the result for paymentMethodCell is null, the six earlier checks have passed
    // and i equals R.id.paymentMethodCell. getResourceName turns that ID into the full resource
    // name used in the message.
    String missingId = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
