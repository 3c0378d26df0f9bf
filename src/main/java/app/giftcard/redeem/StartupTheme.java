/*
 * Caches one ComposableBlock wrapping StartupContent.INSTANCE with false and a fixed integer,
 * created once when the class loads.
 */
package app.giftcard.redeem;

import runtime.util.ComposableBlock;

public abstract class StartupTheme {
    public static final ComposableBlock startupContentCache = new ComposableBlock(StartupContent.INSTANCE, false, -425295840);
}
