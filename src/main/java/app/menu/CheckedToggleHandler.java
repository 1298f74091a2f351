/*
 * Click handler for a line row: each call flips that row's switch, redraws it and publishes the
 * new state as a check change. It reads the switch through the holder's binding on every call.
 */
package app.menu;

import app.ui.binding.LineOptionItemBinding;


import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.view.whitelabel.BrandedSwitchButton;


import app.ui.checkable.CheckableImageView;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CheckedToggleHandler extends Lambda implements Function1 {
  public final StopOptionsAdapter.LineViewHolder viewHolder;

  public CheckedToggleHandler(StopOptionsAdapter.LineViewHolder viewHolder) {
    super(1);
    this.viewHolder = viewHolder;
  }

  @Override
  public final Object invoke(Object value) {
    BrandedSwitchButton switchButton = ((LineOptionItemBinding) this.viewHolder.binding).switchButton;
    // XOR with true flips the stored flag and yields the new value, so false becomes true and true
    // becomes false.
    boolean checked = switchButton.checked ^= true;
    switchButton.refreshDrawableState();
    CheckableImageView.CheckChange change = new CheckableImageView.CheckChange(checked, true);
    switchButton.checkChanges.onNext(change);
    return Unit.INSTANCE;
  }
}
