@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stands for Compose ui-text's ParagraphInfo (internal to the library; one paragraph of a MultiParagraph with its
// character range) under its shrunk name, between LinkAnnotation (v) and ParagraphStyle (C): the real class. Its
// startIndex and endIndex, shrunk to b and c, are the extensions below (callers import j1.b / j1.c), as
// KindedLambda kind 23 reads them: MultiParagraph's findParagraphByIndex message item "[start, end)".
@file:JvmName("ParagraphInfoShrunk")
package j1

import androidx.compose.ui.text.ParagraphInfo

val ParagraphInfo.b: Int get() = startIndex

val ParagraphInfo.c: Int get() = endIndex
