package J;

/**
 * Stands for Compose foundation's LazyListScope (shrunk J.j) as the lowered list bodies call it:
 * o = item(key, contentType, content), p = items(count, key, contentType, itemContent), q = stickyHeader(key,
 * contentType, content). Plain, as the renderer is not rebuilt: no list is laid out, so nothing is registered.
 */
public interface j_2 {
    default void o(Object key, Object contentType, Object content) {
    }

    default void p(int count, Object key, Object contentType, Object itemContent) {
    }

    default void q(Object key, Object contentType, Object content) {
    }
}
