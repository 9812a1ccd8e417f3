/*
 * Holds the lifecycle runtime library's single view ID constant.
 */
package androidx.lifecycle.runtime;

public abstract class R$id
{
    public static int view_tree_lifecycle_owner = 2131362418;
}
