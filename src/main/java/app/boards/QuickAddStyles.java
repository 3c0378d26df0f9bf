/*
 * Holds two ComposableBlock constants, one wrapping each ComposeLambda instance, each with false
 * and its own fixed int.
 */
package app.boards;

import runtime.util.ComposableBlock;

public abstract class QuickAddStyles {
    public static final ComposableBlock primaryStyle = new ComposableBlock(ComposeLambda.INSTANCE, false, 14054072);
    public static final ComposableBlock secondaryStyle = new ComposableBlock(ComposeLambda.SECOND_INSTANCE, false, 1365132032);
}
