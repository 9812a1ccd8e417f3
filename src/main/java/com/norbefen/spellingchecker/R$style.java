/*
 * Holds a single style resource ID for lookup by integer.
 */
package com.norbefen.spellingchecker;

public abstract class R$style
{
    public static int TransparentBackground = 2132017916;
}
