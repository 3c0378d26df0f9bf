// Stands for an R8-merged class of Compose composables (shrunk j9.a) as the lowered code calls it:
// d = foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter),
// followed by the composer and its changed/default flags. The painter is held untyped, as its callers hand in
// several shrunk painter classes. Plain, as the renderer is not rebuilt: the image draws nothing.
// N(component) is Koin's get<MMKV>() for a KoinComponent, under the qualifier every MMKV lookup of the app uses ("NavMMKV");
// Z(composer) is the same lookup lowered for a composable (koinInject), from the scope uf.a_2.b gives the plain composer.
package j9

import androidx.compose.ui.Alignment
import com.tencent.mmkv.MMKV
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

object a_2 {
    @JvmStatic
    fun d(
        painter: Any?, contentDescription: String?, modifier: z0.r_2?, alignment: Alignment?, contentScale: W0.s_2?,
        alpha: Float, colorFilter: G0.p_2?, composer: n0.o_2?, changed: Int, default: Int,
    ) {
    }

    @JvmStatic
    fun N(component: KoinComponent): MMKV = component.getKoin().get(named("NavMMKV"))

    @JvmStatic
    fun Z(composer: n0.o_2?): MMKV = uf.a_2.b(composer).get(MMKV::class, named("NavMMKV"), null)
}
