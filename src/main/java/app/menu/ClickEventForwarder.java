package app.menu;

import ib.j_2;

import kotlin.jvm.functions.Function1;

import ta.c_2;

import wa.s_2;

// Function reference to the subject's onNext.
public final class ClickEventForwarder extends j_2 implements Function1<SearchAdapter.ClickEvent<?>, s_2> {
    public ClickEventForwarder(c_2 subject) {
        super(1, subject, c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    /**
     * Passes the event to the subject unchanged. The return value is always s_2.a.
     */
    @Override
    public s_2 invoke(SearchAdapter.ClickEvent<?> event) {
        ((c_2) this.i).f(event);
        return s_2.a;
    }
}
