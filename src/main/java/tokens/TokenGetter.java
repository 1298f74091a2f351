package tokens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The splash's token step goes on only while a token is missing (TokenRepository.isTokenMissing). */
public final class TokenGetter extends Lambda implements Function1 {
    public static final TokenGetter INSTANCE = new TokenGetter();

    private TokenGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object tokenMissing) {
        return (Boolean) tokenMissing;
    }
}
