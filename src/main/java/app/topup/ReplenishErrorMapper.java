package app.topup;

import app.errormapping.ViewModelErrorMapper;
import io.reactivex.functions.Function;

/** ViewModelErrorMapper (kind 5: a failed top-up step to the purse view model's next action), under the name the top-up reads. */
public final class ReplenishErrorMapper implements Function {
    public final ViewModelErrorMapper mapper;

    public ReplenishErrorMapper(int kind, Object target) {
        this.mapper = new ViewModelErrorMapper(kind, target);
    }

    @Override
    public final Object apply(Object error) {
        return mapper.invoke(error);
    }
}
