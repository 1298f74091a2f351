package fallbacks;

import app.viewmodel.ErrorEventMapper;
import io.reactivex.functions.Function;

/** The event a failed request falls back to: the error event of the same kind (16: ticket activation failed). */
public final class ErrorFallback implements Function {
    public final ErrorEventMapper mapper;

    public ErrorFallback(int kind) {
        this.mapper = new ErrorEventMapper(kind);
    }

    @Override
    public final Object apply(Object error) {
        return mapper.apply(error);
    }
}
