package y;

/**
 * Stands for Compose animation's SharedTransitionScopeImpl (shrunk y.w0), the scope behind the
 * SharedTransitionScope (y.o0_2) the routes receive, as the lowered code calls it: f = the lowered
 * rememberSharedContentState(key), with the composer. Its SharedContentState is handed on unread to the
 * shared-element modifier (w.j_2.E). d = isTransitionActive.
 */
public interface w0_2 {
    Object f(Object key, n0.o_2 composer);

    boolean d();
}
