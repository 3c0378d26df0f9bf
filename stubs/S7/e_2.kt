@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

// Stands for an R8 outline holder under the shrunk name S7.e_2: z() is Koin's default context
// (GlobalContext.get(), what KoinComponent.getKoin() answers when not overridden). The shrunk
// members read on what it returns are the real Koin's: a is Koin.scopeRegistry, b is
// ScopeRegistry.rootScope (Kotlin callers import S7.a / S7.b; the scope's f is Ff.f).
package S7

import android.os.Handler
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import android.os.Looper
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

object e_2 {
    @JvmStatic
    fun z(): Koin = GlobalContext.get()

    /** media3's Util.createHandler(looper): a Handler on that looper. */
    @JvmStatic
    fun s(looper: Looper): Handler = Handler(looper)

    /**
     * haze-materials' HazeMaterials.thin(containerColor) in its lowered form (the packed colour, the composer, the
     * defaults mask; ShopUtils' readable code uses thin() so), as the toolbar's blurred buttons (ComposeLambda,
     * ShopScreenLambda) call it. The plain composer provides no theme, so a defaulted colour is the default
     * material3 scheme's surface; then the library's thin material: the colour as background, tinted with it at
     * alpha 0.6 on light colours (luminance 0.5 and up) and 0.65 on dark ones, blur radius 24 dp.
     */
    @JvmStatic
    fun N(containerColor: Long, composer: Any?, mask: Int): HazeStyle {
        val color = if (mask and 1 != 0) lightColorScheme().surface else Color(containerColor.toULong())
        val tint = HazeTint(color.copy(alpha = if (color.luminance() >= 0.5f) 0.6f else 0.65f))
        return HazeStyle(backgroundColor = color, tint = tint, blurRadius = 24.dp)
    }

    /** What UiHelpers.loadState answers for AppRouter.e()'s result; no file shows what it makes of it: null. */
    @JvmStatic
    fun C(result: Zh.d_2): Any? = null
}

val Koin.a: ScopeRegistry
    get() = scopeRegistry

val ScopeRegistry.b: Scope
    get() = rootScope
