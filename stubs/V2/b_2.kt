// Stands for media3's androidx.media3.common.text.Cue under its shrunk name V2.b. The shrunk code calls Cue's
// private all-fields constructor (text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor,
// position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
// verticalType, shearDegrees); b_2(...) hands the same values to Cue.Builder.
package V2

import android.graphics.Bitmap
import android.text.Layout
import androidx.media3.common.text.Cue


fun b_2(
    text: CharSequence?,
    textAlignment: Layout.Alignment?,
    multiRowAlignment: Layout.Alignment?,
    bitmap: Bitmap?,
    line: Float,
    lineType: Int,
    lineAnchor: Int,
    position: Float,
    positionAnchor: Int,
    textSizeType: Int,
    textSize: Float,
    size: Float,
    bitmapHeight: Float,
    windowColorSet: Boolean,
    windowColor: Int,
    verticalType: Int,
    shearDegrees: Float,
): Cue {
    val builder = Cue.Builder()
    if (text != null) builder.setText(text)
    if (bitmap != null) builder.setBitmap(bitmap)
    builder.setTextAlignment(textAlignment)
        .setMultiRowAlignment(multiRowAlignment)
        .setLine(line, lineType)
        .setLineAnchor(lineAnchor)
        .setPosition(position)
        .setPositionAnchor(positionAnchor)
        .setTextSize(textSize, textSizeType)
        .setSize(size)
        .setBitmapHeight(bitmapHeight)
        .setVerticalType(verticalType)
        .setShearDegrees(shearDegrees)
    if (windowColorSet) builder.setWindowColor(windowColor)
    return builder.build()
}
