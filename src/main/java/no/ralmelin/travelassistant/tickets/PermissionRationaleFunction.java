/*
 * Bound function reference that passes a permission name to
 * TicketListFragment.shouldShowRequestPermissionRationale and returns its boolean, boxed; the
 * fragment's constructor hands it to the PermissionContract behind its permission launcher.
 */
package no.ralmelin.travelassistant.tickets;

import ib.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class PermissionRationaleFunction extends FunctionReferenceImpl implements Function1 {
   public PermissionRationaleFunction(Object fragment) {
      super(1, fragment, TicketListFragment.class, "shouldShowRequestPermissionRationale", "shouldShowRequestPermissionRationale(Ljava/lang/String;)Z", 0);
   }

   @Override
   public final Object invoke(Object permissionArg) {
      String permission = (String) permissionArg;
      return ((TicketListFragment) this.receiver).shouldShowRequestPermissionRationale(permission);
   }
}
