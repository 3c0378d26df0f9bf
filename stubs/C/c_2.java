package C;

/**
 * Stands for Compose foundation's ContextMenuColors (androidx.compose.foundation.contextmenu, internal; shrunk C.c), the
 * receiver a context menu's item composables get (ComposeLambda kind 2, ContextMenuScope.item's entry). No member is
 * read here; the item hands it on to C.g_2.c.
 */
public class c_2 {
}
