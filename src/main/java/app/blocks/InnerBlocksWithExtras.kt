/*
 * Pairs nested onboarding screens with rich text extras as a single screen node.
 */
package app.blocks

import kotlinx.collections.immutable.ImmutableList
import richtext.RichTextData

class InnerBlocksWithExtras (
    val innerBlocks: ImmutableList<OnboardingScreen>,
    val extras: RichTextData
) : OnboardingScreen()
