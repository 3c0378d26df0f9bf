package app.util4

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.bottomsheet.A0_2
import app.bottomsheet.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList as immutableCopy
import runtime.util.runComposable

/**
 * The sheet closers the sheet lambdas call: each starts hiding the sheet in the scope and runs the
 * callback once that job has completed (the sort and the wishlist item option sheets close this
 * way after a choice). launch, launchHide and launchShow are the three names the callers use for it.
 */
object ShopUtils {
    @JvmStatic
    fun launch(scope: CoroutineScope, sheetState: A0_2, callback: () -> Unit) {
        scope.launch { sheetState.c() }.invokeOnCompletion { callback() }
    }

    @JvmStatic
    fun launchHide(scope: CoroutineScope, sheetState: A0_2, callback: () -> Unit) {
        scope.launch { sheetState.c() }.invokeOnCompletion { callback() }
    }

    @JvmStatic
    fun launchHide(scope: CoroutineScope, sheetState: ModalBottomSheetState, callback: () -> Unit) {
        scope.launch { sheetState.hide() }.invokeOnCompletion { callback() }
    }

    @JvmStatic
    fun launchShow(scope: CoroutineScope, sheetState: ModalBottomSheetState, callback: () -> Unit) {
        scope.launch { sheetState.hide() }.invokeOnCompletion { callback() }
    }

    @JvmStatic
    fun launchHide(scope: CoroutineScope, sheetState: BottomSheetState, callback: () -> Unit) {
        scope.launch { sheetState.hide() }.invokeOnCompletion { callback() }
    }

    /**
     * A selectable chip in its lowered form, run on the caller's composer (the reviews' rating filter
     * chips, ComposableLambdaSwitch's rating row): material3's FilterChip with [text] as its label,
     * [selected] and [onClick] as given; [color] (0 there, unspecified) leaves the chip's own colours.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SelectableChip(text: String, color: Long, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            FilterChip(selected = selected, onClick = onClick, label = { Text(text) })
        }
        runComposable(composer, content as Function2<*, *, *>)
    }

    /**
     * The same chip's arguments (text, colour, selected, onClick) in the plain composer's form, as
     * app.orders.list.RatingContent kind 0 re-runs it under the name ChipItem; plain, as the shrunk composer draws
     * nothing: it shows nothing and nothing is clicked.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ChipItem(text: String?, color: Long, selected: Boolean, onClick: Function0<*>?, composer: n0.o_2?, changed: Int) {
    }

    /**
     * A clickable text row in its lowered form (title, elevation, enabled, delay, trailing content, onClick, then
     * composer, changed and the defaults mask), as app.sheet.ToolbarContentLambda re-runs it; its body is in no
     * file. Plain, as the shrunk composer draws nothing: it shows nothing and nothing is clicked.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ClickableText(title: String?, elevation: Float, enabled: Boolean, delay: Long, content: Function2<*, *, *>?,
                      onClick: Function0<*>?, composer: n0.o_2?, changed: Int, mask: Int) {
    }

    /** The price bounds (min, max) a listing's filters offer (CarouselModel): app.search.suggestionBounds. */
    @JvmStatic
    fun minMax(filters: List<*>): Pair<Double, Double> = app.search.suggestionBounds(filters)

    /** The board lists as the immutable list the boards screen state holds (kotlinx's toImmutableList). */
    @JvmStatic
    fun <T> toImmutableList(list: Iterable<T>): ImmutableList<T> = list.immutableCopy()

    /**
     * A logo row in the plain composer's form, as app.board.SliderWrapper re-runs it: the modifier, a flag, two
     * content lambdas, two float values, the composer and its changed flags. Its body is in no file; plain, as
     * ChipItem: the shrunk composer draws nothing, so it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun LogoRow(
        modifier: z0.r_2?, flag: Boolean, firstContent: v0.c_2?, secondContent: v0.c_2?, firstValue: Float,
        secondValue: Float, composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * A labelled text (R8 merged here), in the composer's call form, as app.ui.TextComposable's last kind re-runs it:
     * modifier, the text, two packed colours (the slots its sibling kinds' DetailsList/DeadlineCard take as colours),
     * the composer and its changed flags. Its body is in no file; plain, as the shrunk composer draws nothing: it
     * shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun LabeledText(
        modifier: z0.r_2?, text: String?, firstColor: Long, secondColor: Long, composer: n0.o_2?, changed: Int,
    ) {
    }

    /** LabeledText on the real Modifier and Composer, as app/ui6 ColorItemsContent calls it: it shows nothing, as above. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun LabeledText(
        modifier: androidx.compose.ui.Modifier?, text: String?, firstColor: Long, secondColor: Long,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
    }

    /**
     * A route screen (R8 merged here) in the composer's call form, as app.productdetail.SwitchInvoker's selector 9
     * runs it: visibility scope, navigator, the route's text, the composer and its changed flags. Its body is in no
     * file; plain, as LabeledText: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun NavigateWithEvent(
        scope: androidx.compose.animation.AnimatedVisibilityScope?, navigator: app.dialog.NavigationController?,
        text: String?, composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * A dialog (R8 merged here) in the composer's call form, as app.sheet.ContentAction kind 0 runs it: the action
     * and dismiss callbacks, the composer and its changed flags. Its body is in no file; plain, as LabeledText: it
     * shows nothing and calls no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun actionDialog(onAction: Function1<*, *>?, onDismiss: Function0<*>?, composer: Composer?, changed: Int) {
    }
}
