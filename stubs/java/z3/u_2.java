// Stands for an R8 merged lambda class (no library class behind it): the screens' activity-result callbacks for the
// external pages and apps they open. Each kind captures nothing and leaves the result unread: the screen learns the
// outcome from the server when it resumes.
package z3;

public final class u_2 implements androidx.activity.result.ActivityResultCallback {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
