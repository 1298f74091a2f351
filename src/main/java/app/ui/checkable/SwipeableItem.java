package app.ui.checkable;

public interface SwipeableItem {
    /**
     * The class-initialisation trigger that the merged lambdas read through a swipeable holder
     * (BuyTicketAgainAdapter.TicketViewHolder, a Kotlin inner class, which can hold no static field of its own).
     */
    int CLASS_INIT = 0;

    enum SwipeDirection {
        LEFT,
        RIGHT,
        NONE;

        SwipeDirection() {
        }
    }

    /**
     * getExtras enables left swipes (4); isSwipeActive enables right swipes (8).
     */
    boolean getExtras();

    /** Left swipes, under the name some rows give it. */
    default boolean isSwipeEnabled() {
        return getExtras();
    }

    boolean isSwipeActive();

    void onSwipeProgress(SwipeDirection swipeDirection, float dX, float progress);

    void onSwiped(SwipeDirection swipeDirection);
}
