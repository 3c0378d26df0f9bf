/*
 * Target kind and id for navigation; the defaults mean no target.
 */
package app.deeplink

data class DynamicLinkNavigationResult(
    val targetType: LinkTargetType = LinkTargetType.None,
    val value: String = ""
)
