package J;

/**
 * Stands for Compose foundation's LazyListIntervalContent (shrunk J.j), the LazyListScope R8 merged it with, as the
 * lowered list bodies call it:
 * o = item(key, contentType, content), p = items(count, key, contentType, itemContent), q = stickyHeader(key,
 * contentType, content). Built from the list's content (a LazyListScope.() -> Unit; StateUpdateAction kind 18, the
 * item provider's derived content), which it runs on itself, as the real one does. Plain, as the renderer is not
 * rebuilt: no list is laid out, so nothing is registered.
 */
public class j_2 {
    public j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public j_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }

    public void o(Object key, Object contentType, Object content) {
    }

    public void p(int count, Object key, Object contentType, Object itemContent) {
    }

    public void q(Object key, Object contentType, Object content) {
    }
}
