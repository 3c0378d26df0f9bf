package K;

/**
 * Stands for Compose foundation's LazyGridIntervalContent (shrunk K.h), the LazyGridScope R8 merged it with: built
 * from the grid's content (a LazyGridScope.() -> Unit; StateUpdateAction kind 19, the item provider's derived
 * content), which it runs on itself, as the real one does. Only the constructor is read; plain, as the renderer is
 * not rebuilt: no grid is laid out.
 */
public class h_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }
}
