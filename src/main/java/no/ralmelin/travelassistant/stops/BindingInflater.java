/*
 * Inflates the stop facilities layout and builds a ConstraintListBinding from its root, recycler
 * view and placeholder text. The facilities fragment hands the shared INSTANCE to its base class
 * as its binding factory. Views are looked up in a fixed order, and the first one absent aborts
 * with an exception naming its resource.
 */
package no.ralmelin.travelassistant.stops;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ConstraintListBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;

public final class BindingInflater extends ib.j_2 implements hb.o_2 {
   public static final BindingInflater INSTANCE = new BindingInflater();

   public BindingInflater() {
      super(3, ConstraintListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/StopFacilitiesFragmentBinding;", 0);
   }

   @Override
   public final Object invoke(Object inflater, Object parent, Object attachToParent) {
      // The generic entry point only casts and unboxes, so callers must pass a LayoutInflater, a
      // ViewGroup and a Boolean.
      return this.invoke((LayoutInflater)inflater, (ViewGroup)parent, ((Boolean)attachToParent).booleanValue());
   }

   public final ConstraintListBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false makes inflate return the layout root itself rather than the
      // parent, which the ConstraintLayout cast below needs.
      View root = inflater.inflate(R.layout.stop_facilities_fragment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Tracks the id of the view being looked up, so a missing one can be reported.
      int missingId = R.id.facilitiesRecyclerView;
      RecyclerView recyclerView = (RecyclerView)h8.b_2.q(root, R.id.facilitiesRecyclerView);
      if (recyclerView != null) {
         missingId = R.id.header;
         // The header is only checked for presence and is not kept in the binding.
         if ((BrandedTextView)h8.b_2.q(root, R.id.header) != null) {
            missingId = R.id.noFacilitiesPlaceholder;
            BrandedTextView placeholder = (BrandedTextView)h8.b_2.q(root, R.id.noFacilitiesPlaceholder);
            if (placeholder != null) {
               return new ConstraintListBinding((ConstraintLayout)root, recyclerView, placeholder);
            }
         }
      }

      // missingId names the lookup that failed; for example, a layout with the recycler view but
      // no header reports the header's id.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
