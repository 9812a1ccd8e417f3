/*
 * Pairs arrays of attribute IDs with index constants, so code that reads styled attributes can
 * find each value by its position. The RecyclerView_* indexes run from 0 to 11 and match the
 * twelve entries of the RecyclerView array. The other arrays have no index constants in this
 * class.
 */
package androidx.recyclerview;

public abstract class R$styleable
{
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
    public static int[] ColorStateListItem = { 16843173, 16843551, 16844359, 2130968625, 2130969224 };
    public static int[] FontFamily = { 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124 };
    public static int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969116, 2130969125, 2130969126, 2130969127, 2130969861 };
    public static int[] GradientColor = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static int[] GradientColorItem = { 16843173, 16844052 };
    /**
     * Index constants address this array by position, so RecyclerView_spanCount = 10 reads the
     * eleventh entry. The order of the entries and the index values must stay in step.
     */
    public static int[] RecyclerView = { 16842948, 16842987, 16842993, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969234, 2130969560, 2130969634, 2130969645 };
}
