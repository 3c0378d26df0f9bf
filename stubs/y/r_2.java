package y;

/**
 * Stands for Compose animation's AnimatedContentTransitionScopeImpl (shrunk y.r) as AnimatedContent's lowered
 * dispose effect reads it (app.pages.PlayerDisposable kind 2): d is its targetSizeMap, a w.H_2 (MutableScatterMap),
 * from which a disposed content's target state is removed with k(key). Plain: no code in the tree builds one.
 */
public final class r_2 {
    public final w.H_2 d = new w.H_2();
}
