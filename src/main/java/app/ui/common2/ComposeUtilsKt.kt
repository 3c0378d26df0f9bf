@file:JvmName("ComposeUtilsKt")

package app.ui.common2

import Ff.f
import app.ui.RewardViewModel as E_2
import app.ui.BorderDrawLambda as I_2
import app.ui.LazyItemsContent as L_2
import app.ui.LazyRowBuilder as Q_2
import app.ui.CouponListSource as U_2
import app.ui.ComposeBlock as V_2
import app.ui.ProgressSupplier as W_2
import app.ui.SelectedItemSupplier as X_2
import app.ui.DateSupplier as Y_2
import app.ui.StateSelector as a0_2
import Ah.c0_2
import app.ui.PageRefreshCoroutine as q0_2
import B.U0_2
import B.V0_2
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.Orientation as a1
import D.j2_2
import androidx.compose.foundation.BorderStroke as m_2
import androidx.compose.ui.graphics.Shape as N_2
import G0.O_2
import androidx.compose.ui.graphics.Shape as T_2
import G0.v_2
import androidx.compose.foundation.layout.PaddingValues as g0
import H.k0_2
import androidx.compose.ui.layout.MeasurePolicy
import H4.w_2
import K6.H_2
import M9.u0_2
import Nf.l
import Nj.H0_2
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeSize
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeSpacing
import app.shop.theme.ThemeStates
import T2.G_2
import buttons.OutlinedToggleButton
import app.ui.compose4.FocusActionHandler as B0_2
import Z0.s0_2
import app.contacts.TextExtraFieldState as S_2
import app.contacts.q_2
import app.contacts.s_2
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.Rect
import android.media.AudioManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import H.LayoutWeightElement
import K.t
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.e0
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.dialog.LocalNavigationController
import app.dialog.NavigationController as x_2
import app.api.error.APIError
import app.api.error.ErrorCode
import app.bottomsheet.C_2
import app.bottomsheet.J0_2
import androidx.compose.foundation.IndicationNodeFactory
import app.bottomsheet.ResultMapper as Y0_2
import app.bottomsheet.Z_2
import app.bottomsheet.g1_2
import app.bottomsheet.h1_2
import app.bottomsheet.k1_2
import c0.u_2
import com.airbnb.lottie.compose.LottieAnimationSizeElement
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.u1_2
import com.google.crypto.tink.shaded.protobuf.P_2
import f9.J_2
import f9.d0
import app.loyalty2.TierInfo as B_2
import app.loyalty2.LoyaltyTiers as y_2
import app.auth.CurrencyConfig
import ui.navigation.Callback
import app.loyalty2.LoyaltyCampaign
import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyReward
import app.loyalty2.LoyaltyRewardClaimRequirements
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import k0.F0_2
import k0.G0_2
import k0.G2_2
import k0.S0_2
import k0.T1_2
import k0.b3_2
import k0.j1_2
import k0.m4_2
import k0.r4_2
import k0.t4_2
import k0.z2_2
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toJavaInstant
import p1.d
import app.repo.flow.SettingsRepository
import app.settings.LayoutConfig
import theme.AppComponent
import androidx.compose.runtime.State
import n0.b0_2
import n0.i0_2
import androidx.compose.runtime.ProvidedValue
import n0.n0_2
import n0.o_2
import app.dispatch4.z_2
import app.cart2.y0_2
import app.order2.M_2
import app.util8.p_2
import y.z0_2
import z0.r_2
import j1.b
import j1.d
import j1.e
import p1.a
import p1.b
import j1.a
import y5.b
import y5.k
import Bf.c
import Df.a
import T2.m
import T2.n
import j3.d
import yf.a
import yf.b
import yf.c
import yf.f
import zf.a

@JvmField
var audioManager: AudioManager? = null

/**
 * Surface that provides contentColor and the summed elevation to content, then hands layout and
 * click handling to k1_2. When bit 4 of defaults is set, the passed enabled is ignored and true is
 * used.
 */
fun ClickableSurface(
    onClick: Function0<*>,
    modifier: r_2,
    enabled: Boolean,
    shape: T_2,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    border: m_2?,
    content: v0.c_2,
    composer: o_2,
    changed: Int,
    defaults: Int
) {
    var isEnabled = enabled
    composer.e0(2141308794)
    // A slot that changed already fills is taken as is. Only an empty slot is checked here,
    // writing the even value (4, 32, ...) when the check returns true and the odd one (2, 16, ...)
    // otherwise.
    var dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(isEnabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(color)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(contentColor)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(null)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.d(tonalElevation)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.g(border)) 67108864 else 33554432)
    }
    val finalDirty =
        if ((0x30000000 and changed) == 0) dirty or (if (composer.i(content)) 536870912 else 268435456) else dirty
    // Same slot test as the other functions, over ten slots. 306783378 is 0x12492492, so every
    // slot must be odd and bit 0 clear. The 0x180000 slot belongs to the null check above, not to
    // any argument.
    if ((finalDirty and 0x12492493) == 306783378 && composer.F()) {
        composer.W()
    } else {
        composer.Y()
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
        } else if (enabledDefault != 0) {
            isEnabled = true
        }
        composer.r()
        val elevationLocal: z_2 = Z_2.b
        // Elevation accumulates down the tree. A parent value of 2.0 plus tonalElevation 1.0
        // provides 3.0 to content.
        val absoluteElevation = (composer.k(elevationLocal) as x1.f_2).a + tonalElevation
        n0.b_2.b(
            arrayOf<ProvidedValue<*>>(C_2.a.a(v_2(contentColor)), elevationLocal.a(x1.f_2(absoluteElevation))),
            v0.d_2.d(
                -1766606150,
                k1_2(modifier, shape, color, absoluteElevation, tonalElevation, border, isEnabled, onClick, content),
                composer
            ),
            composer,
            56
        )
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = h1_2(onClick, modifier, isEnabled, shape, color, contentColor, tonalElevation, border, content, changed, defaults)
    }
}

fun TextInputField(
    modifier: r_2,
    fieldModifier: r_2,
    field: S_2,
    enabled: Boolean,
    isLast: Boolean,
    onValueChange: Function1<*, *>,
    composer: o_2,
    changed: Int
) {
    composer.e0(50736334)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(fieldModifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(field)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(isLast)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onValueChange)) 131072 else 65536)
    }
    // Same slot test over six slots: 74898 is 0x12492.
    if ((0x12493 and dirty) == 74898 && composer.F()) {
        composer.W()
    } else {
        val fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F)
        composer.c0(917192949)
        var cachedSemantics = composer.Q()
        val empty = n0.j_2.a
        if (cachedSemantics === empty) {
            // Built from a constant argument only, so it is created on the first pass and reused
            // afterwards.
            cachedSemantics = FormFieldLambda(5)
            composer.n0(cachedSemantics)
        }
        val semantics = cachedSemantics as Function1<*, *>
        composer.q(false)
        val semanticsModifier = g1.m_2.a(fillWidth, false, semantics)
        val text = field.value
        val showError = !field.isValid && field.hasChanged
        val error = field.title
        // 7 moves focus to the next field, 6 finishes input
        val imeAction = if (isLast) 7 else 6
        composer.c0(917197529)
        // 131072 in the 0x70000 slot means onValueChange's check returned true. The handler is
        // then rebuilt, and field identity is checked separately through i(field).
        val callbackChanged = (0x70000 and dirty) == 131072
        val invalid = composer.i(field) or callbackChanged
        var cachedHandler = composer.Q()
        if (invalid || cachedHandler === empty) {
            cachedHandler = app.content.LambdaDispatcher(18, onValueChange, field)
            composer.n0(cachedHandler)
        }
        val changeHandler = cachedHandler as Function1<*, *>
        composer.q(false)
        // fieldModifier's bits pass through at 0x70. enabled's bits move from 0xc00 to 0xc00000
        // through shl 12; no other argument's bits are forwarded.
        j9.a_2.p(
            semanticsModifier, fieldModifier, text, changeHandler, 0.0F, null, error, enabled, false, showError, false,
            null, 0L, null, 0L, false, 0, imeAction, null, 0L, 0L, 0L, 0L, 0L, true, 2, 5, 0, null, null, composer,
            (dirty and 0x70) or ((dirty shl 12) and 0x1c00000), 6, 1794048, 2029910320
        )
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = q_2(modifier, fieldModifier, field, enabled, isLast, onValueChange, changed)
    }
}

/**
 * Goal card with two layouts. Expanded shows target name, goal-type label, amount, a progress bar
 * and a status line. Collapsed shows only the next step's name. The toggle button is shown in
 * both.
 */
fun GoalProgressCard(
    modifier: r_2,
    goal: y_2,
    progress: LoyaltyCustomerInfo,
    expanded: Boolean,
    backgroundColor: Long,
    borderColor: Long,
    onToggle: Function0<*>,
    composer: o_2,
    changed: Int
) {
    val topAlignment = z0.c_2.j
    composer.e0(-1516236698)
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.i(goal)) 32 else 16) or
        (if (composer.g(progress)) 256 else 128) or (if (composer.h(expanded)) 2048 else 1024) or
        (if (composer.f(backgroundColor)) 16384 else 8192) or (if (composer.f(borderColor)) 131072 else 65536) or
        (if (composer.i(onToggle)) 1048576 else 524288)
    // Same slot test over seven slots: 599186 is 0x92492.
    if ((dirty and 0x92493) == 599186 && composer.F()) {
        composer.W()
    } else {
        val currentTarget: B_2? = progress.currentTier
        val amount: Double? = progress.tierProgressValue
        composer.c0(-1444255966)
        val goalBits = dirty and 0x70
        val progressBits = dirty and 0x380
        // goalBits 32 means goal's check already returned true, so composer.g(goal) is not asked
        // again; progressBits 256 does the same for progress. Each derived state is stored and
        // rebuilt only when a key changes or the slot still holds empty.
        val stepIndexInvalid = (goalBits == 32 || composer.g(goal)) or (progressBits == 256)
        var cachedStepIndex = composer.Q()
        val empty = n0.j_2.a
        if (stepIndexInvalid || cachedStepIndex === empty) {
            cachedStepIndex = n0.b_2.q(app.ui.SelectedIndexSupplier(goal, progress, 0))
            composer.n0(cachedStepIndex)
        }
        val stepIndexState = cachedStepIndex as State<Any?>
        composer.q(false)
        val stepIndex = (stepIndexState.value as Number).toInt()
        composer.c0(-1444239791)
        // The previous, next and current step states are also keyed on the current step index, so
        // they are rebuilt whenever stepIndexState yields a new value.
        val previousInvalid = (goalBits == 32 || composer.g(goal)) or (progressBits == 256) or composer.e(stepIndex)
        var cachedPrevious = composer.Q()
        if (previousInvalid || cachedPrevious === empty) {
            cachedPrevious = n0.b_2.q(W_2(goal, stepIndexState, progress, 0))
            composer.n0(cachedPrevious)
        }
        val previousStepState = cachedPrevious as State<Any?>
        composer.q(false)
        val stepIndexForNext = (stepIndexState.value as Number).toInt()
        composer.c0(-1444212349)
        val nextKeysChanged = (goalBits == 32 || composer.g(goal)) or (progressBits == 256)
        val nextInvalid = composer.e(stepIndexForNext) or nextKeysChanged
        var cachedNext = composer.Q()
        if (nextInvalid || cachedNext === empty) {
            cachedNext = n0.b_2.q(W_2(goal, stepIndexState, progress, 1))
            composer.n0(cachedNext)
        }
        val nextStepState = cachedNext as State<Any?>
        composer.q(false)
        val stepIndexForCurrent = (stepIndexState.value as Number).toInt()
        composer.c0(-1444183890)
        val goalChanged = goalBits == 32 || composer.g(goal)
        val currentInvalid = composer.e(stepIndexForCurrent) or goalChanged
        var cachedCurrent = composer.Q()
        if (currentInvalid || cachedCurrent === empty) {
            cachedCurrent = n0.b_2.q(X_2(goal, stepIndexState, 0))
            composer.n0(cachedCurrent)
        }
        val currentStepState = cachedCurrent as State<Any?>
        composer.q(false)
        val currentStep = currentStepState.value as B_2?
        composer.c0(-1444167895)
        // Completion is keyed on goal, currentTarget and the current step value. A change in
        // amount alone does not rebuild this state object.
        val completedKeysChanged = (goalBits == 32 || composer.g(goal)) or composer.g(currentTarget)
        val completedInvalid = composer.g(currentStep) or completedKeysChanged
        var cachedCompleted = composer.Q()
        if (completedInvalid || cachedCompleted === empty) {
            cachedCompleted = n0.b_2.q(Ag.Z_2(currentTarget, goal, currentStepState, 1))
            composer.n0(cachedCompleted)
        }
        val isCompletedState = cachedCompleted as State<Any?>
        composer.q(false)
        val fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F)
        val cardShape = LoyaltyCardShape.a_3
        val bordered = a.a_2.p(
            1.0F, borderColor, cardShape,
            androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, cardShape)
        )
        val spacing: ThemeSpacing = SpacingDefaults.spacing
        val padded = androidx.compose.foundation.layout.a_2.m(bordered, spacing.screenEdgeSpacing)
        val columnArrangement = H.i_2.h(spacing.screenEdgeSpacing)
        val startAlignment = z0.c_2.m
        val columnPolicy: MeasurePolicy = H.r_2.a(columnArrangement, startAlignment, composer, 0)
        val columnKey: Long = composer.T
        // Folds the 64-bit key into an Int the same way Long.hashCode does. For example
        // 0x00000001_00000002 folds to 3. The hash is written only when S is set or the stored
        // slot value differs.
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals: i0_2 = composer.m()
        val columnModifier = z0.a_2.c(composer, padded)
        val nodeFactory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = Y0.j_2.f
        n0.b_2.C(setMeasurePolicy, columnPolicy, composer)
        val setLocals = Y0.j_2.e
        n0.b_2.C(setLocals, columnLocals, composer)
        val setHash = Y0.j_2.g
        if (composer.S || composer.Q() != columnHash) {
            w.j_2.x(columnHash, composer, columnHash, setHash)
        }
        val setModifier = Y0.j_2.d
        n0.b_2.C(setModifier, columnModifier, composer)
        val base = z0.o_2.b
        if (expanded) {
            composer.c0(-2008167533)
            val headerModifier = androidx.compose.foundation.layout.c_2.g(base, 1.0F)
            val headerPolicy: androidx.compose.ui.layout.MeasurePolicy = k0_2.a(H.i_2.g, topAlignment, composer, 6)
            val headerKey: Long = composer.T
            val headerHash = (headerKey xor (headerKey ushr 32)).toInt()
            val headerLocals: i0_2 = composer.m()
            val headerMaterialized = z0.a_2.c(composer, headerModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            n0.b_2.C(setMeasurePolicy, headerPolicy, composer)
            n0.b_2.C(setLocals, headerLocals, composer)
            if (composer.S || composer.Q() != headerHash) {
                w.j_2.x(headerHash, composer, headerHash, setHash)
            }
            n0.b_2.C(setModifier, headerMaterialized, composer)
            val smallGap = 4.0F
            val targetColumnPolicy: MeasurePolicy = H.r_2.a(H.i_2.h(smallGap), startAlignment, composer, 6)
            val targetColumnKey: Long = composer.T
            val targetColumnHash = (targetColumnKey xor (targetColumnKey ushr 32)).toInt()
            val targetColumnLocals: i0_2 = composer.m()
            val targetColumnModifier = z0.a_2.c(composer, base)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            n0.b_2.C(setMeasurePolicy, targetColumnPolicy, composer)
            n0.b_2.C(setLocals, targetColumnLocals, composer)
            if (composer.S || composer.Q() != targetColumnHash) {
                w.j_2.x(targetColumnHash, composer, targetColumnHash, setHash)
            }
            n0.b_2.C(setModifier, targetColumnModifier, composer)
            val targetLabel = R6.a_2.b0(2131952033, composer)
            val labelStyle: androidx.compose.ui.text.TextStyle = ThemeStates.typography(composer).smallRegular
            m4_2.c(
                targetLabel, null, v_2.c(0.7F, ThemeStates.appColors(composer).accentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, labelStyle, composer, 0, 0, 131066
            )
            var targetName: String? = currentTarget?.title
            if (currentTarget == null || targetName == null) {
                targetName = ""
            }
            val titleStyle: androidx.compose.ui.text.TextStyle = ThemeStates.typography(composer).buttonHeading
            m4_2.c(
                targetName, null, ThemeStates.appColors(composer).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 131066
            )
            composer.q(true)
            val amountColumnPolicy: MeasurePolicy = H.r_2.a(H.i_2.h(smallGap), z0.c_2.o, composer, 54)
            val amountColumnKey: Long = composer.T
            val amountColumnHash = (amountColumnKey xor (amountColumnKey ushr 32)).toInt()
            val amountColumnLocals: i0_2 = composer.m()
            val amountColumnModifier = z0.a_2.c(composer, base)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            n0.b_2.C(setMeasurePolicy, amountColumnPolicy, composer)
            n0.b_2.C(setLocals, amountColumnLocals, composer)
            if (composer.S || composer.Q() != amountColumnHash) {
                w.j_2.x(amountColumnHash, composer, amountColumnHash, setHash)
            }
            n0.b_2.C(setModifier, amountColumnModifier, composer)
            val groupKey: Int
            val typeLabelId: Int
            // Labels are chosen by goal.b's ordinal, so adding or reordering that enum's constants
            // changes which label shows. An ordinal above 4 throws NoWhenBranchMatchedException.
            when (goal.progressionType.ordinal) {
                0 -> {
                    groupKey = 1018915723
                    typeLabelId = 2131952089
                }
                1 -> {
                    groupKey = 1018919243
                    typeLabelId = 2131952088
                }
                2 -> {
                    groupKey = 1018922929
                    typeLabelId = 2131952091
                }
                3 -> {
                    groupKey = 1018926801
                    typeLabelId = 2131952087
                }
                4 -> {
                    groupKey = 1018930894
                    typeLabelId = 2131952090
                }
                else -> {
                    // This branch opens and closes its own group before throwing, keeping every c0
                    // matched by a q(false). The same else at the status when and in FormField
                    // follows this rule.
                    composer.c0(1018913370)
                    composer.q(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            val typeLabel = P_2.h(composer, groupKey, typeLabelId, composer, false)
            val typeLabelStyle: androidx.compose.ui.text.TextStyle = ThemeStates.typography(composer).smallRegular
            m4_2.c(
                typeLabel, null, v_2.c(0.7F, ThemeStates.appColors(composer).accentColor), 0L, null, null, null, 0L, null, v1.k_2(6), 0L, 0,
                false, 0, 0, null, typeLabelStyle, composer, 0, 0, 130042
            )
            // goalValue stays 0.0 unless the current step carries a value in d. The status
            // branches below overwrite it in place.
            var goalValue = 0.0
            // A null amount is displayed as 0.0.
            val amountText = app.shop.ui.ShopUtils.formatDecimals(if (amount != null) amount.toDouble() else 0.0, 2)
            val amountStyle: androidx.compose.ui.text.TextStyle = ThemeStates.typography(composer).buttonHeading
            m4_2.c(
                amountText, null, ThemeStates.appColors(composer).accentColor, 0L, null, null, null, 0L, null, v1.k_2(6), 0L, 0, false, 0, 0,
                null, amountStyle, composer, 0, 0, 130042
            )
            composer.q(true)
            composer.q(true)
            val progressModifier = androidx.compose.foundation.layout.c_2.g(base, 1.0F)
            val progressPolicy: MeasurePolicy = H.r_2.a(H.i_2.h(8.0F), startAlignment, composer, 6)
            val progressKey: Long = composer.T
            val progressHash = (progressKey xor (progressKey ushr 32)).toInt()
            val progressLocals: i0_2 = composer.m()
            val progressMaterialized = z0.a_2.c(composer, progressModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            n0.b_2.C(setMeasurePolicy, progressPolicy, composer)
            n0.b_2.C(setLocals, progressLocals, composer)
            if (composer.S || composer.Q() != progressHash) {
                w.j_2.x(progressHash, composer, progressHash, setHash)
            }
            n0.b_2.C(setModifier, progressMaterialized, composer)
            val barColor: Long = ThemeStates.appColors(composer).accentColor
            val stepForTarget = currentStepState.value as B_2?
            val stepTarget: Double? = stepForTarget?.conditionValue
            val targetAmount: Double
            // The current step's own d wins over the target's d. When both are missing, the target
            // is 0.0.
            if (stepForTarget != null && stepTarget != null) {
                targetAmount = stepTarget
            } else {
                val fallbackTarget: Double? = currentTarget?.conditionValue
                targetAmount = if (fallbackTarget != null) fallbackTarget.toDouble() else 0.0
            }
            val reached = if (amount != null) amount.toDouble() else 0.0
            // A completed goal shows a full bar. Otherwise the fraction is not clamped: 50 of 200
            // gives 0.25 and 300 of 200 gives 1.5. With targetAmount 0.0 the result is Infinity,
            // or NaN when the amount is also 0.
            val fraction: Float = if (isCompletedState.value as Boolean) {
                1.0F
            } else {
                (reached / targetAmount).toFloat()
            }
            val barModifier = m5.g_2.t(
                androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(base, 1.0F), 12.0F),
                P.f_2.a(6.0F)
            )
            composer.c0(-1517924946)
            val drawInvalid = composer.f(barColor) or composer.d(fraction)
            var cachedDraw = composer.Q()
            if (drawInvalid || cachedDraw === empty) {
                cachedDraw = I_2(barColor, fraction, 1)
                composer.n0(cachedDraw)
            }
            val drawBar = cachedDraw as Function1<*, *>
            composer.q(false)
            val drawnBar = androidx.compose.ui.draw.a_2.b(barModifier, drawBar)
            val barPolicy: MeasurePolicy = H.o_2.d(z0.c_2.a, false)
            val barKey: Long = composer.T
            val barHash = (barKey xor (barKey ushr 32)).toInt()
            val barLocals: i0_2 = composer.m()
            val barMaterialized = z0.a_2.c(composer, drawnBar)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            n0.b_2.C(setMeasurePolicy, barPolicy, composer)
            n0.b_2.C(setLocals, barLocals, composer)
            if (composer.S || composer.Q() != barHash) {
                w.j_2.x(barHash, composer, barHash, setHash)
            }
            n0.b_2.C(setModifier, barMaterialized, composer)
            composer.q(true)
            val statusText: String
            if (isCompletedState.value as Boolean) {
                statusText = P_2.h(composer, 190290601, 2131952131, composer, false)
            } else {
                composer.c0(190507942)
                // The branches differ only in string id and number format. Ordinal 0 uses
                // app.shop.ui.ShopUtils.formatDecimals(goalValue, 2). Ordinals 1 and 4 truncate toward zero, so 12.9 shows as "12".
                // Ordinal 2 goes through yl.a_2.a, and ordinal 3 shows no status.
                when (goal.progressionType.ordinal) {
                    0 -> {
                        composer.c0(190572515)
                        val step = currentStepState.value as B_2?
                        var stepName: String? = step?.title
                        if (step == null || stepName == null) {
                            stepName = ""
                        }
                        val stepValue = currentStepState.value as B_2?
                        if (stepValue != null) {
                            val value: Double? = stepValue.conditionValue
                            if (value != null) {
                                goalValue = value
                            }
                        }
                        statusText = R6.a_2.c0(2131952133, arrayOf<Any?>(stepName, app.shop.ui.ShopUtils.formatDecimals(goalValue, 2)), composer)
                        composer.q(false)
                    }
                    1 -> {
                        composer.c0(190987388)
                        val step = currentStepState.value as B_2?
                        var stepName: String? = step?.title
                        if (step == null || stepName == null) {
                            stepName = ""
                        }
                        val stepValue = currentStepState.value as B_2?
                        if (stepValue != null) {
                            val value: Double? = stepValue.conditionValue
                            if (value != null) {
                                goalValue = value
                            }
                        }
                        statusText = R6.a_2.c0(2131952134, arrayOf<Any?>(stepName, goalValue.toInt().toString()), composer)
                        composer.q(false)
                    }
                    2 -> {
                        composer.c0(191414010)
                        val step = currentStepState.value as B_2?
                        var stepName: String? = step?.title
                        if (step == null || stepName == null) {
                            stepName = ""
                        }
                        val stepValue = currentStepState.value as B_2?
                        if (stepValue != null) {
                            val value: Double? = stepValue.conditionValue
                            if (value != null) {
                                goalValue = value
                            }
                        }
                        statusText = R6.a_2.c0(2131952136, arrayOf<Any?>(stepName, CurrencyConfig.formatAmount(goalValue, null, null)), composer)
                        composer.q(false)
                    }
                    3 -> {
                        composer.c0(191833626)
                        composer.q(false)
                        statusText = ""
                    }
                    4 -> {
                        composer.c0(191992408)
                        val step = currentStepState.value as B_2?
                        var stepName: String? = step?.title
                        if (step == null || stepName == null) {
                            stepName = ""
                        }
                        val stepValue = currentStepState.value as B_2?
                        if (stepValue != null) {
                            val value: Double? = stepValue.conditionValue
                            if (value != null) {
                                goalValue = value
                            }
                        }
                        statusText = R6.a_2.c0(2131952135, arrayOf<Any?>(stepName, goalValue.toInt().toString()), composer)
                        composer.q(false)
                    }
                    else -> {
                        composer.c0(-1517874541)
                        composer.q(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                composer.q(false)
            }
            val statusStyle: androidx.compose.ui.text.TextStyle = ThemeStates.typography(composer).bodyRegular
            m4_2.c(
                statusText, null, v_2.c(0.7F, ThemeStates.appColors(composer).accentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, statusStyle, composer, 0, 0, 131066
            )
            composer.q(true)
            composer.t()
        } else {
            composer.c0(-2001559604)
            composer.c0(905265060)
            // In the collapsed view the step is keyed only on goal; progress changes do not
            // rebuild it.
            val collapsedInvalid = goalBits == 32 || composer.g(goal)
            var cachedCollapsed = composer.Q()
            if (collapsedInvalid || cachedCollapsed === empty) {
                cachedCollapsed = n0.b_2.q(U_2(goal, 0))
                composer.n0(cachedCollapsed)
            }
            val collapsedStepState = cachedCollapsed as State<Any?>
            composer.t()
            // When U_2 yields no step, the collapsed card shows nothing except the toggle below.
            val collapsedStep = collapsedStepState.value as B_2?
            if (collapsedStep != null) {
                val rowModifier = androidx.compose.foundation.layout.c_2.h(base)
                val rowPolicy: androidx.compose.ui.layout.MeasurePolicy = k0_2.a(H.i_2.a(), topAlignment, composer, 6)
                val rowHash = M0.F_2.g(n0.b_2.t(composer))
                val rowLocals: i0_2 = composer.A()
                val rowMaterialized = z0.a_2.c(composer, rowModifier)
                val rowFactory = Y0.j_2.a()
                if (!M0.F_2.y(composer.z())) {
                    n0.b_2.w()
                    throw NullPointerException()
                }
                composer.g0()
                if (composer.E()) {
                    composer.l(rowFactory)
                } else {
                    composer.q0()
                }
                n0.b_2.C(Y0.j_2.c(), rowPolicy, composer)
                n0.b_2.C(Y0.j_2.e(), rowLocals, composer)
                val setRowHash = Y0.j_2.b()
                if (composer.E() || composer.Q() != rowHash) {
                    w.j_2.x(rowHash, composer, rowHash, setRowHash)
                }
                n0.b_2.C(Y0.j_2.d(), rowMaterialized, composer)
                val innerPolicy: MeasurePolicy = H.r_2.a(H.i_2.h(4.0F), startAlignment, composer, 6)
                val innerHash = M0.F_2.g(n0.b_2.t(composer))
                val innerLocals: i0_2 = composer.A()
                val innerMaterialized = z0.a_2.c(composer, base)
                val innerFactory = Y0.j_2.a()
                if (!M0.F_2.y(composer.z())) {
                    n0.b_2.w()
                    throw NullPointerException()
                }
                composer.g0()
                if (composer.E()) {
                    composer.l(innerFactory)
                } else {
                    composer.q0()
                }
                n0.b_2.C(Y0.j_2.c(), innerPolicy, composer)
                n0.b_2.C(Y0.j_2.e(), innerLocals, composer)
                val setInnerHash = Y0.j_2.b()
                if (composer.E() || composer.Q() != innerHash) {
                    w.j_2.x(innerHash, composer, innerHash, setInnerHash)
                }
                n0.b_2.C(Y0.j_2.d(), innerMaterialized, composer)
                val nextLabel = R6.a_2.b0(2131952070, composer)
                val nextLabelStyle: androidx.compose.ui.text.TextStyle = ThemeStates.typography(composer).smallRegular
                m4_2.c(
                    nextLabel, null, v_2.c(0.7F, ThemeStates.appColors(composer).accentColor), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, nextLabelStyle, composer, 0, 0, 131066
                )
                val stepName: String? = collapsedStep.title
                // A null step name shows as empty text.
                val shownName = stepName ?: ""
                val nameStyle: androidx.compose.ui.text.TextStyle = ThemeStates.typography(composer).buttonHeading
                m4_2.c(
                    shownName, null, ThemeStates.appColors(composer).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, nameStyle, composer, 0, 0, 131066
                )
                composer.s()
                composer.s()
            }
            composer.t()
        }
        val toggleModifier = androidx.compose.foundation.layout.c_2.h(base)
        val toggleLabel = R6.a_2.b0(2131952026, composer)
        val toggleBorder = v_2.c(0.3F, ThemeStates.appColors(composer).accentColor)
        OutlinedToggleButton.b(
            toggleModifier, toggleLabel, ThemeStates.appColors(composer).accentColor, toggleBorder, O_2.p(), false, onToggle, 0L, 0.0F, null,
            0.0F, false, null, composer, (dirty and 0x380000) or 0x6006, 0, 8096
        )
        composer.s()
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.g(V_2(modifier, goal, progress, expanded, backgroundColor, borderColor, onToggle, changed))
    }
}

fun shadowedBackground(elevation: Float, color: Long, shape: T_2, modifier: r_2): r_2 {
    return m5.g_2.t(
        androidx.compose.foundation.a_2.b(p_2.N(modifier, elevation, shape, false, 24).d(z0.o_2.b), color, shape),
        shape
    )
}

fun surfaceColorAtElevation(color: Long, elevationOverlay: app.bottomsheet.I_2?, elevation: Float, composer: o_2): Long {
    // The overlay applies only when color equals c() of the c0.v_2.a local and an overlay is
    // given. Otherwise color comes back unchanged, even at nonzero elevation.
    if (v_2.d(color, (composer.k(c0.v_2.a) as u_2).c()) && elevationOverlay != null) {
        composer.c0(-1124594614)
        val overlaid = elevationOverlay.a(color, elevation, composer, 0)
        composer.q(false)
        return overlaid
    }
    composer.c0(-1124526507)
    composer.q(false)
    return color
}

/**
 * startOffset 0 with partialStartOffset -1 reports the whole text rather than a changed range, so
 * partialEndOffset is the full length.
 */
fun androidx.compose.ui.text.input.TextFieldValue.toExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    val content = this.a.b
    extracted.text = content
    extracted.startOffset = 0
    extracted.partialEndOffset = content.length
    extracted.partialStartOffset = -1
    val selection = this.b
    extracted.selectionStart = androidx.compose.ui.text.TextRange.e(selection)
    extracted.selectionEnd = androidx.compose.ui.text.TextRange.d(selection)
    // 1 marks single-line content
    extracted.flags = if (!Xd.q_2.r0(this.a.b, '\n')) 1 else 0
    return extracted
}

fun bindSecondaryTypes(definition: org.koin.core.definition.KoinDefinition<*>, types: Array<KClass<*>>) {
    val factory: org.koin.core.instance.InstanceFactory<*> = definition.b
    val beanDefinition: org.koin.core.definition.BeanDefinition<*> = factory.a
    val secondaryTypes = beanDefinition.f as List<*>
    // A new list is assigned instead of changing f in place, keeping the existing secondary types
    // first.
    val combined = ArrayList<Any?>(secondaryTypes.size + types.size)
    combined.addAll(secondaryTypes)
    Ad.y_2.X0(combined, types)
    beanDefinition.f = combined as List<KClass<*>>
    for (type in types) {
        val qualifier: org.koin.core.qualifier.StringQualifier? = beanDefinition.c as org.koin.core.qualifier.StringQualifier?
        val scopeQualifier: org.koin.core.qualifier.StringQualifier = beanDefinition.a as org.koin.core.qualifier.StringQualifier
        // The key joins the type, ':', the qualifier's value (an empty segment when the qualifier
        // is null), ':' and the scope qualifier. put replaces any factory already stored under the
        // same key, so the last binding wins.
        val mappingKey = M_2.l(
            StringBuilder().append(Hf.a_2.a(type)).append(':'),
            if (qualifier != null) qualifier.a else "",
            ':',
            scopeQualifier,
            "toString(...)"
        )
        definition.a.c.put(mappingKey, factory)
    }
}

/**
 * Copies in 8192-byte chunks until read returns -1. Neither stream is flushed or closed, so the
 * caller owns both, and an IOException from either side propagates.
 */
@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream) {
    val buffer = ByteArray(8192)
    var read = input.read(buffer)
    while (read >= 0) {
        output.write(buffer, 0, read)
        read = input.read(buffer)
    }
}

/**
 * Capabilities the platform rejects with IllegalArgumentException are skipped and logged.
 * Transports are not guarded, so a rejected transport throws to the caller.
 */
fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): R4.f_2 {
    val builder = NetworkRequest.Builder()
    for (capability in capabilities) {
        // Ignore unsupported capabilities
        try {
            builder.addCapability(capability)
        } catch (e: IllegalArgumentException) {
            val logger = w_2.e()
            val tag = R4.f_2.b
            val message = "Ignoring adding capability '$capability'"
            // 5 is Log.WARN, so the warning is written only when the configured level is WARN or
            // lower.
            if (logger.a <= 5) {
                Log.w(tag, message, e)
            }
        }
    }
    for (transport in transports) {
        builder.addTransportType(transport)
    }
    val request = builder.build()
    return R4.f_2(request)
}

/**
 * The lookup in URLProtocol.f uses the key from Rc.r_2.l. A miss builds a new instance with 0 each time
 * and does not add it to f, so two misses return distinct objects.
 */
fun fromName(name: String): io.ktor.http.URLProtocol {
    val key = Rc.r_2.l(name)
    val cached = io.ktor.http.URLProtocol.byName.get(key) as io.ktor.http.URLProtocol?
    return cached ?: io.ktor.http.URLProtocol(key, 0)
}

fun createShareIntent(action: String, subject: String, text: String, receiver: PendingIntent): Intent {
    val intent: Intent =
        if (action.isEmpty()) Intent() else Intent(action)
    intent.setAction("android.intent.action.SEND")
    intent.putExtra("android.intent.extra.SUBJECT", subject)
    intent.putExtra("android.intent.extra.TEXT", text)
    intent.setType("text/plain")
    // The chooser is titled with subject, and the target picked is reported through receiver's
    // IntentSender.
    return Intent.createChooser(intent, subject, receiver.intentSender)
}

/** Returns 2 if an AVC decoder covers the reference performance point, 1 if one reports points, else 0. */
fun avcPerformancePointSupport(secure: Boolean): Int {
    try {
        val formatBuilder = androidx.media3.common.Format.Builder()
        formatBuilder.m = G_2.m("video/avc")
        val format = T2.q_2(formatBuilder)
        val mimeType = format.n
        if (mimeType != null) {
            // Decoders for the main MIME type come before those for the alternative type. The
            // first decoder with a non-empty point list decides the result, so later decoders are
            // never consulted.
            val decoders: List<*> = j3.r_2.e(mimeType, secure, false)
            val alternativeMimeType = j3.r_2.b(format)
            val alternativeDecoders: List<*> =
                if (alternativeMimeType == null) d0.e else j3.r_2.e(alternativeMimeType, secure, false)
            val listBuilder: f9.F_2 = J_2.s()
            listBuilder.d(decoders)
            listBuilder.d(alternativeDecoders)
            val allDecoders: d0 = listBuilder.g()
            for (index in 0 until allDecoders.d) {
                if ((allDecoders.get(index) as androidx.media3.exoplayer.mediacodec.MediaCodecInfo).d != null &&
                    (allDecoders.get(index) as androidx.media3.exoplayer.mediacodec.MediaCodecInfo).d.videoCapabilities != null
                ) {
                    val supportedPerformancePoints =
                        (allDecoders.get(index) as androidx.media3.exoplayer.mediacodec.MediaCodecInfo).d.videoCapabilities.supportedPerformancePoints
                    if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                        e4.d_2.l()
                        val point = e4.d_2.c()
                        for (pointIndex in 0 until supportedPerformancePoints.size) {
                            if (supportedPerformancePoints.get(pointIndex).covers(point)) {
                                return 2
                            }
                        }
                        return 1
                    }
                }
            }
        }
    } catch (e: MediaCodecUtil.DecoderQueryException) {
    }
    // Reached when no decoder reports points or the query throws DecoderQueryException.
    return 0
}

/**
 * message is a String.format pattern, so a literal '%' must be written "%%". A bad pattern throws
 * from String.format instead of raising this AssertionError. AssertionError is an Error, so catch
 * (e: Exception) does not stop it.
 */
fun throwInternalAssertion(message: String, vararg args: Any?): Nothing {
    throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, *args))
}

/**
 * The receiver must be SettingsRepository or the cast throws ClassCastException. A null palette or a null or
 * empty accentColor (LayoutConfig field f, by field order) gives "#000000". Any other value is prefixed without checking, so "1A2B3C" becomes
 * "#1A2B3C".
 */
fun AppComponent.secondaryColorhex(): String {
    val palette: LayoutConfig? = (this as SettingsRepository).layoutConfig
    if (palette != null) {
        val hex: String? = palette.accentColor
        if (hex != null && hex.length != 0) {
            return "#" + hex
        }
    }
    return "#000000"
}

@Synchronized
fun getAudioManager(context: Context): AudioManager {
    val applicationContext = context.applicationContext
    if (applicationContext != null) {
        audioManager = null
    }
    val cached = audioManager
    if (cached != null) {
        return cached
    }
    val looper = Looper.myLooper()
    // Only a thread with a looper other than the main one takes this path. The main thread and
    // threads with no looper call getSystemService directly.
    if (looper != null && looper !== Looper.getMainLooper()) {
        // Fetch the service on a background executor and wait for it
        val condition = W2.e_2()
        W2.b_2.q().execute(AudioManagerFetch(21, applicationContext, condition))
        condition.d()
        // The !! throws NullPointerException if the executor task finished without storing
        // audioManager.
        return audioManager!!
    }
    // "audio" is Context.AUDIO_SERVICE.
    val systemService = applicationContext.getSystemService("audio") as AudioManager
    audioManager = systemService
    return systemService
}

/**
 * Same rules as secondaryColorhex, reading iconColor (field e).
 */
fun AppComponent.primaryColorHex(): String {
    val palette: LayoutConfig? = (this as SettingsRepository).layoutConfig
    if (palette != null) {
        val hex: String? = palette.iconColor
        if (hex != null && hex.length != 0) {
            return "#" + hex
        }
    }
    return "#000000"
}

/**
 * Same rules, reading primaryColor (field g), but the fallback is white "#FFFFFF".
 */
fun AppComponent.tertiaryColorHex(): String {
    val palette: LayoutConfig? = (this as SettingsRepository).layoutConfig
    if (palette != null) {
        val hex: String? = palette.primaryColor
        if (hex != null && hex.length != 0) {
            return "#" + hex
        }
    }
    return "#FFFFFF"
}

/**
 * args are evaluated before the call, but they are formatted only when the check fails.
 */
fun hardAssert(condition: Boolean, message: String, vararg args: Any?) {
    if (!condition) {
        throwInternalAssertion(message, *args)
    }
}

/**
 * Callers still see value as nullable after this returns, because it does not smart-cast.
 */
fun requireNonNull(value: Any?, message: String, vararg args: Any?) {
    if (value == null) {
        throwInternalAssertion(message, *args)
    }
}

/**
 * A null mode counts as not in maintenance.
 */
fun APIError.isMaintenanceMode(): Boolean {
    val mode: ErrorCode = code ?: return false
    return mode == ErrorCode.MAINTENANCE_MODE
}

/**
 * True for the Java punctuation categories (dash, start, end, connector, other, initial and final
 * quote). Nine ASCII symbols that Java classes as math, currency or modifier symbols also return
 * true. For example '$' is CURRENCY_SYMBOL and passes only through the explicit list, while '€'
 * and '±' return false.
 */
fun isPunctuationCodePoint(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return if (type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt()) {
        true
    } else when (type) {
        Character.DASH_PUNCTUATION.toInt(), Character.START_PUNCTUATION.toInt(), Character.END_PUNCTUATION.toInt(),
        Character.CONNECTOR_PUNCTUATION.toInt(), Character.OTHER_PUNCTUATION.toInt() -> true
        else -> when (codePoint) {
            '$'.code, '+'.code, '^'.code, '`'.code, '|'.code, '~'.code -> true
            '<'.code, '='.code, '>'.code -> true
            else -> false
        }
    }
}

fun isWhitespaceCodePoint(codePoint: Int): Boolean {
    // Only tab (9), line feed (10), form feed (12), carriage return (13) and space (32) are
    // listed. Vertical tab (11) and U+2028 return false. U+00A0 and every other SPACE_SEPARATOR
    // char return true through the fallback.
    if (codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13 || codePoint == 32) {
        return true
    }
    return Character.getType(codePoint) == Character.SPACE_SEPARATOR.toInt()
}

/**
 * t packs two 32-bit values in one Long. Vertical reads the low half and any other orientation
 * reads the high half. For t = 0x0000000A_00000014, Vertical gives 20 and the others give 10.
 */
fun androidx.compose.foundation.lazy.grid.LazyGridItemInfo.mainAxisSize(orientation: a1): Int {
    return (if (orientation == a1.Vertical) t and 0xffffffffL else t shr 32).toInt()
}

/**
 * Reads one value of any kind and recurses into nested lists and maps, so nesting depth is limited
 * by the call stack. Lists become ArrayList and maps LinkedHashMap in input order. When a key
 * repeats, put keeps the last value.
 */
fun e6.e_2.readJsonValue(): Any? {
    val token: com.apollographql.apollo.api.json.JsonReader.Token = peek()
    // Only ordinals 0, 2, 5, 6, 7, 8 and 9 are handled here. Any other, including 1, 3 and 4,
    // throws IllegalStateException naming the token.
    when (token.ordinal) {
        0 -> {
            l()
            val list = ArrayList<Any?>()
            while (hasNext()) {
                list.add(readJsonValue())
            }
            j()
            return list
        }
        2 -> {
            i()
            val map = LinkedHashMap<Any?, Any?>()
            while (hasNext()) {
                map.put(P(), readJsonValue())
            }
            f()
            return map
        }
        5 -> return o()
        // The number readers are tried in order: nextInt, then nextLong, then nextDouble, then
        // h0(). The first one that does not throw decides the boxed type, so numbers that look
        // alike can come back as Int, Long or Double.
        6, 7 -> {
            return try {
                nextInt()
            } catch (e: Exception) {
                try {
                    nextLong()
                } catch (e2: Exception) {
                    try {
                        nextDouble()
                    } catch (e3: Exception) {
                        h0()
                    }
                }
            }
        }
        8 -> return nextBoolean()
        // Ordinal 9 yields a Kotlin null after T(), so lists can hold null elements and maps can
        // hold null values.
        9 -> {
            T()
            return null
        }
        else -> throw IllegalStateException("unknown token $token")
    }
}

@Throws(IOException::class)
fun readAllBytes(input: InputStream): ByteArray {
    // available() is only an estimate, and 8192 is the floor. With available 100 the buffer still
    // starts at 8192 and grows as needed.
    val output = ByteArrayOutputStream(maxOf(8192, input.available()))
    copyStream(input, output)
    return output.toByteArray()
}

/**
 * Merges each entry of values into the per-key history kept in internalUserData, then persists
 * that map. Keys and values must be Strings; any other type throws ClassCastException inside the
 * try, and the catch below handles it.
 */
fun persistUserData(values: HashMap<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val internalUserData = s6.w_2.e as ConcurrentHashMap<String, String>
    val store: s6.w_2 = s6.w_2.a
    val crashShielded = P6.a_2.b(s6.w_2::class.java)
    try {
        // When P6.a_2.b reports true for this class, nothing is read or written and the call
        // returns silently.
        if (!crashShielded) {
            if (!s6.w_2.c.get()) {
                store.b()
            }
            for (entry in values.entries) {
                val key = entry.key as String
                val value = entry.value as String
                // Trim characters up to ' ' from both ends
                var start = 0
                // Trim works like String.trim: every char at or below ' ' counts as blank,
                // including tab and newline. For an empty value, end starts at -1, the loop never
                // runs, and the increment after it gives an empty substring.
                var end = value.length - 1
                var startFound = false
                // Only start moves until a non-blank char is found at the front. After that only
                // end moves, back from the last index, and the loop breaks at the first non-blank
                // char from the right.
                while (start <= end) {
                    val isBlank = value[if (!startFound) start else end] <= ' '
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true
                            continue
                        }
                        start++
                        continue
                    }
                    if (!isBlank) {
                        break
                    }
                    end--
                }
                // Inside the loop end is inclusive, so it is raised by one to serve as the
                // exclusive bound of subSequence. For "  ab " the loop stops with start 2 and end
                // 3, which gives subSequence(2, 4) = "ab".
                end++
                val hashedValue = H_2.L(store.c(key, value.subSequence(start, end).toString()))
                if (internalUserData.containsKey(key)) {
                    val existing = internalUserData.get(key)
                    val parts: Array<String>
                    if (existing != null) {
                        // The history for a key is one comma-joined string. Splitting on ','
                        // recovers the earlier entries, so a stored entry that itself contains a
                        // comma is read back as two parts.
                        val pattern = Pattern.compile(",")
                        Xd.q_2.P0(0)
                        val matcher = pattern.matcher(existing)
                        val collection: Collection<*>
                        if (!matcher.find()) {
                            collection = u0_2.e0(existing.toString()) as Collection<*>
                        } else {
                            val list = ArrayList<String>(10)
                            var last = 0
                            // Each match ends one part, and the text after the last comma becomes
                            // the final part. So "a,b," yields "a", "b" and an empty part.
                            do {
                                list.add(existing.subSequence(last, matcher.start()).toString())
                                last = matcher.end()
                            } while (matcher.find())
                            list.add(existing.subSequence(last, existing.length).toString())
                            collection = list
                        }
                        parts = collection.map { it as String }.toTypedArray()
                    } else {
                        parts = arrayOf()
                    }
                    @Suppress("UNCHECKED_CAST")
                    val existingSet = Ad.M_2.d0(*parts.copyOf()) as MutableSet<String>
                    if (existingSet.contains(hashedValue)) {
                        continue
                    }
                    val builder = StringBuilder()
                    // At most five entries are kept per key. With fewer than five, the new value
                    // is appended. With five or more, parts[1] to parts[4] are kept and the new
                    // value is added, so "h1,h2,h3,h4,h5" plus h6 becomes "h2,h3,h4,h5,h6".
                    if (parts.size == 0) {
                        builder.append(hashedValue)
                    } else if (parts.size < 5) {
                        builder.append(existing)
                        builder.append(",")
                        builder.append(hashedValue)
                    } else {
                        // Keep only the most recent values
                        for (index in 1 until 5) {
                            builder.append(parts[index])
                            builder.append(",")
                        }
                        builder.append(hashedValue)
                        existingSet.remove(parts[0])
                    }
                    internalUserData.put(key, builder.toString())
                } else {
                    // The first value stored under a key stands alone, with no separator.
                    internalUserData.put(key, hashedValue)
                }
            }
            // The whole map is written once, after every entry has been merged. A throw part-way
            // leaves internalUserData partly updated in memory and skips this write.
            store.e("com.facebook.appevents.UserDataStore.internalUserData", H_2.F(internalUserData))
        }
    } catch (e: Throwable) {
        // Throwable is caught, not just Exception, so no failure in this function reaches the
        // caller. It is handed to P6.a_2.a together with this class.
        P6.a_2.a(e, s6.w_2::class.java)
    }
}

fun OverviewList(
    viewModel: E_2,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    messenger: Callback?,
    contentColor: Long,
    accentColor: Long,
    listState: J.C_2,
    composer: o_2,
    changed: Int
) {
    composer.e0(-578153464)
    // 0x90 gives the keyboard and messenger slots the odd values 16 and 128, so those two
    // arguments never block the first branch. Both slots are cleared again by 0x3f0.inv() below.
    val dirty = changed or (if (composer.i(viewModel)) 4 else 2) or 0x90 or (if (composer.f(contentColor)) 2048 else 1024) or
        (if (composer.f(accentColor)) 16384 else 8192) or (if (composer.g(listState)) 131072 else 65536)
    var resolvedKeyboard: androidx.compose.ui.platform.SoftwareKeyboardController?
    var resolvedMessenger: Callback?
    if ((0x12493 and dirty) == 74898 && composer.F()) {
        composer.W()
        resolvedKeyboard = keyboardController
        resolvedMessenger = messenger
    } else {
        composer.Y()
        val defaultsDirty: Int
        // The passed keyboard controller and messenger are used only when bit 0 of changed is set
        // and C() is false. On every other pass they are replaced by the values read from s0_2.f
        // and ui.navigation.LocalMessenger.a.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
            defaultsDirty = dirty and 0x3f0.inv()
            resolvedKeyboard = keyboardController
            resolvedMessenger = messenger
        } else {
            resolvedKeyboard = composer.k(s0_2.f) as androidx.compose.ui.platform.SoftwareKeyboardController?
            resolvedMessenger = composer.k(ui.navigation.LocalMessenger.a) as Callback?
            defaultsDirty = dirty and 0x3f0.inv()
        }
        composer.r()
        var cachedScope = composer.Q()
        val empty = n0.j_2.a
        if (cachedScope === empty) {
            cachedScope = n0.b_2.o(composer)
            composer.n0(cachedScope)
        }
        val coroutineScope = cachedScope as kotlinx.coroutines.CoroutineScope
        val context = composer.k(LocalContext) as Context
        val itemsState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(viewModel.claimedRewards, composer)
        val summaryState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(viewModel.appliedRuleClaimingStatus, composer)
        val detailsState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(viewModel.appliedReward, composer)
        val fillWidth = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0F)
        val arrangement = H.i_2.h(16.0F)
        val spacing: ThemeSpacing = SpacingDefaults.spacing
        val contentPadding: g0 = androidx.compose.foundation.layout.a_2.c(0.0F, spacing.screenEdgeSpacing, 0.0F, spacing.bottomSafeMargin, 5)
        composer.c0(986364015)
        val invalid = composer.g(itemsState) or composer.g(summaryState) or composer.g(detailsState) or
            ((defaultsDirty and 0x1c00) == 2048) or ((0xe000 and defaultsDirty) == 16384) or composer.i(coroutineScope) or
            composer.i(resolvedKeyboard) or composer.i(resolvedMessenger) or composer.i(context) or composer.i(viewModel)
        var cachedContent = composer.Q()
        if (invalid || cachedContent === empty) {
            val listContent = L_2(
                itemsState, summaryState, detailsState, contentColor, accentColor, coroutineScope, resolvedKeyboard,
                resolvedMessenger, context, viewModel
            )
            composer.n0(listContent)
            cachedContent = listContent
        }
        val content = cachedContent as Function1<*, *>
        composer.q(false)
        W1_2.g(
            fillWidth, listState, contentPadding, arrangement, null, null, false, null, content, composer,
            ((defaultsDirty shr 12) and 0x70) or 0xc06006, 360
        )
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = app.ui.ContentCallbackLambda(viewModel, resolvedKeyboard, resolvedMessenger, contentColor, accentColor, listState, changed)
    }
}

fun openNotificationSettings(context: Context) {
    val intent = Intent()
    // API 26 and later open the app's notification settings. Older releases open the app details
    // page through a package: URI.
    if (Build.VERSION.SDK_INT >= 26) {
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        intent.putExtra("android.provider.extra.CHANNEL_ID", context.applicationInfo.uid)
    } else {
        intent.data = Uri.parse("package:" + context.applicationContext.packageName)
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
    }
    // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
    intent.flags = intent.flags + Intent.FLAG_ACTIVITY_NEW_TASK
    // Any exception from startActivity, such as no matching activity, is caught, and C7.i_2.i() is
    // the only reaction.
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        C7.i_2.i()
    }
}

fun DragHandle(modifier: r_2, height: Float, composer: o_2, changed: Int) {
    composer.e0(182228591)
    val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    // height has no check of its own. Its slot (bit 4) comes only from changed, so the first
    // branch needs the caller to have set it odd.
    if ((dirty and 0x13) == 18 && composer.F()) {
        composer.W()
    } else {
        val center = z0.c_2.e
        val rotated = z0.a_2.d(
            androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), height),
            90.0F
        )
        val boxPolicy: MeasurePolicy = H.o_2.d(center, false)
        val boxKey: Long = composer.T
        val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals: i0_2 = composer.m()
        val boxModifier = z0.a_2.c(composer, rotated)
        val nodeFactory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
        n0.b_2.C(Y0.j_2.e, boxLocals, composer)
        val setHash = Y0.j_2.g
        if (composer.S || composer.Q() != boxHash) {
            w.j_2.x(boxHash, composer, boxHash, setHash)
        }
        n0.b_2.C(Y0.j_2.d, boxModifier, composer)
        val handleSize = androidx.compose.foundation.layout.c_2.i(
            androidx.compose.foundation.layout.c_2.u(z0.o_2.b, 25.0F), 4.0F
        )
        H.o_2.a(androidx.compose.foundation.a_2.b(handleSize, ThemeStates.appColors(composer).bottomSheetPillColor, P.f_2.a(50.0F)), composer, 0)
        composer.q(true)
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = DragHandleRestart(modifier, height, changed)
    }
}

fun todayIn(timeZone: kotlinx.datetime.TimeZone): kotlinx.datetime.LocalDate {
    return android.support.v4.media.session.a_2.H(M_2.m("instant(...)").toKotlinInstant(), timeZone).date
}

fun DeadlineCard(modifier: r_2, deadline: LoyaltyCampaign, backgroundColor: Long, borderColor: Long, composer: o_2, changed: Int) {
    val endDate: kotlinx.datetime.Instant? = deadline.startsAt
    composer.e0(1371180)
    // Every argument is checked each time. Bits already present in changed are ORed in, so they
    // can only add to the result.
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.i(deadline)) 32 else 16) or
        (if (composer.f(backgroundColor)) 256 else 128) or (if (composer.f(borderColor)) 2048 else 1024)
    // 0x493 keeps bit 0 and the lowest bit of each three-bit argument slot (bits 1, 4, 7, 10).
    // 1170 is 0x492, so every slot must hold an odd value and bit 0 must be clear. A check that
    // returned true writes 4, 32, 256 or 2048, whose low slot bit is 0, so any reported change
    // rules out the first branch.
    if ((dirty and 0x493) == 1170 && composer.F()) {
        composer.W()
    } else {
        composer.c0(-1156575076)
        val deadlineBits = dirty and 0x70
        val expiredInvalid = deadlineBits == 32 || composer.g(deadline)
        var cachedExpired = composer.Q()
        val empty = n0.j_2.a
        if (expiredInvalid || cachedExpired === empty) {
            cachedExpired = n0.b_2.q(Y_2(deadline, 0))
            composer.n0(cachedExpired)
        }
        val isExpiredState = cachedExpired as State<Any?>
        composer.q(false)
        composer.c0(-1156562016)
        val endInvalid = deadlineBits == 32 || composer.g(deadline)
        var cachedEnd = composer.Q()
        if (endInvalid || cachedEnd === empty) {
            cachedEnd = n0.b_2.q(Y_2(deadline, 1))
            composer.n0(cachedEnd)
        }
        val endDateState = cachedEnd as State<Any?>
        composer.q(false)
        val endValue = endDateState.value as kotlin.time.Duration?
        composer.c0(-1156549796)
        // The start state is also keyed on the end value it reads, so it is rebuilt when that
        // value changes.
        val startInvalid = (deadlineBits == 32 || composer.g(deadline)) or composer.g(endValue)
        var cachedStart = composer.Q()
        if (startInvalid || cachedStart === empty) {
            cachedStart = n0.b_2.q(app.actions.DispatchingAction(3, endDateState, deadline))
            composer.n0(cachedStart)
        }
        val startDateState = cachedStart as State<Any?>
        composer.q(false)
        composer.c0(-1156535151)
        val daysInvalid = deadlineBits == 32 || composer.g(deadline)
        var cachedDays = composer.Q()
        if (daysInvalid || cachedDays === empty) {
            cachedDays = n0.b_2.q(Y_2(deadline, 2))
            composer.n0(cachedDays)
        }
        val daysState = cachedDays as State<Any?>
        composer.q(false)
        val label: String
        // Expired and pending deadlines use different strings. Within each, a day count of exactly
        // -1.0 selects a fixed text, and any other count is passed into the string.
        if (isExpiredState.value as Boolean) {
            composer.c0(-1492688251)
            if ((daysState.value as Number).toFloat() == -1.0F) {
                label = P_2.h(composer, -1156528855, 2131952019, composer, false)
            } else {
                composer.c0(-1156525960)
                label = R6.a_2.c0(2131952020, arrayOf<Any?>(daysState.value), composer)
                composer.q(false)
            }
            composer.q(false)
        } else {
            composer.c0(-1492398277)
            if ((daysState.value as Number).toFloat() == -1.0F) {
                label = P_2.h(composer, -1156519506, 2131952021, composer, false)
            } else {
                composer.c0(-1156516451)
                label = R6.a_2.c0(2131952022, arrayOf<Any?>(daysState.value), composer)
                composer.q(false)
            }
            composer.q(false)
        }
        val fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F)
        val cardShape = LoyaltyCardShape.a_3
        val bordered = a.a_2.p(
            1.0F, borderColor, cardShape,
            androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, cardShape)
        )
        val padded = androidx.compose.foundation.layout.a_2.m(bordered, SpacingDefaults.spacing.screenEdgeSpacing)
        val columnPolicy: MeasurePolicy = H.r_2.a(H.i_2.h(8.0F), z0.c_2.m, composer, 6)
        val columnKey: Long = composer.T
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals: i0_2 = composer.m()
        val columnModifier = z0.a_2.c(composer, padded)
        val nodeFactory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, columnPolicy, composer)
        n0.b_2.C(Y0.j_2.e, columnLocals, composer)
        val setHash = Y0.j_2.g
        if (composer.S || composer.Q() != columnHash) {
            w.j_2.x(columnHash, composer, columnHash, setHash)
        }
        n0.b_2.C(Y0.j_2.d, columnModifier, composer)
        val endDateValue = endDateState.value
        val base = z0.o_2.b
        // The end badge needs both the derived end value and deadline.b. Otherwise the start badge
        // is shown, from deadline.c, when the derived start value exists.
        if (endDateValue != null && endDate != null) {
            composer.c0(705324822)
            if ((endDateState.value as kotlin.time.Duration?) != null) {
                composer.c0(-1639812682)
                if (endDate != null) {
                    val badgeModifier = androidx.compose.foundation.layout.c_2.z(base)
                    val badgeColor: Long = ThemeStates.appColors(composer).accentColor
                    val badgeTextColor: Long = ThemeStates.appColors(composer).accentColor
                    val valueSize = s6.l.C(24)
                    val unitSize = s6.l.C(12)
                    fa.b_2.g(
                        badgeModifier, badgeColor, badgeTextColor, endDate, false, s6.l.C(15), valueSize, unitSize, false,
                        composer, 115015686, 16
                    )
                }
                composer.q(false)
            }
            composer.q(false)
        } else {
            composer.c0(705979294)
            if ((startDateState.value as kotlin.time.Duration?) != null) {
                val startDate: kotlinx.datetime.Instant? = deadline.endsAt
                composer.c0(-1639791694)
                if (startDate != null) {
                    val badgeModifier = androidx.compose.foundation.layout.c_2.z(base)
                    val badgeColor: Long = ThemeStates.appColors(composer).accentColor
                    val badgeTextColor: Long = ThemeStates.appColors(composer).accentColor
                    val valueSize = s6.l.C(24)
                    val unitSize = s6.l.C(12)
                    fa.b_2.g(
                        badgeModifier, badgeColor, badgeTextColor, startDate, false, s6.l.C(15), valueSize, unitSize,
                        false, composer, 115015686, 16
                    )
                }
                composer.q(false)
            }
            composer.q(false)
        }
        val labelStyle: androidx.compose.ui.text.TextStyle = ThemeStates.typography(composer).smallRegular
        m4_2.c(
            label, base, ThemeStates.appColors(composer).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
            composer, 48, 0, 131064
        )
        composer.q(true)
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = app.ui.TextComposable(modifier, deadline, backgroundColor, borderColor, changed, 1)
    }
}

fun BannerImage(modifier: r_2, title: String, imageUrl: String?, onClick: Function0<*>?, composer: o_2, changed: Int) {
    composer.e0(-269952452)
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.g(title)) 32 else 16) or
        (if (composer.g(imageUrl)) 256 else 128) or (if (composer.i(onClick)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.F()) {
        composer.W()
    } else {
        composer.c0(-219713007)
        var cachedLoading = composer.Q()
        val empty = n0.j_2.a
        // Starts as false and changes only through the mk.e_2 callback passed to the image
        // request. It switches the placeholder on and off.
        if (cachedLoading === empty) {
            cachedLoading = n0.b_2.y(java.lang.Boolean.FALSE)
            composer.n0(cachedLoading)
        }
        val loadingState = cachedLoading as androidx.compose.runtime.MutableState<Any?>
        composer.q(false)
        // Fixed 10:3 aspect ratio, so a 360-wide banner is 108 tall.
        val ratioModifier = androidx.compose.foundation.layout.a_2.d(modifier, 3.3333333F, false)
        // With onClick null the box is neither clickable nor given a ripple, but the click lambda
        // below is still built and stored.
        val clickable = onClick != null
        val ripple: IndicationNodeFactory? = if (onClick != null) J0_2.a(0.0F, 7, 0L, false) else null
        composer.c0(-219705082)
        val clickInvalid = (dirty and 0x1c00) == 2048
        var cachedClick = composer.Q()
        if (clickInvalid || cachedClick === empty) {
            cachedClick = app.cart2.OptionalAction(18, onClick)
            composer.n0(cachedClick)
        }
        val clickHandler = cachedClick as Function0<*>
        composer.q(false)
        val clickModifier = androidx.compose.foundation.a_2.d(ratioModifier, null, ripple, clickable, null, clickHandler, 24)
        val boxPolicy: MeasurePolicy = H.o_2.d(z0.c_2.a, false)
        val boxKey: Long = composer.T
        val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals: i0_2 = composer.m()
        val boxModifier = z0.a_2.c(composer, clickModifier)
        val nodeFactory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
        n0.b_2.C(Y0.j_2.e, boxLocals, composer)
        val setHash = Y0.j_2.g
        if (composer.S || composer.Q() != boxHash) {
            w.j_2.x(boxHash, composer, boxHash, setHash)
        }
        n0.b_2.C(Y0.j_2.d, boxModifier, composer)
        val fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F)
        val isLoading = loadingState.value as Boolean
        val shimmer: Xb.a_2 = F6.e_2.C(composer)
        val placeholderModifier = I4.t_2.E(fillWidth, isLoading, ThemeStates.appColors(composer).lightMode150, null, shimmer, 52)
        val requestBuilder = q5.d_2(composer.k(LocalContext) as Context)
        requestBuilder.c = imageUrl
        requestBuilder.r = coil.size.Scale.FILL
        val request: coil.request.ImageRequest = requestBuilder.a()
        val contentScale: W0.q_2 = W0.r_2.b
        composer.c0(1304625269)
        var cachedState = composer.Q()
        if (cachedState === empty) {
            cachedState = app.pager.SwitchCallback(loadingState, 22)
            composer.n0(cachedState)
        }
        val onState = cachedState as Function1<*, *>
        composer.q(false)
        b5.l.a(request, title, placeholderModifier, onState, contentScale, null, composer, (dirty and 0x70) or 0x186000, 1960)
        composer.q(true)
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = y0_2(modifier, title, imageUrl, onClick, changed, 1)
    }
}

fun ClickableLabel(
    modifier: r_2,
    text: String,
    showDivider: Boolean,
    onClicked: Function0<*>,
    composer: o_2,
    changed: Int,
    defaults: Int
) {
    var withDivider = showDivider
    composer.e0(1678806963)
    val baseDirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.g(text)) 32 else 16)
    val dividerDefault = defaults and 4
    val dividerDirty: Int = if (dividerDefault != 0) {
        baseDirty or 0x180
    } else {
        baseDirty or (if (composer.h(withDivider)) 256 else 128)
    }
    val dirty = dividerDirty or (if (composer.i(onClicked)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.F()) {
        composer.W()
    } else {
        // When bit 4 of defaults is set, showDivider is ignored and the divider is drawn.
        if (dividerDefault != 0) {
            withDivider = true
        }
        var rowModifier = androidx.compose.foundation.layout.c_2.i(modifier, 60.0F)
        composer.c0(250363037)
        if (withDivider) {
            rowModifier = u1_2.H(1.0F, 48, ThemeStates.appColors(composer).dividerColor, composer, rowModifier)
        }
        composer.q(false)
        val clickModifier = androidx.compose.foundation.a_2.d(
            rowModifier, null, J0_2.a(0.0F, 7, 0L, false), false, null, onClicked, 28
        )
        val rowPolicy: androidx.compose.ui.layout.MeasurePolicy = k0_2.a(H.i_2.g, z0.c_2.k, composer, 54)
        val rowKey: Long = composer.T
        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals: i0_2 = composer.m()
        val rowMaterialized = z0.a_2.c(composer, clickModifier)
        val nodeFactory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, rowPolicy, composer)
        n0.b_2.C(Y0.j_2.e, rowLocals, composer)
        val setHash = Y0.j_2.g
        if (composer.S || composer.Q() != rowHash) {
            w.j_2.x(rowHash, composer, rowHash, setHash)
        }
        n0.b_2.C(Y0.j_2.d, rowMaterialized, composer)
        if (!(1.0F > 0.0)) {
            I.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0F, true)
        m4_2.c(
            text, androidx.compose.foundation.layout.a_2.q(weight, 0.0F, 0.0F, SpacingDefaults.spacing.defaultSpacing, 0.0F, 11), ThemeStates.appColors(composer).onBackgroundColor,
            s6.l.C(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, ThemeStates.typography(composer).bodyLarge, composer,
            ((dirty shr 3) and 0xe) or 0x6000, 221568, 77800
        )
        val iconSize = ThemeSizeDefaults.size.iconSize
        val iconModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, iconSize)
        val iconTint: Long = ThemeStates.appColors(composer).onBackgroundColor
        j1_2.a(w.j_2.l(composer, composer), R6.a_2.b0(2131951925, composer), iconModifier, iconTint, composer, 0, 0)
        composer.q(true)
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = ClickableLabelRestart(modifier, text, withDivider, onClicked, changed, defaults)
    }
}

fun CollectionCarousel(
    modifier: r_2,
    section: app.home5.PreparedHomeComponent?,
    collectionTextCarousel: app.home2.CollectionTextCarousel,
    onCollectionClicked: Function1<*, *>,
    composer: o_2,
    changed: Int
) {
    composer.e0(1144667931)
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.g(section)) 32 else 16) or
        (if (composer.i(collectionTextCarousel)) 256 else 128) or (if (composer.i(onCollectionClicked)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.F()) {
        composer.W()
    } else {
        val listState: J.C_2 = J.F_2.a(0, composer, 0, 3)
        var carouselModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F)
        composer.c0(-601921473)
        // TopAndBottom wraps the modifier twice, through u1_2.c0 and u1_2.H, both at width 1 in
        // color I. Other styles add no lines.
        if (collectionTextCarousel.border == app.home2.Border.TopAndBottom) {
            val borderWidth = 1.0F
            val topBordered = u1_2.c0(carouselModifier, borderWidth, ThemeStates.appColors(composer).dividerColor, composer)
            val dividerColor: Long = ThemeStates.appColors(composer).dividerColor
            carouselModifier = u1_2.H(borderWidth, 48, dividerColor, composer, topBordered)
        }
        composer.q(false)
        val textColor: Long = ThemeStates.appColors(composer).onBackgroundColor
        val sizedModifier = androidx.compose.foundation.layout.c_2.k(carouselModifier, 48.0F, 0.0F, 2)
        val contentPadding: g0 = androidx.compose.foundation.layout.a_2.a(SpacingDefaults.spacing.screenEdgeSpacing, 0.0F, 2)
        val centerVertically = z0.c_2.k
        val arrangement = H.i_2.h(20.0F)
        composer.c0(-601897511)
        // Rebuilt when section's slot reads 32, textColor changes, or onCollectionClicked's slot
        // reads 2048. collectionTextCarousel is not a key.
        val invalid = ((dirty and 0x70) == 32) or composer.f(textColor) or ((dirty and 0x1c00) == 2048)
        var cachedContent = composer.Q()
        if (invalid || cachedContent === n0.j_2.a) {
            val rowContent = app.events2.ViewActionHandler(section, onCollectionClicked, textColor, 1)
            composer.n0(rowContent)
            cachedContent = rowContent
        }
        val content = cachedContent as Function1<*, *>
        composer.q(false)
        W1_2.i(sizedModifier, listState, contentPadding, false, arrangement, centerVertically, null, false, null, content, composer, 221184, 456)
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = FourArgumentRestart(modifier, section, collectionTextCarousel, onCollectionClicked, changed, 4)
    }
}

fun BalanceCard(
    modifier: r_2,
    backgroundColor: Long,
    borderColor: Long,
    progress: LoyaltyCustomerInfo,
    onDetailsClick: Function0<*>,
    composer: o_2,
    changed: Int
) {
    composer.e0(-2115061662)
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.f(backgroundColor)) 32 else 16) or
        (if (composer.f(borderColor)) 256 else 128) or (if (composer.g(progress)) 2048 else 1024) or
        (if (composer.i(onDetailsClick)) 16384 else 8192)
    // Same slot test over five slots: 9362 is 0x2492.
    if ((dirty and 0x2493) == 9362 && composer.F()) {
        composer.W()
    } else {
        val fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F)
        val cardShape = LoyaltyCardShape.a_3
        val bordered = a.a_2.p(
            1.0F, borderColor, cardShape,
            androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, cardShape)
        )
        val padded = androidx.compose.foundation.layout.a_2.m(bordered, SpacingDefaults.spacing.screenEdgeSpacing)
        val columnPolicy: MeasurePolicy = H.r_2.a(H.i_2.h(4.0F), z0.c_2.m, composer, 6)
        val columnKey: Long = composer.T
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals: i0_2 = composer.m()
        val columnModifier = z0.a_2.c(composer, padded)
        val nodeFactory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = Y0.j_2.f
        n0.b_2.C(setMeasurePolicy, columnPolicy, composer)
        val setLocals = Y0.j_2.e
        n0.b_2.C(setLocals, columnLocals, composer)
        val setHash = Y0.j_2.g
        if (composer.S || composer.Q() != columnHash) {
            w.j_2.x(columnHash, composer, columnHash, setHash)
        }
        val setModifier = Y0.j_2.d
        n0.b_2.C(setModifier, columnModifier, composer)
        val balanceLabel = R6.a_2.b0(2131952035, composer)
        val labelStyle: androidx.compose.ui.text.TextStyle = ThemeStates.typography(composer).bodyRegular
        m4_2.c(
            balanceLabel, null, v_2.c(0.7F, ThemeStates.appColors(composer).accentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, labelStyle, composer, 0, 0, 131066
        )
        val balance: Double? = progress.pointsApproved
        // A null balance is shown as 0.0.
        val balanceText = R6.a_2.c0(
            2131952111, arrayOf<Any?>(app.shop.ui.ShopUtils.formatDecimals(if (balance != null) balance.toDouble() else 0.0, 2)), composer
        )
        val balanceStyle: androidx.compose.ui.text.TextStyle = ThemeStates.typography(composer).heading
        m4_2.c(
            balanceText, null, ThemeStates.appColors(composer).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            balanceStyle, composer, 0, 0, 131066
        )
        val base = z0.o_2.b
        // onDetailsClick's slot bits (0xe000) are forwarded unshifted to the clickable row.
        val detailsModifier = W1_2.u(
            androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.z(base), 24.0F, 0.0F, 2),
            null, null, false, onDetailsClick, composer, (dirty and 0xe000) or 0x186, 5
        )
        val centerVertically = z0.c_2.k
        val rowPolicy: androidx.compose.ui.layout.MeasurePolicy = k0_2.a(H.i_2.h(2.0F), centerVertically, composer, 54)
        val rowKey: Long = composer.T
        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals: i0_2 = composer.m()
        val rowMaterialized = z0.a_2.c(composer, detailsModifier)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        n0.b_2.C(setMeasurePolicy, rowPolicy, composer)
        n0.b_2.C(setLocals, rowLocals, composer)
        if (composer.S || composer.Q() != rowHash) {
            w.j_2.x(rowHash, composer, rowHash, setHash)
        }
        n0.b_2.C(setModifier, rowMaterialized, composer)
        val detailsLabel = R6.a_2.b0(2131952158, composer)
        val detailsStyle: androidx.compose.ui.text.TextStyle = ThemeStates.typography(composer).bodyRegular
        m4_2.c(
            detailsLabel, base, v_2.c(0.7F, ThemeStates.appColors(composer).accentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, detailsStyle, composer, 48, 0, 131064
        )
        val iconModifier = androidx.compose.foundation.layout.c_2.q(base, 20.0F)
        j1_2.a(w.j_2.l(composer, composer), null, iconModifier, v_2.c(0.7F, ThemeStates.appColors(composer).accentColor), composer, 432, 0)
        composer.q(true)
        composer.q(true)
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = app.ui.ComposableSection(modifier, backgroundColor, borderColor, progress, onDetailsClick, changed, 1)
    }
}

fun DateField(
    modifier: r_2,
    fieldModifier: r_2,
    field: app.contacts.DateExtraFieldState,
    enabled: Boolean,
    onValueChange: Function1<*, *>,
    composer: o_2,
    changed: Int
) {
    composer.e0(-998511555)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(fieldModifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(field)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onValueChange)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.F()) {
        composer.W()
    } else {
        composer.c0(-1872042466)
        var cachedShowPicker = composer.Q()
        val empty = n0.j_2.a
        if (cachedShowPicker === empty) {
            cachedShowPicker = n0.b_2.y(java.lang.Boolean.FALSE)
            composer.n0(cachedShowPicker)
        }
        val showPickerState = cachedShowPicker as androidx.compose.runtime.MutableState<Any?>
        if (P_2.d(composer, false, -1872040788, showPickerState) as Boolean) {
            composer.c0(-1872036712)
            val selectInvalid = ((0xe000 and dirty) == 16384) or composer.i(field)
            var cachedSelect = composer.Q()
            // Rebuilt when onValueChange's slot reads 16384 or field changes identity.
            if (selectInvalid || cachedSelect === empty) {
                cachedSelect = app.content.LambdaDispatcher(16, onValueChange, field)
                composer.n0(cachedSelect)
            }
            val onDateSelected = cachedSelect as Function1<*, *>
            var cachedDismiss = P_2.c(-1872038856, composer, false)
            if (cachedDismiss === empty) {
                cachedDismiss = app.input.ValueSupplier(showPickerState, 9)
                composer.n0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as Function0<*>
            composer.q(false)
            DatePickerDialog(onDateSelected, onDismiss, composer, 48)
        }
        composer.q(false)
        val fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F)
        composer.c0(-1872023041)
        // Rebuilt when enabled's slot reads 2048. showPickerState needs no key because it is
        // created once above.
        val tapInvalid = (dirty and 0x1c00) == 2048
        var cachedTap = composer.Q()
        if (tapInvalid || cachedTap === empty) {
            cachedTap = s_2(0, showPickerState, enabled)
            composer.n0(cachedTap)
        }
        val handler = cachedTap as PointerInputEventHandler
        composer.q(false)
        val tapModifier = S0.B_2.b(fillWidth, zd.A_2.a, handler)
        val context = composer.k(LocalContext) as Context
        val date: kotlinx.datetime.Instant? = field.value?.value
        val formatted: String
        // A missing date shows empty text.
        if (date == null) {
            formatted = ""
        } else if (Build.VERSION.SDK_INT >= 26) {
            formatted = DateFormat.getDateFormat(context).format(Date.from(date.toJavaInstant()))
        } else {
            formatted = B1_2.C(date)
        }
        val showError = !field.isValid && field.hasChanged
        val error = field.title
        composer.c0(-1872000770)
        var cachedSemantics = composer.Q()
        if (cachedSemantics === empty) {
            cachedSemantics = FormFieldLambda(2)
            composer.n0(cachedSemantics)
        }
        // Typed input goes to FormFieldLambda(2), which is built once and never keyed on field or
        // onValueChange. A value reaches onValueChange only through the date picker.
        val noOpChange = cachedSemantics as Function1<*, *>
        composer.q(false)
        // The text field always gets true for enabled. The enabled argument only reaches the tap
        // handler above.
        j9.a_2.p(
            tapModifier, fieldModifier, formatted, noOpChange, 0.0F, null, error, true, false, showError, false, null, 0L,
            null, 0L, false, 0, 0, null, 0L, 0L, 0L, 0L, 0L, false, 0, 0, 0, null, null, composer,
            (dirty and 0x70) or 0xc00c00, 6, 0, 2147481904
        )
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = PickerFieldRestart(modifier, fieldModifier, field, enabled, onValueChange, changed, 2)
    }
}

fun DatePickerDialog(onDateSelected: Function1<*, *>, onDismiss: Function0<*>, composer: o_2, changed: Int) {
    composer.e0(299097333)
    // Only onDateSelected is checked. onDismiss's slot bit 4 must come from changed for the first
    // branch to be taken.
    if ((((if (composer.i(onDateSelected)) 4 else 2) or changed) and 0x13) == 18 && composer.F()) {
        composer.W()
    } else {
        val pickerState: G0_2 = F0_2.o(null, null, composer, 31)
        k0.g0.a(
            onDismiss,
            v0.d_2.d(184125959, app.contacts.ContentLambda(onDateSelected, pickerState, onDismiss, 0), composer),
            null,
            v0.d_2.d(-250379639, DatePickerDismissButton(8, onDismiss), composer),
            null,
            0.0F,
            null,
            null,
            v0.d_2.d(488797022, DatePickerDialogSlot(pickerState, 0), composer),
            composer,
            100666422,
            244
        )
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = DatePickerDialogRestart(onDateSelected, onDismiss, changed, 1)
    }
}

fun DropdownField(
    modifier: r_2,
    fieldModifier: r_2,
    field: app.contacts.DropDownExtraFieldState,
    enabled: Boolean,
    onValueChange: Function1<*, *>,
    composer: o_2,
    changed: Int
) {
    composer.e0(-199146473)
    var partialDirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        partialDirty = partialDirty or (if (composer.g(fieldModifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        partialDirty = partialDirty or (if (composer.i(field)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        partialDirty = partialDirty or (if (composer.h(enabled)) 2048 else 1024)
    }
    val dirty = if ((changed and 0x6000) == 0) partialDirty or (if (composer.i(onValueChange)) 16384 else 8192) else partialDirty
    if ((dirty and 0x2493) == 9362 && composer.F()) {
        composer.W()
    } else {
        composer.c0(-1048275493)
        var cachedShowSheet = composer.Q()
        val empty = n0.j_2.a
        if (cachedShowSheet === empty) {
            cachedShowSheet = n0.b_2.y(java.lang.Boolean.FALSE)
            composer.n0(cachedShowSheet)
        }
        val showSheetState = cachedShowSheet as androidx.compose.runtime.MutableState<Any?>
        composer.q(false)
        val sheetState: b3_2 = T1_2.f(null, composer, 0, 3)
        var cachedScope = composer.Q()
        if (cachedScope === empty) {
            cachedScope = n0.b_2.o(composer)
            composer.n0(cachedScope)
        }
        val coroutineScope = cachedScope as kotlinx.coroutines.CoroutineScope
        composer.c0(-1048267242)
        val showSheet = showSheetState.value as Boolean
        val base = z0.o_2.b
        // The sheet is composed only while showSheetState is true; its dismiss lambda is built
        // once.
        if (showSheet) {
            val sheetModifier = androidx.compose.foundation.layout.c_2.x(
                androidx.compose.foundation.layout.c_2.g(base, 1.0F), null, 3
            )
            val corner = SpacingDefaults.spacing.bottomSheetCornerRadius
            val sheetShape: androidx.compose.foundation.shape.CornerBasedShape = P.f_2.c(corner, corner, 0.0F, 0.0F, 12)
            val sheetColor: Long = ThemeStates.appColors(composer).bottomSheetBackground
            composer.c0(-1048265527)
            var cachedDismiss = composer.Q()
            if (cachedDismiss === empty) {
                cachedDismiss = app.input.ValueSupplier(showSheetState, 12)
                composer.n0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as Function0<*>
            composer.q(false)
            T1_2.a(
                onDismiss, sheetModifier, sheetState, 0.0F, false, sheetShape, sheetColor, 0L, 0.0F, 0L, FormSheetSlots.j, null,
                null,
                v0.d_2.d(1344367952, PickerSheetContent(field, coroutineScope, sheetState, onValueChange, showSheetState, 1), composer),
                composer, 54, 3078, 7064
            )
        }
        composer.q(false)
        val boxPolicy: MeasurePolicy = H.o_2.d(z0.c_2.a, false)
        val boxKey: Long = composer.T
        val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals: i0_2 = composer.m()
        val boxModifier = z0.a_2.c(composer, modifier)
        val nodeFactory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
        n0.b_2.C(Y0.j_2.e, boxLocals, composer)
        val setHash = Y0.j_2.g
        if (composer.S || composer.Q() != boxHash) {
            w.j_2.x(boxHash, composer, boxHash, setHash)
        }
        n0.b_2.C(Y0.j_2.d, boxModifier, composer)
        val fillWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0F)
        composer.c0(826167235)
        // Rebuilt when enabled's slot reads 2048. showSheetState is created once, so it needs no
        // key.
        val tapInvalid = (dirty and 0x1c00) == 2048
        var cachedTap = composer.Q()
        if (tapInvalid || cachedTap === empty) {
            cachedTap = s_2(1, showSheetState, enabled)
            composer.n0(cachedTap)
        }
        val handler = cachedTap as PointerInputEventHandler
        composer.q(false)
        val tapModifier = S0.B_2.b(fillWidth, zd.A_2.a, handler)
        composer.k(LocalContext) as Context
        var selected: String? = field.value
        if (selected == null) {
            selected = ""
        }
        val showError = !field.isValid && field.hasChanged
        val error = field.title
        composer.c0(826191002)
        var cachedChange = composer.Q()
        if (cachedChange === empty) {
            cachedChange = FormFieldLambda(4)
            composer.n0(cachedChange)
        }
        // Typed input goes to FormFieldLambda(4), built once. The shown value changes only through the
        // sheet content.
        val noOpChange = cachedChange as Function1<*, *>
        composer.q(false)
        j9.a_2.p(
            tapModifier, fieldModifier, selected, noOpChange, 0.0F, null, error, true, false, showError, false, null, 0L,
            null, 0L, false, 0, 0, null, 0L, 0L, 0L, 0L, 0L, false, 0, 0, 0,
            v0.d_2.d(-491827836, ShownStateSlot(showSheetState, 14), composer), null, composer,
            (dirty and 0x70) or 0xc00c00, 6, 805306368, 1610610992
        )
        composer.q(true)
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = PickerFieldRestart(modifier, fieldModifier, field, enabled, onValueChange, changed, 3)
    }
}

fun DetailsList(viewModel: E_2, contentColor: Long, accentColor: Long, listState: J.C_2, composer: o_2, changed: Int) {
    composer.e0(-830637799)
    val dirty = changed or (if (composer.i(viewModel)) 4 else 2) or (if (composer.f(contentColor)) 32 else 16) or
        (if (composer.f(accentColor)) 256 else 128) or (if (composer.g(listState)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.F()) {
        composer.W()
    } else {
        var cachedScope = composer.Q()
        val empty = n0.j_2.a
        if (cachedScope === empty) {
            cachedScope = n0.b_2.o(composer)
            composer.n0(cachedScope)
        }
        val coroutineScope = cachedScope as kotlinx.coroutines.CoroutineScope
        val context = composer.k(LocalContext) as Context
        composer.c0(414512006)
        // Each of the four dependencies is stored once and resolved again only when the scope
        // instance changes. When no parameter factory is given, or it returns null, Ye.l.B() is
        // used.
        val firstKoinScope: org.koin.core.scope.Scope = uf.a_2.b(composer)
        val firstParameters: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val firstInvalid = composer.g(null) or composer.g(firstKoinScope)
        var cachedFirst = composer.Q()
        if (firstInvalid || cachedFirst === empty) {
            val type: KClass<*> = app.directions.variant.EffectHandler::class
            val parametersFactory = firstParameters.value as Function0<*>?
            var parameters: org.koin.core.parameter.ParametersHolder? = parametersFactory?.invoke() as org.koin.core.parameter.ParametersHolder?
            if (parametersFactory == null || parameters == null) {
                parameters = Ye.l.B()
            }
            cachedFirst = firstKoinScope.f(parameters, null, type)
            composer.n0(cachedFirst)
        }
        composer.q(false)
        composer.q(false)
        val firstService = cachedFirst as app.directions.variant.EffectHandler
        composer.c0(414512006)
        val secondKoinScope: org.koin.core.scope.Scope = uf.a_2.b(composer)
        val secondParameters: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val secondInvalid = composer.g(null) or composer.g(secondKoinScope)
        var cachedSecond = composer.Q()
        if (secondInvalid || cachedSecond === empty) {
            val type: KClass<*> = app.directions.variant.EffectState::class
            val parametersFactory = secondParameters.value as Function0<*>?
            var parameters: org.koin.core.parameter.ParametersHolder? = parametersFactory?.invoke() as org.koin.core.parameter.ParametersHolder?
            if (parametersFactory == null || parameters == null) {
                parameters = Ye.l.B()
            }
            cachedSecond = secondKoinScope.f(parameters, null, type)
            composer.n0(cachedSecond)
        }
        composer.q(false)
        composer.q(false)
        val secondService = cachedSecond as app.directions.variant.EffectState
        val navigator = composer.k(LocalNavigationController) as x_2
        composer.c0(414512006)
        val thirdKoinScope: org.koin.core.scope.Scope = uf.a_2.b(composer)
        val thirdParameters: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val thirdInvalid = composer.g(null) or composer.g(thirdKoinScope)
        var cachedThird = composer.Q()
        if (thirdInvalid || cachedThird === empty) {
            val type: KClass<*> = app.auth.ProductRepository::class
            val parametersFactory = thirdParameters.value as Function0<*>?
            var parameters: org.koin.core.parameter.ParametersHolder? = parametersFactory?.invoke() as org.koin.core.parameter.ParametersHolder?
            if (parametersFactory == null || parameters == null) {
                parameters = Ye.l.B()
            }
            cachedThird = thirdKoinScope.f(parameters, null, type)
            composer.n0(cachedThird)
        }
        composer.q(false)
        composer.q(false)
        val thirdService = cachedThird as app.auth.ProductRepository
        composer.c0(414512006)
        val fourthKoinScope: org.koin.core.scope.Scope = uf.a_2.b(composer)
        val fourthParameters: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val fourthInvalid = composer.g(null) or composer.g(fourthKoinScope)
        var cachedFourth = composer.Q()
        if (fourthInvalid || cachedFourth === empty) {
            val type: KClass<*> = app.loyalty2.LoyaltyApi::class
            val parametersFactory = fourthParameters.value as Function0<*>?
            var parameters: org.koin.core.parameter.ParametersHolder? = parametersFactory?.invoke() as org.koin.core.parameter.ParametersHolder?
            if (parametersFactory == null || parameters == null) {
                parameters = Ye.l.B()
            }
            cachedFourth = fourthKoinScope.f(parameters, null, type)
            composer.n0(cachedFourth)
        }
        composer.q(false)
        composer.q(false)
        val repository = cachedFourth as app.loyalty2.LoyaltyApi
        val itemsState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(viewModel.loyaltyRules, composer)
        val expandedState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(viewModel.loginStatus, composer)
        val noInputs = arrayOf<Any?>()
        composer.c0(11063371)
        var cachedFirstInit = composer.Q()
        if (cachedFirstInit === empty) {
            cachedFirstInit = app.actions.ConfigSupplier(5)
            composer.n0(cachedFirstInit)
        }
        val firstInit = cachedFirstInit as Function0<*>
        composer.q(false)
        val selectionState = w0.j_2.c(noInputs, firstInit, composer, 48) as androidx.compose.runtime.MutableState<Any?>
        val noInputsSecond = arrayOf<Any?>()
        composer.c0(11065923)
        var cachedSecondInit = composer.Q()
        if (cachedSecondInit === empty) {
            cachedSecondInit = app.actions.ConfigSupplier(6)
            composer.n0(cachedSecondInit)
        }
        val secondInit = cachedSecondInit as Function0<*>
        composer.q(false)
        val filterState = w0.j_2.c(noInputsSecond, secondInit, composer, 48) as androidx.compose.runtime.MutableState<Any?>
        val items = itemsState.value
        composer.c0(11074408)
        val effectInvalid = composer.g(itemsState) or composer.g(filterState) or composer.g(selectionState)
        var cachedEffect = composer.Q()
        if (effectInvalid || cachedEffect === empty) {
            cachedEffect = app.productdetail.SyncFlagCoroutine(itemsState, filterState, selectionState, null)
            composer.n0(cachedEffect)
        }
        val effect = cachedEffect as Function2<*, *, *>
        composer.q(false)
        // The SyncFlagCoroutine effect is keyed on the current items value. The lambda itself is rebuilt
        // when any of the three states changes identity.
        n0.b_2.g(effect, items, composer)
        val fillWidth = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0F)
        val arrangement = H.i_2.h(16.0F)
        val spacing: ThemeSpacing = SpacingDefaults.spacing
        val contentPadding: g0 = androidx.compose.foundation.layout.a_2.c(0.0F, spacing.screenEdgeSpacing, 0.0F, spacing.bottomSafeMargin, 5)
        composer.c0(11104867)
        // Any change in the states, colors, services, navigator, scope, context or repository
        // rebuilds the list content lambda.
        val contentInvalid = composer.g(itemsState) or composer.g(expandedState) or composer.g(selectionState) or
            ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or composer.i(secondService) or
            composer.i(navigator) or composer.i(coroutineScope) or composer.i(thirdService) or
            composer.i(firstService) or composer.i(context) or composer.i(repository)
        var cachedContent = composer.Q()
        if (contentInvalid || cachedContent === empty) {
            val listContent = Q_2(
                itemsState, expandedState, selectionState, contentColor, accentColor, secondService, navigator,
                coroutineScope, thirdService, firstService, context, repository
            )
            composer.n0(listContent)
            cachedContent = listContent
        }
        val content = cachedContent as Function1<*, *>
        composer.q(false)
        W1_2.g(
            fillWidth, listState, contentPadding, arrangement, null, null, false, null, content, composer,
            ((dirty shr 6) and 0x70) or 0xc06006, 360
        )
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = app.ui.TextComposable(viewModel, contentColor, accentColor, listState, changed)
    }
}

/**
 * Shows a title unless the field type is Checkbox, then dispatches on field.dataType.ordinal. When the
 * field's class does not match its ordinal (for example ordinal 0 with something other than
 * DateExtraFieldState), nothing is drawn for it.
 */
fun FormField(
    modifier: r_2,
    field: app.contacts.ExtraFieldState,
    enabled: Boolean,
    isLast: Boolean,
    onValueChange: Function1<*, *>,
    composer: o_2,
    changed: Int
) {
    composer.e0(977036642)
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.i(field)) 32 else 16) or
        (if (composer.h(enabled)) 256 else 128) or (if (composer.h(isLast)) 2048 else 1024) or
        (if (composer.i(onValueChange)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.F()) {
        composer.W()
    } else {
        val columnPolicy: MeasurePolicy = H.r_2.a(H.i_2.h(8.0F), z0.c_2.m, composer, 6)
        val columnKey: Long = composer.T
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals: i0_2 = composer.m()
        val columnModifier = z0.a_2.c(composer, modifier)
        val nodeFactory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, columnPolicy, composer)
        n0.b_2.C(Y0.j_2.e, columnLocals, composer)
        val setHash = Y0.j_2.g
        if (composer.S || composer.Q() != columnHash) {
            w.j_2.x(columnHash, composer, columnHash, setHash)
        }
        n0.b_2.C(Y0.j_2.d, columnModifier, composer)
        composer.c0(383444895)
        val fieldType: app.forms.BlobsWithStrings = field.dataType
        val checkboxType = app.forms.BlobsWithStrings.Checkbox
        val base = z0.o_2.b
        if (fieldType != checkboxType) {
            val title = field.title
            val titleColor: Long = ThemeStates.appColors(composer).onBackgroundColor
            val fontFamily: androidx.compose.ui.text.font.FontFamily = ThemeStates.fontFamily(composer)
            val fontSize = s6.l.C(16)
            val titleStyle: androidx.compose.ui.text.TextStyle = ThemeStates.typography(composer).bodyLarge
            m4_2.c(
                title, base, titleColor, fontSize, null, n1.E_2.g, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 1597488, 0, 130856
            )
        }
        var cachedRequester = P_2.c(383460068, composer, false)
        val empty = n0.j_2.a
        if (cachedRequester === empty) {
            cachedRequester = N.b_2()
            composer.n0(cachedRequester)
        }
        val bringIntoViewRequester = cachedRequester as androidx.compose.foundation.relocation.BringIntoViewRequester
        composer.q(false)
        var cachedScope = composer.Q()
        if (cachedScope === empty) {
            cachedScope = n0.b_2.o(composer)
            composer.n0(cachedScope)
        }
        val coroutineScope = cachedScope as kotlinx.coroutines.CoroutineScope
        val requesterModifier = androidx.compose.foundation.relocation.a_2.a(base, bringIntoViewRequester)
        composer.c0(383466812)
        // The scope and the requester are each created once above, so this focus handler is in
        // effect built once and reused.
        val focusInvalid = composer.i(coroutineScope) or composer.i(bringIntoViewRequester)
        var cachedFocus = composer.Q()
        if (focusInvalid || cachedFocus === empty) {
            cachedFocus = B0_2(coroutineScope, bringIntoViewRequester, 1)
            composer.n0(cachedFocus)
        }
        val onFocusChanged = cachedFocus as Function1<*, *>
        composer.q(false)
        val fieldModifier = androidx.compose.ui.focus.a_2.c(requesterModifier, onFocusChanged)
        when (field.dataType.ordinal) {
            0 -> {
                composer.c0(-997157666)
                if (field is app.contacts.DateExtraFieldState) {
                    // Only enabled (slot 2 moved to slot 3 by shl 3) and onValueChange (slot 4,
                    // unshifted) are forwarded. field and fieldModifier are left at 0, so
                    // DateField checks them itself.
                    DateField(
                        androidx.compose.foundation.layout.c_2.g(base, 1.0F), fieldModifier, field, enabled,
                        onValueChange, composer, (dirty and 0xe000) or (((dirty shl 3) and 0x1c00) or 6)
                    )
                }
                composer.q(false)
            }
            1 -> {
                composer.c0(-996667370)
                if (field is app.contacts.DropDownExtraFieldState) {
                    DropdownField(
                        androidx.compose.foundation.layout.c_2.g(base, 1.0F), fieldModifier, field, enabled,
                        onValueChange, composer, (dirty and 0xe000) or (((dirty shl 3) and 0x1c00) or 6)
                    )
                }
                composer.q(false)
            }
            2 -> {
                composer.c0(-996165139)
                if (field is app.contacts.PhoneExtraFieldState) {
                    val fillWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0F)
                    val shifted = dirty shl 3
                    // The shift by 3 moves enabled, isLast and onValueChange up one slot each,
                    // matching their one-higher positions in PhoneNumberField and TextInputField.
                    PhoneNumberField(
                        fillWidth, field, fieldModifier, enabled, isLast, onValueChange, composer,
                        (shifted and 0x70000) or ((shifted and 0x1c00) or 6 or (shifted and 0xe000))
                    )
                }
                composer.q(false)
            }
            3 -> {
                composer.c0(-995626638)
                if (field is S_2) {
                    val fillWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0F)
                    val shifted = dirty shl 3
                    TextInputField(
                        fillWidth, fieldModifier, field, enabled, isLast, onValueChange, composer,
                        (shifted and 0x70000) or ((shifted and 0x1c00) or 6 or (shifted and 0xe000))
                    )
                }
                composer.q(false)
            }
            4 -> {
                composer.c0(-995080635)
                if (field is S_2) {
                    val fillWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0F)
                    val text = field.value
                    val error = field.title
                    // Same choice as TextInputField: 7 for the last field, 6 for the rest.
                    val imeAction = if (isLast) 7 else 6
                    composer.c0(383551205)
                    val changeInvalid = ((dirty and 0xe000) == 16384) or composer.i(field)
                    var cachedChange = composer.Q()
                    if (changeInvalid || cachedChange === empty) {
                        cachedChange = app.contacts.FieldValueCallback(onValueChange as (app.contacts.ExtraFieldState) -> Unit, field, 1)
                        composer.n0(cachedChange)
                    }
                    val changeHandler = cachedChange as Function1<*, *>
                    composer.q(false)
                    j9.a_2.p(
                        fillWidth, fieldModifier, text, changeHandler, 0.0F, null, error, enabled, false, false, false,
                        null, 0L, null, 0L, false, 0, imeAction, null, 0L, 0L, 0L, 0L, 0L, true, 0, 0, 0, null, null,
                        composer, ((dirty shl 15) and 0x1c00000) or 0x30000006, 6, 24576, 2130573616
                    )
                }
                composer.q(false)
            }
            5 -> {
                composer.c0(-994195957)
                if (field is app.contacts.BooleanExtraFieldState) {
                    // The checkbox takes fieldModifier as its base, so the focus and
                    // bring-into-view modifiers apply to it directly.
                    val fillWidth = androidx.compose.foundation.layout.c_2.g(fieldModifier, 1.0F)
                    val checked = field.value
                    val label = field.title
                    composer.c0(383581893)
                    val checkInvalid = ((dirty and 0xe000) == 16384) or composer.i(field)
                    var cachedCheck = composer.Q()
                    if (checkInvalid || cachedCheck === empty) {
                        cachedCheck = app.contacts.FieldValueCallback(onValueChange as (app.contacts.ExtraFieldState) -> Unit, field, 0)
                        composer.n0(cachedCheck)
                    }
                    val onCheckedChange = cachedCheck as Function1<*, *>
                    composer.q(false)
                    Qd.a_2.h(fillWidth, checked, label, onCheckedChange, composer, 0)
                }
                composer.q(false)
            }
            else -> {
                composer.c0(383476557)
                composer.q(false)
                throw NoWhenBranchMatchedException()
            }
        }
        composer.q(true)
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = FormFieldRestart(modifier, field, enabled, isLast, onValueChange, changed, 0)
    }
}

/**
 * Bit 4 of defaults forces label to null and bit 8 forces options to null, whatever was passed.
 */
fun buildRequestSpec(source: okio.Path, node: okio.FileSystem, label: String?, options: e5.f_2?, defaults: Int): d5.p_2 {
    val resolvedLabel = if ((defaults and 4) != 0) null else label
    val resolvedOptions = if ((defaults and 8) != 0) null else options
    return d5.p_2(source, node, resolvedLabel, resolvedOptions)
}

fun buildReferenceSpec(source: gf.j_2, node: okio.FileSystem): d5.s_2 {
    return d5.s_2(source, node, null)
}

fun LottieCanvas(composition: com.airbnb.lottie.LottieComposition?, progress: Function0<*>, modifier: r_2, composer: o_2, changed: Int) {
    composer.e0(382909894)
    composer.d0(185152185)
    // The drawable and matrix are created once and reused on every pass. Only the font-map holder
    // is reset when the composition instance changes.
    var cachedDrawable = composer.Q()
    val empty = n0.j_2.a
    if (cachedDrawable === empty) {
        cachedDrawable = com.airbnb.lottie.LottieDrawable()
        composer.n0(cachedDrawable)
    }
    val drawable = cachedDrawable as com.airbnb.lottie.LottieDrawable
    composer.q(false)
    composer.d0(185152232)
    var cachedMatrix = composer.Q()
    if (cachedMatrix === empty) {
        cachedMatrix = Matrix()
        composer.n0(cachedMatrix)
    }
    val matrix = cachedMatrix as Matrix
    composer.q(false)
    composer.d0(185152312)
    val compositionChanged = composer.g(composition)
    var cachedHolder = composer.Q()
    if (compositionChanged || cachedHolder === empty) {
        cachedHolder = n0.b_2.y(null)
        composer.n0(cachedHolder)
    }
    val fontMapState = cachedHolder as androidx.compose.runtime.MutableState<Any?>
    composer.q(false)
    composer.d0(185152364)
    // With no composition, or when b() returns 0, an empty box with the same modifier is laid out
    // instead.
    if (composition != null && composition.b() != 0.0F) {
        composer.q(false)
        val bounds: Rect = composition.k
        val context = composer.k(LocalContext) as Context
        val width = bounds.width()
        val height = bounds.height()
        u1_2.l(
            modifier.d(LottieAnimationSizeElement(width, height)),
            C5.b_2(bounds, matrix, drawable, composition, context, progress, fontMapState),
            composer,
            0
        )
        val scope: n0_2? = composer.u()
        if (scope != null) {
            scope.d = LottieCanvasRestart(composition, progress, modifier, changed, 1)
            return
        }
    } else {
        H.o_2.a(modifier, composer, 0)
        composer.q(false)
        val scope: n0_2? = composer.u()
        if (scope != null) {
            scope.d = LottieCanvasRestart(composition, progress, modifier, changed, 0)
        }
    }
}

fun GoalScreen(
    viewModel: E_2,
    onBack: Function0<*>,
    onSecondaryAction: Function0<*>,
    onPrimaryAction: Function0<*>,
    onFloatingAction: Function0<*>,
    composer: o_2,
    changed: Int
) {
    composer.e0(-231107074)
    if (((changed or (if (composer.i(viewModel)) 4 else 2) or (if (composer.i(onBack)) 32 else 16) or
            (if (composer.i(onSecondaryAction)) 256 else 128) or (if (composer.i(onPrimaryAction)) 2048 else 1024) or
            (if (composer.i(onFloatingAction)) 16384 else 8192)) and 0x2493) == 9362 && composer.F()
    ) {
        composer.W()
    } else {
        val isLightText = v_2.d(ThemeStates.appColors(composer).accentColor, v_2.b)
        val sheetColor: Long
        if (isLightText) {
            composer.c0(-1122417335)
            sheetColor = ThemeStates.appColors(composer).backgroundColor
            composer.q(false)
        } else {
            composer.c0(-1122415836)
            sheetColor = v_2.c(0.1F, ThemeStates.appColors(composer).accentColor)
            composer.q(false)
        }
        composer.c0(-1122414671)
        val overlayColor: Long = if (isLightText) v_2.c(0.15F, ThemeStates.appColors(composer).accentColor) else v_2.h
        composer.q(false)
        val progressFlow: StateFlow<Any?> = viewModel.rewardSummary
        val repository: app.loyalty2.LoyaltyApi = viewModel.dataSource
        val progressState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(progressFlow, composer)
        val firstListState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(repository.f(), composer)
        val secondListState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(repository.g(), composer)
        val expandedState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(viewModel.loginStatus, composer)
        val mainListState: J.C_2 = J.F_2.a(0, composer, 0, 3)
        composer.c0(-1122398713)
        val pageCountInvalid = composer.g(expandedState)
        var cachedPageCount = composer.Q()
        val empty = n0.j_2.a
        if (pageCountInvalid || cachedPageCount === empty) {
            cachedPageCount = a0_2(expandedState, 0)
            composer.n0(cachedPageCount)
        }
        val pageCount = cachedPageCount as Function0<*>
        composer.q(false)
        val pagerState: M.c_2 = M.L_2.b(0, pageCount, composer, 6, 2)
        val context = composer.k(LocalContext) as Context
        val isExpanded = stateValue(expandedState)
        composer.c0(-1122394776)
        val tabInvalid = composer.h(isExpanded)
        val cachedTab = composer.Q()
        val selectedTab = (
            if (tabInvalid || cachedTab === empty) {
                // The initial tab index is 1 unless expandedState is true, in which case it is 0.
                P_2.n(if (!(expandedState.value as Boolean)) 1 else 0, composer)
            } else {
                cachedTab
            }
            ) as app.dispatch4.ComposeIntHolder
        composer.q(false)
        val currentPage: Int? = pagerState.k()
        composer.c0(-1122390784)
        val pageEffectInvalid = composer.g(mainListState) or composer.g(selectedTab) or composer.g(pagerState)
        var cachedPageEffect = composer.Q()
        if (pageEffectInvalid || cachedPageEffect === empty) {
            cachedPageEffect = q0_2(mainListState, selectedTab, pagerState, null)
            composer.n0(cachedPageEffect)
        }
        val pageEffect = cachedPageEffect as Function2<*, *, *>
        composer.q(false)
        n0.b_2.g(pageEffect, currentPage, composer)
        val firstTabListState: J.C_2 = J.F_2.a(0, composer, 0, 3)
        val secondTabListState: J.C_2 = J.F_2.a(0, composer, 0, 3)
        val thirdTabListState: J.C_2 = J.F_2.a(0, composer, 0, 3)
        val tabIndex = selectedTab.g()
        val expandedValue = expandedState.value as Boolean
        composer.c0(-1122379260)
        val activeListInvalid = composer.e(tabIndex) or composer.h(expandedValue)
        var cachedActiveList = composer.Q()
        if (activeListInvalid || cachedActiveList === empty) {
            val activeListSelector = ActiveListStateSelector(
                selectedTab as Any, firstTabListState as Any, secondTabListState as Any, thirdTabListState as Any,
                expandedState as Any, 0
            )
            cachedActiveList = n0.b_2.q(activeListSelector)
            composer.n0(cachedActiveList)
        }
        val activeListState = cachedActiveList as State<Any?>
        composer.q(false)
        val sheetValue: t4_2 = k0.p_2.b(composer)
        val scaffoldState: S0_2 = r4_2.a(sheetValue, composer, 384, 10)
        var cachedScope = composer.Q()
        if (cachedScope === empty) {
            cachedScope = n0.b_2.o(composer)
            composer.n0(cachedScope)
        }
        cachedScope as kotlinx.coroutines.CoroutineScope
        val overscroll: androidx.compose.foundation.OverscrollEffect = androidx.compose.foundation.f_2.b(composer)
        composer.c0(-1122352150)
        val offsetInvalid = composer.g(sheetValue)
        var cachedOffset = composer.Q()
        if (offsetInvalid || cachedOffset === empty) {
            cachedOffset = n0.b_2.q(app.ui.ScrollStateCheck(sheetValue, 1))
            composer.n0(cachedOffset)
        }
        val sheetOffsetState = cachedOffset as State<Any?>
        composer.q(false)
        val tabIndexBoxed: Int? = selectedTab.g()
        composer.c0(-1122346331)
        val tabEffectInvalid = composer.g(mainListState) or composer.g(selectedTab) or composer.g(pagerState) or
            composer.g(sheetOffsetState) or composer.g(firstTabListState) or composer.g(secondTabListState) or
            composer.g(thirdTabListState)
        var cachedTabEffect = composer.Q()
        if (tabEffectInvalid || cachedTabEffect === empty) {
            val tabBlock: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.ui.SequentialLoadCoroutine(
                this, sheetOffsetState, selectedTab, firstTabListState, secondTabListState, thirdTabListState, mainListState,
                pagerState
            ).run() }
            cachedTabEffect = tabBlock
            composer.n0(cachedTabEffect)
        }
        val tabEffect = cachedTabEffect as Function2<*, *, *>
        composer.q(false)
        n0.b_2.g(tabEffect, tabIndexBoxed, composer)
        val sheetOffset = sheetOffsetState.value
        composer.c0(-1122319300)
        val offsetEffectInvalid = composer.g(sheetOffsetState) or composer.g(selectedTab) or
            composer.g(firstTabListState) or composer.g(secondTabListState) or composer.g(thirdTabListState)
        var cachedOffsetEffect = composer.Q()
        if (offsetEffectInvalid || cachedOffsetEffect === empty) {
            val offsetBlock: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.ui.StepwiseWaitCoroutine(
                sheetOffsetState, selectedTab, firstTabListState, secondTabListState, thirdTabListState
            ).run() }
            cachedOffsetEffect = offsetBlock
            composer.n0(cachedOffsetEffect)
        }
        val offsetEffect = cachedOffsetEffect as Function2<*, *, *>
        composer.q(false)
        n0.b_2.g(offsetEffect, sheetOffset, composer)
        composer.c0(-1122297333)
        val dragInvalid = composer.g(scaffoldState) or composer.g(activeListState)
        var cachedDrag = composer.Q()
        if (dragInvalid || cachedDrag === empty) {
            cachedDrag = c0_2(0, scaffoldState, activeListState)
            composer.n0(cachedDrag)
        }
        val onDrag = cachedDrag as Function1<*, *>
        composer.q(false)
        val draggableState: ScrollableState = j2_2.j(onDrag, composer)
        composer.c0(-1122253303)
        val collapsedInvalid = composer.g(sheetValue)
        var cachedCollapsed = composer.Q()
        if (collapsedInvalid || cachedCollapsed === empty) {
            cachedCollapsed = n0.b_2.q(app.ui.ScrollStateCheck(sheetValue, 0))
            composer.n0(cachedCollapsed)
        }
        val isCollapsedState = cachedCollapsed as State<Any?>
        composer.q(false)
        ScreenBottomInset.a.b(activeListState.value as J.C_2, scaffoldState.a, false, null, composer, ScreenBottomInset.d shl 12)
        val targetBackground: Long
        if (isCollapsedState.value as Boolean) {
            composer.c0(-1122241776)
            targetBackground = ThemeStates.appColors(composer).toolbarBackgroundColor
            composer.q(false)
        } else {
            composer.c0(-1122240311)
            targetBackground = ThemeStates.appColors(composer).backgroundColor
            composer.q(false)
        }
        val bottomSheetValue: t4_2 = scaffoldState.a
        val backgroundState: State<Any?> = z0_2.a(
            targetBackground,
            z.e_2.v(600, 0, if (bottomSheetValue.a() >= 1.0F) z.A_2.c else z.A_2.b, 2),
            null, null, composer, 0, 12
        )
        val targetContent: Long
        if (isCollapsedState.value as Boolean) {
            composer.c0(-1122230013)
            targetContent = ThemeStates.appColors(composer).iconColor
            composer.q(false)
        } else {
            composer.c0(-1122228949)
            targetContent = ThemeStates.appColors(composer).onBackgroundColor
            composer.q(false)
        }
        val contentColorState: State<Any?> = z0_2.a(
            targetContent,
            z.e_2.v(300, 0, if (bottomSheetValue.a() >= 1.0F) z.A_2.c else z.A_2.b, 2),
            null, null, composer, 0, 12
        )
        val expandedForHeight = expandedState.value as Boolean
        composer.c0(-1122220245)
        val heightInvalid = composer.h(expandedForHeight)
        var cachedHeight = composer.Q()
        // Rebuilt whenever the expanded flag flips.
        if (heightInvalid || cachedHeight === empty) {
            cachedHeight = n0.b_2.q(app.ui.LabelSupplier(0, context, expandedState))
            composer.n0(cachedHeight)
        }
        val peekHeightState = cachedHeight as State<Any?>
        composer.q(false)
        val scaffoldModifier = androidx.compose.foundation.gestures.a_2.h(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.e(z0.o_2.b, 1.0F), ThemeStates.appColors(composer).backgroundColor, O_2.a
            ),
            draggableState, a1.Vertical, overscroll, true, false, null, 240
        )
        val containerColor: Long = ThemeStates.appColors(composer).backgroundColor
        G2_2.a(
            scaffoldModifier,
            v0.d_2.d(
                -2084455998,
                app.ui.ComposeLambda2(backgroundState, isCollapsedState, sheetOffsetState, contentColorState, onBack, progressState),
                composer
            ),
            null,
            null,
            v0.d_2.d(986440453, Ah.z0_2(onFloatingAction, expandedState, progressState, 0), composer),
            1,
            containerColor,
            0L,
            null,
            v0.d_2.d(
                1777673677,
                GoalScaffoldContent(
                    overscroll, scaffoldState, sheetColor, overlayColor, onPrimaryAction, onSecondaryAction,
                    expandedState, progressState, firstListState, secondListState, sheetOffsetState, selectedTab,
                    mainListState, peekHeightState, pagerState, firstTabListState, secondTabListState,
                    thirdTabListState, viewModel
                ),
                composer
            ),
            composer,
            805330992,
            396
        )
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = app.ui.common.FiveArgumentRestart(viewModel, onBack, onSecondaryAction, onPrimaryAction, onFloatingAction, changed, 2)
    }
}

fun stateValue(state: State<Any?>): Boolean {
    return state.value as Boolean
}

fun GoalRoute(navigator: x_2, composer: o_2, changed: Int) {
    composer.e0(67739885)
    val dirty = if ((changed and 6) == 0) (if (composer.i(navigator)) 4 else 2) or changed else changed
    // Bit 0 must be clear and navigator's slot odd, that is 2 from a false check or an odd value
    // supplied by the caller.
    if ((dirty and 3) == 2 && composer.F()) {
        composer.W()
    } else {
        ui.navigation.RouteNavigationHost.b(composer.k(ui.navigation.RouteNavigationHost.a) as animation.SheetController, navigator, false, false, composer, ((dirty shl 3) and 0x70) or 0x180, 4)
        composer.c0(-1614864554)
        // Throws IllegalStateException when O2.a_2.a finds no owner.
        val storeOwner: e0 = O2.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras: androidx.lifecycle.viewmodel.CreationExtras = u6.b_2.t(storeOwner)
        val koinScope: org.koin.core.scope.Scope = uf.a_2.b(composer)
        val viewModelInstance: androidx.lifecycle.ViewModel =
            v6.i_2.n0(E_2::class, storeOwner.f(), null, extras, koinScope)
        composer.q(false)
        val viewModel = viewModelInstance as E_2
        composer.c0(414512006)
        val serviceScope: org.koin.core.scope.Scope = uf.a_2.b(composer)
        val serviceParameters: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val serviceInvalid = composer.g(null) or composer.g(serviceScope)
        var cachedService = composer.Q()
        val empty = n0.j_2.a
        if (serviceInvalid || cachedService === empty) {
            val type: KClass<*> = loyaltyapi.LoyaltyService::class
            val parametersFactory = serviceParameters.value as Function0<*>?
            var parameters: org.koin.core.parameter.ParametersHolder? = parametersFactory?.invoke() as org.koin.core.parameter.ParametersHolder?
            if (parametersFactory == null || parameters == null) {
                parameters = Ye.l.B()
            }
            cachedService = serviceScope.f(parameters, null, type)
            composer.n0(cachedService)
        }
        composer.q(false)
        composer.q(false)
        val shareService = cachedService as loyaltyapi.LoyaltyService
        composer.c0(-2137887387)
        val popInvalid = composer.i(navigator)
        var cachedPop = composer.Q()
        if (popInvalid || cachedPop === empty) {
            // onBack is a reference to navigator's pop(), rebuilt only when navigator changes.
            val popReference = app.ui.ReferenceAdapter(0, navigator, x_2::class.java, "pop", "pop()V", 0, 0)
            composer.n0(popReference)
            cachedPop = popReference
        }
        val popFunction = cachedPop as KFunction<*>
        composer.q(false)
        val onBack = popFunction as Function0<*>
        composer.c0(-2137885894)
        val historyInvalid = composer.i(navigator)
        var cachedHistory = composer.Q()
        if (historyInvalid || cachedHistory === empty) {
            cachedHistory = app.actions.NavigationAction(navigator, 1)
            composer.n0(cachedHistory)
        }
        val onSecondaryAction = cachedHistory as Function0<*>
        composer.q(false)
        composer.c0(-2137882727)
        val shareInvalid = composer.i(shareService) or composer.i(navigator)
        var cachedShare = composer.Q()
        if (shareInvalid || cachedShare === empty) {
            cachedShare = app.actions.DispatchingAction(4, shareService, navigator)
            composer.n0(cachedShare)
        }
        val onPrimaryAction = cachedShare as Function0<*>
        val floatingInvalid = M0.F_2.z(composer, false, -2137877640, navigator)
        var cachedFloating = composer.Q()
        if (floatingInvalid || cachedFloating === empty) {
            cachedFloating = app.actions.NavigationAction(navigator, 2)
            composer.n0(cachedFloating)
        }
        val onFloatingAction = cachedFloating as Function0<*>
        composer.q(false)
        // Flags 0 leave every slot to GoalScreen's own checks.
        GoalScreen(viewModel, onBack, onSecondaryAction, onPrimaryAction, onFloatingAction, composer, 0)
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = GoalRouteRestart(navigator as Any, changed, 0)
    }
}

fun AccountScreen(
    animatedScope: androidx.compose.animation.AnimatedVisibilityScope,
    viewModel: app.contacts.ContactsViewModel,
    onDeleteAccount: Function0<*>,
    pop: Function0<*>,
    composer: o_2,
    changed: Int
) {
    composer.e0(-503562795)
    // Slot 0 (animatedScope) is not in the 0x491 mask. onDeleteAccount (bit 7) is never checked,
    // so only an odd value from changed lets this skip.
    if (((changed or (if (composer.i(viewModel)) 32 else 16) or (if (composer.i(pop)) 2048 else 1024)) and 0x491) == 1168 &&
        composer.F()
    ) {
        composer.W()
    } else {
        val scrollState: V0_2 = j9.b_2.H(composer)
        composer.c0(2080991512)
        val scrolledInvalid = composer.g(scrollState)
        var cachedScrolled = composer.Q()
        val empty = n0.j_2.a
        if (scrolledInvalid || cachedScrolled === empty) {
            cachedScrolled = n0.b_2.q(U0_2(scrollState, 6))
            composer.n0(cachedScrolled)
        }
        val isScrolledState = cachedScrolled as State<Any?>
        composer.q(false)
        val bottomInsetState: State<Any?> = jf.a_2.q(ScreenBottomInset.c, composer)
        val bottomInset = (composer.k(s0_2.h) as x1.c_2).T((bottomInsetState.value as Number).toInt())
        val formState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(viewModel.j, composer)
        val loadingState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(viewModel.h, composer)
        var cachedScope = composer.Q()
        if (cachedScope === empty) {
            cachedScope = n0.b_2.o(composer)
            composer.n0(cachedScope)
        }
        cachedScope as kotlinx.coroutines.CoroutineScope
        val background: Long = ThemeStates.appColors(composer).backgroundColor
        val rectangle: N_2 = O_2.a
        G2_2.a(
            androidx.compose.foundation.a_2.b(z0.o_2.b, background, rectangle),
            v0.d_2.d(683577745, app.ui2.BackTopBarSlot(isScrolledState, pop, 5), composer),
            null,
            null,
            null,
            0,
            ThemeStates.appColors(composer).backgroundColor,
            0L,
            null,
            v0.d_2.d(1639446566, AccountScaffoldContent(scrollState, viewModel, loadingState, formState, pop, onDeleteAccount, bottomInset), composer),
            composer,
            805306416,
            444
        )
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = FourArgumentRestart(animatedScope, viewModel, onDeleteAccount, pop, changed, 2)
    }
}

fun AccountRoute(animatedScope: androidx.compose.animation.AnimatedVisibilityScope, navigator: x_2, composer: o_2, changed: Int) {
    composer.e0(-989605604)
    val dirty = changed or (if (composer.i(animatedScope)) 4 else 2) or (if (composer.i(navigator)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.F()) {
        composer.W()
    } else {
        ui.navigation.RouteNavigationHost.b(composer.k(ui.navigation.RouteNavigationHost.a) as animation.SheetController, navigator, true, false, composer, (dirty and 0x70) or 0x180, 4)
        composer.c0(-1614864554)
        val storeOwner: e0 = O2.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras: androidx.lifecycle.viewmodel.CreationExtras = u6.b_2.t(storeOwner)
        val koinScope: org.koin.core.scope.Scope = uf.a_2.b(composer)
        val viewModelInstance: androidx.lifecycle.a0_2 =
            v6.i_2.n0(app.contacts.ContactsViewModel::class, storeOwner.f(), null, extras, koinScope)
        composer.q(false)
        val viewModel = viewModelInstance as app.contacts.ContactsViewModel
        composer.c0(1089669492)
        var cachedDeleteDialog = composer.Q()
        val empty = n0.j_2.a
        if (cachedDeleteDialog === empty) {
            cachedDeleteDialog = n0.b_2.y(java.lang.Boolean.FALSE)
            composer.n0(cachedDeleteDialog)
        }
        val showDeleteDialogState = cachedDeleteDialog as androidx.compose.runtime.MutableState<Any?>
        var cachedInfoDialog = P_2.c(1089671828, composer, false)
        if (cachedInfoDialog === empty) {
            cachedInfoDialog = n0.b_2.y(java.lang.Boolean.FALSE)
            composer.n0(cachedInfoDialog)
        }
        val showInfoDialogState = cachedInfoDialog as androidx.compose.runtime.MutableState<Any?>
        composer.q(false)
        val messenger = composer.k(ui.navigation.LocalMessenger.a) as Callback
        val context = composer.k(LocalContext) as Context
        composer.c0(1089679015)
        var cachedDelete = composer.Q()
        if (cachedDelete === empty) {
            cachedDelete = app.input.ValueSupplier(showDeleteDialogState, 10)
            composer.n0(cachedDelete)
        }
        val onDeleteAccount = cachedDelete as Function0<*>
        val popInvalid = M0.F_2.z(composer, false, 1089680913, navigator)
        var cachedPop = composer.Q()
        if (popInvalid || cachedPop === empty) {
            cachedPop = app.actions.NavigationAction(navigator, 18)
            composer.n0(cachedPop)
        }
        val pop = cachedPop as Function0<*>
        composer.q(false)
        // (dirty and 0xe) forwards animatedScope's bits. 0x180 gives onDeleteAccount's slot an odd
        // value, which AccountScreen's first branch needs because it never checks that argument.
        AccountScreen(animatedScope, viewModel, onDeleteAccount, pop, composer, (dirty and 0xe) or 0x180)
        composer.c0(1089683080)
        if (showInfoDialogState.value as Boolean) {
            val containerColor: Long = ThemeStates.appColors(composer).backgroundColor
            val titleColor: Long = ThemeStates.appColors(composer).onBackgroundColor
            val textColor: Long = ThemeStates.appColors(composer).onBackgroundColor
            val iconColor: Long = ThemeStates.appColors(composer).onBackgroundColor
            composer.c0(1089694292)
            var cachedDismiss = composer.Q()
            if (cachedDismiss === empty) {
                cachedDismiss = app.input.ValueSupplier(showInfoDialogState, 13)
                composer.n0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as Function0<*>
            composer.q(false)
            z2_2.a(
                onDismiss, v0.d_2.d(485531759, ShownStateSlot(showInfoDialogState, 15), composer), null, null, FormSheetSlots.b, FormSheetSlots.c,
                null, containerColor, iconColor, titleColor, textColor, 0.0F, null, composer, 1769526, 12444
            )
        }
        composer.q(false)
        if (showDeleteDialogState.value as Boolean) {
            val containerColor: Long = ThemeStates.appColors(composer).backgroundColor
            val titleColor: Long = ThemeStates.appColors(composer).onBackgroundColor
            val textColor: Long = ThemeStates.appColors(composer).onBackgroundColor
            val iconColor: Long = ThemeStates.appColors(composer).onBackgroundColor
            composer.c0(1089726612)
            var cachedDismiss = composer.Q()
            if (cachedDismiss === empty) {
                cachedDismiss = app.input.ValueSupplier(showDeleteDialogState, 14)
                composer.n0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as Function0<*>
            composer.q(false)
            z2_2.a(
                onDismiss,
                v0.d_2.d(
                    -1765578970,
                    app.ui.ComposeLambda2(viewModel, messenger, context, navigator, showDeleteDialogState, showInfoDialogState, 4),
                    composer
                ),
                null,
                v0.d_2.d(334159460, ShownStateSlot(showDeleteDialogState, 16), composer),
                FormSheetSlots.f,
                FormSheetSlots.g,
                null,
                containerColor,
                iconColor,
                titleColor,
                textColor,
                0.0F,
                null,
                composer,
                1772598,
                12436
            )
        }
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = app.ui.ComposableDispatcher(animatedScope, navigator, changed, 5)
    }
}

fun PhoneNumberField(
    modifier: r_2,
    field: app.contacts.PhoneExtraFieldState,
    fieldModifier: r_2,
    enabled: Boolean,
    isLast: Boolean,
    onValueChange: Function1<*, *>,
    composer: o_2,
    changed: Int
) {
    composer.e0(1653470934)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(field)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(fieldModifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(isLast)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onValueChange)) 131072 else 65536)
    }
    if ((0x12493 and dirty) == 74898 && composer.F()) {
        composer.W()
    } else {
        composer.c0(-280988139)
        var cachedShowPicker = composer.Q()
        val empty = n0.j_2.a
        if (cachedShowPicker === empty) {
            cachedShowPicker = n0.b_2.y(java.lang.Boolean.FALSE)
            composer.n0(cachedShowPicker)
        }
        val showPickerState = cachedShowPicker as androidx.compose.runtime.MutableState<Any?>
        composer.q(false)
        var cachedScope = composer.Q()
        if (cachedScope === empty) {
            cachedScope = n0.b_2.o(composer)
            composer.n0(cachedScope)
        }
        val coroutineScope = cachedScope as kotlinx.coroutines.CoroutineScope
        val sheetState: b3_2 = T1_2.f(null, composer, 0, 3)
        composer.c0(-280983120)
        var cachedFocus = composer.Q()
        if (cachedFocus === empty) {
            cachedFocus = androidx.compose.ui.focus.FocusRequester()
            composer.n0(cachedFocus)
        }
        val focusRequester = cachedFocus as androidx.compose.ui.focus.FocusRequester
        if (P_2.d(composer, false, -280973808, showPickerState) as Boolean) {
            composer.c0(-280979647)
            // The country list is built once from field.phoneNumberUtil.supportedRegions and is not keyed on field, so it stays
            // in use even if field changes. Display names follow the device's default locale; for
            // example, under an English locale "FR" yields "France".
            var cachedCountries = composer.Q()
            if (cachedCountries === empty) {
                val supportedRegions = Collections.unmodifiableSet(field.phoneNumberUtil.supportedRegions)
                val regions = u0_2.w0(supportedRegions as Iterable<*>) as Iterable<*>
                val capacity = Ad.u_2.S0(regions, 10)
                val countries = ArrayList<app.contacts.FormattedSupportedRegion>(capacity)
                for (region in regions as Iterable<String>) {
                    val callingCode = field.phoneNumberUtil.getCountryCodeForRegion(region)
                    // The Locale has an empty language and only a region, so its display names
                    // come from the region alone.
                    val locale = Locale("", region)
                    val callingCodeText = callingCode.toString()
                    val flag = app.countryselect.CountryFlags.flagUrl(region)
                    val displayCountry = locale.displayCountry
                    val displayName = locale.displayName
                    countries.add(app.contacts.FormattedSupportedRegion(callingCodeText, region, flag, displayCountry, displayName))
                }
                cachedCountries = u0_2.w0(Ad.s_2.G1(countries, app.contacts.E_2()))
                composer.n0(cachedCountries)
            }
            val countryList = cachedCountries as be.b_2
            composer.q(false)
            val noInputs = arrayOf<Any?>()
            composer.c0(-280949961)
            var cachedInit = composer.Q()
            if (cachedInit === empty) {
                cachedInit = RememberedInitialValue(14)
                composer.n0(cachedInit)
            }
            val queryInit = cachedInit as Function0<*>
            composer.q(false)
            val queryState: androidx.compose.runtime.MutableState<Any?> = w0.j_2.f(noInputs, androidx.compose.ui.text.input.TextFieldValue.d, queryInit, composer, 384)
            val query = queryState.value as androidx.compose.ui.text.input.TextFieldValue
            composer.c0(-280946963)
            // Keyed on the query value only; countryList is stored once, so it needs no key.
            val filterInvalid = composer.g(query)
            var cachedFiltered = composer.Q()
            if (filterInvalid || cachedFiltered === empty) {
                cachedFiltered = n0.b_2.q(RegionSearchFilter(queryState, countryList))
                composer.n0(cachedFiltered)
            }
            val filteredState = cachedFiltered as State<Any?>
            composer.q(false)
            val sheetColor: Long = ThemeStates.appColors(composer).bottomSheetBackground
            val corner = SpacingDefaults.spacing.bottomSheetCornerRadius
            val sheetShape: androidx.compose.foundation.shape.CornerBasedShape = P.f_2.c(corner, corner, 0.0F, 0.0F, 12)
            composer.c0(-280920413)
            var cachedDismiss = composer.Q()
            if (cachedDismiss === empty) {
                cachedDismiss = app.input.ValueSupplier(showPickerState, 11)
                composer.n0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as Function0<*>
            composer.q(false)
            T1_2.a(
                onDismiss, null, sheetState, 0.0F, false, sheetShape, sheetColor, 0L, 0.0F, 0L, FormSheetSlots.i, null, null,
                v0.d_2.d(
                    -1215178993,
                    app.availability.ModalSheetContent(filteredState, coroutineScope, field, onValueChange as (Any?) -> Unit, sheetState, queryState, focusRequester, showPickerState),
                    composer
                ),
                composer, 6, 3078, 7066
            )
        }
        composer.q(false)
        val intrinsicHeight = androidx.compose.foundation.layout.a_2.g(modifier, androidx.compose.foundation.layout.IntrinsicSize.Max)
        val rowArrangement = H.i_2.h(8.0F)
        val centerVertically = z0.c_2.k
        val rowPolicy: androidx.compose.ui.layout.MeasurePolicy = k0_2.a(rowArrangement, centerVertically, composer, 54)
        val rowKey: Long = composer.T
        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals: i0_2 = composer.m()
        val rowMaterialized = z0.a_2.c(composer, intrinsicHeight)
        val nodeFactory = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = Y0.j_2.f
        n0.b_2.C(setMeasurePolicy, rowPolicy, composer)
        val setLocals = Y0.j_2.e
        n0.b_2.C(setLocals, rowLocals, composer)
        val setHash = Y0.j_2.g
        if (composer.S || composer.Q() != rowHash) {
            w.j_2.x(rowHash, composer, rowHash, setHash)
        }
        val setModifier = Y0.j_2.d
        n0.b_2.C(setModifier, rowMaterialized, composer)
        val fieldBackground: Long = ThemeStates.appColors(composer).inputBackgroundColor
        val cornerRadius = 12.0F
        val chipShape: androidx.compose.foundation.shape.CornerBasedShape = P.f_2.a(cornerRadius)
        val base = z0.o_2.b
        val chipModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.a_2.b(base, fieldBackground, chipShape), 0.0F, 0.0F, SpacingDefaults.spacing.defaultSpacing, 0.0F, 11
        )
        composer.c0(-1668893283)
        val tapInvalid = (dirty and 0x1c00) == 2048
        var cachedTap = composer.Q()
        if (tapInvalid || cachedTap === empty) {
            cachedTap = s_2(2, showPickerState, enabled)
            composer.n0(cachedTap)
        }
        val handler = cachedTap as PointerInputEventHandler
        composer.q(false)
        val animatedChip = androidx.compose.animation.b_2.a(S0.B_2.b(chipModifier, zd.A_2.a, handler), null, 3)
        val chipPolicy: androidx.compose.ui.layout.MeasurePolicy = k0_2.a(H.i_2.a, centerVertically, composer, 48)
        val chipKey: Long = composer.T
        val chipHash = (chipKey xor (chipKey ushr 32)).toInt()
        val chipLocals: i0_2 = composer.m()
        val chipMaterialized = z0.a_2.c(composer, animatedChip)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        n0.b_2.C(setMeasurePolicy, chipPolicy, composer)
        n0.b_2.C(setLocals, chipLocals, composer)
        if (composer.S || composer.Q() != chipHash) {
            w.j_2.x(chipHash, composer, chipHash, setHash)
        }
        n0.b_2.C(setModifier, chipMaterialized, composer)
        val iconSizes: ThemeSize = ThemeSizeDefaults.size
        val flagBoxSize = iconSizes.iconButtonSize
        val flagSize = iconSizes.iconSize
        val flagBoxModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.q(base, flagBoxSize), ThemeStates.appColors(composer).inputBackgroundColor, P.f_2.a(cornerRadius)
        )
        val flagBoxPolicy: MeasurePolicy = H.o_2.d(z0.c_2.e, false)
        val flagBoxKey: Long = composer.T
        val flagBoxHash = (flagBoxKey xor (flagBoxKey ushr 32)).toInt()
        val flagBoxLocals: i0_2 = composer.m()
        val flagBoxMaterialized = z0.a_2.c(composer, flagBoxModifier)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        n0.b_2.C(setMeasurePolicy, flagBoxPolicy, composer)
        n0.b_2.C(setLocals, flagBoxLocals, composer)
        if (composer.S || composer.Q() != flagBoxHash) {
            w.j_2.x(flagBoxHash, composer, flagBoxHash, setHash)
        }
        n0.b_2.C(setModifier, flagBoxMaterialized, composer)
        composer.c0(1620504050)
        // Starts as false and is passed to both V.o_2 lambdas. While it is true, a fallback icon
        // is drawn in the flag box.
        var cachedFlagFailed = composer.Q()
        if (cachedFlagFailed === empty) {
            cachedFlagFailed = n0.b_2.y(java.lang.Boolean.FALSE)
            composer.n0(cachedFlagFailed)
        }
        val flagFailedState = cachedFlagFailed as androidx.compose.runtime.MutableState<Any?>
        composer.q(false)
        val flagModifier = androidx.compose.foundation.layout.c_2.q(base, flagSize)
        composer.c0(1620510217)
        var cachedLayer = composer.Q()
        if (cachedLayer === empty) {
            cachedLayer = V.o_2(flagFailedState, 4)
            composer.n0(cachedLayer)
        }
        val flagLayer = cachedLayer as Function1<*, *>
        composer.q(false)
        val flagLayerModifier = androidx.compose.ui.graphics.a_2.a(flagModifier, flagLayer)
        val context = composer.k(LocalContext) as Context
        val requestBuilder = q5.d_2(context)
        requestBuilder.c = field.countryIcon
        requestBuilder.p = n1.I_2(29)
        requestBuilder.o = n1.I_2(29)
        val request: coil.request.ImageRequest = requestBuilder.a()
        composer.c0(1620523533)
        var cachedState = composer.Q()
        if (cachedState === empty) {
            cachedState = V.o_2(flagFailedState, 5)
            composer.n0(cachedState)
        }
        val onState = cachedState as Function1<*, *>
        composer.q(false)
        b5.l.a(request, null, flagLayerModifier, onState, null, null, composer, 24624, 2024)
        composer.c0(1620535893)
        if (flagFailedState.value as Boolean) {
            val fallbackModifier = androidx.compose.foundation.layout.c_2.q(base, flagSize)
            j1_2.b(E6.e_2.E(), null, fallbackModifier, ThemeStates.appColors(composer).onInputBackgroundColor, composer, 48, 0)
        }
        composer.q(false)
        composer.q(true)
        composer.c0(-538538804)
        val codeInvalid = composer.g(field)
        var cachedCode = composer.Q()
        if (codeInvalid || cachedCode === empty) {
            cachedCode = n0.b_2.q(H0_2(21, field))
            composer.n0(cachedCode)
        }
        val callingCodeState = cachedCode as State<Any?>
        composer.q(false)
        m4_2.c(
            callingCodeState.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            androidx.compose.ui.text.TextStyle.a(ThemeStates.typography(composer).bodyRegular, 0L, s6.l.C(18), null, null, 0L, 0, 0L, null, null, 16777213), composer, 0, 0,
            131070
        )
        // The arrow sits at 90 while the picker is closed and at -90 while it is open.
        val rotationState: State<Any?> = z.h_2.b(
            if (!(showPickerState.value as Boolean)) 90.0F else -90.0F, null,
            "arrowRotationDegreeTransition", composer, 3072, 22
        )
        val arrowModifier = androidx.compose.foundation.layout.c_2.q(base, flagSize)
        composer.c0(-538510912)
        val rotationInvalid = composer.g(rotationState)
        var cachedRotation = composer.Q()
        if (rotationInvalid || cachedRotation === empty) {
            cachedRotation = RotationLayerBlock(rotationState, 1)
            composer.n0(cachedRotation)
        }
        val rotationLayer = cachedRotation as Function1<*, *>
        composer.q(false)
        val rotatedArrow = androidx.compose.ui.graphics.a_2.a(arrowModifier, rotationLayer)
        j1_2.a(w.j_2.l(composer, composer), null, rotatedArrow, ThemeStates.appColors(composer).onInputBackgroundColor, composer, 48, 0)
        composer.q(true)
        if (!(1.0F > 0.0)) {
            I.a_2.a("invalid weight; must be greater than zero")
        }
        val weighted = androidx.compose.foundation.layout.c_2.c(LayoutWeightElement(1.0F, true), 1.0F)
        composer.c0(-1668770337)
        var cachedSemantics = composer.Q()
        if (cachedSemantics === empty) {
            cachedSemantics = FormFieldLambda(3)
            composer.n0(cachedSemantics)
        }
        val semantics = cachedSemantics as Function1<*, *>
        composer.q(false)
        val semanticsModifier = g1.m_2.a(weighted, false, semantics)
        val focusModifier = androidx.compose.ui.focus.a_2.a(fieldModifier, focusRequester)
        var number: String? = field.value
        if (number == null) {
            number = ""
        }
        // Unlike the other fields, whether the error shows comes straight from field.shouldShowError.
        val showError = field.shouldShowError
        val error = field.title
        val imeAction = if (isLast) 7 else 6
        composer.c0(-1668763605)
        // Rebuilt when field changes or onValueChange's slot reads 131072.
        val changeInvalid = composer.i(field) or ((dirty and 0x70000) == 131072)
        var cachedChange = composer.Q()
        if (changeInvalid || cachedChange === empty) {
            cachedChange = app.content.LambdaDispatcher(17, field, onValueChange)
            composer.n0(cachedChange)
        }
        val changeHandler = cachedChange as Function1<*, *>
        composer.q(false)
        j9.a_2.p(
            semanticsModifier, focusModifier, number, changeHandler, 0.0F, null, error, enabled, false, showError, false,
            null, 0L, null, 0L, false, 4, imeAction, null, 0L, 0L, 0L, 0L, 0L, false, 0, 0, 0, null, null, composer,
            (dirty shl 12) and 0x1c00000, 1572870, 0, 2147285296
        )
        composer.q(true)
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = q_2(modifier, field, fieldModifier, enabled, isLast, onValueChange, changed)
    }
}

fun SurfaceHost(player: androidx.media3.exoplayer.ExoPlayer, modifier: r_2, surfaceType: Int, composer: o_2, changed: Int) {
    composer.e0(12998269)
    var dirty = if ((changed and 6) == 0) (if (composer.i(player)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(surfaceType)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.F()) {
        composer.W()
    } else {
        val empty = n0.j_2.a
        // Only surface types 1 and 2 are accepted. Any other type closes its group and throws
        // IllegalArgumentException with the type in the message.
        if (surfaceType == 1) {
            var cachedFactory = Y6.d_2.o(-316865792, -316863549, composer)
            if (cachedFactory === empty) {
                cachedFactory = Y0_2(10)
                composer.n0(cachedFactory)
            }
            val viewFactory = cachedFactory as Function1<*, *>
            var cachedAttach = P_2.c(-316862012, composer, false)
            if (cachedAttach === empty) {
                cachedAttach = app.board.IdDispatchLambda(24, 0.toByte())
                composer.n0(cachedAttach)
            }
            val onAttach = cachedAttach as Function2<*, *, *>
            var cachedDetach = P_2.c(-316859322, composer, false)
            if (cachedDetach === empty) {
                cachedDetach = app.board.IdDispatchLambda(25, 0.toByte())
                composer.n0(cachedDetach)
            }
            val onDetach = cachedDetach as Function2<*, *, *>
            composer.q(false)
            // 0x6d80 sets slots 2, 3 and 4 (factory, attach, detach) to 3, because those lambdas
            // are created once here. player's and modifier's bits are forwarded as they are.
            EmbeddedView(player, modifier, viewFactory, onAttach, onDetach, composer, (dirty and 0xe) or 0x6d80 or (dirty and 0x70))
            composer.q(false)
        } else {
            if (surfaceType != 2) {
                composer.c0(-316846887)
                composer.q(false)
                throw IllegalArgumentException(kotlin.jvm.internal.l.f(surfaceType, "Unrecognized surface type: "))
            }
            var cachedFactory = Y6.d_2.o(-316855808, -316853565, composer)
            if (cachedFactory === empty) {
                cachedFactory = Y0_2(11)
                composer.n0(cachedFactory)
            }
            val viewFactory = cachedFactory as Function1<*, *>
            var cachedAttach = P_2.c(-316852028, composer, false)
            if (cachedAttach === empty) {
                cachedAttach = app.board.IdDispatchLambda(26, 0.toByte())
                composer.n0(cachedAttach)
            }
            val onAttach = cachedAttach as Function2<*, *, *>
            var cachedDetach = P_2.c(-316849338, composer, false)
            if (cachedDetach === empty) {
                cachedDetach = app.board.IdDispatchLambda(27, 0.toByte())
                composer.n0(cachedDetach)
            }
            val onDetach = cachedDetach as Function2<*, *, *>
            composer.q(false)
            EmbeddedView(player, modifier, viewFactory, onAttach, onDetach, composer, (dirty and 0x70) or ((dirty and 0xe) or 0x6d80))
            composer.q(false)
        }
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = SurfaceHostRestart(player, modifier, surfaceType, changed)
    }
}

/**
 * Hosts a View through androidx.compose.ui.viewinterop. The attach effect starts only after
 * viewState holds a view.
 */
fun EmbeddedView(
    player: androidx.media3.exoplayer.ExoPlayer,
    modifier: r_2,
    viewFactory: Function1<*, *>,
    onAttach: Function2<*, *, *>,
    onDetach: Function2<*, *, *>,
    composer: o_2,
    changed: Int
) {
    composer.e0(921581664)
    var dirty = if ((changed and 6) == 0) (if (composer.i(player)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(viewFactory)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onAttach)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onDetach)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.F()) {
        composer.W()
    } else {
        composer.c0(-1838683342)
        var cachedView = composer.Q()
        val empty = n0.j_2.a
        if (cachedView === empty) {
            cachedView = n0.b_2.y(null)
            composer.n0(cachedView)
        }
        val viewState = cachedView as androidx.compose.runtime.MutableState<Any?>
        var cachedAttached = P_2.c(-1838681289, composer, false)
        if (cachedAttached === empty) {
            cachedAttached = n0.b_2.y(null)
            composer.n0(cachedAttached)
        }
        val attachedState = cachedAttached as androidx.compose.runtime.MutableState<Any?>
        composer.q(false)
        composer.c0(-1838679147)
        // The factory wrapper is rebuilt only when viewFactory's slot reads 256.
        val factoryInvalid = (dirty and 0x380) == 256
        var cachedFactory = composer.Q()
        if (factoryInvalid || cachedFactory === empty) {
            cachedFactory = cg.d_2(viewFactory, viewState, 1)
            composer.n0(cachedFactory)
        }
        val factory = cachedFactory as Function1<*, *>
        var cachedUpdate = P_2.c(-1838677521, composer, false)
        if (cachedUpdate === empty) {
            cachedUpdate = Y0_2(12)
            composer.n0(cachedUpdate)
        }
        val update = cachedUpdate as Function1<*, *>
        composer.q(false)
        androidx.compose.ui.viewinterop.a_2.a(factory, modifier, update, null, null, composer, (dirty and 0x70) or 0x180, 24)
        val view = viewState.value as View?
        if (view != null) {
            composer.c0(-898423831)
            val detachChanged = (0xe000 and dirty) == 16384
            // The attach effect lambda is rebuilt on a new view, player, onAttach or onDetach. The
            // effect itself is keyed on view and player.
            val effectInvalid = composer.i(view) or detachChanged or composer.i(player) or ((dirty and 0x1c00) == 2048)
            var cachedEffect = composer.Q()
            if (effectInvalid || cachedEffect === empty) {
                val attachEffect = f4.a_2(player, onAttach, view, attachedState, onDetach, null)
                composer.n0(attachEffect)
                cachedEffect = attachEffect
            }
            val effect = cachedEffect as Function2<*, *, *>
            composer.q(false)
            n0.b_2.h(view, player, effect, composer)
        }
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = EmbeddedViewRestart(player, modifier, viewFactory, onAttach, onDetach, changed)
    }
}

fun GoalList(
    viewModel: E_2,
    contentColor: Long,
    accentColor: Long,
    listState: J.C_2,
    messenger: Callback?,
    composer: o_2,
    changed: Int
) {
    composer.e0(1320642477)
    // 0x2000 is the messenger slot's low bit, so that argument never blocks the first branch.
    // 0xe000.inv() clears the slot again afterwards.
    val dirty = changed or (if (composer.i(viewModel)) 4 else 2) or (if (composer.f(contentColor)) 32 else 16) or
        (if (composer.f(accentColor)) 256 else 128) or (if (composer.g(listState)) 2048 else 1024) or 0x2000
    var resolvedMessenger: Callback?
    if ((dirty and 0x2493) == 9362 && composer.F()) {
        composer.W()
        resolvedMessenger = messenger
    } else {
        composer.Y()
        val defaultsDirty: Int
        // A passed messenger survives only when bit 0 of changed is set and C() is false.
        // Otherwise it is taken from ui.navigation.LocalMessenger.a.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
            defaultsDirty = dirty and 0xe000.inv()
            resolvedMessenger = messenger
        } else {
            resolvedMessenger = composer.k(ui.navigation.LocalMessenger.a) as Callback?
            defaultsDirty = dirty and 0xe000.inv()
        }
        composer.r()
        var cachedScope = composer.Q()
        val empty = n0.j_2.a
        if (cachedScope === empty) {
            cachedScope = n0.b_2.o(composer)
            composer.n0(cachedScope)
        }
        val coroutineScope = cachedScope as kotlinx.coroutines.CoroutineScope
        val context = composer.k(LocalContext) as Context
        val goalsFlow: StateFlow<Any?> = viewModel.loyaltyRewardList
        val progressFlow: StateFlow<Any?> = viewModel.rewardSummary
        val goalsState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(goalsFlow, composer)
        val progressState: State<Any?> = jf.a_2.q(progressFlow, composer)
        val claimingState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(viewModel.selectedRuleClaimingStatus, composer)
        val expandedState: androidx.compose.runtime.MutableState<Any?> = jf.a_2.q(viewModel.loginStatus, composer)
        val balance: Double? = (progressState.value as LoyaltyCustomerInfo).pointsApproved
        var dialogBalance = 0.0
        // A null balance counts as 0.0. The value is also a key of the list content below.
        val currentBalance: Double = if (balance != null) balance.toDouble() else 0.0
        val isClaiming = (claimingState.value as app.ui.ClaimingRewardStatus).isClaiming
        val noInputs = arrayOf<Any?>()
        composer.c0(1492801679)
        var cachedInit = composer.Q()
        if (cachedInit === empty) {
            cachedInit = app.actions.ConfigSupplier(4)
            composer.n0(cachedInit)
        }
        val selectionInit = cachedInit as Function0<*>
        composer.q(false)
        val selectionState = w0.j_2.c(noInputs, selectionInit, composer, 48) as androidx.compose.runtime.MutableState<Any?>
        composer.c0(1492809855)
        var cachedDialogGoal = composer.Q()
        if (cachedDialogGoal === empty) {
            cachedDialogGoal = n0.b_2.y(null)
            composer.n0(cachedDialogGoal)
        }
        val dialogGoalState = cachedDialogGoal as androidx.compose.runtime.MutableState<Any?>
        composer.q(false)
        val dialogGoal = dialogGoalState.value as LoyaltyReward?
        composer.c0(1492813395)
        // The first dialog needs details.c to be true. It receives the balance read from
        // progressFlow, or 0.0 when that balance is null.
        if (dialogGoal != null) {
            val details: LoyaltyRewardClaimRequirements? = dialogGoal.requirements
            if (details != null) {
                if (details.isFlexible) {
                    val dialogProgressBalance: Double? = (jf.a_2.q(progressFlow, composer).value as LoyaltyCustomerInfo).pointsApproved
                    if (dialogProgressBalance != null) {
                        dialogBalance = dialogProgressBalance
                    }
                    composer.c0(1492823464)
                    var cachedDismiss = composer.Q()
                    if (cachedDismiss === empty) {
                        cachedDismiss = app.actions.StateUpdateAction(dialogGoalState, 9)
                        composer.n0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as Function0<*>
                    composer.q(false)
                    T8.b_2.d(dialogBalance, viewModel, dialogGoal, onDismiss, composer, ((defaultsDirty shl 3) and 0x70) or 0xc00)
                }
            }
        }
        composer.q(false)
        composer.c0(1492825942)
        if (dialogGoal != null) {
            val details: LoyaltyRewardClaimRequirements? = dialogGoal.requirements
            // The second dialog needs details.d to be non-null and details.e to be non-empty. Both
            // dialogs can show for the same goal.
            if ((if (details != null) details.productId else null) != null && details != null && !details.variantMetaIds.isEmpty()) {
                composer.c0(1492833128)
                var cachedDismiss = composer.Q()
                if (cachedDismiss === empty) {
                    cachedDismiss = app.actions.StateUpdateAction(dialogGoalState, 10)
                    composer.n0(cachedDismiss)
                }
                val onDismiss = cachedDismiss as Function0<*>
                composer.q(false)
                T8.b_2.k(dialogGoal, viewModel, onDismiss, composer, ((defaultsDirty shl 3) and 0x70) or 0x180)
            }
        }
        composer.q(false)
        val fillWidth = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0F)
        val arrangement = H.i_2.h(16.0F)
        val spacing: ThemeSpacing = SpacingDefaults.spacing
        val contentPadding: g0 = androidx.compose.foundation.layout.a_2.c(0.0F, spacing.screenEdgeSpacing, 0.0F, spacing.bottomSafeMargin, 5)
        composer.c0(1492895614)
        val contentInvalid = composer.g(goalsState) or composer.g(expandedState) or composer.h(isClaiming) or
            composer.g(claimingState) or composer.g(selectionState) or composer.c(currentBalance) or
            ((defaultsDirty and 0x70) == 32) or ((defaultsDirty and 0x380) == 256) or composer.i(viewModel) or
            composer.i(resolvedMessenger) or composer.i(context)
        var cachedContent = composer.Q()
        if (contentInvalid || cachedContent === empty) {
            cachedContent = app.ui.LazyListContent(
                goalsState, isClaiming, selectionState, currentBalance, contentColor, accentColor, viewModel,
                resolvedMessenger, context, expandedState, claimingState, dialogGoalState
            )
            composer.n0(cachedContent)
        }
        val content = cachedContent as Function1<*, *>
        composer.q(false)
        W1_2.g(
            fillWidth, listState, contentPadding, arrangement, null, null, false, null, content, composer,
            ((defaultsDirty shr 6) and 0x70) or 0xc06006, 360
        )
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = app.ui.ComposableSection(viewModel, contentColor, accentColor, listState, resolvedMessenger, changed, 0)
    }
}

fun WheelPicker(
    items: List<*>,
    selectedIndex: Int,
    onItemSelected: Function1<*, *>,
    itemHeight: Float,
    textStyle: X5.b_2,
    selectedTextStyle: X5.b_2,
    visibleCount: Int,
    textColor: Long,
    composer: o_2,
    changed: Int
) {
    // There is no skip test here, so the longest-item scan and the picker call run on every pass.
    composer.e0(-1311565034)
    // The picker gets one less than selectedIndex, so selectedIndex 3 starts it at 2.
    val startIndex = selectedIndex - 1
    composer.c0(380229371)
    val selectInvalid = composer.g(onItemSelected)
    var cachedSelect = composer.Q()
    if (selectInvalid || cachedSelect === n0.j_2.a) {
        cachedSelect = app.sheet.CallbackAdapter(9, onItemSelected as Function1<Any?, Any?>)
        composer.n0(cachedSelect)
    }
    val onSelect = cachedSelect as Function1<*, *>
    composer.q(false)
    val itemLabel = app.ui.compose4.ComposeLambdaSwitch(14)
    // The longest item sizes the picker
    val iterator = items.iterator()
    // An empty list throws NoSuchElementException, and every item must be a String or the cast
    // throws.
    if (!iterator.hasNext()) {
        throw NoSuchElementException()
    }
    var longest = iterator.next()
    if (iterator.hasNext()) {
        var maxLength = (longest as String).length
        do {
            val candidate = iterator.next()
            val candidateLength = (candidate as String).length
            // The comparison is strict, so ties keep the earlier item. For "ab" and "cd", "ab"
            // sizes the picker.
            if (maxLength < candidateLength) {
                longest = candidate
                maxLength = candidateLength
            }
        } while (iterator.hasNext())
    }
    val longestItem = longest as String
    fa.b_2.r(
        z0.o_2.b, items, startIndex, onSelect, itemHeight, textStyle, selectedTextStyle, visibleCount, false, textColor,
        itemLabel, longestItem, composer, 100663360
    )
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = WheelPickerRestart(items, selectedIndex, onItemSelected, itemHeight, textStyle, selectedTextStyle, visibleCount, textColor, changed)
    }
}

/**
 * Like ClickableSurface without a click. Bit 2 of defaults replaces shape with O_2.a, and bit 0x20
 * replaces tonalElevation with 0.
 */
fun PlainSurface(
    modifier: r_2,
    shape: T_2,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    content: v0.c_2,
    composer: o_2,
    changed: Int,
    defaults: Int
) {
    var elevation = tonalElevation
    composer.e0(174096871)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    val shapeDefault = defaults and 2
    var resolvedShape: T_2
    if (shapeDefault != 0) {
        dirty = dirty or 0x30
        resolvedShape = shape
    } else if ((changed and 0x30) == 0) {
        resolvedShape = shape
        dirty = dirty or (if (composer.g(shape)) 32 else 16)
    } else {
        resolvedShape = shape
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(color)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(contentColor)) 2048 else 1024)
    }
    var withElevation = dirty or 0x6000
    val elevationDefault = defaults and 0x20
    if (elevationDefault != 0) {
        withElevation = 0x36000 or dirty
    } else if ((0x30000 and changed) == 0) {
        withElevation = withElevation or (if (composer.d(elevation)) 131072 else 65536)
    }
    val finalDirty =
        if ((0x180000 and changed) == 0) withElevation or (if (composer.i(content)) 1048576 else 524288) else withElevation
    if ((finalDirty and 0x92493) == 599186 && composer.F()) {
        composer.W()
    } else {
        composer.Y()
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
        } else {
            // Defaults are substituted only here. When bit 0 of changed is set and C() is false,
            // the caller's shape and elevation are kept.
            resolvedShape = if (shapeDefault != 0) O_2.a else resolvedShape
            elevation = if (elevationDefault != 0) 0.0F else elevation
        }
        composer.r()
        val elevationLocal: z_2 = Z_2.b
        // Children receive the parent's elevation plus this one. With the default of 0 they get
        // the parent's value unchanged.
        val absoluteElevation = (composer.k(elevationLocal) as x1.f_2).a + elevation
        n0.b_2.b(
            arrayOf<ProvidedValue<*>>(C_2.a.a(v_2(contentColor)), elevationLocal.a(x1.f_2(absoluteElevation))),
            v0.d_2.d(-2004281689, c0.j1_2(modifier, resolvedShape, color, absoluteElevation, elevation, content), composer),
            composer,
            56
        )
    }
    val scope: n0_2? = composer.u()
    if (scope != null) {
        scope.d = g1_2(modifier, resolvedShape, color, contentColor, elevation, content, changed, defaults)
    }
}

/**
 * GradientBackdrop (the drag pill, see GradientBackdrop.kt) in the call form its lowered Java
 * callers use (CartLoadingIndicator, boardform IndicatorContent): the same pill as [DragHandle].
 */
fun GradientBackdrop(modifier: r_2, height: Float, composer: o_2, changed: Int) =
    DragHandle(modifier, height, composer, changed)

/**
 * BannerImage and ClickableLabel in the real composer's call form (androidx Modifier and Composer), as
 * app.categories.CategoryItemsLambda's category rows call them, beside the lowered forms above; plain, as
 * AppUiUtils.TitleRow for that file's wishlist rows: they show nothing and call no callback.
 */
@Suppress("UNUSED_PARAMETER")
fun BannerImage(modifier: androidx.compose.ui.Modifier, title: String, imageUrl: String?, onClick: Function0<*>?,
                composer: androidx.compose.runtime.Composer, changed: Int) {
}

@Suppress("UNUSED_PARAMETER")
fun ClickableLabel(modifier: androidx.compose.ui.Modifier, text: String, showDivider: Boolean, onClicked: Function0<*>,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
}
