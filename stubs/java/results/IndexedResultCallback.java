// Stands for an R8 merged lambda class (no library class behind it): the screens' activity-result callbacks for the
// external pages and apps they open. Each kind captures nothing and leaves the result unread: the screen learns the
// outcome from the server when it resumes.
package results;

public final class IndexedResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;

    public IndexedResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
