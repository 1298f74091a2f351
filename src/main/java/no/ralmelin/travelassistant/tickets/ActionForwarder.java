/*
 * Forwards each Action it is invoked with into the PublishRelay given to its constructor, which
 * lets a click stream's subscriber feed the dialog's action relay.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ActionForwarder extends ib.j_2 implements Function1 {
    public ActionForwarder(PublishRelay actions) {
        super(1, actions, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Anything other than an Action fails this cast; Unit is returned because accept has no
        // result.
        EmailInputDialog.Action p1 = (EmailInputDialog.Action) o;
        ((PublishRelay) this.receiver).accept(p1);
        return kotlin.Unit.INSTANCE;
    }

}
