package Qd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.drawablepainter.DrawablePainter
import kotlin.math.roundToInt
import org.koin.core.context.GlobalContext

/**
 * The see-more arrow beside a section's title (shrunk Qd.a_2.f); `I` is kotlin.math's Float.roundToInt, merged in.
 * `E` is Compose ui's painterResource(id) as the lowered code calls it with the plain composer, which provides
 * no LocalContext: the drawable comes from the Android context the app started Koin with (as R6.a_2's strings
 * do), drawn through accompanist's DrawablePainter. `h` is the labelled toggle row (the settings switch in ComposeLambda,
 * the forms' checkbox field in ComposeUtilsKt): modifier, checked, label, onCheckedChange, then the composer and its flags;
 * plain, as the renderer is not rebuilt: it draws nothing.
 */
object a_2 {
    @Composable
    @JvmStatic
    fun f(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
        }
    }

    @JvmStatic
    fun I(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun h(modifier: z0.r_2?, checked: Boolean, label: String?, onCheckedChange: Function1<*, *>?, composer: n0.o_2?, changed: Int) {
    }

    @JvmStatic
    fun E(id: Int, composer: n0.o_2?): Painter =
        DrawablePainter(GlobalContext.get().get<android.content.Context>().getDrawable(id)!!.mutate())
}
