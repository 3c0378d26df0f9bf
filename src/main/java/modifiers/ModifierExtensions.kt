package modifiers

import z0.r_2

/**
 * Modifier helpers of the review pager (core/ui PagerPageContent, pages 1 and 2). What decoratePage adds is in
 * no file: it hands the modifier back.
 */
object ModifierExtensions {
    fun decoratePage(modifier: r_2): r_2 = modifier
}
