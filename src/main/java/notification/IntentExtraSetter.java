package notification;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntentExtraSetter extends ib.a_2 implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        String key = (String) p1;
        String value = (String) p2;

        ((Intent) h).putExtra(key, value);

        return Unit.INSTANCE;
    }

    protected IntentExtraSetter() {
        super(null);
    }
}
