/*
 * Global-layout callback that waits until the ticket list has a non-zero measured size, then
 * unregisters itself and starts the fragment's postponed enter transition.
 */
package no.ralmelin.travelassistant.tickets;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final TicketListFragment fragment;
   public final View view;

   public LayoutReadyListener(RecyclerView view, TicketListFragment fragment) {
      this.view = view;
      this.fragment = fragment;
   }

   @Override
   public final void onGlobalLayout() {
      View target = this.view;
      // Layout passes with zero width or height are ignored; removing the listener stops the
      // transition from being started again on every later layout.
      if (target.getMeasuredWidth() > 0 && target.getMeasuredHeight() > 0) {
         target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         RecyclerView recyclerView = (RecyclerView) target;
         this.fragment.startPostponedEnterTransition();
      }
   }
}
