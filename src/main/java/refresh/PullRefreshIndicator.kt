/*
 * Shows a 40 dp round indicator that slides down with the pull and crossfades between the arrow
 * and a spinning ring. Three remembered flags drive it. An effect keyed on refreshing sets them in
 * a timed order: pullingVisible while refreshing, then finishedVisible for 400 ms, then
 * loadingVisible for 60 ms. Offset and scale are derived from those flags and animate towards
 * them. The Crossfade switches content on pullingVisible alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package refresh

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import app.shop.theme.ThemeStates as AppTheme
/** Indicator尺寸 */
private val indicatorSize = 40.dp

/** 图形形状 */
private val indicatorShape = CircleShape

/** 内边距 */
private val indicatorPadding = 7.5.dp

/** 线条宽度 2.5dp */
private val indicatorStrokeWidth = 2.5.dp

/** 组合Indicator */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshIndicator(
    refreshing: Boolean,
    refreshState: PullRefreshState
) {
    // At a density of 3 this gives 360 px.
    val maxOffset = with(LocalDensity.current) { 120.dp.toPx() }
    // Clamping caps the travel, so a progress of 1.4 still moves the indicator only the full 120
    // dp.
    val progress = refreshState.progress.coerceIn(0f, 1f)

    val pullingVisible = remember { mutableStateOf(false) }
    val finishedVisible = remember { mutableStateOf(false) }
    val loadingVisible = remember { mutableStateOf(false) }

    // Full size only while neither the finished step nor the loading step is active.
    val scaleTarget = if (!finishedVisible.value && !loadingVisible.value) 1f else 0f
    // While refreshing or finishing, the indicator is pinned at the full offset. Otherwise it
    // tracks the pull, for example 0.5 gives 60 dp, with a 50 ms tween.
    val offset = animateFloatAsState(
        targetValue = if (!finishedVisible.value && !pullingVisible.value) maxOffset * progress else maxOffset,
        animationSpec = tween(50, 0),
        label = "refreshIndicatorOffset"
    )

    // 这里使用了异步操作，因为更改状态又恢复到初始状态需要时间
    LaunchedEffect(key1 = refreshing) {
        // The second branch runs only when refreshing turns false while pullingVisible is still
        // set. That is the end of a refresh.
        when {
            // 刷新中
            refreshing -> {
                loadingVisible.value = false
                pullingVisible.value = true
                finishedVisible.value = false
            }
            // 从正在加载到结束
            pullingVisible.value -> {
                // The finished flag shrinks the indicator over 300 ms while it stays at the full
                // offset.
                finishedVisible.value = true
                pullingVisible.value = false
                delay(400)
                // The loading flag keeps the scale target at 0 while finishedVisible is cleared.
                // That lets the offset return to the pull position while the indicator is not
                // visible.
                loadingVisible.value = true
                finishedVisible.value = false
                delay(60)
                // After 60 ms the scale target returns to 1. The tween is 0 ms now, so the
                // indicator reappears at once.
                loadingVisible.value = false
            }
            else -> {
                // Covers the first launch, or refreshing being false without an active
                // pull-refresh. All flags are cleared.
                finishedVisible.value = false
                pullingVisible.value = false
                loadingVisible.value = false
            }
        }
    }

    // Only the shrink after a refresh animates. Every other change of scale jumps straight to its
    // target.
    val scale = animateFloatAsState(
        targetValue = scaleTarget,
        animationSpec = tween(if (finishedVisible.value) 300 else 0, 0),
        label = "refreshIndicatorScale"
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(indicatorSize),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(indicatorSize)
                .heightIn(min = indicatorSize)
                .graphicsLayer {
                    // The translation moves only the drawing, so the 40 dp row keeps its layout
                    // height.
                    translationY = offset.value
                    scaleX = scale.value
                    scaleY = scale.value
                }
                .background(Color(AppTheme.colors.backgroundColor.toULong()), indicatorShape)
        ) {
            // pullingVisible true shows the spinner and false shows the arrow, with a 100 ms
            // crossfade between them.
            Crossfade(
                targetState = pullingVisible.value,
                animationSpec = tween(100),
                label = "arrowToLoadingCrossfade"
            ) { loading ->
                if (loading) {
                    // Both children use the same 7.5 dp padding, so each draws inside the same 25
                    // dp area.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(indicatorPadding),
                        color = MaterialTheme.colorScheme.onBackground,
                        strokeWidth = indicatorStrokeWidth
                    )
                } else {
                    PullRefreshArrow(
                        refreshState = refreshState,
                        color = MaterialTheme.colorScheme.onBackground,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(indicatorPadding)
                    )
                }
            }
        }
    }
}
