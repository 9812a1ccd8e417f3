/*
 * Holds three recyclerview dimension resource ID constants for lookup by integer ID.
 */
package androidx.recyclerview;

public abstract class R$dimen
{
    public static int fastscroll_default_thickness = 2131166113;
    public static int fastscroll_margin = 2131166114;
    public static int fastscroll_minimum_range = 2131166115;
}
