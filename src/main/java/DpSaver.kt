import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.Dp

/**
 * Saves a [Dp] for rememberSaveable (DashboardScreens' grown minimum width) as its float value and
 * restores it from that value.
 */
object DpSaver : Saver<Dp, Float> {
    override fun SaverScope.save(value: Dp): Float = value.value

    override fun restore(value: Float): Dp = Dp(value)
}
