package app.home2

/** A home component's info (tag 7 of HomeComponent). A Wire message no code reads a field of and no adapter of exists: its fields are not known, so its bytes are kept whole as unknown fields. */
class HomeComponentInfo(unknownFields: gf.k_2) : Hb.j_2(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: Hb.m_2<HomeComponentInfo> = object : Hb.m_2<HomeComponentInfo>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, HomeComponentInfo::class, com.squareup.wire.Syntax.PROTO_3, null) {
      override fun k(value: HomeComponentInfo): Int = value.a().e()

      override fun f(writer: Hb.p_2, value: HomeComponentInfo) = writer.d(value.a())

      override fun g(writer: I5.c_2, value: HomeComponentInfo) = writer.C(value.a())

      override fun c(reader: C7.i_2): HomeComponentInfo {
        val token = reader.e()
        while (true) {
          val tag = (reader.b as Hb.b_2).g()
          if (tag == -1) break
          reader.u(tag)
        }
        return HomeComponentInfo(reader.p(token))
      }
    }
  }
}
