/*
 * Delivers the outcome of the purchase-protection challenge dialog to whoever listens for its
 * fragment result, then closes the dialog. The incoming PinVerificationState is either a PinInput,
 * sent in a Bundle under pinKey, or a Verification, sent under verificationKey, so each result
 * carries exactly one of the two keys. The result key is the fixed string
 * PurchaseProtectionChallengeDialogFragment, and a listener must register for that key to receive
 * it.
 */
package app.navigation3;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.BindingBottomSheetFragment;
import app.payment3.PinVerificationState;
import app.payment3.VerificationResult;
import no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment;

public final class PurchaseProtectionChallengeSubmitHandler extends Lambda implements Function1 {
    public final PurchaseProtectionChallengeDialogFragment $tmp0;

    public PurchaseProtectionChallengeSubmitHandler(PurchaseProtectionChallengeDialogFragment purchaseProtectionChallengeDialogFragment) {
        super(1);
        this.$tmp0 = purchaseProtectionChallengeDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PinVerificationState pinVerificationState = (PinVerificationState) obj;
        // forces class initialization
        int clinit = PurchaseProtectionChallengeDialogFragment.$r8$clinit;
        BindingBottomSheetFragment purchaseProtectionChallengeDialogFragment = this.$tmp0;
        purchaseProtectionChallengeDialogFragment.getClass();
        Bundle bundle;
        // For example, a PinInput whose pin is 1234 yields a Bundle holding only pinKey = 1234.
        if (pinVerificationState instanceof PinVerificationState.PinInput) {
            Pair[] pairArr = new Pair[1];
            String str = ((PinVerificationState.PinInput) pinVerificationState).pin;
            pairArr[0] = new Pair("pinKey", str);
            bundle = BundleKt.bundleOf(pairArr);
        } else {
            // A state that is neither subtype throws NoWhenBranchMatchedException, so any further
            // PinVerificationState subtype needs its own branch here.
            if (!(pinVerificationState instanceof PinVerificationState.Verification)) {
                throw new NoWhenBranchMatchedException();
            }
            Pair[] pairArr2 = new Pair[1];
            VerificationResult verificationResult = ((PinVerificationState.Verification) pinVerificationState).verification;
            pairArr2[0] = new Pair("verificationKey", verificationResult);
            bundle = BundleKt.bundleOf(pairArr2);
        }
        // This call comes before dismiss because setFragmentResult goes through the dialog's
        // parent fragment manager, which must still be reachable.
        FragmentKt.setFragmentResult(purchaseProtectionChallengeDialogFragment, "PurchaseProtectionChallengeDialogFragment", bundle);
        purchaseProtectionChallengeDialogFragment.dismiss();
        return Unit.INSTANCE;
    }
}
