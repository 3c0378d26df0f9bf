/*
 * Holds one ComposableLambda, built once when the class loads, that wraps
 * WellaVelContentRenderer.INSTANCE with a fixed key.
 */
package app.cart.ui3;

import runtime.util.ComposableLambda;

public abstract class DefaultTextStyleHolder {
    public static final ComposableLambda defaultStyle = new ComposableLambda(WellaVelContentRenderer.INSTANCE, false, 197495974);
}
