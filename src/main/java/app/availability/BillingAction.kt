/*
 * Packs several unrelated UI actions into one zero-argument function object. The integer kind
 * picks the action, and the four untyped slots are read as whatever that action needs. Kinds 0 and
 * 3 build labels, for availability and for price. Kinds 1 and 2 construct bottom sheet states,
 * kind 4 marks a refresh, and any other kind shows a snackbar or runs a callback. The enabled flag
 * means something different for each kind, and each slot must hold the type its branch casts to,
 * or invoke throws a cast exception.
 */
package app.availability

import A0.b_2
import androidx.compose.ui.focus.FocusManager
import android.content.Context
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import app.price.PriceFormatter
import app.snackbar.SnackbarMessenger
import pt.lorrerex.shop.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
class BillingAction(
    private val kind: Int,
    private val enabled: Boolean,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // A null map gives an empty label, as does an availability whose enabled flag is
                // false. A null state value or a null availability falls through to building the
                // label.
                val info = primary as Map<String, String>?
                val context = tertiary as Context
                if (info != null) {
                    val current = (quaternary as State<*>).value as AvailabilityState?
                    val availability = current?.availability
                    if (availability != null && !availability.enabled) {
                        ""
                    } else {
                        val builder = secondary as StringBuilder
                        // The builder comes from outside and is reused across calls, so it is
                        // cleared first; otherwise each call would append to the previous label.
                        builder.setLength(0)
                        if (enabled) {
                            context.getString(R.string.current_interest)
                        } else {
                            var index = 0
                            for ((_, value) in info) {
                                builder.append(value)
                                // The separator goes only between entries, so the values Mon and
                                // Tue give "Mon \ Tue" with no trailing separator.
                                if (index != info.size - 1) {
                                    builder.append(" \\ ")
                                }
                                index++
                            }
                            context.getString(R.string.available) + " " + builder
                        }
                    }
                } else {
                    ""
                }
            }

            1 -> ModalBottomSheetState(
                primary as ModalBottomSheetValue,
                secondary as Density,
                tertiary as (ModalBottomSheetValue) -> Boolean,
                quaternary as AnimationSpec<Float>,
                enabled
            )
            2 -> SheetState(
                enabled,
                primary as () -> Float,
                secondary as () -> Float,
                tertiary as SheetValue,
                quaternary as (SheetValue) -> Boolean
            )
            3 -> {
                val price = primary as Double?
                val context = tertiary as Context
                val currencyCode = secondary as String
                val languageCode = quaternary as String
                // A null price counts as zero. With enabled false, a missing price is therefore
                // formatted as 0.0 rather than shown as the free label.
                val priceValue = price ?: 0.0
                if (priceValue <= 0.0 && enabled) {
                    context.getString(R.string.free_state)
                } else {
                    PriceFormatter.format(priceValue, currencyCode, languageCode)
                }
            }

            4 -> {
                val isRefreshing = primary as MutableState<Boolean>
                val visibilityState = quaternary as State<*>
                // The refresh flag is set on every call, even when enabled is false and nothing
                // else runs.
                isRefreshing.value = true
                if (enabled) {
                    b_2.d(secondary as FocusManager)
                    (tertiary as (Any?) -> Unit).invoke(visibilityState.value)
                }
                Unit
            }

            else -> {
                val coroutineScope = primary as CoroutineScope
                val onShowSnackbar = secondary as () -> Unit
                val snackbarHostState = quaternary as SnackbarMessenger
                val context = tertiary as Context
                // With enabled false the messenger is shown inside a coroutine launched in the
                // given scope; with enabled true only the callback runs.
                if (!enabled) {
                    coroutineScope.launch { snackbarHostState.show(context) }
                } else {
                    onShowSnackbar()
                }
                Unit
            }
        }
    }
}
