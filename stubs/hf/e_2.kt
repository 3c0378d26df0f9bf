// Stands for okio's okio.internal.ResourceFileSystem under its shrunk name, as far as the lowered keep-path
// filter (ResultMapper kind 25) reads it: f = its private Companion, handed on from the real class by reflection.
package hf

object e_2 {
    @JvmStatic
    val f: Any
        get() = Class.forName("okio.internal.ResourceFileSystem").getDeclaredField("Companion")
            .apply { isAccessible = true }.get(null)
}
