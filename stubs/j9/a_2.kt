// Stands for an R8-merged class of Compose composables (shrunk j9.a) as the lowered code calls it:
// d = foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter),
// followed by the composer and its changed/default flags. The painter is held untyped, as its callers hand in
// several shrunk painter classes. Plain, as the renderer is not rebuilt: the image draws nothing; over a real composer
// (n0.o_2's hostComposer) a real Painter (PagerItemContent's codes) is foundation's real Image.
// N(component) is Koin's get<MMKV>() for a KoinComponent, under the qualifier every MMKV lookup of the app uses ("NavMMKV");
// Z(composer) is the same lookup lowered for a composable (koinInject), from the scope uf.a_2.b gives the plain composer.
// p = the forms' text field as ComposeUtilsKt's fields call it (modifier, field modifier, text, onValueChange, then
// its styling, error, enabled and keyboard arguments, keyboard type and IME action at 16/17, a trailing slot at 28),
// then the composer and its flags. Plain: the field draws nothing and its trailing slot is not composed.
// k = the pagers' page indicator (the dots under the product media, the gallery and ComposeLambda's pager): modifier,
// pager state, page count, the page-index mapping (null: the page itself), four sizing/shape arguments, the active
// and inactive colours and the orientation, then the composer and its flags. Plain: the indicator draws nothing.
package j9

import androidx.compose.ui.Alignment
import com.tencent.mmkv.MMKV
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

object a_2 {
    @JvmStatic
    fun p(
        modifier: z0.r_2?, fieldModifier: z0.r_2?, text: String?, onValueChange: Function1<*, *>?, a4: Float, a5: Any?,
        error: String?, enabled: Boolean, a8: Boolean, showError: Boolean, a10: Boolean, a11: Any?, a12: Long, a13: Any?,
        a14: Long, a15: Boolean, keyboardType: Int, imeAction: Int, a18: Any?, a19: Long, a20: Long, a21: Long, a22: Long,
        a23: Long, singleLine: Boolean, a25: Int, a26: Int, a27: Int, trailing: Any?, a29: Any?, composer: n0.o_2?,
        changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
    }

    @JvmStatic
    fun d(
        painter: Any?, contentDescription: String?, modifier: z0.r_2?, alignment: Alignment?, contentScale: W0.s_2?,
        alpha: Float, colorFilter: G0.p_2?, composer: n0.o_2?, changed: Int, default: Int,
    ) {
        val host = composer?.hostComposer ?: return
        if (painter !is androidx.compose.ui.graphics.painter.Painter) return
        // The changed flags as unknown (0); a missing modifier, alignment or scale as defaulted (bits 2 to 4), and the
        // colour filter (a shrunk stand-in, no real ColorFilter) as defaulted too (bit 6).
        IMAGE.invokeWithArguments(
            painter, contentDescription, modifier?.toModifier(), alignment, contentScale, alpha, null, host, 0,
            default or (if (modifier == null) 4 else 0) or (if (alignment == null) 8 else 0) or (if (contentScale == null) 16 else 0) or 64,
        )
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) as compiled. */
    private val IMAGE = java.lang.invoke.MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.ImageKt"), "Image", java.lang.invoke.MethodType.methodType(
            Void.TYPE, androidx.compose.ui.graphics.painter.Painter::class.java, String::class.java,
            androidx.compose.ui.Modifier::class.java, Alignment::class.java, androidx.compose.ui.layout.ContentScale::class.java,
            java.lang.Float.TYPE, androidx.compose.ui.graphics.ColorFilter::class.java, androidx.compose.runtime.Composer::class.java,
            Integer.TYPE, Integer.TYPE,
        ),
    )

    @JvmStatic
    fun N(component: KoinComponent): MMKV = component.getKoin().get(named("NavMMKV"))

    @JvmStatic
    fun Z(composer: n0.o_2?): MMKV = uf.a_2.b(composer).get(MMKV::class, named("NavMMKV"), null)

    // r = accompanist-webview's WebView(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client,
    // chromeClient, factory) lowered: the composer, its changed flags and the default mask (bits 3, 5, 7: navigator,
    // onDispose and chromeClient defaulted, as ShopScreenLambda's page calls it). Plain: no WebView is created.
    @JvmStatic
    fun r(
        state: com.google.accompanist.web.WebViewState, modifier: z0.r_2?, captureBackPresses: Boolean, navigator: Any?,
        onCreated: Function1<*, *>?, onDispose: Function1<*, *>?, client: Any?, chromeClient: Any?,
        factory: Function1<*, *>?, composer: n0.o_2?, changed: Int, default: Int,
    ) {
    }

    @JvmStatic
    fun k(
        modifier: z0.r_2?, pagerState: Any?, pageCount: Int, pageIndexMapping: Function1<*, *>?, a4: Int, a5: Float, a6: Any?,
        a7: Float, activeColor: Long, inactiveColor: Long, orientation: androidx.compose.foundation.gestures.Orientation?,
        composer: n0.o_2?, changed: Int, changed1: Int, default: Int,
    ) {
    }
}
