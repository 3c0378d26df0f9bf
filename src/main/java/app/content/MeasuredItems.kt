package app.content

import app.core2.LayoutDirection

/**
 * Cache key for a measure pass. constraints holds the viewport width and height as packed float
 * bits.
 */
class MeasuredItems(
    val items: Map<*, *>,
    val layoutDirection: LayoutDirection,
    val constraints: Long
) : AlgorithmIdentifier
