// Stands for Glide's RequestFutureTarget under its shrunk name (the code creates it): a target of the image's own size.
package p3;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

public final class f_2<R> extends RequestFutureTarget<R> {
    public f_2() {
        super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
