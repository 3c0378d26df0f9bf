/*
 * Shows an image full screen with an animated move out of the spot it held on the page, and loads
 * other images with a shimmer while they load. On open, showZoomableImage places the image at the
 * source position from imgCoordinates, then slides it to the vertical centre, sets its width to
 * the screen width and turns the background black. Three close paths reverse this and then call
 * onClose: the predictive back gesture, a tap on the image and the close button. All of them share
 * remembered state, and the custom layout reads imageSize and imageOffset on each pass, so
 * changing either moves the image.
 */
package app.sheet3

import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.zIndex
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import coil3.size.Scale
import coil3.size.Size as CoilSize
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder
import com.microsoft.clarity.modifiers.clarityUnmask
import components.TopBar
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import me.saket.telephoto.zoomable.rememberZoomableState
import me.saket.telephoto.zoomable.zoomable
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.placeholder
// Converts offsets to vectors for the open and close animations of the image
val offsetVectorConverter: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
    convertToVector = { AnimationVector2D(it.x, it.y) },
    convertFromVector = { Offset(it.v1, it.v2) },
)

@Composable
fun showZoomableImage(
    image: String,
    contentDescription: String?,
    imgCoordinates: ExtensionOutputs,
    onLoaded: (() -> Unit)? = null,
    onClose: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Screen size is turned from dp into pixels, for example 400dp at density 2.5 gives 1000px.
    val screenWidth = density.run { configuration.screenWidthDp.dp.roundToPx() }
    val screenHeight = density.run { configuration.screenHeightDp.dp.roundToPx() }
    val screenSize = IntSize(screenWidth, screenHeight)

    // Drives the imageShowOffset spring, which fades the close button in and out.
    var isImageShown by remember { mutableStateOf(false) }

    // Falls back to a square when the source image has no size
    var aspectRatio = imgCoordinates.size.width.toFloat() / imgCoordinates.size.height
    if (aspectRatio.isNaN()) {
        aspectRatio = 1f
    }
    // Height of the image once scaled to the screen width. For a 1000px wide screen and ratio 2 it
    // is 500px, and with a 2000px screen height targetOffset.y is 2000 / 2 - 250 = 750, which
    // centres the image.
    val imageHeight = screenWidth / aspectRatio

    // Once true, the zoomable modifier is disabled, so pinch and pan stop during the close.
    var isClosing by remember { mutableStateOf(false) }
    // Runs from 0 to 1 while a back gesture is dragged and dims the close button, and goes back to
    // 0 when the gesture is cancelled.
    var backProgress by remember { mutableFloatStateOf(0f) }
    // Both start at the source values, so the first frame draws the image exactly over its place
    // on the page before the open animation runs.
    var imageSize by remember { mutableStateOf(imgCoordinates.size) }
    var imageOffset by remember { mutableStateOf(imgCoordinates.position) }
    var backgroundColor by remember { mutableStateOf(Color.Transparent) }
    // Set to only 0 or 1 and multiplied into the close button alpha, so the button vanishes as
    // soon as a close starts.
    var transitionProgress by remember { mutableFloatStateOf(0f) }
    var imageTransformOrigin by remember { mutableStateOf(TransformOrigin.Center) }

    val context = LocalContext.current
    // True while Coil reports Loading, which shows the shimmer placeholder over the image.
    var isProfileImageLoading by remember { mutableStateOf(false) }

    // Deal with zooming and panning using Telephoto library
    val zoomableState = rememberZoomableState()

    // Position that centres the image vertically on the screen
    val targetOffset = Offset(0f, screenHeight / 2 - imageHeight / 2f)
    val scope = rememberCoroutineScope()

    // collect returns only when the gesture is committed, and the close steps run after that. A
    // cancelled gesture throws CancellationException out of collect, so only backProgress is reset
    // and the image stays open.
    PredictiveBackHandler { progress ->
        try {
            progress.collect { backEvent -> backProgress = backEvent.progress }
            isClosing = true
            isImageShown = false
            zoomableState.resetZoom()
            imageTransformOrigin = TransformOrigin.Center
            backgroundColor = Color.Transparent
            transitionProgress = 0f
            // The size snaps back to the source size at once, while the offset animates. animate
            // suspends until the image is back at its source position, so onClose runs only after
            // the motion ends.
            imageSize = imgCoordinates.size
            animate(offsetVectorConverter, imageOffset, imgCoordinates.position) { value, _ -> imageOffset = value }
            onClose()
        } catch (e: CancellationException) {
            backProgress = 0f
        }
    }

    var measuredSize by remember { mutableStateOf(Size.Zero) }

    // Moves the image from its source position to the centre of the screen
    LaunchedEffect(Unit) {
        isImageShown = true
        zoomableState.resetZoom()
        imageTransformOrigin = TransformOrigin.Center
        backgroundColor = Color.Black
        transitionProgress = 1f
        imageSize = screenSize
        // animate suspends until the slide ends, so onLoaded is called after the image has reached
        // targetOffset.
        animate(offsetVectorConverter, imageOffset, targetOffset) { value, _ -> imageOffset = value }
        onLoaded?.invoke()
    }

    // The opening spring has a damping ratio of 0.75, so it overshoots a little. The closing
    // spring is critically damped, so it settles without a bounce.
    val imageShowOffset by animateFloatAsState(
        targetValue = if (isImageShown) 1f else 0f,
        animationSpec = if (isImageShown) {
            spring(dampingRatio = 0.75f, stiffness = 400f)
        } else {
            spring(dampingRatio = 1f, stiffness = 400f)
        },
        label = "imageShowOffsetAnimation",
    )

    // The memory cache key comes from contentDescription plus the "PDP" extra.
    // placeholderMemoryCacheKey(image) lets Coil show an entry already cached under the image
    // string while this request loads.
    val profileImageRequest = ImageRequest.Builder(context)
        .data(image)
        .memoryCacheKeyExtra("PDP", "PDP")
        .memoryCacheKey(contentDescription)
        .placeholderMemoryCacheKey(image)
        .build()

    // The high zIndex draws the viewer above its siblings. The background switches between
    // transparent and black with no animation.
    Box(
        modifier = Modifier
            .clarityUnmask()
            .zIndex(1000f)
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        // A tap closes at once with no animation: size and offset snap to the source values and
        // onClose is called right away.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .zoomable(zoomableState, !isClosing, onClick = {
                    isClosing = true
                    backgroundColor = Color.Transparent
                    transitionProgress = 0f
                    imageSize = imgCoordinates.size
                    imageOffset = imgCoordinates.position
                    onClose()
                })
                .graphicsLayer { transformOrigin = imageTransformOrigin }
        ) {
            AsyncImage(
                model = profileImageRequest,
                contentDescription = null,
                modifier = Modifier
                    .placeholder(
                        visible = isProfileImageLoading,
                        color = AppTheme.colors.placeholder,
                        highlight = PlaceholderHighlight.shimmer(),
                    )
                    .layout { measurable, _ ->
                        val placeable = measurable.measure(Constraints.fixedWidth(imageSize.width))
                        measuredSize = Size(placeable.width.toFloat(), placeable.height.toFloat())
                        layout(placeable.width, placeable.height) {
                            placeable.place(imageOffset.round())
                        }
                    }
                    .aspectRatio(aspectRatio)
                    .background(Color.Black),
                onState = { isProfileImageLoading = it is AsyncImagePainter.State.Loading },
                contentScale = imgCoordinates.contentScale,
            )
        }

        TopBar(Modifier.fillMaxWidth().align(Alignment.TopCenter), false, Color.Transparent) {
            IconButton(
                modifier = Modifier.graphicsLayer {
                    // For example, fully open during a back gesture at 30% gives 1 * 1 * (1 - 0.3)
                    // = 0.7. Every close sets transitionProgress to 0, which hides the button
                    // straight away.
                    alpha = imageShowOffset * transitionProgress * (1f - backProgress)
                },
                onClick = {
                    scope.launch {
                        // Runs the same steps as the back handler inside the remembered scope, so
                        // the suspending animate can finish before onClose is called.
                        isClosing = true
                        isImageShown = false
                        zoomableState.resetZoom()
                        imageTransformOrigin = TransformOrigin.Center
                        backgroundColor = Color.Transparent
                        transitionProgress = 0f
                        imageSize = imgCoordinates.size
                        animate(offsetVectorConverter, imageOffset, imgCoordinates.position) { value, _ ->
                            imageOffset = value
                        }
                        onClose()
                    }
                },
            ) {
                Icon(Icons.Default.Close, contentDescription = null, tint = Color.White)
            }
        }
    }
}

/**
 * Loads any data Coil accepts, at its original size, with a shimmer placeholder while the request
 * is loading. Scale and contentScale pass the fit or crop choice on to the request and the image.
 */
@Composable
fun showLoadedImage(
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    scale: Scale = Scale.FIT,
    image: Any,
    onClick: (() -> Unit)?,
    colorFilter: ColorFilter? = null,
) {
    val context = LocalContext.current
    var isFinalImageLoading by remember { mutableStateOf(false) }
    val imageModifier = modifier
        .clarityUnmask()
        .placeholder(
            visible = isFinalImageLoading,
            color = AppTheme.colors.placeholder,
            highlight = PlaceholderHighlight.shimmer(),
        )
    // CoilSize.ORIGINAL decodes at full resolution, not at the view size. The placeholder cache
    // key is set only when image is a String and is null otherwise. The onStart listener and
    // onState both set the loading flag at the start, and onState clears it once the state leaves
    // Loading.
    val finalImageRequest = ImageRequest.Builder(context)
        .data(image)
        .size(CoilSize.ORIGINAL)
        .scale(scale)
        .placeholderMemoryCacheKey(image as? String)
        .listener(onStart = { isFinalImageLoading = true })
        .build()

    AsyncImage(
        modifier = imageModifier,
        model = finalImageRequest,
        contentDescription = null,
        onState = { isFinalImageLoading = it is AsyncImagePainter.State.Loading },
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
