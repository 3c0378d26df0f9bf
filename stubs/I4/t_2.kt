// Stands for accompanist placeholder's PlaceholderKt (com.google.accompanist.placeholder, shrunk I4.t) as the
// lowered code calls it: E = Modifier.placeholder(visible, color, shape, highlight) with its defaults mask.
// Plain, as the renderer is not rebuilt: no placeholder is drawn, so the modifier comes back as given.
package I4

object t_2 {
    @JvmStatic
    fun E(modifier: z0.r_2, visible: Boolean, color: Long, shape: Any?, highlight: Any?, mask: Int): z0.r_2 = modifier
}
