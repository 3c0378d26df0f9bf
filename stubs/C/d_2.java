package C;

/**
 * Stands for Compose foundation's ContextMenuScope (androidx.compose.foundation.contextmenu; shrunk C.d) as
 * ActionDispatcher kind 3 re-runs its internal Content(colors) on recomposition: a is Content in its lowered form
 * (colors, composer, changed flags). Plain, as the renderer is not rebuilt: no item is drawn.
 */
public class d_2 {
    public void a(c_2 colors, n0.o_2 composer, int changed) {
    }
}
