package app.home2

/** A home tab (Home.tabs, tag 9). A Wire message no code reads a field of and no adapter of exists: its fields are not known, so its bytes are kept whole as unknown fields. */
class HomeTab(
  unknownFields: gf.k_2,
  /** The home this tab shows (PageChangeListener, ScrollToSelectedItemCoroutine and ActionFunction read it as an Int); no adapter field sets it (ruling 10 holder). */
  @JvmField val homeId: Int = 0,
) : Hb.j_2(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: Hb.m_2<HomeTab> = object : Hb.m_2<HomeTab>(Hb.f_2.LENGTH_DELIMITED, HomeTab::class, Hb.q_2.PROTO_3, null) {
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
