// Markwon's io.noties.markwon.SpanFactory under its shrunk name (kd.a_2): a = getSpans.
package kd

import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory

fun SpanFactory.a(configuration: MarkwonConfiguration, props: RenderProps): Any? = getSpans(configuration, props)
