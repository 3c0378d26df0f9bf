/*
 * A single Function1 that acts as one of thirty small lambdas, picked by the kind number fixed at
 * construction. invoke casts its argument to the type the chosen branch expects and returns a
 * value or Unit. The branches cover negated numbers, a combined enter and exit animation, a layer
 * offset, filter and character tests, mapping route names to navigation keys, a date-time format
 * pattern, a gradient scrim, text from HTML nodes and WebView setup. Some branches build further
 * instances of this class, so kind 3 depends on kind 18 and kind 11 on kind 12.
 */
package app.ui.compose4

import G0.g
import G0.o
import G0.q
import android.webkit.WebView
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import pt.lorrerex.collections.shopbuilder.ShopBuilderNavigationKey
import pt.lorrerex.home.ui.HomeNavigationKey
import pt.lorrerex.lookbook.ui.drop.DropsNavigationKey
import pt.lorrerex.profile.menu.ProfileMenuNavigationKey
import pt.lorrerex.wishlist.multi.MultiWishlistNavigationKey
import pt.lorrerex.wishlist.single.SingleWishlistNavigationKey
import app.area.Area
import app.storefront2.CommonFilter
import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer
import app.input.CollectionMapper as TextLambdaSwitch
import Z6.w
import Z6.K
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char

 /**
  * Any kind outside 0 to 28 falls through to the final else branch, so an unknown kind is treated
  * as a character test rather than rejected.
  */
 class ComposeLambdaSwitch(private val kind: Int) : Function1<Any?,Any?>{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts p1 unchecked, so an argument of the wrong type for the kind throws
        // ClassCastException at the cast.
        when(kind)
        {
            0->{
                // Kinds 0, 1 and 2 all return the negated Int, e.g. 5 gives -5; Int.MIN_VALUE
                // negates to itself through overflow.
                return -(p1 as Int)
            }
            1->{
                return -(p1 as Int)
            }
            2->{
                return -(p1 as Int)
            }
            3->{
                // The enter side adds a transition built from TextLambdaSwitch(24) over an 800 ms
                // tween to a scale-in that starts at 92% size and lasts 150 ms.
                val enter = androidx.compose.animation.c_2.m(
                    TextLambdaSwitch(24) as (Int) -> Int,
                    tween(800, 0),
                ) + scaleIn(
                    tween(150, 0),
                    0.92f,
                )

                // The exit side passes a kind 18 instance, which returns its Int unchanged, with
                // an 800 ms tween; togetherWith pairs enter and exit into one content transform.
                return enter togetherWith androidx.compose.animation.c_2.o(
                    ComposeLambdaSwitch(18) as (Int) -> Int,
                    tween(800),
                )
            }
            4->{
                val p = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // Passes minus 4 dp converted to pixels to q; at density 2.5 the value is -10f.
                p.q(-(p.density * 4))
                return Unit
            }
            5->{
                return Unit
            }
            6->{
                val f1 = p1 as CommonFilter
                // Kinds 6 and 7 both match only a filter whose id is exactly
                // "filter.v.availability".
                return f1.id == "filter.v.availability"
            }
            7->{
                val f1 = p1 as CommonFilter
                return f1.id == "filter.v.availability"
            }
            8->{
                return p1 as String
            }
            9->{
                val i = p1 as String
                // Any string other than the five route names listed gives null.
                val tmp = when (i) {
                    "wishlist" -> {
                        // The wishlist key is chosen from the flag at call time, so the same route
                        // can lead to a different screen once the flag changes.
                        if (IntegrationSyncer.isAnyEnabled(listOf(FeatureFlag.SwymWishlist)))
                            MultiWishlistNavigationKey()
                        else
                            SingleWishlistNavigationKey()
                    }
                    "profile" -> ProfileMenuNavigationKey()
                    "shop" -> ShopBuilderNavigationKey()
                    "drops" -> DropsNavigationKey()
                    "initial" -> HomeNavigationKey()
                    else -> null
                }
                return tmp
            }
            10->{
                // yyyy-MM-dd HH:mm:ss UTC
                val r = p1 as DateTimeFormatBuilder.WithDateTime
                // The order of these calls is the order of the output; "UTC" is appended as
                // literal text, and no offset conversion happens here.
                r.year()
                r.char('-')
                r.monthNumber()
                r.char('-')
                r.dayOfMonth()
                r.char(' ')
                r.hour()
                r.char(':')
                r.minute()
                r.char(':')
                r.second()
                r.char(' ')
                r.chars("UTC")
                return Unit
            }
            11->{
                val c = p1 as CacheDrawScope
                // Drawing is delegated to a kind 12 instance, which draws the content and then the
                // scrim.
                return c.onDrawWithContent(ComposeLambdaSwitch(12) as ContentDrawScope.() -> Unit)
            }
            12->{
                val c = p1 as ContentDrawScope
                // The content is drawn before the rect so that the gradient lies on top of it;
                // reversing the two would cover the scrim with the content.
                c.drawContent()
                val black = Color.Black
                // Scrim from transparent to half-opaque black over the content
                c.drawRect(
                    brush = Brush.verticalGradient(
                        listOf(
                            black.copy(alpha = 0.0f),
                            black.copy(alpha = 0.5f),
                        )
                    ),
                )

                return Unit
            }
            13->{
                return Xd.q_2.I0(2, (p1 as Int).toString())
            }
            14->{
                return p1 as String
            }
            15->{
                val i = p1 as Sequence<*>
                return i.iterator()
            }
            16->{
                return p1 == null
            }
            17->{
                val area = p1 as Area
                // Any area whose tag is not a String is kept; a String tag is kept only when m0
                // with "ti" and false returns false.
                return area.tag !is String || !Xd.x_2.m0(area.tag as String, "ti", false)
            }
            18->{
                val integer = p1 as Int
                // Identity on Int, used by kind 3 as the exit transition's argument.
                return integer
            }
            19->{
                val b1 = p1 as Boolean
                return b1
            }
            20->{
                return Unit
            }
            21->{
                return Unit
            }
            22->{
                val s = p1 as org.jsoup.nodes.Node
                // Text nodes give their text through K, a br node gives a newline and every other
                // node gives an empty string.
                return if(s is org.jsoup.nodes.TextNode) s.K() else if(s.w("br")) "\n" else  ""
            }
            23->{
                val view = p1 as WebView
                view.getSettings().setJavaScriptEnabled(true)
                return Unit
            }
            24->{
                // Returns true whatever the argument.
                return true
            }
            25->{
                return Y6.c_2.g(p1 as Char)
            }
            26->{
                return (p1 as Char).isLetter()
            }
            27->{
                val charValue = p1 as Char
                // Kind 27 stops at '&', '<' and NUL; kind 28 below is the same test without '&'.
                return charValue != '&' && charValue != '<' && charValue != '\u0000'
            }
            28->{
                val charValue = p1 as Char
                return charValue != '<' && charValue != '\u0000'
            }
            else->{
                val charValue = p1 as Char
                // Reached for kind 29 and any other unmatched kind: true for every character
                // except tab, newline, form feed, carriage return, space, '/' and '>'.
                return charValue != '\t' && charValue != '\n' && charValue != '\u000c' && charValue != '\r' && charValue != ' ' && charValue != '/' && charValue != '>'
            }
        }
    }
}
