/*
 * Wraps SheetIconContent.INSTANCE in one static ComposableLambda, created at class load.
 */
package app.sheet3;

import runtime.util.ComposableLambda;

public abstract class SheetTransitionDefaults {
    public static final ComposableLambda spec;

    static {
        spec = new ComposableLambda(SheetIconContent.INSTANCE, false, 1232932869);
    }
}
