// Stands for R8 outlines (no library class behind them): a string builder outline (concat) and the name helper of the swipe direction that R8 unboxed to an int (ordinal + 1, 0 for null).
package text;

public final class IntText {
    private IntText() {
    }

    public static String concat(String a1, int a2) {
        return a1 + a2;
    }

    /** SwipeableItem.SwipeDirection's name for its unboxed value: 1 LEFT, 2 RIGHT, 3 NONE, 0 null. */
    public static String directionName(int a1) {
        switch (a1) {
            case 1:
                return "LEFT";
            case 2:
                return "RIGHT";
            case 3:
                return "NONE";
            default:
                return "null";
        }
    }
}
