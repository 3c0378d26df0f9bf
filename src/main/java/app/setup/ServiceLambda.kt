/*
 * Dispatches on [value] to one of many two-argument bodies: two composable calls,
 * coroutine-context steps, Koin factory bodies that build repositories, and bodies that break
 * Compose text types (ranges, shadows, indents, offsets, locales, annotations) into plain values
 * or t_2.I0 tuples. Every body casts both arguments first. An argument of the wrong type therefore
 * throws ClassCastException, even when the body never reads it. The selector is fixed at
 * construction, and invoke can then be called any number of times.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
package app.setup

import Ff.f
import G0.a
import G0.b
import G0.c
import Ad.t_2
import androidx.compose.ui.graphics.Shadow
import j1.C_2
import j1.M_2
import j1.N_2
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import j1.a
import j1.b
import j1.c
import j1.d
import androidx.compose.ui.text.LinkAnnotation
import kotlin.coroutines.CoroutineContext
import n1.E_2
import r1.a
import panels.PanelContent
import app.colorswatch.IntegrationProvider as IndexedRepository
import repositories.ServiceRepository
import screens.ScreenContent
import services.DataService
import app.loyalty2.EarningsRule as AppStore
import v1.a
import v1.b
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

/**
 * Several two-argument lambdas in one class; [value] selects which body runs.
 */
class ServiceLambda(
  @JvmField val value: Int
) : Function2<Any?, Any?, Any?> {

  /**
   * This secondary constructor drops its first argument, so only the second one becomes the
   * selector.
   */
  constructor(unused: Int, value: Int) : this(value)

  override fun invoke(first: Any?, second: Any?): Any? = when (value) {
    0 -> {
      val composer = first as n0.o_2
      second as Int
      ScreenContent.show(n0.b_2.F(1), composer)
      Unit
    }

    // Adds the size of what hf.b_2.c returns for the key to the entry's c field, and counts 0 when
    // the entry is null; for example, a size of 4 and a c of 2 give 6.
    1 -> {
      val key = first as String
      val entry = second as h6.d_2?
      hf.b_2.c(key).size + (entry?.c ?: 0)
    }

    // Returns the Boolean unchanged, whatever the element is.
    2 -> {
      val flag = first as Boolean
      second as CoroutineContext.Element
      flag
    }

    // Bodies 3 and 4 are identical: each adds one element to the context, and by
    // CoroutineContext.plus rules it replaces any element that has the same key.
    3 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)

    4 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)

    5 -> {
      val composer = first as n0.o_2
      second as Int
      PanelContent.show(n0.b_2.F(1), composer)
      Unit
    }

    6 -> {
      val scope = first as org.koin.core.scope.Scope
      second as org.koin.core.parameter.ParametersHolder
      // Resolves a DataService from the Koin scope and wraps it; the parameters holder is never
      // read.
      ServiceRepository(scope.f(null, null, DataService::class) as DataService)
    }

    7 -> {
      first as org.koin.core.scope.Scope
      second as org.koin.core.parameter.ParametersHolder
      IndexedRepository(0)
    }

    8 -> {
      first as org.koin.core.scope.Scope
      second as org.koin.core.parameter.ParametersHolder
      AppStore()
    }

    // Bodies 9 to 11 ignore the Int and return the String as it is.
    9 -> {
      first as Int
      val image = second as String
      image
    }

    10 -> {
      first as Int
      val text = second as String
      text
    }

    11 -> {
      first as Int
      val image = second as String
      image
    }

    12 -> {
      val scope = first as w0.a_2
      val text = second as androidx.compose.ui.text.AnnotatedString
      t_2.I0(text.b, M_2.a(text.a, M_2.b, scope))
    }

    13 -> {
      first as w0.a_2
      (second as androidx.compose.ui.text.style.TextDecoration).a
    }

    14 -> {
      first as w0.a_2
      val pair = second as TextGeometricTransform
      t_2.I0(pair.a, pair.b)
    }

    // Wraps each indent field in x1.o_2 and passes it through M_2.a with the same M_2.s value,
    // field a first and then field b.
    15 -> {
      val scope = first as w0.a_2
      val pair = second as TextIndent
      val saver = M_2.s
      val saved = M_2.a(x1.o_2(pair.a), saver, scope)
      t_2.I0(saved, M_2.a(x1.o_2(pair.b), saver, scope))
    }

    16 -> {
      first as w0.a_2
      (second as E_2).a
    }

    17 -> {
      val scope = first as w0.a_2
      val link = second as LinkAnnotation.Url
      t_2.I0(link.a, M_2.a(link.b, M_2.j, scope))
    }

    18 -> {
      first as w0.a_2
      (second as androidx.compose.ui.text.style.BaselineShift).a
    }

    19 -> {
      val scope = first as w0.a_2
      // Converts each range in order into a list presized to the input, so output index i matches
      // input index i, and an empty list yields an empty list.
      val list = second as List<*>
      val result = ArrayList<Any?>(list.size)
      val size = list.size
      for (index in 0 until size) {
        result.add(M_2.a(list[index] as androidx.compose.ui.text.AnnotatedString.Range<Any?>, M_2.c, scope))
      }
      result
    }

    // The range's Long packs two Ints: the upper 32 bits give the first and the lower 32 the
    // second, so 0x0000000300000007 yields 3 and 7.
    20 -> {
      first as w0.a_2
      val range = second as TextRange
      t_2.I0((range.a shr 32).toInt(), (range.a and 0xffffffffL).toInt())
    }

    21 -> {
      val scope = first as w0.a_2
      // The shadow's a and b fields are wrapped and converted with two different M_2 values, r and
      // t, while its c field is passed on unchanged.
      val shadow = second as Shadow
      val saved = M_2.a(G0.v_2(shadow.a), M_2.r, scope)
      t_2.I0(saved, M_2.a(F0.b_2(shadow.b), M_2.t, scope), shadow.c)
    }

    22 -> {
      first as w0.a_2
      val unit = second as x1.o_2?
      val unspecified = x1.o_2.c
      // When x1.o_2.a matches the non-null unit's a field against x1.o_2.c, the body returns false
      // instead of a tuple; otherwise the c and b parts of that field fill t_2.I0.
      if (unit != null && x1.o_2.a(unit.a, unspecified)) {
        false
      } else {
        val size = x1.o_2.c(unit!!.a)
        t_2.I0(size, x1.p_2(x1.o_2.b(unit.a)))
      }
    }

    23 -> {
      first as w0.a_2
      val offset = second as F0.b_2?
      // 9205357640488583168L is the packed value of an unspecified offset
      if (offset != null && F0.b_2.d(offset.a, 9205357640488583168L)) {
        false
      } else {
        // Uses the same 32-bit split as body 20, but reads each half back as a Float's raw bits,
        // so a half of 0x3F800000 gives 1.0f.
        t_2.I0(
          Float.fromBits((offset!!.a shr 32).toInt()),
          Float.fromBits((offset.a and 0xffffffffL).toInt())
        )
      }
    }

    24 -> {
      val scope = first as w0.a_2
      val locales = (second as androidx.compose.ui.text.intl.LocaleList).a
      val result = ArrayList<Any?>(locales.size)
      val size = locales.size
      for (index in 0 until size) {
        result.add(M_2.a(locales[index] as androidx.compose.ui.text.intl.Locale, M_2.v, scope))
      }
      result
    }

    25 -> {
      first as w0.a_2
      (second as androidx.compose.ui.text.intl.Locale).a.toLanguageTag()
    }

    26 -> {
      first as w0.a_2
      val spacing = second as androidx.compose.ui.text.style.LineHeightStyle
      val height = androidx.compose.ui.text.style.LineHeightStyle.Alignment(spacing.a)
      t_2.I0(height, androidx.compose.ui.text.style.LineHeightStyle.Trim(spacing.b), v1.g_2())
    }

    27 -> {
      val scope = first as w0.a_2
      val range = second as androidx.compose.ui.text.AnnotatedString.Range<Any?>
      val item = range.a
      // The checks run from top to bottom, so the first matching type decides the tag, and any
      // other annotation type throws UnsupportedOperationException.
      val type = when (item) {
        is ParagraphStyle -> j1.k_2.Paragraph
        is SpanStyle -> j1.k_2.Span
        is VerbatimTtsAnnotation -> j1.k_2.VerbatimTts
        is UrlAnnotation -> j1.k_2.Url
        is LinkAnnotation.Url -> j1.k_2.Link
        is androidx.compose.ui.text.LinkAnnotation.Clickable -> j1.k_2.Clickable
        is StringAnnotation -> j1.k_2.String
        else -> throw UnsupportedOperationException()
      }
      // Each tag converts its item with its own M_2 value, except String annotations, whose a
      // field is kept raw.
      val saved: Any? = when (type) {
        j1.k_2.Paragraph -> M_2.a(item as ParagraphStyle, M_2.h, scope)
        j1.k_2.Span -> M_2.a(item as SpanStyle, M_2.i, scope)
        j1.k_2.VerbatimTts -> M_2.a(item as VerbatimTtsAnnotation, M_2.d, scope)
        j1.k_2.Url -> M_2.a(item as UrlAnnotation, M_2.e, scope)
        j1.k_2.Link -> M_2.a(item as LinkAnnotation.Url, M_2.f, scope)
        j1.k_2.Clickable -> M_2.a(item as androidx.compose.ui.text.LinkAnnotation.Clickable, M_2.g, scope)
        j1.k_2.String -> (item as StringAnnotation).a
      }
      // The tag is stored next to the converted item and the range's b, c and d fields.
      t_2.I0(type, saved, range.b, range.c, range.d)
    }

    28 -> {
      val scope = first as w0.a_2
      val clickable = second as androidx.compose.ui.text.LinkAnnotation.Clickable
      t_2.I0(clickable.a, M_2.a(clickable.b, M_2.j, scope))
    }

    else -> {
      first as w0.a_2
      (second as VerbatimTtsAnnotation).a
    }
  }
}
