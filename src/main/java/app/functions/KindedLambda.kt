/*
 * Dispatches on the constructor-given kind to one of many unrelated one-argument bodies, casting
 * the untyped input to the type that body expects before using it. The bodies cover Compose
 * semantics and drawing callbacks, identifier or fixed-label strings, Koin singleton
 * registrations, and rebuilding Compose text objects from saved lists. The only state is the
 * immutable kind, so one instance can be called any number of times. An input of the wrong type
 * fails at the cast. Kinds 0 to 28 each have a branch, and any other value falls to the final
 * branch, which treats the input as an Int.
 */
package app.functions

import G0.a
import G0.g
import G0.l
import G0.s
import Bf.a
import Bf.b
import I0.D
import I0.b
import I0.f
import I0.z
import j1.b
import j1.c
import Ka.j
import Y0.a
import app.calendar.CalendarEntry
import app.calendar.ui.CalendarItemState
import app.calendar.ui.Content
import app.calendar.ui.PlaceholderContent
import app.checkout.Product as Product2
import app.colorswatch.IntegrationProvider
import app.home5.PreparedCollection
import app.integrations.Integration
import app.integrations.IntegrationHub
import app.listing.ListingItem
import app.wellavel.WellaVelEventInfo
import app.setup.ServiceLambda
import app.sync.SyncHandler
import io.ktor.client.plugins.api.ClientPluginBuilder
import ktor.auth.a
import kotlin.reflect.KClass
import yf.c
import yf.f

// One class holds many small lambda bodies; kind selects which one runs.
class KindedLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Bodies that only have side effects return Unit, so every branch yields a value for the Any?
     * result.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val receiver = input as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                g1.u_2.e(receiver, A0.s_2.c)
                Unit
            }
            // Kinds 1 and 2 give the same result, the id of the wrapped collection.
            1 -> (input as PreparedCollection).collection.id
            2 -> (input as PreparedCollection).collection.id
            3 -> (input as WellaVelEventInfo).id
            // The cast only rejects a wrong input type; the result is always the constant label.
            4 -> {
                input as WellaVelEventInfo
                "live_me_up_event"
            }
            5 -> {
                val content = input as Content
                if (content is CalendarItemState) {
                    // This maps the status ordinal to a label, so ordinal 1 gives "rest", 2 gives
                    // "taken", and 0, 3 or 4 give "checkin". Any other ordinal, or a Content that
                    // is neither a CalendarItemState nor one of the two placeholders, throws.
                    when (content.calendarItem.status.ordinal) {
                        1 -> "rest"
                        2 -> "taken"
                        0, 3, 4 -> "checkin"
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (content == PlaceholderContent.Checkin) {
                    "checkin"
                } else if (content == PlaceholderContent.Blank) {
                    ""
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                (input as androidx.compose.ui.graphics.GraphicsLayerScope).g(-180.0f)
                Unit
            }
            7 -> (input as CalendarEntry).id
            8 -> {
                input as CalendarEntry
                "calendar_item"
            }
            9 -> {
                input as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                i0.f_2.a
                Unit
            }
            10 -> {
                val handle = input as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                val context = handle.a.b
                // The count from D() is handed to w.j_2.z in the finally block, so that call runs
                // even when the content drawing throws.
                val saveCount = context.D()
                context.z().f()
                try {
                    // Clip to an unbounded rectangle before drawing.
                    (context.b as androidx.compose.ui.graphics.drawscope.DrawTransform).j(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    handle.a()
                } finally {
                    w.j_2.z(context, saveCount)
                }
                Unit
            }
            11 -> {
                val module = input as org.koin.core.module.Module
                val definition = ServiceLambda(6)
                // This builds a singleton definition for IntegrationHub with no qualifier, whose
                // instances come from ServiceLambda(6).
                val beanDefinition = org.koin.core.definition.BeanDefinition(Ef.a_2.c, IntegrationHub::class, null, definition, org.koin.core.definition.Kind.Singleton)
                val factory = app.order2.M_2.u(beanDefinition, module)
                val primaryQualifier = beanDefinition.c
                // IntegrationHub and SyncHandler are appended to the definition's type list f.
                beanDefinition.f = beanDefinition.f + listOf<KClass<*>>(IntegrationHub::class, SyncHandler::class)
                if (beanDefinition.c != primaryQualifier) {
                    module.a(factory)
                }
                if (beanDefinition.f.isNotEmpty()) {
                    // f has just gained two entries, so it is never empty here and module.b always
                    // runs.
                    module.b(factory)
                }
                Unit
            }
            12 -> {
                val module = input as org.koin.core.module.Module
                val qualifier = org.koin.core.qualifier.StringQualifier("Zippy")
                val definition = ServiceLambda(7)
                // The steps match kind 11, but under the "Zippy" string qualifier, for
                // IntegrationProvider built by ServiceLambda(7) and also listed as Integration.
                val beanDefinition = org.koin.core.definition.BeanDefinition(Ef.a_2.c, IntegrationProvider::class, qualifier, definition, org.koin.core.definition.Kind.Singleton)
                val factory = app.order2.M_2.u(beanDefinition, module)
                val primaryQualifier = beanDefinition.c
                beanDefinition.f = beanDefinition.f + listOf<KClass<*>>(IntegrationProvider::class, Integration::class)
                if (beanDefinition.c != primaryQualifier) {
                    module.a(factory)
                }
                if (beanDefinition.f.isNotEmpty()) {
                    module.b(factory)
                }
                Unit
            }
            13 -> {
                // The input is only cast, and nothing is drawn.
                input as androidx.compose.ui.graphics.drawscope.DrawScope
                Unit
            }
            // String concatenation turns a null input into "product_null", and 42 gives
            // "product_42".
            14 -> "product_" + (input as Int?)
            15 -> {
                input as String
                "-"
            }
            16 -> {
                input as Product2
                "-"
            }
            17 -> (input as ListingItem).content.title
            18 -> (input as ListingItem).content.subtitle
            // Kinds 19 and 20 return the input unchanged, and a null or non-String input fails the
            // cast.
            19 -> input as String
            20 -> input as String
            21 -> a(input as ClientPluginBuilder<*>)
            // True for every input except ParagraphStyle instances.
            22 -> (input as androidx.compose.ui.text.AnnotatedString.Annotation) !is androidx.compose.ui.text.ParagraphStyle
            23 -> {
                val range = input as androidx.compose.ui.text.ParagraphInfo
                "[${range.b}, ${range.c})"
            }
            24 -> {
                val list = input as List<*>
                // The list needs at least four entries. An entry that is false or null means that
                // style is absent, and any other entry is rebuilt through the restore function.
                val first = list[0]
                @Suppress("UNCHECKED_CAST")
                val restore = j1.M_2.i.b as (Any?) -> Any?
                val style = if (first == false || first == null) null else restore(first) as androidx.compose.ui.text.SpanStyle?
                val second = list[1]
                val focusedStyle = if (second == false || second == null) null else restore(second) as androidx.compose.ui.text.SpanStyle?
                val third = list[2]
                val hoveredStyle = if (third == false || third == null) null else restore(third) as androidx.compose.ui.text.SpanStyle?
                val fourth = list[3]
                val pressedStyle = if (fourth != false && fourth != null) restore(fourth) as androidx.compose.ui.text.SpanStyle? else null
                androidx.compose.ui.text.TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            25 -> {
                val list = input as List<*>
                // Entry 1 holds the saved annotations, where false or null means none. Entry 0 is
                // the text, and the !! makes a null text throw.
                val second = list[1]
                val saver = j1.M_2.b
                @Suppress("UNCHECKED_CAST")
                val items = if (second == false || second == null) null
                else (saver.b as (Any?) -> Any?)(second) as List<androidx.compose.ui.text.AnnotatedString.Range<out androidx.compose.ui.text.AnnotatedString.Annotation>>?
                val text = list[0] as String?
                androidx.compose.ui.text.AnnotatedString(items, text!!)
            }
            26 -> androidx.compose.ui.text.style.TextDecoration(input as Int)
            27 -> {
                val list = input as List<*>
                // Reading through Number accepts saved Int or Double values, so [1, 0.5] becomes
                // (1.0f, 0.5f).
                val first = (list[0] as Number).toFloat()
                val second = (list[1] as Number).toFloat()
                androidx.compose.ui.text.style.TextGeometricTransform(first, second)
            }
            28 -> {
                val list = input as List<*>
                val restore = j1.M_2.s.b
                val first = list[0]
                val firstUnit = if (first != null) restore(first) as x1.o_2? else null
                // Both entries are restored with the same function, and a null entry in either
                // position ends in a NullPointerException from the !!.
                val firstValue = firstUnit!!.a
                val second = list[1]
                val secondUnit = if (second != null) restore(second) as x1.o_2? else null
                val secondValue = secondUnit!!.a
                v1.q_2(firstValue, secondValue)
            }
            else -> n1.E_2(input as Int)
        }
    }
}
