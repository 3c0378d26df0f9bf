// Stands for material3's AlertDialog (AndroidAlertDialog_androidKt, shrunk k0.z2) as the lowered code
// calls it: a = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
// shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
// properties), with no icon; nulls take material3's defaults. Hands on to the real AlertDialog.
// R8 merged ButtonKt and DividerKt into it: j = TextButton(onClick, modifier, enabled, shape, colors,
// contentPadding, content) and d = HorizontalDivider(modifier, thickness, color), each then the composer
// and its changed/default flags. Plain, as the renderer is not rebuilt: the button's content runs, the
// divider draws nothing. Also merged in: e = IconButton(onClick, modifier, enabled, colors, interactionSource,
// content) (its form without a shape), i = SnackbarHost(hostState, modifier, snackbar), each then the composer
// and its flags (plain: the button's content runs, the host shows nothing), and o = MaterialTheme.motionScheme
// (the composer's LocalMotionScheme, n1_2.b, or its default, the standard scheme); p = MotionSchemeKeyTokens.value
// (material3's MotionSchemeKt, internal there): the scheme's spec for a key (m0.E_2), as the real spec.
// The lowered AlertDialog (colours as packed longs, then the composer and its
// changed/default flags) is plain too: no dialog window opens, so none of its parts runs.
package k0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object z2_2 {
    @Composable
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        shape: Shape?,
        containerColor: Color,
        iconContentColor: Color,
        titleContentColor: Color,
        textContentColor: Color,
        tonalElevation: Float,
        properties: DialogProperties?,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton,
            title = title,
            text = text,
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = containerColor,
            iconContentColor = iconContentColor,
            titleContentColor = titleContentColor,
            textContentColor = textContentColor,
            tonalElevation = tonalElevation.dp,
            properties = properties ?: DialogProperties(),
        )
    }

    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>?, confirmButton: Any?, modifier: z0.r_2?, dismissButton: Any?, title: Any?,
        text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: Any?, composer: n0.o_2?, changed: Int, default: Int,
    ) {
    }

    @JvmStatic
    fun j(
        onClick: Function0<*>?, modifier: z0.r_2?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: n0.o_2?, changed: Int, default: Int,
    ) {
        content.invoke(null, composer, (changed shr 21) and 112)
    }

    @JvmStatic
    fun d(modifier: z0.r_2?, thickness: Float, color: Long, composer: n0.o_2?, changed: Int, default: Int) {
    }

    @JvmStatic
    fun e(
        onClick: Function0<*>?, modifier: z0.r_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<Any?, Any?, Any?>, composer: n0.o_2?, changed: Int, default: Int,
    ) {
        content.invoke(composer, (changed shr 15) and 14)
    }

    @JvmStatic
    fun i(hostState: Any?, modifier: z0.r_2?, snackbar: Function3<*, *, *, *>?, composer: n0.o_2?, changed: Int, default: Int) {
    }

    @JvmStatic
    fun o(composer: n0.o_2?): Z1_2 = composer?.k(n1_2.b) as Z1_2? ?: X1_2.a

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(key: m0.E_2, composer: n0.o_2?): androidx.compose.animation.core.FiniteAnimationSpec<Float> {
        val scheme = o(composer)
        val spec = when (key) {
            m0.E_2.DefaultSpatial -> scheme.a()
            m0.E_2.FastSpatial -> scheme.b()
            m0.E_2.DefaultEffects -> scheme.d()
            m0.E_2.FastEffects -> scheme.e()
        }
        return spec.a as androidx.compose.animation.core.FiniteAnimationSpec<Float>
    }
}
