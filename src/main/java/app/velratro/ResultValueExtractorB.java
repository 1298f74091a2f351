package app.velratro;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;

public final class ResultValueExtractorB extends ib.l_2 implements Function1 {

    public static final ResultValueExtractorB INSTANCE = new ResultValueExtractorB();

    public ResultValueExtractorB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a UnitSingleEvent. Whatever consume returns is cast and handed back
        // as is.
        return (wa.s_2) ((UnitSingleEvent) obj).consume();
    }
}
