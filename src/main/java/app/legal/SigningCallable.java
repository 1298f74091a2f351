/*
 * Callable whose call does one of three jobs, chosen by kind, with first and second as that job's
 * inputs. Kind 0 applies the Function1 in first to second. Kind 1 signs the String in second with
 * the key and algorithm from the Dependencies in first. Any other kind loads extended info for the
 * TicketData in second and wraps it in a TicketDataLoaded event.
 */
package app.legal;

import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import app.retrofit.Dependencies;
import app.tickets.ExtendedInfoLoader;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;

public final class SigningCallable implements Callable {
    public final Object first;
    /**
     * Selects the branch in call; every value other than 0 and 1 reaches the ticket branch.
     */
    public final int kind;
    public final Object second;

    public SigningCallable(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableKeyException {
        switch (kind) {
            case 0:
                return ((Function1) first).invoke(second);
            case 1:
                // Signs the message with the session's signing key and algorithm. A verifier must
                // use the same algorithm and the same charset, kotlin.text.Charsets.UTF_8, for the bytes.
                final Dependencies dependencies = (Dependencies) first;
                final String message = (String) second;
                // getInstance throws NoSuchAlgorithmException when no provider supports the
                // session's algorithm name.
                final Signature instance = Signature.getInstance(dependencies.session.signatureAlgorithm);
                // A key that does not fit the algorithm makes initSign throw InvalidKeyException.
                instance.initSign(dependencies.dataSource.getPrivateKey(dependencies.session.signingKey));
                byte[] bytes = message.getBytes(kotlin.text.Charsets.UTF_8);
                instance.update(bytes);
                final byte[] sign = instance.sign();
                // The raw signature bytes go to cache.encode with false, and its result is what
                // call returns.
                return dependencies.cache.encode(sign, false);
            default:
                // The default branch casts first to ExtendedInfoLoader and second to TicketData;
                // wrong types throw ClassCastException.
                TicketBacksideViewModel.Event it = new TicketBacksideViewModel.Event.TicketDataLoaded(
                        ((ExtendedInfoLoader) first).extendedInfoApi.loadExtendedInfo(
                                (TicketData) second, "", ""));
                return it;
        }
    }

}
