/*
 * Holds two dimension resource ID constants of the browser library.
 */
package androidx.browser;

public abstract class R$dimen
{
    public static int browser_actions_context_menu_max_width = 2131166033;
    public static int browser_actions_context_menu_min_padding = 2131166034;
}
