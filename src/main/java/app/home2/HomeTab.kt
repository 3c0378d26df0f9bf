package app.home2

/**
 * A home tab (Home.tabs, tag 9). A Wire message no adapter of exists: its fields are not known, so its bytes are kept whole as
 * unknown fields. [homeId] is the tab's home, as the home pager reads it (ScrollToSelectedItemCoroutine matches the starting
 * tab id against it, PageChangeListener the page index): its tag is in no file, so the adapter does not decode it and it
 * keeps what it is given, proto3's 0 when nothing is.
 */
class HomeTab @JvmOverloads constructor(unknownFields: gf.k_2, @JvmField val homeId: Int = 0) : Hb.j_2(ADAPTER, unknownFields) {
  /** As every Wire message prints itself (its adapter's default toString prints the message, which would recurse). */
  override fun toString(): String = "HomeTab{homeId=$homeId}"

  companion object {
    @JvmField
    val ADAPTER: Hb.m_2<HomeTab> = object : Hb.m_2<HomeTab>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, HomeTab::class, com.squareup.wire.Syntax.PROTO_3, null) {
      override fun k(value: HomeTab): Int = value.a().e()

      override fun f(writer: Hb.p_2, value: HomeTab) = writer.d(value.a())

      override fun g(writer: I5.c_2, value: HomeTab) = writer.C(value.a())

      override fun c(reader: C7.i_2): HomeTab {
        val token = reader.e()
        while (true) {
          val tag = (reader.b as Hb.b_2).g()
          if (tag == -1) break
          reader.u(tag)
        }
        return HomeTab(reader.p(token))
      }
    }
  }
}
