/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so it can be passed where RxJava
 * expects a Consumer. Each accept call hands the emitted value to the stored function once. The id
 * picks a branch of the switch, and every branch, the default included, ends in that same call.
 */
package app.config;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import no.ralmelin.travelassistant.settings.AlertSettingsAdapter;
import no.ralmelin.travelassistant.settings.AlertsSettingsFragment;
import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.VelraTroListFragment;
import no.ralmelin.travelassistant.settings.FavoriteStopAlertsListFragment;
import no.ralmelin.travelassistant.settings.LanguageSettingsFragment;
import no.ralmelin.travelassistant.settings.SettingsFragment;
import no.ralmelin.travelassistant.settings.StartScreenListFragment;

/**
 * Instances never change, because both fields are final and only the constructor sets them.
 */
public final class CallbackConsumer implements Consumer {
  /**
   * Receives each value unchanged. Whatever it returns is dropped, and anything it throws leaves
   * accept and reaches the RxJava caller.
   */
  public final Function1 callback;
  /**
   * Selects the branch in accept. Values 0 to 28 have their own cases, and any other value,
   * negative ones included, takes the default branch.
   */
  public final int callbackId;

  /**
   * Nothing is checked for null here, so a null callback fails only at the first accept, with a
   * NullPointerException.
   */
  public CallbackConsumer(int callbackId, Function1 callback) {
    this.callbackId = callbackId;
    this.callback = callback;
  }

  @Override
  public final void accept(Object value) {
    // For example, id 3 runs case 3 and id 40 runs the default branch, and both invoke callback
    // with the same value.
    switch (this.callbackId) {
      case 0:
        callback.invoke(value);
        break;
      case 1:
        callback.invoke(value);
        break;
      case 2:
        callback.invoke(value);
        break;
      case 3:
        callback.invoke(value);
        break;
      case 4:
        callback.invoke(value);
        break;
      case 5:
        callback.invoke(value);
        break;
      // Cases 6 to 23 first read a static value of the settings adapter or fragment named in the
      // case into a local, then forward the value like the other cases.
      case 6: {
        int viewType = AlertSettingsAdapter.ToggleViewHolder.viewType;
        callback.invoke(value);
        break;
      }
      case 7: {
        int defaultInt = AlertsSettingsFragment.DEFAULT_INT;
        callback.invoke(value);
        break;
      }
      case 8: {
        int defaultInt = AlertsSettingsFragment.DEFAULT_INT;
        callback.invoke(value);
        break;
      }
      case 9: {
        int defaultInt = AlertsSettingsFragment.DEFAULT_INT;
        callback.invoke(value);
        break;
      }
      case 10: {
        int defaultState = ValreRioDetailsFragment.DEFAULT_STATE;
        callback.invoke(value);
        break;
      }
      case 11: {
        int defaultState = ValreRioDetailsFragment.DEFAULT_STATE;
        callback.invoke(value);
        break;
      }
      case 12: {
        int defaultState = ValreRioDetailsFragment.DEFAULT_STATE;
        callback.invoke(value);
        break;
      }
      case 13: {
        int defaultState = ValreRioDetailsFragment.DEFAULT_STATE;
        callback.invoke(value);
        break;
      }
      case 14: {
        int defaultState = ValreRioDetailsFragment.DEFAULT_STATE;
        callback.invoke(value);
        break;
      }
      case 15: {
        int startIndex = VelraTroListFragment.startIndex;
        callback.invoke(value);
        break;
      }
      case 16: {
        int startIndex = VelraTroListFragment.startIndex;
        callback.invoke(value);
        break;
      }
      case 17: {
        int startIndex = FavoriteStopAlertsListFragment.startIndex;
        callback.invoke(value);
        break;
      }
      case 18: {
        int startIndex = FavoriteStopAlertsListFragment.startIndex;
        callback.invoke(value);
        break;
      }
      case 19: {
        int startIndex = FavoriteStopAlertsListFragment.startIndex;
        callback.invoke(value);
        break;
      }
      case 20: {
        int initialIndex = LanguageSettingsFragment.INITIAL_INDEX;
        callback.invoke(value);
        break;
      }
      case 21: {
        int initialIndex = SettingsFragment.INITIAL_INDEX;
        callback.invoke(value);
        break;
      }
      case 22: {
        int initialIndex = SettingsFragment.INITIAL_INDEX;
        callback.invoke(value);
        break;
      }
      case 23: {
        int startIndex = StartScreenListFragment.startIndex;
        callback.invoke(value);
        break;
      }
      case 24:
        callback.invoke(value);
        break;
      case 25:
        callback.invoke(value);
        break;
      case 26:
        callback.invoke(value);
        break;
      case 27:
        callback.invoke(value);
        break;
      case 28:
        callback.invoke(value);
        break;
      // This is the last branch of the switch, so it needs no break.
      default:
        callback.invoke(value);
    }
  }
}
