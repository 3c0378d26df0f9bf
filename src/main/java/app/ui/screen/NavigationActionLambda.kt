/*
 * Runs navigation work through one two-argument function chosen by kind. Most kinds draw a
 * composable by passing the navigator, the composer from p1 and n0.b_2.F(1). Kinds 3 and 9 instead
 * open a text page: p1 is the title and p2 the link. The page arguments are stored in the MMKV
 * instance resolved from Koin under a random key, and only that key goes into the navigation key.
 */
package app.ui.screen

import app.dialog.NavigationController
import app.navigation.NavigationKeys
import app.tiers.PageScreens
import app.ui.shop.TextPageArgs
import app.ui.widgets.Widgets
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.u1_2
import com.tencent.mmkv.MMKV
import pt.lorrerex.ui.toolbar.common.TextScreenNavigationKey
import kotlin.jvm.functions.Function2

class NavigationActionLambda(
    val navigator: NavigationController,
    val kind: Int
) : Function2<Any?, Any?, Unit> {

    // The first int is ignored; the second one selects the action.
    constructor(navigator: NavigationController, ignored: Int, kind: Int) : this(navigator, kind)

    /**
     * Only kinds 3 and 9 read p2. For every other kind p1 must be the composer, or the cast fails.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.kind) {
            0 -> Widgets.navigationContent(this.navigator, p1 as n0.o_2, n0.b_2.F(1))
            1 -> PageScreens.content(this.navigator, p1 as n0.o_2, n0.b_2.F(1))
            2 -> M9.u0_2.d(this.navigator, p1 as n0.o_2, n0.b_2.F(1))
            3 -> {
                val title = p1 as String
                val link = p2 as String
                val url = if (!Xd.x_2.m0(link, "https://", false)) "https://" + link else link
                val args = TextPageArgs(2, title, url, title, false)
                // Throws IllegalStateException when xf.a_2.b is null, before anything is stored or
                // navigated.
                val koin = xf.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
                val mmkv = koin.a.b.f(null, org.koin.core.qualifier.StringQualifier("NavMMKV"), MMKV::class) as MMKV
                // The page arguments are stored under a fresh key that the screen reads back.
                val key = NavigationKeys.randomKey()
                mmkv.g(key, args)
                this.navigator.navigate(TextScreenNavigationKey(key))
            }

            4 -> t9.b_2.d(this.navigator, p1 as n0.o_2, n0.b_2.F(1))
            5 -> W1_2.j(this.navigator, p1 as n0.o_2, n0.b_2.F(1))
            6 -> u1_2.j(this.navigator, p1 as n0.o_2, n0.b_2.F(1))
            7 -> zf.c_2.e(this.navigator, p1 as n0.o_2, n0.b_2.F(1))
            8 -> E6.e_2.k(this.navigator, p1 as n0.o_2, n0.b_2.F(1))
            9 -> {
                val title = p1 as String
                val url = p2 as String
                // Unlike kind 3, this passes an empty string as the fourth argument instead of the
                // title.
                val args = TextPageArgs(2, title, url, "", false)
                val koin = xf.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
                val mmkv = koin.a.b.f(null, org.koin.core.qualifier.StringQualifier("NavMMKV"), MMKV::class) as MMKV
                val key = NavigationKeys.randomKey()
                mmkv.g(key, args)
                this.navigator.navigate(TextScreenNavigationKey(key))
            }

            10 -> v6.i_2.Q(this.navigator, p1 as n0.o_2, n0.b_2.F(1))
            11 -> Qd.a_2.g(this.navigator, p1 as n0.o_2, n0.b_2.F(1))
            else -> M9.u0_2.f(this.navigator, p1 as n0.o_2, n0.b_2.F(1))
        }
    }
}
