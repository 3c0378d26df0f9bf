/*
 * Wraps the ComposableSingletons instance once in a ComposableLambda with key 593272164 and false
 * as its flag.
 */
package app.notification;

import runtime.util.ComposableLambda;

public abstract class ComposableSingletons2 {

    public static final ComposableLambda composableLambda = new ComposableLambda(ComposableSingletons.INSTANCE, false, 593272164);
}
