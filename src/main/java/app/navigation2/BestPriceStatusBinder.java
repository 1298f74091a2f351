/*
 * Turns a BestPriceStatus into the secondary text of the profile screen's best-price row. An
 * Active status yields a formatted subtitle that carries its details, an Idle status yields a
 * fixed deactivated text, and the resolved string is written to the row through the fragment's
 * binding.
 */
package app.navigation2;

public final class BestPriceStatusBinder extends ib.j_2 implements kotlin.jvm.functions.Function1 {
    public BestPriceStatusBinder(java.lang.Object obj) {
        // The fragment is handed to the superclass with the setBestPriceStatus name and signature;
        // invoke casts the inherited field to UserProfileFragment and works on that fragment.
        super(1, obj, no.ralmelin.travelassistant.userprofile.UserProfileFragment.class, "setBestPriceStatus", "setBestPriceStatus(Lno/ralmelin/travelassistant/userprofile/model/BestPriceStatus;)V", 0);
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        no.ralmelin.travelassistant.userprofile.model.BestPriceStatus bestPriceStatus = (no.ralmelin.travelassistant.userprofile.model.BestPriceStatus) obj;
        no.ralmelin.travelassistant.userprofile.UserProfileFragment userProfileFragment = (no.ralmelin.travelassistant.userprofile.UserProfileFragment) this.i;
        int i = no.ralmelin.travelassistant.userprofile.UserProfileFragment.DEFAULT_FLAG;
        userProfileFragment.getClass();
        texts.LocalizedText.StringResourceText subtitle;
        if (bestPriceStatus instanceof no.ralmelin.travelassistant.userprofile.model.BestPriceStatus.Active) {
            // The format resource gets its two arguments in this order: the localized active
            // label, fetched now through getString, then the status's details.
            java.lang.Object[] objArr = {userProfileFragment.getString(se.ltk.travelassistant.R.string.profile_details_bestPriceStatusActive), ((no.ralmelin.travelassistant.userprofile.model.BestPriceStatus.Active) bestPriceStatus).details};
            subtitle = new texts.LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.profile_details_bestPrice_subtitleFormat, kotlin.collections.ArraysKt.toList(objArr));
        } else {
            // A null status fails both instanceof tests, so it ends here as
            // NoWhenBranchMatchedException, as does any subtype other than Active and Idle.
            if (!(bestPriceStatus instanceof no.ralmelin.travelassistant.userprofile.model.BestPriceStatus.Idle)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            subtitle = new texts.LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.profile_details_bestPriceDeactivated);
        }
        ((app.ui.binding.UserProfileBinding) userProfileFragment.getBinding()).bestPriceRow.setTextSecondary(userProfileFragment.resolveString(subtitle));
        return kotlin.Unit.INSTANCE;
    }
}
