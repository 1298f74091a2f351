package services;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Completable;

import location.PlayServices;

/**
 * Checks that Play Services can be used on the device; where the user can fix it (update,
 * enable), its dialog is shown and the check completes when it closes (location.PlayServices).
 */
public final class GooglePlayServicesHelper {
    public final PlayServices playServices;

    public GooglePlayServicesHelper(PlayServices playServices) {
        this.playServices = playServices;
    }

    public final Completable check(FragmentActivity activity) {
        return playServices.resolveAvailability(activity);
    }
}
