// Stands for an R8 merged lambda class of Crashlytics: kind 1 writes the user id back (to UserInfo.stored, as this
// build has no Crashlytics files) once its change is marked, and clears the mark.
package workers;

import java.util.concurrent.Callable;

import metadata.UserInfo;

public final class IndexedCallable implements Callable<Object> {
    public final int kind;
    public final Object target;

    public IndexedCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        UserInfo userInfo = (UserInfo) target;
        synchronized (userInfo.userId) {
            if (userInfo.userId.isMarked()) {
                userInfo.stored = userInfo.userId.getReference();
                userInfo.userId.set(userInfo.stored, false);
            }
        }
        return null;
    }
}
