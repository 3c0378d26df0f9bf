/*
 * Builds a full-screen password entry screen: a media header on top, then a title, a warning icon,
 * a masked password field, a submit button and a tappable text line, all in one vertically
 * scrolling column. The header shows a cropped image while uiState.isLoading holds and a
 * VideoBackground otherwise, with an optional headline image, gradient and countdown laid over it.
 * The heights of the title, the warning icon and the bottom text are measured during layout and
 * written into state. Each new value recomposes LoginScreen, which recomputes the header height so
 * the header takes up the space the rest of the screen leaves free. On the first frame these
 * heights are still 0.dp, so the header settles one pass later.
 */
@file:JvmName("LoginFormKt")

package app.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.countdown.CountDownTimer
import app.lock.OnboardingScreen as ThemeMode
import app.lock.UIState as UiState
import app.player.VideoBackground
import app.player.VideoPlayerManager
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.ui.compose4.AppButton
import app.ui.modifier.noRippleClickable
import util.isNotNullOrEmpty

import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.shop.theme.error
import app.shop.theme.primary

/**
 * Fixed colors and sizes reused by the layout below; LargeSpacing is the height given to both the
 * password field and the submit button, and SmallSpacing is the button's top padding.
 */
private val BackgroundColor = Color.Black
private val SmallSpacing = 12.dp
private val ItemSpacing = 32.dp
private val LargeSpacing = 48.dp
private val InnerPadding = 20.dp
private val ButtonHeight = 56.dp

/**
 * Used below to report the title's measured height back to LoginScreen, which stores it in
 * itemCount and feeds it into the header height calculation.
 */
@Composable
fun MeasuredContainer(
    modifier: Modifier,
    onFinalSize: (IntSize) -> Unit,
    content: @Composable () -> Unit
) {
    // Measures the content and reports its size before placing it
    val measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult = remember(onFinalSize) {
        { constraints ->
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            // Minimum width and height are dropped so each child can measure smaller than the
            // parent requires; all children of the single Unit slot are measured with these
            // constraints.
            val placeables = subcompose(Unit, content).map { it.measure(looseConstraints) }

            // The reported size is the widest and tallest child, not their sum, because every
            // child is placed at the same origin; with no children both values fall back to 0.
            val childWidth = placeables.maxOfOrNull { it.width } ?: 0
            val childHeight = placeables.maxOfOrNull { it.height } ?: 0

            // This runs inside the measure pass, so writing Compose state from it triggers a new
            // composition of the caller rather than changing the current layout.
            onFinalSize(IntSize(childWidth, childHeight))

            // The layout takes the children's own size and stacks every child at (0, 0),
            // overlapping if there is more than one.
            layout(childWidth, childHeight) {
                placeables.forEach { placeable ->
                    placeable.placeRelative(0, 0)
                }
            }
        }
    }
    SubcomposeLayout(modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * The screen keeps only the typed password and the layout heights itself; loading, submitting,
 * error and countdown flags all come from uiState, and every user action goes out through the
 * callbacks.
 */
@Composable
fun LoginScreen(
    submitPassword: (String) -> Unit,
    uiState: UiState,
    playerHandler: VideoPlayerManager,
    clearError: () -> Unit,
    onRemindMe: () -> Unit
) {
    // --- THEME SETUP ---
    val primarySubtleTextColor = ThemeStates.colors.primary
    val fontFamily = ThemeStates.fontFamily

    // rememberSaveable keeps the typed password across configuration changes, while
    // passwordVisible further down uses plain remember and resets to hidden.
    var password by rememberSaveable { mutableStateOf("") }
    val scrollState = rememberScrollState()
    val systemUiController = rememberSystemUiController()

    // isDarkTheme picks the background, text, icon, cursor, gradient and countdown colors
    // throughout the screen.
    val isDarkTheme = uiState.layoutType == ThemeMode.Dark
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val focusManager = LocalFocusManager.current
    val appStatusBarColor = Color.Transparent

    // Runs on each recomposition; the bar stays transparent and only the icon contrast follows the
    // theme.
    if (isDarkTheme) {
        // Light status bar icons on the dark theme
        systemUiController.setStatusBarColor(appStatusBarColor, darkIcons = false)
    } else {
        // Dark status bar icons on the light theme
        systemUiController.setStatusBarColor(appStatusBarColor, darkIcons = true)
    }

    // --- RESPONSIVE DIMENSIONS ---
    val screenWidth = configuration.screenWidthDp.dp
    val screenHeight = configuration.screenHeightDp.dp

    // Both insets are turned into dp so they can be subtracted from the dp screen height below.
    val navigationBarHeight = with(density) { WindowInsets.navigationBars.getBottom(this).toDp() }
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // Written from the bottom text's onTextLayout, the title's MeasuredContainer and the warning
    // icon's onSizeChanged respectively; all start at 0.dp until the first layout reports real
    // sizes.
    var title1Height by remember { mutableStateOf(0.dp) }
    var itemCount by remember { mutableStateOf(0.dp) }
    var title2Height by remember { mutableStateOf(0.dp) }

    // formHeight sums title1Height with the fixed sizes of the field, the button and SmallSpacing
    // paddings; for example title1Height 24dp gives 24 + (48 + 48 + 12) + 12 + 12 = 156dp.
    val formHeight = title1Height + (LargeSpacing + LargeSpacing + SmallSpacing) + SmallSpacing + SmallSpacing
    // The warning icon's height counts only while isCodeWrong holds, so the header shrinks to make
    // room for it and grows back when it hides.
    val contentHeight = (if (uiState.isCodeWrong) title2Height else 0.dp) + formHeight
    val headerHeight = ButtonHeight + statusBarHeight
    // Worked example with an 800dp tall screen, itemCount 32dp, contentHeight 156dp, a 24dp status
    // bar and a 48dp navigation bar: headerHeight is 56 + 24 = 80dp and spaceAroundCompose is 800
    // − (32 + 236 + 48) = 484dp.
    val spaceAroundCompose = screenHeight - (itemCount + (contentHeight + headerHeight) + navigationBarHeight)

    // The media area is at most as tall as the screen is wide and leaves at least twice InnerPadding free
    var spacerHeight = screenWidth
    // With a 400dp wide screen and 484dp free, spacerHeight stays 400dp; with only 300dp free it
    // drops to 300dp.
    if (spaceAroundCompose <= spacerHeight) {
        spacerHeight = spaceAroundCompose
    }
    val remainingSpace = spaceAroundCompose - spacerHeight
    val minTotalSpace = InnerPadding * 2f
    // In the 300dp case remainingSpace is 0, below the 40dp minimum, so spacerHeight is cut by
    // 40dp to 260dp; in the 484dp case remainingSpace is 84dp and nothing changes.
    if (remainingSpace < minTotalSpace) {
        spacerHeight -= minTotalSpace - remainingSpace
    }

    // spacerHeight + topSpacerHeight always adds back up to spaceAroundCompose, so the header box
    // below is exactly as tall as the free space, 484dp or 300dp in the examples above.
    val topSpacerHeight = spaceAroundCompose - spacerHeight

    // imePadding is applied before verticalScroll, so the keyboard shrinks the visible area and
    // the column can then scroll the field into view.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(if (isDarkTheme) BackgroundColor else Color.White)
            .imePadding()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            // clipToBounds keeps the cropped image or video from drawing outside the computed
            // header height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(spacerHeight + topSpacerHeight)
                    .clipToBounds(),
                contentAlignment = Alignment.Center
            ) {
                // Both branches take uiState.logo as their source: a still image is shown while
                // loading, and the video player takes over once loading ends.
                if (uiState.isLoading) {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current).data(uiState.logo).build(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    VideoBackground(Modifier.fillMaxSize(), uiState.logo, playerHandler)
                }

                // The headline image sits in a strip as tall as headerHeight, below the status
                // bar, and is drawn only when uiState.headline is set.
                if (uiState.headline != null) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.TopCenter)
                            .height(headerHeight),
                        contentAlignment = Alignment.Center
                    ) {
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(uiState.headline)
                                .scale(Scale.FIT)
                                .build(),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(horizontal = ItemSpacing)
                                .padding(top = SmallSpacing)
                                .statusBarsPadding()
                                .aspectRatio(2.5f)
                                .fillMaxWidth()
                                .height(ButtonHeight),
                            contentScale = ContentScale.Fit
                        )
                    }
                }

                // With no start or end given, linearGradient runs diagonally from the box's
                // top-left corner, fully opaque, to its bottom-right corner, fully transparent,
                // over the lower 80% of the header.
                if (uiState.opacity) {
                    val gradientColor = if (isDarkTheme) Color.Black else Color.White
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .fillMaxHeight(0.8f)
                            .background(
                                brush = Brush.linearGradient(
                                    colors = listOf(
                                        gradientColor.copy(alpha = 1f),
                                        gradientColor.copy(alpha = 0f)
                                    )
                                )
                            )
                    )
                }

                // The countdown needs both the flag and an end date; the smart-cast endDate is
                // then passed to CountDownTimer.
                if (uiState.enableCountDown && uiState.endDate != null) {
                    val countDownColor = if (isDarkTheme) Color.White else Color.Black
                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = SpacingDefaults.spacing.bottom)
                    ) {
                        // The title line is shown only for a non-empty countDownTitle and wraps to
                        // at most two lines before ellipsizing.
                        if (uiState.countDownTitle.isNotNullOrEmpty()) {
                            Text(
                                text = uiState.countDownTitle ?: "",
                                modifier = Modifier
                                    .padding(top = statusBarHeight)
                                    .padding(bottom = SpacingDefaults.spacing.small)
                                    .padding(horizontal = ItemSpacing)
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                color = countDownColor,
                                fontSize = 20.sp,
                                fontFamily = fontFamily,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                        }
                        // The same color is passed for both color parameters, so they follow the
                        // theme together.
                        CountDownTimer(Modifier.fillMaxWidth(), countDownColor, countDownColor, uiState.endDate)
                    }
                }
            }
        }

        val textColor = if (isDarkTheme) Color.White else Color.Black

        Spacer(Modifier.height(32.dp))

        // Reports the title's measured height in dp into itemCount, which changes
        // spaceAroundCompose on the next composition.
        MeasuredContainer(
            modifier = Modifier.wrapContentHeight(),
            onFinalSize = { newSize -> itemCount = with(density) { newSize.height.toDp() } },
            content = {
                Text(
                    text = uiState.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ItemSpacing),
                    color = textColor,
                    fontSize = 24.sp,
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Center
                )
            }
        )

        Spacer(Modifier.height(32.dp))

        val placeholderColor = Color(0xFFEEEEEE)

        // The icon's height is recorded whenever its size changes, but the header calculation uses
        // it only while isCodeWrong holds.
        AnimatedVisibility(visible = uiState.isCodeWrong) {
            Icon(
                imageVector = Icons.Filled.Warning,
                contentDescription = null,
                tint = if (isDarkTheme) Color.White else Color.Black,
                modifier = Modifier.onSizeChanged { size ->
                    title2Height = with(density) { size.height.toDp() }
                }
            )
        }

        val errorColor = ThemeStates.colors.error
        // The field takes the theme's error color while isCodeWrong holds, and the regular text
        // color otherwise. A new uiState object rebuilds the derived value.
        val fieldTextColor by remember(uiState, isDarkTheme) {
            derivedStateOf { if (uiState.isCodeWrong) errorColor else textColor }
        }
        // passwordVisible switches the field between PasswordVisualTransformation and plain text,
        // and sets which eye icon is shown.
        var passwordVisible by remember { mutableStateOf(false) }

        // Every edit stores the new text and calls clearError; the keyboard's Done action clears
        // focus before calling submitPassword with the current text.
        BasicTextField(
            value = password,
            onValueChange = { newValueFromField ->
                password = newValueFromField
                clearError()
            },
            modifier = Modifier
                .height(LargeSpacing)
                .fillMaxWidth(),
            textStyle = LocalTextStyle.current.copy(
                color = fieldTextColor,
                fontSize = 18.sp,
                textAlign = TextAlign.Left
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                submitPassword(password)
            }),
            singleLine = true,
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            cursorBrush = SolidColor(if (isDarkTheme) Color.White else primarySubtleTextColor),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier.padding(horizontal = ItemSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight lets the text take all the width the toggle button leaves in the
                    // row.
                    Box(modifier = Modifier.weight(1f)) {
                        innerTextField()
                    }
                    // Toggling only flips local state; the stored password value stays the same.
                    IconButton(onClick = { passwordVisible = !passwordVisible }) {
                        Icon(
                            imageVector = if (passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                            contentDescription = null,
                            tint = placeholderColor
                        )
                    }
                }
            }
        )

        // While uiState.isSubmitting holds, the button is disabled and shows its loading state, so
        // it cannot submit again until that flag clears.
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = SmallSpacing)
                .padding(horizontal = ItemSpacing)
                .height(LargeSpacing),
            text = stringResource(2131951841),
            color = if (isDarkTheme) Color.White else primarySubtleTextColor,
            isLoading = uiState.isSubmitting,
            onClick = { submitPassword(password) },
            enabled = !uiState.isSubmitting,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )

        // heightIn keeps the tap area at least 48dp tall even when the text is shorter, and a tap
        // calls onRemindMe without a ripple.
        Box(
            modifier = Modifier
                .heightIn(min = 48.dp)
                .noRippleClickable(onClick = { onRemindMe() }),
            contentAlignment = Alignment.Center
        ) {
            // This text's layout height, not the top title's, is what gets stored in title1Height
            // and counted in formHeight.
            Text(
                text = stringResource(2131951842),
                modifier = Modifier
                    .padding(top = SmallSpacing)
                    .padding(horizontal = ItemSpacing)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = textColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                onTextLayout = { result ->
                    title1Height = with(density) { result.size.height.toDp() }
                }
            )
        }
    }
}
