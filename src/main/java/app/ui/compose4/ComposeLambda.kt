/*
 * Draws one of four small Compose pieces, picked by kind, behind a plain three-argument function
 * type. The constructor fixes the kind, a packed color and two untyped payloads. invoke receives
 * the slot parameter, the current Composer and the change flags, and passes them to a stored
 * composable lambda that calls Content. Content casts the parameter, arg and extra to the types
 * its branch expects, so a mismatched combination throws ClassCastException while composing. Each
 * branch hands the stored color to what it draws.
 */
package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.ui.CheckoutViewModel
import app.calendar.DayItem
import app.state.ActionState
import app.state.FactScreenState
import app.shop.theme.DefaultSpacing as AppDimens
import app.shop.theme.ThemeStates as AppTheme
import app.welcome.PagerIndicator
import app.welcome.WelcomePage
import com.google.android.gms.internal.measurement.W1_2
import k0.n1_2
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import app.shop.theme.surfaceVariant

/**
 * Implements Function3 so an instance can be passed wherever a (param, Composer, Int) function
 * value is expected.
 */
class ComposeLambda : Function3<Any?, Any?, Any?, Unit> {

    // kind: 0 = progress indicator or label, 1 = day item, 2 = welcome pager, else = round icon button
    val kind: Int
    /**
     * A packed color kept as a Long; each use turns it back into a Compose Color with toULong,
     * which keeps the same 64 bits.
     */
    val color: Long
    val arg: Any?       // String (0) / CheckoutViewModel (1) / pages state (2) / (Boolean) -> Unit (else)
    val extra: Any?     // FontFamily (0) / MutableState (1, 2) / ImageVector (else)

    constructor(color: Long, arg: Any?, extra: Any?, kind: Int) {
        // Only assigns the four fields.
        this.kind = kind
        this.color = color
        this.arg = arg
        this.extra = extra
    }

    /**
     * Sets the same four fields as the other constructor, but takes arg and extra first; the
     * overloads differ only in parameter order.
     */
    constructor(arg: Any?, extra: Any?, color: Long, kind: Int) {
        this.kind = kind
        this.arg = arg
        this.extra = extra
        this.color = color
    }

    private val content: @Composable (Any?) -> Unit = { p1 -> Content(p1) }

    /**
     * p2 must be a Composer and p3 a Number (the change flags), otherwise the casts throw before
     * anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // A composable lambda is compiled to (param, Composer, changed) -> Unit
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Any?, Composer, Int) -> Unit)(p1, p2 as Composer, (p3 as Number).toInt())
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(p1: Any?) {
        // Branch on kind; any value other than 0, 1 or 2 takes the round icon button path.
        when (kind) {
            0 -> {
                // For kind 0 the parameter must be a non-null Boolean: true shows a 20dp spinner,
                // false shows the label from arg.
                if (p1 as Boolean) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = Color(color.toULong()),
                        )
                    }
                } else {
                    // arg must be a non-null String here, because a null cast to String throws.
                    val out = arg as String
                    // The cast is nullable, so a null extra leaves Text on its default font
                    // family.
                    val fontFamily = extra as FontFamily?
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = out,
                            modifier = Modifier.fillMaxWidth(),
                            color = Color(color.toULong()),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = fontFamily,
                            letterSpacing = 0.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            1 -> {
                val itemScope = p1 as LazyItemScope
                val checkout = arg as CheckoutViewModel
                val stateVal = extra as MutableState<ActionState>
                // Reading stateVal.value during composition subscribes this item to state changes;
                // while readerResult is null the item emits nothing.
                val nextShifts = stateVal.value.readerResult
                if (nextShifts != null) {
                    val itemModifier = with(itemScope) {
                        // animateItem is an extension on LazyItemScope, so it is reached through
                        // with(itemScope); fade in and placement use the same spec source, fade
                        // out uses another.
                        Modifier.animateItem(
                            fadeInSpec = n1_2.b.current.f().a as FiniteAnimationSpec<Float>,
                            fadeOutSpec = n1_2.b.current.d().a as FiniteAnimationSpec<Float>,
                            placementSpec = n1_2.b.current.f().a as FiniteAnimationSpec<IntOffset>,
                        )
                    }
                    // A click on the day item is forwarded to checkout.onItemClick with no
                    // arguments.
                    DayItem(
                        itemModifier,
                        nextShifts,
                        Color(color.toULong()),
                        { checkout.onItemClick() },
                    )
                }
            }
            2 -> {
                val itemScope = p1 as LazyItemScope
                val path = arg as MutableState<List<Any?>>
                // The pageCount lambda reads path.value.size each time it runs, so the pager
                // tracks list changes; rememberPagerState keeps the current page across
                // recompositions.
                val pagerState = rememberPagerState(pageCount = { path.value.size })
                val columnModifier = with(itemScope) {
                    Modifier
                        .fillMaxWidth()
                        .animateItem(
                            fadeInSpec = n1_2.b.current.f().a as FiniteAnimationSpec<Float>,
                            fadeOutSpec = n1_2.b.current.d().a as FiniteAnimationSpec<Float>,
                            placementSpec = n1_2.b.current.f().a as FiniteAnimationSpec<IntOffset>,
                        )
                }
                // The title is read from log.value, so a new FactScreenState recomposes the
                // heading.
                val log = extra as MutableState<FactScreenState>
                Column(
                    modifier = columnModifier,
                ) {
                    Text(
                        text = log.value.welcomeTitle,
                        modifier = Modifier.padding(horizontal = AppDimens.horizontalPadding),
                        style = AppTheme.typography.title,
                    )
                    Spacer(Modifier.height(AppDimens.sectionSpacing))
                    // The page index given to the content block ranges from 0 until the page
                    // count, so path.value[page] stays in range while the count matches the list.
                    HorizontalPager(
                        state = pagerState,
                        modifier = W1_2.M(Modifier.fillMaxWidth()),
                        contentPadding = PaddingValues(horizontal = AppDimens.horizontalPadding),
                        pageSpacing = AppDimens.horizontalPadding,
                    ) { page ->
                        WelcomePage(path.value[page], Color(color.toULong()))
                    }
                    // The indicator shows only when there is more than one page: with 3 pages the
                    // dots appear, with 1 page they animate out.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = pagerState.pageCount > 1,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = AppDimens.horizontalPadding),
                    ) {
                        PagerIndicator(pagerState, Color(color.toULong()))
                    }
                }
            }
            else -> {
                // Equal width and height make a 20dp square, which the CircleShape turns into a
                // circle.
                val data = 20.dp
                val onVisibilityChange = arg as (Boolean) -> Unit
                val icon = extra as ImageVector
                // The background is painted as a circle, and the clip before clickable keeps the
                // ripple inside that circle; a click always calls onVisibilityChange(false).
                Box(
                    modifier = Modifier
                        .width(data)
                        .height(data)
                        .background(AppTheme.colors.surfaceVariant, CircleShape)
                        .clip(CircleShape)
                        .clickable(
                            interactionSource = null,
                            indication = ripple(),
                            onClick = { onVisibilityChange(false) },
                        )
                        .clip(CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // The 10dp icon sits centred in the 20dp button, half its size, and is tinted
                    // with the stored color.
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(10.dp, 10.dp)
                            .clip(CircleShape),
                        tint = Color(color.toULong()),
                    )
                }
            }
        }
    }
}
