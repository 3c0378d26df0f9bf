/*
 * Builds the top area of a product listing: a toolbar row with three view-choice buttons and an
 * animated filter button, a layout that stacks a header, a collapsible banner and content, and a
 * routine that settles the collapsing bar after a fling. AnimatedBannerSection measures the header
 * and banner and writes their combined height into the scroll state's offset limit. It places
 * content below whatever part of the banner the scroll offset leaves visible. settleBanner then
 * moves that same heightOffset to one of its resting points.
 */
@file:JvmName("ListingScreensKt") // the class name the Java callers (SwitchableComposeLambda, ToolbarShadowContent) use

package app.actions

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TopAppBarScrollBehavior as BannerScrollBehavior
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeStates
import kotlin.math.abs
import app.shop.theme.iconActive
import app.shop.theme.iconInactive

@Composable
fun ProductListingView(
    modifier: Modifier,
    currentProductListingView: ProgressSize,
    isVisible: Boolean,
    onFilterClick: () -> Unit,
    onViewChanged: (Int) -> Unit,
) {
    // Both colors are read once per composition and passed, with each button's index and the
    // current view, to ProductListingViewIcon.
    val unselectedIconColor = ThemeStates.currentPalette().iconInactive
    val selectedIconColor = ThemeStates.currentPalette().iconActive

    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .background(Color(ThemeStates.currentPalette().toolbarBackgroundColor.toULong()), RectangleShape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val sizes = ThemeSizeDefaults.size
            // Each button reports a fixed index, 0, 1 or 2, through onViewChanged, and the same
            // index goes to its icon, so button order decides which index each position stands
            // for.
            IconButton(
                onClick = { onViewChanged(0) },
                modifier = Modifier.size(sizes.iconButtonSize.dp),
            ) {
                ProductListingViewIcon(currentProductListingView, 0, selectedIconColor, unselectedIconColor)
            }
            IconButton(
                onClick = { onViewChanged(1) },
                modifier = Modifier.size(sizes.iconButtonSize.dp),
            ) {
                ProductListingViewIcon(currentProductListingView, 1, selectedIconColor, unselectedIconColor)
            }
            IconButton(
                onClick = { onViewChanged(2) },
                modifier = Modifier.size(sizes.iconButtonSize.dp),
            ) {
                ProductListingViewIcon(currentProductListingView, 2, selectedIconColor, unselectedIconColor)
            }
        }
        // The weighted spacer takes all leftover width, which pushes the filter button to the
        // row's end edge.
        Spacer(Modifier.weight(1f))
        // Qualified so the plain overload is used instead of RowScope.AnimatedVisibility.
        androidx.compose.animation.AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier,
        ) {
            // When isVisible turns false, the button animates out instead of disappearing at once.
            FilterButton(onClick = onFilterClick)
        }
    }
}

/** The banner height in px a State holds, as ScrollOffsetUpdater reads it (plainest form, the held Int, else 0). */
fun readBannerHeight(bannerState: androidx.compose.runtime.State<*>): Int = (bannerState.value as? Int) ?: 0

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnimatedBannerSection(
    modifier: Modifier,
    scrollBehavior: BannerScrollBehavior,
    header: @Composable () -> Unit,
    banner: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Both heights are written during measurement below and survive configuration changes through
    // rememberSaveable; each stays 0 until the first measure pass.
    val bannerHeight = rememberSaveable { mutableIntStateOf(0) }
    val headerHeight = rememberSaveable { mutableIntStateOf(0) }
    // Banner size changes are animated, so the offset limit and the banner's placement move
    // smoothly instead of jumping when the banner resizes.
    val animatedBannerHeight by animateIntAsState(
        targetValue = bannerHeight.intValue,
        label = "animatedBannerHeight",
    )

    // Keeps the collapse limit equal to header plus banner height, negated because heightOffset
    // runs from 0 (open) down to the limit; for example, a 100 px header and a 200 px banner give
    // a limit of -300.
    LaunchedEffect(animatedBannerHeight, headerHeight.intValue) {
        scrollBehavior.state.heightOffsetLimit = -(animatedBannerHeight + headerHeight.intValue).toFloat()
    }

    val state = scrollBehavior.state
    // The visible banner part is the animated banner height plus the zero-or-negative scroll
    // offset, clamped at 0. A 200 px banner with offset -50 leaves 150 px, and offset -250 gives 0
    // rather than -50.
    val visibleBannerHeight = remember(state, animatedBannerHeight) {
        derivedStateOf {
            with(density) {
                (animatedBannerHeight + scrollBehavior.state.heightOffset).coerceAtLeast(0f).toDp()
            }
        }
    }

    Layout(
        contents = listOf(header, header, banner, content),
        modifier = modifier,
    ) { measurables, constraints ->
        val looseConstraints = constraints.copy(minHeight = 0)
        // Dropping the minimum height lets each child be shorter than the incoming constraints;
        // slot 0 is measured as the header and slot 2 as the banner.
        val headerPlaceables = measurables[0].map { it.measure(looseConstraints) }
        val bannerPlaceables = measurables[2].map { it.measure(looseConstraints) }
        // The tallest child's height is stored, or 0 when a slot emits nothing; storing it here
        // feeds the banner animation and the offset-limit effect above.
        headerHeight.intValue = headerPlaceables.maxOfOrNull { it.height } ?: 0
        bannerHeight.intValue = bannerPlaceables.maxOfOrNull { it.height } ?: 0
        // Content starts under the header plus the visible banner part; a 100 px header with 150
        // px of banner visible gives 250.
        val topHeight = headerHeight.intValue + visibleBannerHeight.value.roundToPx()
        val contentPlaceables = measurables[3].map {
            // Content height shrinks by the same amount so it fits the remaining space, and never
            // goes below 0 when the top part is taller than the constraints.
            it.measure(looseConstraints.copy(maxHeight = (constraints.maxHeight - topHeight).coerceAtLeast(0)))
        }
        layout(constraints.maxWidth, constraints.maxHeight) {
            contentPlaceables.forEach { it.placeRelative(0, topHeight) }
            // The banner's bottom edge stays at topHeight, so scrolling slides it up behind the
            // header; with topHeight 250 and a 200 px banner, its top sits at y 50.
            bannerPlaceables.forEach { it.placeRelative(0, topHeight - animatedBannerHeight) }
            // The header is placed last so it is drawn over the banner sliding beneath it.
            headerPlaceables.forEach { it.placeRelative(0, 0) }
        }
    }
}

/**
 * Finishes a fling on the collapsing bar and then snaps it either fully open, to the point
 * where only the banner is hidden, or fully collapsed.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun settleBanner(
    state: TopAppBarState,
    velocity: Float,
    flingAnimationSpec: DecayAnimationSpec<Float>?,
    snapAnimationSpec: AnimationSpec<Float>?,
    keepBannerVisible: () -> Boolean,
    canFling: () -> Boolean,
    bannerHeight: Float,
): Velocity {
    // Both callbacks are read once at the start, so a change while the animations run does not
    // affect this call.
    val keepVisible = keepBannerVisible()
    val flingEnabled = canFling()
    // Nothing is settled when the bar is under 1% collapsed or exactly fully collapsed.
    if (state.collapsedFraction < 0.01f || state.collapsedFraction == 1f) {
        return Velocity.Zero
    }
    var remainingVelocity = velocity
    // A decay animation runs from 0 with the given velocity, and each frame's change in value is
    // added to heightOffset as a delta.
    if (flingEnabled && flingAnimationSpec != null && abs(velocity) > 1f) {
        var lastValue = 0f
        AnimationState(initialValue = 0f, initialVelocity = velocity).animateDecay(flingAnimationSpec) {
            val delta = value - lastValue
            val initialHeightOffset = state.heightOffset
            state.heightOffset = initialHeightOffset + delta
            // TopAppBarState keeps heightOffset within its limit..0 range, so consumed falls short
            // of delta once an end is reached; a gap over 0.5 px stops the fling there.
            val consumed = abs(initialHeightOffset - state.heightOffset)
            lastValue = value
            // Whatever velocity the decay still has when it ends or is cancelled is the velocity
            // this method reports back.
            remainingVelocity = this.velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
    }
    // Snapping runs only when the bar rests strictly between fully open and fully collapsed.
    if (snapAnimationSpec != null && state.heightOffset < 0f && state.heightOffset > state.heightOffsetLimit) {
        if (keepVisible) {
            // Under half collapsed, the bar opens fully; otherwise it moves to -(|limit| -
            // bannerHeight), which is -100 with limit -300 and banner 200.
            AnimationState(initialValue = state.heightOffset).animateTo(
                targetValue = if (state.collapsedFraction < 0.5f) 0f else -(abs(state.heightOffsetLimit) - bannerHeight),
                animationSpec = snapAnimationSpec,
            ) { state.heightOffset = value }
        } else {
            // Offset at which only the banner part is collapsed.
            val bannerCollapsedOffset = abs(state.heightOffsetLimit) - bannerHeight
            // This fraction decides the target. With limit -300 and banner 200,
            // bannerCollapsedOffset is 100 and the threshold is (100 + 100) / 300 ≈ 0.67. Offsets
            // above -200 snap to -100, and the rest collapse fully to -300.
            val threshold = (bannerHeight / 2f + bannerCollapsedOffset) / abs(state.heightOffsetLimit)
            AnimationState(initialValue = state.heightOffset).animateTo(
                targetValue = if (state.collapsedFraction < threshold) -bannerCollapsedOffset else state.heightOffsetLimit,
                animationSpec = snapAnimationSpec,
            ) { state.heightOffset = value }
        }
    }
    // Only vertical leftover velocity is returned; without a fling it is the incoming velocity
    // unchanged.
    return Velocity(0f, remainingVelocity)
}

/**
 * ProductListingView in the plain composer's lowered form, as app.actions.SwitchableComposeLambda kind 0 and
 * ToolbarShadowContent call it from Java (modifier, the listing view, the visible flag, the filter click, the view
 * change, composer, changed flags). The plain composer builds no UI; plain, as the other lowered forms: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductListingView(
    modifier: z0.r_2?,
    currentProductListingView: ProgressSize?,
    isVisible: Boolean,
    onFilterClick: Function0<*>?,
    onViewChanged: Function1<*, *>?,
    composer: n0.o_2?,
    changed: Int,
) {
}
