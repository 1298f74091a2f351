package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import app.ui.checkable.SwipeableItem;

/**
 * The accessibility action of a swipeable row (kind 15: the recent timetables row's "delete"): it does
 * what a swipe of the row does, for users who can't swipe.
 */
public final class ArgumentFlowSource implements AccessibilityViewCommand {
    public final int kind;
    public final Object target;

    public ArgumentFlowSource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((SwipeableItem) this.target).onSwiped(SwipeableItem.SwipeDirection.LEFT);
        return true;
    }
}
