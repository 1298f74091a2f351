/*
 * Inflates the ticket list layout and wraps it in a TicketListFragmentBinding, as a three-argument
 * function that the fragment base class can call with an inflater, a parent and an attach flag.
 * The layout is inflated unattached and added to the parent only when the flag is set. Each
 * required child is then looked up in a fixed order. The first missing child ends the search with
 * a NullPointerException naming that view's resource.
 */
package no.ralmelin.travelassistant.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TicketListFragmentBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedConstraintLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.TicketListHeaderView;

import se.ltk.travelassistant.R;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * One shared instance; the class keeps no state of its own, so it can be reused for every
    * inflation.
    */
   public static final BindingInflater INSTANCE = new BindingInflater();

   public BindingInflater() {
      super(3, TicketListFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketListFragmentBinding;", 0);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      // Inflating with attachToRoot false returns the layout's own root rather than the parent,
      // which the binding needs; attaching is then done by hand below.
      View root = inflater.inflate(R.layout.ticket_list_fragment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Holds the id of the view being looked up, reported if it is missing.
      int missingId = R.id.noTicketsIcon;
      // Each step sets missingId before its lookup, so the value left when a lookup returns null
      // names that view; a layout lacking ticketList, for example, leaves missingId at
      // R.id.ticketList. The icon and the text are checked for presence only and are not stored in
      // the binding.
      if ((BrandedImageView) ViewBindings.findChildViewById(root, R.id.noTicketsIcon) != null) {
         missingId = R.id.noTicketsText;
         if ((BrandedTextView) ViewBindings.findChildViewById(root, R.id.noTicketsText) != null) {
            missingId = R.id.noValidTicketsGroup;
            Group noValidTicketsGroup = (Group) ViewBindings.findChildViewById(root, R.id.noValidTicketsGroup);
            if (noValidTicketsGroup != null) {
               missingId = R.id.showExpiredTicketsButton;
               BrandedButton showExpiredTicketsButton = (BrandedButton) ViewBindings.findChildViewById(root, R.id.showExpiredTicketsButton);
               if (showExpiredTicketsButton != null) {
                  missingId = R.id.ticketList;
                  RecyclerView ticketList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.ticketList);
                  if (ticketList != null) {
                     missingId = R.id.ticketListHeader;
                     TicketListHeaderView ticketListHeader = (TicketListHeaderView) ViewBindings.findChildViewById(root, R.id.ticketListHeader);
                     if (ticketListHeader != null) {
                        missingId = R.id.undoButton;
                        Button undoButton = (Button) ViewBindings.findChildViewById(root, R.id.undoButton);
                        if (undoButton != null) {
                           // The root is cast to BrandedConstraintLayout, so the layout's root
                           // element must be of that type or a ClassCastException follows.
                           return new TicketListFragmentBinding((BrandedConstraintLayout) root, noValidTicketsGroup, showExpiredTicketsButton, ticketList, ticketListHeader, undoButton);
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full package:type/entry name of the missing id for the exception
      // message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
