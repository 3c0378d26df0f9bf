/*
 * Acts as a factory of default values chosen by kind: new Compose states and helpers, constants,
 * an injected Context, and kotlinx serializers for several enums and a sealed class. Each call of
 * a stateful kind builds a new object, so a caller that needs one shared instance must keep the
 * first result itself. Kinds 13 and 16 to 20 yield Unit. Any kind above 28 or below 0 gets zero
 * window insets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import io.ktor.utils.io.ByteChannel
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import org.koin.core.context.GlobalContext
import di.parameters.ParametersHolder
import loyalty.data.ExpiryKind as RewardExpiryKind
import loyalty.data.SessionKind as RewardSessionKind
import richtext.RichTextBlock as RichTextBlockData
import richtext.RichTextBlockType as RichTextComponentType
import app.editing.EditMode as BoardEditingMode
import brirovan.model.BrirovanSorting
import app.actions.ProgressSize as BodyStyle

/**
 * Supplies initial values and lazily built serializers; [kind] selects which one.
 */
class ConfigSupplier(
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> mutableStateOf(BodyStyle.DoubleColumn)
            // Kinds 1 to 3 share one initial value, built anew on each call.
            1, 2, 3 -> n0.b0_2(0)
            4, 5 -> mutableStateOf(null)
            6 -> mutableStateOf(false)
            7 -> androidx.compose.foundation.DefaultDebugIndication
            8 -> androidx.compose.foundation.MutatorMutex()
            9 -> androidx.compose.foundation.ScrollState(0)
            10 -> ParametersHolder(arrayOf<Any?>().toMutableList())
            11 -> 2
            12 -> true
            13 -> Unit
            14 -> ByteChannel()
            15 -> mutableMapOf<Any, Any>()
            16 -> Unit
            17 -> Unit
            18 -> Unit
            19 -> Unit
            20 -> Unit
            21 -> SealedClassSerializer(
                "pt.lorrerex.shop.sdk.helper.richtext.RichTextBlockData",
                RichTextBlockData::class,
                arrayOf(),
                arrayOf(),
                arrayOf()
            )

            // The names array is matched to the enum constants by position, so it must keep the
            // same length and order as values(). A null entry leaves that constant under its own
            // name, as with the last entry of kinds 25 and 26.
            22 -> createAnnotatedEnumSerializer(
                "pt.lorrerex.shop.sdk.helper.richtext.RichTextComponentType",
                RichTextComponentType.values(),
                arrayOf<String?>(
                    "unknown", "paragraph", "heading", "text", "hardBreak", "table", "tableHeader",
                    "tableRow", "tableCell", "inlineToken"
                ),
                arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null), null
            )

            // Fails with IllegalStateException if Koin has not been started.
            23 -> (GlobalContext.getOrNull()
                ?: throw IllegalStateException("KoinApplication has not been started"))
                .get<Context>()

            24 -> mutableListOf<String>()
            25 -> createAnnotatedEnumSerializer(
                "pt.lorrerex.loyaltylion.data.RewardExpiryKind",
                RewardExpiryKind.values(),
                arrayOf<String?>("does_not_expire", "duration", null),
                arrayOf<Array<Annotation>?>(null, null, null), null
            )

            26 -> createAnnotatedEnumSerializer(
                "pt.lorrerex.loyaltylion.data.RewardSessionKind",
                RewardSessionKind.values(),
                arrayOf<String?>("custom", "cart", "checkout", null),
                arrayOf<Array<Annotation>?>(null, null, null, null), null
            )

            // Uses the constants' own names, with no per-constant serial names.
            27 -> createSimpleEnumSerializer(
                "pt.lorrerex.shop.sdk.helper.wishlist.BoardEditingMode",
                BoardEditingMode.values()
            )

            28 -> createAnnotatedEnumSerializer(
                "pt.lorrerex.brirovan.model.BrirovanSorting",
                BrirovanSorting.values(),
                arrayOf<String?>("date", "votes_up", "votes_down", "time", "rating", "reviewer_type"),
                arrayOf<Array<Annotation>?>(null, null, null, null, null, null), null
            )

            else -> androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0)
        }
    }
}
