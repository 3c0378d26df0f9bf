// Stands for accompanist placeholder's PlaceholderKt (com.google.accompanist.placeholder, shrunk I4.t) as the
// lowered code calls it: E = Modifier.placeholder(visible, color, shape, highlight) with its defaults mask.
// Plain, as the renderer is not rebuilt: no placeholder is drawn, so the modifier comes back as given. A is coil-gif's
// maybeWrapImageSourceToRewriteFrameDelay(source, enforceMinimumFrameDelay) (DispatchTask tag 17), handing on to it.
// J is foundation's Modifier.selectableGroup(), by its place in the tab rows' modifier chain (material's ScrollableTabRow:
// wrapContentSize, selectableGroup, clipToBounds = m5.g_2.u); plain too: the semantics are not built, the modifier comes back.
package I4

object t_2 {
    /** Crashlytics KTX's Firebase.crashlytics (FirebaseCrashlyticsKt), merged here: the default instance. */
    @JvmStatic
    fun r(): com.google.firebase.crashlytics.FirebaseCrashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()

    @JvmStatic
    fun J(modifier: z0.r_2): z0.r_2 = modifier

    @JvmStatic
    fun E(modifier: z0.r_2, visible: Boolean, color: Long, shape: Any?, highlight: Any?, mask: Int): z0.r_2 = modifier

    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun A(source: coil3.decode.ImageSource, enforceMinimumFrameDelay: Boolean): coil3.decode.ImageSource =
        coil3.gif.internal.maybeWrapImageSourceToRewriteFrameDelay(source, enforceMinimumFrameDelay)
}
