/*
 * Holds the recyclerview library's single attribute resource ID constant.
 */
package androidx.recyclerview;

public abstract class R$attr
{
    public static int recyclerViewStyle = 2130969554;
}
