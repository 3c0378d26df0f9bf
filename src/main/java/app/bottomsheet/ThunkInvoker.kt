/*
 * Bundles many unrelated zero-argument actions into one class: invoke() switches on kind, casts
 * payload to the type that branch expects and returns that branch's value, so pairing a kind with
 * a payload of another type fails with ClassCastException. Most branches are one-line reads,
 * coroutine scope builders or coroutine launches. Kind 1 is a full bitmap decode with EXIF
 * orientation, sampling and scaling, and kind 6 decodes an animated GIF. The same instance can
 * also be registered as a Task completion listener, which does nothing. Instances hold no mutable
 * fields of their own.
 */
package app.bottomsheet

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.provider.MediaStore
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import animation.AnimationCallbacks
import bitmaps.BitmapConfigs
import bufferio.IoBuffers
import kotlinx.datetime.LocalDate as CalendarDate
import kotlinx.datetime.toJavaLocalDate
import calendar.DateArithmetic
import calendar.DateSource
import calendar.DateUnit
import kotlinx.datetime.Instant as Moment
import kotlinx.datetime.TimeZone as Zones
import callbacks.RunnableHolder
import compat.BitmapOptionsCompat
import components.ActionItem
import components.AnchorValue
import components.AnchoredHost
import components.DismissibleState
import app.collections3.ValueHolder
import content.WrappedContent
import controls.ControlState
import coil3.decode.BitmapFactoryDecoder as BitmapDecoder
import decode.DecodePaints
import coil3.decode.DecodeResult
import decode.ExceptionCatchingSource
import decode.ExifData
import decode.ExifInputStream
import decode.options
import decode.source
import coil3.decode.ImageSource
import editor.FormViewModel
import editor.FormViewModelTask
import exif.ExifReader
import factories.NodeFactory
import coil3.gif.PixelOpacity as FrameMode
import coil3.gif.GifDecoder
import gif.GifExtras
import coil3.gif.MovieDrawable
import io.ktor.client.HttpClient as GraphNode
import graph.GraphValue
import image.ImageLoaderHolder
import image.Images
import interpolation.Interpolation
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.io.File
import java.net.URI
import java.net.URL
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import labels.LabeledValue
import androidx.activity.result.PickVisualMediaRequest.Builder as MediaPickRequest
import androidx.activity.result.ActivityResultLauncher as MediaPickerLauncher
import androidx.activity.result.PickVisualMediaRequest
import loading.LoadingModule
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab as DefaultTab
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly as ImageOnlyType
import coil3.memory.MemoryCache
import overview.ScreenViewModel
import overview.ScreenViewModelTask
import owners.CacheOwner
import paths.FilePaths
import request.DecodeExtras
import request.SizeExtras
import resourcefs.ClassLoaderFileSystem
import resourcefs.ZipFileSystems
import rounding.Rounding
import androidx.compose.runtime.Recomposer
import runtime.closeCause
import runtime.lock
import runtime.takeFrameAwaiter
import androidx.compose.runtime.Recomposer.State as SchedulerState
import runtime.StateFactory
import schedule.DayEntry
import schedule.ScheduleModel
import screens.ScreenModel
import android.os.ext.SdkExtensions
import androidx.compose.ui.text.TextRange as SelectionSpan
import sheets.SheetDefaults
import sheets.SheetProgress
import coil3.size.Precision
import coil3.size.Size
import sizing.DstSizes
import sources.ImageSources
import streams.StreamAdapter
import app.discount.DispatcherProvider as SyncModule
import textsearch.TextSearch
import androidx.compose.ui.unit.Dp as Dimension
import values.FloatSource
import wrappers.DispatchWrapper

/**
 * kind picks the branch of invoke() and payload is the one input that branch casts and reads; both
 * are fixed at construction.
 */
class ThunkInvoker(val kind: Int, val payload: Any?) : Function0<Any?>, com.google.android.gms.tasks.OnCompleteListener<Any?> {
  // AuthManager's sign-out adds ThunkInvoker(17, client) as the sign-in client's completion listener; kind 17 of
  // invoke() is another lambda (a cache clear), so the listener does not hand on to it.
  override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) {
  }

  /**
   * Returns the chosen branch's result as Any?, with Unit for branches that only act; any kind
   * outside 0..28 falls to the last branch, which needs a NodeFactory payload.
   */
  override fun invoke(): Any? {
    return when (kind) {
      0 -> (payload as LazyValue).compute()
      1 -> {
        // Kind 1 reads the same buffered source three times: a bounds-only pass, an EXIF read for
        // JPEG, WebP, HEIC and HEIF, and the real decode.
        val request = payload as BitmapDecoder
        val options = BitmapFactory.Options()
        val options1 = request.options
        val syncSource = (request.source as ImageSource).source()
        // Wrapping the source lets each pass check snapshot.exception afterwards and rethrow
        // whatever the source recorded while it was read.
        val snapshot = ExceptionCatchingSource(syncSource)
        val decodeResult = IoBuffers.buffer(snapshot)
        // First pass only reads the bounds and the MIME type.
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, this pass only fills outWidth, outHeight, outMimeType and
        // outConfig and allocates no bitmap.
        BitmapFactory.decodeStream(StreamAdapter(2, decodeResult.peek()), null, options)
        val boundsError = snapshot.exception
        if (boundsError != null) throw boundsError
        options.inJustDecodeBounds = false
        val inMimeType = options.outMimeType
        val exifTransformation = if (inMimeType != null && (inMimeType == "image/jpeg" ||
              inMimeType == "image/webp" || inMimeType == "image/heic" || inMimeType == "image/heif")) {
          val exif = ExifReader(ExifInputStream(StreamAdapter(2, decodeResult.peek())))
          val flipAttribute = exif.findAttribute("Orientation")
          // A missing Orientation tag, or one whose value throws NumberFormatException, counts as
          // orientation 1, which means no flip and no rotation.
          val flipOrientation = if (flipAttribute != null) {
            try {
              flipAttribute.intValue(exif.byteOrder)
            } catch (e: NumberFormatException) {
              1
            }
          } else {
            1
          }
          // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
          val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
          val rotationAttribute = exif.findAttribute("Orientation")
          val rotationOrientation = if (rotationAttribute != null) {
            try {
              rotationAttribute.intValue(exif.byteOrder)
            } catch (e: NumberFormatException) {
              1
            }
          } else {
            1
          }
          // Example: orientation 6 gives 90 degrees without a flip, 7 gives 90 degrees with a
          // flip, and 8 gives 270.
          val rotationDegrees = when (rotationOrientation) {
            3, 4 -> 180
            5, 8 -> 270
            6, 7 -> 90
            else -> 0
          }
          ExifData(rotationDegrees, flipped)
        } else {
          ExifData.NONE
        }
        val exifOrientation = exifTransformation.rotationDegrees
        val isFlipped = exifTransformation.isFlipped
        val exifError = snapshot.exception
        if (exifError != null) throw exifError
        options.inMutable = false
        // The requested color space is applied only on API 26 and above.
        if (Build.VERSION.SDK_INT >= 26 && DecodeExtras.getColorSpace(options1) != null) {
          BitmapOptionsCompat.setPreferredColorSpace(options, Images.extra(options1, DecodeExtras.COLOR_SPACE) as ColorSpace)
        }
        options.inPremultiplied = Images.extra(options1, DecodeExtras.PREMULTIPLIED) as Boolean
        val innerPreferredConfig = options1.context
        // A flipped or rotated image is redrawn through a software Canvas below, so a hardware or
        // unset config is replaced by ARGB_8888; any other requested config is kept.
        val preferredConfig = Images.extra(options1, DecodeExtras.BITMAP_CONFIG) as Bitmap.Config?
        val value = if ((isFlipped || exifOrientation > 0) && (preferredConfig == null || BitmapConfigs.isHardware(preferredConfig))) {
          Bitmap.Config.ARGB_8888
        } else {
          preferredConfig
        }
        // RGB_565 has no alpha, so it is used only when the option allows it, ARGB_8888 was chosen
        // and the source is JPEG, which has no alpha channel.
        val value1 = if (Images.extra(options1, DecodeExtras.ALLOW_RGB565) as Boolean && value == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
          Bitmap.Config.RGB_565
        } else {
          value
        }
        // From API 26, a source whose bounds pass reported RGBA_F16 keeps that config unless
        // HARDWARE was chosen.
        options.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && value1 != Bitmap.Config.HARDWARE) {
          Bitmap.Config.RGBA_F16
        } else {
          value1
        }
        val outWidth = options.outWidth
        // Unknown bounds (zero or negative) skip sampling and density scaling, so the image is
        // decoded at its own size.
        if (outWidth <= 0 || options.outHeight <= 0) {
          options.inSampleSize = 1
          options.inScaled = false
        } else {
          // For 90 or 270 degree rotations, width and height are swapped so the target size is
          // matched against the image as it will be shown.
          val dstWidth = if (exifOrientation != 90 && exifOrientation != 270) outWidth else options.outHeight
          val dstHeight = if (exifOrientation != 90 && exifOrientation != 270) options.outHeight else outWidth
          // Target size packed as width in the high and height in the low 32 bits.
          val size = DstSizes.compute(dstWidth, dstHeight, options1.size, options1.scale, Images.extra(options1, SizeExtras.SIZE_LIMIT) as Size)
          val width = (size shr 32).toInt()
          val height = (size and 0xFFFFFFFFL).toInt()
          // highestOneBit rounds each ratio down to a power of two; if the target is larger than
          // the source, the ratio is 0 and the clamp below raises the sample size to 1.
          val widthScaleMultiplier = Integer.highestOneBit(dstWidth / width)
          val heightScaleMultiplier = Integer.highestOneBit(dstHeight / height)
          // Example: a 4000x3000 source with a 1000x1000 target gives ratios 4 and 3, so
          // multipliers 4 and 2; scale ordinal 0 samples by the smaller (2), ordinal 1 by the
          // larger (4).
          var sampleSize = when (options1.scale.ordinal) {
            0 -> minOf(widthScaleMultiplier, heightScaleMultiplier)
            1 -> maxOf(widthScaleMultiplier, heightScaleMultiplier)
            else -> throw NoWhenBranchMatchedException()
          }
          if (sampleSize < 1) sampleSize = 1
          options.inSampleSize = sampleSize
          val rawWidthScale = width / (dstWidth / sampleSize.toDouble())
          val rawHeightScale = height / (dstHeight / sampleSize.toDouble())
          // The scale is what the sampled size still needs: sample size 2 decodes the example at
          // 2000x1500, giving 0.5 and about 0.667, and ordinal 0 takes 0.667 (1333x1000); with
          // sample size 4, ordinal 1 gets 1.0 and 1.333, takes 1.0 and is not scaled.
          var scale = when (options1.scale.ordinal) {
            0 -> maxOf(rawWidthScale, rawHeightScale)
            1 -> minOf(rawWidthScale, rawHeightScale)
            else -> throw NoWhenBranchMatchedException()
          }
          // INEXACT precision never upscales: any scale above 1.0 becomes 1.0, so the bitmap stays
          // at its sampled size.
          if (options1.precision == Precision.INEXACT && scale > 1.0) scale = 1.0
          val isScaled = scale != 1.0
          options.inScaled = isScaled
          // BitmapFactory scales by inTargetDensity / inDensity, and pinning one side at
          // Integer.MAX_VALUE keeps the rounding error of the other small; for example, scale 0.5
          // sets inDensity to MAX_VALUE and inTargetDensity to about half of it.
          if (isScaled) {
            if (scale > 1.0) {
              options.inDensity = Rounding.round(Integer.MAX_VALUE / scale)
              options.inTargetDensity = Integer.MAX_VALUE
            } else {
              options.inDensity = Integer.MAX_VALUE
              options.inTargetDensity = Rounding.round(Integer.MAX_VALUE * scale)
            }
          }
        }
        // Only this last pass reads decodeResult itself, and use closes it whether or not decoding
        // succeeds.
        val decodedBitmap = decodeResult.use {
          BitmapFactory.decodeStream(StreamAdapter(2, it), null, options)
        }
        // A read failure recorded by the source is rethrown before the null check, so it is
        // reported instead of the generic null-bitmap error.
        val decodeError = snapshot.exception
        if (decodeError != null) throw decodeError
        if (decodedBitmap == null) {
          throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
        }
        // Gives the bitmap the display density of the context's resources, so the BitmapDrawable
        // built from those resources does not rescale it again.
        decodedBitmap.setDensity(innerPreferredConfig.getResources().getDisplayMetrics().densityDpi)
        val transformedBitmap = if (isFlipped || exifOrientation > 0) {
          // The matrix flips horizontally, then rotates, both about the bitmap's centre, and then
          // shifts the result back to the origin. Example: a 200x100 bitmap rotated 90 degrees
          // about (100, 50) maps to left 50, top -50, so it is moved by (-50, 50) into a 100x200
          // output.
          val matrix = Matrix()
          val centerX = decodedBitmap.getWidth() / 2f
          val centerY = decodedBitmap.getHeight() / 2f
          if (isFlipped) matrix.postScale(-1f, 1f, centerX, centerY)
          if (exifOrientation > 0) matrix.postRotate(exifOrientation.toFloat(), centerX, centerY)
          val mappedRect = RectF(0f, 0f, decodedBitmap.getWidth().toFloat(), decodedBitmap.getHeight().toFloat())
          matrix.mapRect(mappedRect)
          val deltaX = mappedRect.left
          val deltaY = mappedRect.top
          if (deltaX != 0f || deltaY != 0f) matrix.postTranslate(-deltaX, -deltaY)
          val transformedWidth = if (exifOrientation != 90 && exifOrientation != 270) decodedBitmap.getWidth() else decodedBitmap.getHeight()
          val transformedHeight = if (exifOrientation != 90 && exifOrientation != 270) decodedBitmap.getHeight() else decodedBitmap.getWidth()
          // The output keeps the decoded bitmap's config and falls back to ARGB_8888 when
          // getConfig() returns null.
          val outputBitmap = Bitmap.createBitmap(transformedWidth, transformedHeight, decodedBitmap.getConfig() ?: Bitmap.Config.ARGB_8888)
          val canvas = Canvas(outputBitmap)
          canvas.drawBitmap(decodedBitmap, matrix, DecodePaints.PAINT)
          // The decoded bitmap is recycled once it is drawn, so only outputBitmap may be used
          // after this point.
          decodedBitmap.recycle()
          outputBitmap
        } else {
          decodedBitmap
        }
        val image = Images.wrap(BitmapDrawable(innerPreferredConfig.getResources(), transformedBitmap))
        val options2 = options.inSampleSize
        val options3 = options.inScaled
        // The second argument is true when the image was sampled down or density-scaled, meaning
        // it is not at the source's full resolution.
        return DecodeResult(image, options2 > 1 || options3)
      }
      2 -> {
        val request = payload as WrappedContent
        DispatchWrapper(1, request)
      }
      3 -> {
        val runnable = (payload as RunnableHolder).runnable
        // Kind 3 runs the held runnable if one is set and returns Unit either way.
        if (runnable != null) runnable.run()
        Unit
      }
      // Kinds 4 and 8 build a new CoroutineScope on each call from a lazily created dispatcher;
      // reading value creates that dispatcher on first use.
      4 -> CoroutineScope(((payload as SyncModule).ioScope as Lazy<*>).value as CoroutineDispatcher)
      5 -> StateFactory.create(SelectionSpan(0, 4))
      6 -> {
        val request = payload as GifDecoder
        val options1 = request.source
        val options2 = request.options
        // Kind 6 reads the whole prepared source into a Movie and closes it through use before any
        // checks; a null movie or a size that is not positive ends the decode with an exception.
        val decodeResult = ImageSources.prepare(options1, true)
        val movie = decodeResult.use {
          Movie.decodeStream(it.source().inputStream())
        }
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
          throw IllegalStateException("Failed to decode GIF.")
        }
        // Opaque GIFs may use RGB_565 when the option allows it; otherwise a requested hardware
        // config becomes ARGB_8888 and any other requested config is used as is.
        val config = if (movie.isOpaque && Images.extra(options2, DecodeExtras.ALLOW_RGB565) as Boolean) {
          Bitmap.Config.RGB_565
        } else {
          if (BitmapConfigs.isHardware(DecodeExtras.getBitmapConfig(options2))) Bitmap.Config.ARGB_8888 else Images.extra(options2, DecodeExtras.BITMAP_CONFIG) as Bitmap.Config
        }
        val drawable = MovieDrawable(movie, config, options2.scale)
        // -2 leaves the repeat count of the drawable unchanged.
        if ((Images.extra(options2, GifExtras.REPEAT_COUNT) as Number).toInt() != -2) {
          val repeatCount = (Images.extra(options2, GifExtras.REPEAT_COUNT) as Number).toInt()
          // Values below -1 are rejected; -1 and every count of 0 or more are passed to the
          // drawable.
          if (repeatCount < -1) {
            throw IllegalArgumentException("Invalid repeatCount: $repeatCount")
          }
          drawable.setRepeatCount(repeatCount)
        }
        // The start and end callbacks are registered only when at least one of them is set.
        val onStart = Images.extra(options2, GifExtras.ON_START) as Function0<*>?
        val onEnd = Images.extra(options2, GifExtras.ON_END) as Function0<*>?
        if (onStart != null || onEnd != null) {
          val callback = AnimationCallbacks(onStart, onEnd)
          drawable.registerAnimationCallback(callback)
        }
        if (Images.extra(options2, GifExtras.FRAME_TRANSFORM) != null) {
          throw ClassCastException()
        }
        // The animated transformation is cleared and the drawable invalidated before it is
        // wrapped; this result is never marked as sampled.
        drawable.setAnimatedTransformation(null)
        drawable.invalidateSelf()
        val wrapped = Images.wrap(drawable)
        return DecodeResult(wrapped, false)
      }
      7 -> ((payload as FloatSource).value() as Number).toFloat()
      8 -> CoroutineScope(((payload as LoadingModule).dispatcher as Lazy<*>).value as CoroutineDispatcher)
      9 -> {
        val request = payload as ClassLoaderFileSystem
        val swappedLoader = request.classLoader
        val guessedPath = request.delegate
        // Kind 9 lists the class loader's roots as pairs, starting with directories from
        // getResources(""), where only file: URLs are kept, each paired as (delegate, directory
        // path).
        val resources = swappedLoader.getResources("")
        val enumerationList = Collections.list(resources)
        val resourceClassPaths = ArrayList<Pair<*, *>>()
        for (i in 0..enumerationList.size - 1) {
          val child = enumerationList.get(i) as URL
          val classPath = if (child.getProtocol() != "file") {
            null
          } else {
            val fileFromTree = File(child.toURI())
            guessedPath to FilePaths.fromFile(fileFromTree)
          }
          if (classPath != null) resourceClassPaths.add(classPath)
        }
        // Jars on the class path are found through their manifests; only jar:file: URLs whose text
        // contains a '!' separator are opened as zip file systems, each paired as (file system,
        // ROOT).
        val manifestResources = swappedLoader.getResources("META-INF/MANIFEST.MF")
        val manifestList = Collections.list(manifestResources)
        val jarClassPaths = ArrayList<Pair<*, *>>()
        for (i in 0..manifestList.size - 1) {
          val child = manifestList.get(i) as URL
          val urlString = child.toString()
          val classPath = if (!urlString.startsWith("jar:file:")) {
            null
          } else {
            val separatorIndex = TextSearch.locate(urlString, 6, "!")
            if (separatorIndex == -1) {
              null
            } else {
              // Dropping the four-character jar: prefix and everything from the separator on turns
              // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF into file:/libs/a.jar.
              val base = urlString.substring(4, separatorIndex)
              val baseFile = File(URI.create(base))
              val baseUri = ZipFileSystems.open(FilePaths.fromFile(baseFile), guessedPath, DispatchFunction(25))
              val type = ClassLoaderFileSystem.ROOT
              baseUri to type
            }
          }
          if (classPath != null) jarClassPaths.add(classPath)
        }
        // Jar pairs come before directory pairs in the returned list.
        jarClassPaths + resourceClassPaths
      }
      10 -> {
        val source = (payload as DateSource).date()
        // Kind 10 returns the source date moved forward by one STEP unit.
        DateArithmetic.plus(source, 1, DateUnit.STEP)
      }
      11 -> {
        val request = payload as Moment
        android.support.v4.media.session.a_2.H(request, Zones.currentSystemDefault())
      }
      12 -> {
        val request = payload as ScreenViewModel
        androidx.lifecycle.U_2.h(request).launch(block = ScreenViewModelTask(request, null))
        Unit
      }
      13 -> (payload as ScheduleModel).current()
      14 -> {
        (payload as ControlState).update()
        Unit
      }
      15 -> {
        val request = payload as DayEntry
        // Kind 15 formats the entry's year, month and day in the default locale, using the full
        // localized style from API 26 and the MMM dd, yyyy pattern below that.
        val localDate = CalendarDate(request.year, request.month, request.day).toJavaLocalDate()
        if (Build.VERSION.SDK_INT >= 26) {
          val locale = Locale.getDefault()
          DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale).format(localDate)
        } else {
          val locale = Locale.getDefault()
          if (Build.VERSION.SDK_INT >= 26) {
            DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale).format(localDate)
          } else {
            val calendar = Calendar.getInstance(locale)
            // Calendar months are zero-based, so month 3 is set as 2.
            calendar.set(localDate.year, localDate.monthValue - 1, localDate.dayOfMonth)
            val date = calendar.time
            SimpleDateFormat("MMM dd, yyyy", locale).format(date)
          }
        }
      }
      16 -> {
        // Kind 16 styles the label at weight 590 and, only when value is non-null, appends ': ' at
        // weight 400; each pop sits in a finally block, so the style stack stays balanced even if
        // an append throws.
        val trace = payload as LabeledValue
        val exception = trace.value
        val hasCause = if (exception != null) 1 else 0
        val builder = AnnotatedString.Builder()
        val header = FontWeight(590)
        val pushedTag = builder.pushStyle(SpanStyle(fontWeight = header))
        try {
          builder.append(trace.label)
        } finally {
          builder.pop(pushedTag)
        }
        if (hasCause != 0) {
          val causeStyle = FontWeight(400)
          val causePushedTag = builder.pushStyle(SpanStyle(fontWeight = causeStyle))
          try {
            builder.append(": ")
          } finally {
            builder.pop(causePushedTag)
          }
        }
        builder.toAnnotatedString()
      }
      17 -> {
        // Kind 17 empties the cache's entries and then tells its listener, if there is one, that
        // the cache was cleared.
        val buffer = (payload as CacheOwner).cache()
        buffer.entries.clear()
        val writer = buffer.listener
        if (writer != null) writer.onCleared()
        Unit
      }
      18 -> {
        // Kind 18 launches the form task and returns true every time.
        val store = payload as FormViewModel
        androidx.lifecycle.U_2.h(store).launch(block = FormViewModelTask(store, null))
        true
      }
      19 -> {
        (payload as ActionItem).action.invoke()
        Unit
      }
      20 -> {
        val group = payload as SheetProgress
        val rawStack = SheetDefaults.START
        val placements = SheetDefaults.END
        // Kind 20 interpolates between the START and END dimensions by the sheet's fraction, so
        // 0.5 gives the midpoint, and wraps the result as Dp.
        val builder = Interpolation.lerp(rawStack, placements, group.fraction())
        Dimension(builder)
      }
      21 -> (payload as ValueHolder).value
      22 -> {
        val request = payload as DismissibleState
        // Kind 22 calls onDismissRequest only when the shown state reads false; a true state or a
        // missing callback does nothing.
        val isPresent = request.shownState.value as Boolean
        if (!isPresent) {
          val onDismissRequest = request.onDismissRequest
          if (onDismissRequest != null) {
            onDismissRequest.invoke()
          }
        }
        Unit
      }
      23 -> (payload as AnchoredHost).anchors.positionOf(AnchorValue.INITIAL)
      24 -> (payload as ScreenModel).current
      25 -> {
        // Kind 25 launches the picker for images only, opening on the photos tab.
        val onPickMedia = payload as MediaPickerLauncher<PickVisualMediaRequest>
        val intentTypeStringArray = ImageOnlyType
        if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
          MediaStore.getPickImagesMaxLimit()
        }
        val mediaType = DefaultTab
        if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
          MediaStore.getPickImagesMaxLimit()
        }
        val builder = MediaPickRequest()
        builder.setMediaType(intentTypeStringArray)
        if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
          MediaStore.getPickImagesMaxLimit()
        }
        builder.setMediaType(intentTypeStringArray)
        builder.setDefaultTab(mediaType)
        onPickMedia.launch(builder.build())
        Unit
      }
      26 -> (payload as ImageLoaderHolder).loader.lazyCache.value as MemoryCache
      27 -> {
        val scheduler = payload as Recomposer
        // Kind 27 takes the pending frame awaiter under the recomposer lock; when the state is at
        // or below ShuttingDown, it throws CancellationException carrying the close cause instead
        // of returning the awaiter.
        val awaiter = synchronized(scheduler.lock) {
          val pending = scheduler.takeFrameAwaiter()
          if ((scheduler.currentState.value as SchedulerState) <= SchedulerState.ShuttingDown) {
            throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume", scheduler.closeCause)
          }
          pending
        }
        // The awaiter is resumed after the synchronized block ends, so the lock is not held while
        // it resumes; with no pending awaiter nothing happens.
        if (awaiter != null) {
          awaiter.resume(Unit)
        }
        Unit
      }
      // Kind 28 returns the payload itself, cast to the client type.
      28 -> payload as GraphNode
      else -> {
        // Any other kind calls the factory's create and casts the result to GraphValue.
        val request = payload as NodeFactory
        request.create.invoke() as GraphValue
      }
    }
  }
}
