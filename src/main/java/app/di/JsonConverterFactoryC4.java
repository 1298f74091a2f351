/*
 * Wraps the injected cc.a_2 instance in an o8.b_2 converter factory tagged with the
 * application/json media type, and builds a new one on each get().
 */
package app.di;

import java.util.regex.Pattern;
import javax.inject.Provider;

public final class JsonConverterFactoryC4 implements dagger.internal.Factory {
    public final Provider<cc.a_2> jsonProvider;

    public JsonConverterFactoryC4(Provider<cc.a_2> provider) {
        this.jsonProvider = provider;
    }

    @Override
    public final Object get() {
        cc.a_2 json = this.jsonProvider.get();
        Pattern pattern = vi.v_2.d;
        vi.v_2 contentType = vi.v_2.a_2.a("application/json");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$asConverterFactory");
        return new o8.b_2(contentType, new o8.d_2.a_2(json));
    }
}
