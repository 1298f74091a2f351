/*
 * Invokes the wrapped FragmentSelfGetter and casts the result to ViewModelStoreOwner; it is the
 * initializer of the unsynchronized lazy owner that the list view model's store and extras
 * producers share.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerGetter extends Lambda implements Function0 {
   public final Function0 ownerGetter;

   public ViewModelOwnerGetter(FragmentSelfGetter ownerGetter) {
      super(0);
      this.ownerGetter = ownerGetter;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.ownerGetter.invoke();
   }
}
