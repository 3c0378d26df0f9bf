/*
 * Packs many small, unrelated lambdas into one Function1 whose invoke switches on the index fixed
 * at construction. Each case casts its argument to the type it expects, so pairing an index with
 * the wrong kind of argument makes the cast throw. The cases pass a fixed key to a callback,
 * register a Koin singleton, set Ktor request headers, build a list item state, pick an aspect
 * ratio from settings, adjust graphics layers, match haze areas, set semantics and build text
 * deletion commands from a selection. The index is the only state and never changes between calls.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.events2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import app.activity.compose.CountryAdapter
import app.collections2.ListHolder
import io.ktor.http.HttpMessageBuilder as DigestRequest
import io.ktor.client.request.header
import app.di.definitions.SecondaryDefinitions
import app.dispatch4.ComposeFloatHolder
import app.input.ChipSurface
import app.integrations.Integration
import app.lazylist.ListItemState
import app.lazylist.ListItemStateLambdas
import app.settings.MasterSettings
import app.support.AppHelpers
import app.ui.OffsetSource
import app.ui.content.TextSelection
import dev.chrisbanes.haze.HazeArea
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import app.scope.RootScope as ScopeRegistry

/**
 * One function object that runs the body selected by [index].
 */
class MultiCaseFunction : Function1<Any?, Any?> {
    /**
     * Selects the body that invoke runs. Any value above 28, and any negative value, falls into
     * the else branch, which treats the argument as a TextSelection.
     */
    val index: Int

    constructor(index: Int) {
        this.index = index
    }

    /**
     * The ComposeFloatHolder argument is ignored; only the index is kept.
     */
    constructor(composeFloatHolder: ComposeFloatHolder, index: Int) : this(index)

    override fun invoke(p1: Any?): Any? {
        when (this.index) {
            // Cases 0 and 1 are identical: the argument must be a one-argument function, and it is
            // called with the key "last_seen".
            0 -> {
                (p1 as Function1<Any?, Unit?>).invoke("last_seen")

                return Unit
            }

            1 -> {
                (p1 as Function1<Any?, Unit?>).invoke("last_seen")

                return Unit
            }

            // Registers an Integration singleton in the given Koin module under the qualifier
            // StampedReviews, tied to the root scope, with SecondaryDefinitions(28) as its factory
            // body.
            2 -> {
                val module = p1 as Module
                val qualifier = StringQualifier("StampedReviews")
                val definition = SecondaryDefinitions(28)
                val kind = Kind.Singleton
                val primaryType = Integration::class
                val scopeQualifier = ScopeRegistry.rootScopeQualifier
                val buildDefinition = BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind)
                val d = AppHelpers.createSingleFactory(buildDefinition, module)
                val primaryQualifier = buildDefinition.qualifier
                // Integration is put in front of the existing secondary types, so the list cannot
                // be empty afterwards and indexSecondaryTypes below runs.
                buildDefinition.secondaryTypes = listOf(Integration::class) + buildDefinition.secondaryTypes
                if (buildDefinition.qualifier != primaryQualifier) module.indexPrimaryType(d)
                if (buildDefinition.secondaryTypes.isNotEmpty())
                    module.indexSecondaryTypes(d)

                return Unit
            }

            3 -> {
                // Cases 3, 4 and 6 set JSON for both Content-Type and Accept on the Ktor request
                // builder.
                val builder = p1 as DigestRequest
                builder.header("Content-Type", "application/json")
                builder.header("Accept", "application/json")

                return Unit
            }

            4 -> {
                val composeLifecycle = p1 as DigestRequest
                composeLifecycle.header(
                    "Content-Type",
                    "application/json"
                )
                composeLifecycle.header("Accept", "application/json")
                return Unit
            }

            // Sends multipart form data but still asks for a JSON response.
            5 -> {
                val builder = p1 as DigestRequest
                builder.header("Accept", "application/json")
                builder.header("Content-Type", "multipart/form-data")
                return Unit
            }

            6 -> {
                val builder = p1 as DigestRequest
                builder.header("Content-Type", "application/json")
                builder.header("Accept", "application/json")
                return Unit
            }

            7 -> {
                val values = p1 as List<*>
                // The list needs an Int at position 0 and a Float at position 1, and a shorter
                // list throws; the whole list is also passed to ListItemStateLambdas as case 0.
                return ListItemState(
                    values[0] as Int,
                    values[1] as Float,
                    ListItemStateLambdas(0, values)
                )
            }

            8 -> {
                val settings = p1 as MasterSettings?
                val ratio: Float? = settings?.setting?.ratio


                // A positive ratio from the settings wins. Otherwise the result is 1f when the
                // features contain 21, and 0.8f when the settings or features are null or 21 is
                // absent. For example, ratio 0 with features [21] gives 1f, and ratio 0 with
                // features [3] gives 0.8f.
                val h =
                    if (ratio != null && ratio > 0f) {
                        ratio
                    } else {
                        if (settings != null) {
                            val flags = settings.features
                            if (flags != null) {
                                // 21 is the id of the product stock feature
                                if (flags.contains(21)) 1f else 0.8f
                            } else {
                                0.8f
                            }
                        } else {
                            0.8f
                        }
                    }

                return h
            }

            // Cases 9 and 10 both clip the layer; cases 12 and 14 only check the argument type and
            // change nothing.
            9 -> {
                val scope = p1 as GraphicsLayerScope
                scope.clip = true
                return Unit
            }

            10 -> {
                val scope = p1 as GraphicsLayerScope
                scope.clip = true
                return Unit
            }

            11 -> {
                // Cases 11 and 16 match only the haze area whose key is "pdp".
                val area = p1 as HazeArea
                return area.key == "pdp"
            }

            12 -> {
                p1 as GraphicsLayerScope
                return Unit
            }

            13 -> {
                val scope = p1 as GraphicsLayerScope
                // Moves the layer up by 40 dp converted to pixels, so at density 2 it shifts by
                // -80 px.
                scope.translationY = -(scope.density * 40)
                return Unit
            }

            14 -> {
                p1 as GraphicsLayerScope
                return Unit
            }

            15 -> {
                val scope = p1 as GraphicsLayerScope
                // Adds half the layer height to the 40 dp shift: at density 2 and a height of 100
                // px, the layer moves up 80 + 50 = 130 px.
                val halfHeight = scope.size.height / 2.0f
                scope.translationY = -(scope.density * 40 + halfHeight)
                return Unit
            }

            16 -> {
                val area = p1 as HazeArea
                return area.key == "pdp"
            }

            17 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Marks the node as a selectable group for accessibility services.
                receiver[SemanticsProperties.SelectableGroup] = Unit
                return Unit
            }

            18 -> {
                p1 as OffsetSource
                // Ignores the source and always returns a zero offset.
                return Offset.Zero
            }

            19 -> {
                // Cases 19 and 20 accept a string and do nothing; case 21 maps any string to a
                // newline.
                p1 as String
                return Unit
            }

            20 -> {
                p1 as String
                return Unit
            }

            21 -> {
                p1 as String
                return "\n"
            }

            // Cases 22 and 23 cast to nullable types, so null passes the cast; both do nothing.
            22 -> {
                p1 as CountryAdapter?
                return Unit
            }

            23 -> {
                p1 as ListHolder<*>?
                return Unit
            }

            24 -> {
                // Delete the character before the cursor; the low 32 bits of the range are the end
                val selection = p1 as TextSelection
                val str5 = selection.value.text
                val cursor = (selection.range and 0xFFFFFFFFL).toInt()
                var offsetByCodePoints = -1
                if (cursor > 0) {
                    // When no break finder is loaded, or it finds no break, the start of the
                    // previous code point is used, so a surrogate pair is removed whole.
                    val breakFinder = ChipSurface.breakFinderIfLoaded()
                    if (breakFinder != null) {
                        // With the cursor at 5 and a preceding break at 4, the command removes 5 -
                        // 4 = 1 character before the cursor.
                        val preceding = breakFinder.precedingBreak(cursor - 1, str5)
                        if (preceding >= 0) {
                            offsetByCodePoints = preceding
                        } else if (cursor > 0) {
                            offsetByCodePoints =
                                Character.offsetByCodePoints(str5, cursor, -1)
                        }
                    } else if (cursor > 0) {
                        offsetByCodePoints = Character.offsetByCodePoints(str5, cursor, -1)
                    }
                }
                // A cursor at 0 leaves -1 in place, so no command is built and null is returned.
                if (offsetByCodePoints == -1) {
                    return null
                }
                return DeleteSurroundingTextCommand(
                    (selection.range and 0xFFFFFFFFL).toInt() - offsetByCodePoints,
                    0
                )
            }

            25 -> {
                // Delete the character after the cursor
                val selection2 = p1 as TextSelection
                val str6 = selection2.value.text
                val followingOffset =
                    ChipSurface.followingBreak(
                        (selection2.range and 0xFFFFFFFFL).toInt(),
                        str6
                    )
                // A -1 from followingBreak yields null. Otherwise, with the cursor at 3 and the
                // next break at 5, the command removes 2 characters after the cursor.
                if (followingOffset != -1) {
                    return DeleteSurroundingTextCommand(
                        0,
                        followingOffset - (selection2.range and 0xFFFFFFFFL).toInt()
                    )
                }
                return null
            }

            26 -> {
                val selection3 = p1 as TextSelection
                // Cases 26 to 28 and the else branch follow one pattern: a null target offset
                // means no command, otherwise the gap between cursor and target becomes the length
                // before or after. For example, a cursor at 10 and a previous word start at 6
                // delete 4 characters.
                val c = selection3.previousWordOffset()
                return if (c != null) {
                    DeleteSurroundingTextCommand(
                        (selection3.range and 0xFFFFFFFFL).toInt() - c.toInt(),
                        0
                    )
                } else null
            }

            27 -> {
                val selection4 = p1 as TextSelection
                // The gap runs forward, from the cursor to the start of the next word.
                val c2 = selection4.nextWordOffset()
                return if (c2 != null) {
                    DeleteSurroundingTextCommand(
                        0,
                        c2.toInt() - (selection4.range and 0xFFFFFFFFL).toInt()
                    )
                } else null
            }

            28 -> {
                val selection5 = p1 as TextSelection
                // Deletes back to the start of the current line.
                val c3 = selection5.lineStartOffset()
                return if (c3 != null) {
                    DeleteSurroundingTextCommand(
                        (selection5.range and 0xFFFFFFFFL).toInt() - c3.toInt(),
                        0
                    )
                } else null
            }

            else -> {
                // Every index not matched above, including negatives, arrives here and deletes
                // forward to the line end.
                val selection6 = p1 as TextSelection
                val lineEnd = selection6.lineEndOffset()

                return if (lineEnd != null) DeleteSurroundingTextCommand(
                    0,
                    lineEnd.toInt() - (selection6.range and 0xFFFFFFFFL).toInt()
                ) else null
            }
        }
    }
}
