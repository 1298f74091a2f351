/*
 * Twelve constant int arrays of attribute ids and no methods; each array lists its ids in
 * ascending order.
 */
package app.legal;

// Attribute id arrays used for styleable lookups.
public final class StyleableAttrs {
    public static final int[] animatedStateAttrs = {2130969479, 2130969663, 2130969664, 2130969665, 2130969666};
    public static final int[] stateAttrs = {16842904, 16842910, 16842964, 16843033, 16843041, 16843883, 16843990};
    public static final int[] colorAttrs = {2130968670, 2130968671, 2130969385, 2130969480, 2130969481, 2130969772, 2130969774};
    public static final int[] cardAttrs = {2130968659, 2130968872, 2130969113, 2130969146, 2130969152, 2130969777};
    /**
     * Shares four ids with cardAttrs and differs from it only at positions 0 and 2.
     */
    public static final int[] chipAttrs = {16843296, 2130968872, 2130969000, 2130969146, 2130969152, 2130969777};
    public static final int[] toolbarAttrs = {2130969176, 2130969818, 2130969881};
    public static final int[] progressAttrs = {2130969329, 2130969330, 2130969331, 2130969332};
    public static final int[] calMatCalendarMonth = {16842901, 16843087, 16843666, 16843667, 2130968981};
    public static final int[] badgeIconAttrs = {2130969305, 2130969306};
    /**
     * The longest array, with 26 ids.
     */
    public static final int[] textInputAttrs = {2130968640, 2130968660, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737,
            2130968738, 2130968739, 2130969222, 2130969223, 2130969224, 2130969225, 2130969323, 2130969328, 2130969333,
            2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969883,
            2130969915};
    public static final int[] shapeAttrs = {2130969124, 2130969125, 2130969338, 2130969610};
    public static final int[] switchAttrs = {2130968946};
}
