/*
 * Holds one drawable resource ID for lookup by integer.
 */
package com.norbefen.spellingchecker;

public abstract class R$drawable
{
    public static int txticon = 2131231060;
}
