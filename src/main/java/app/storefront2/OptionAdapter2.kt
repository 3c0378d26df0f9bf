/*
 * Serializes an Option as its __typename followed by the name and optionValues of its
 * completeProductOption, all flat in one object. Reading takes two passes over that object. The
 * first pass collects only __typename, and the second hands the rewound reader to
 * ProductOptionAdapter3.fromJson for the fragment.
 */
package app.storefront2

internal object OptionAdapter2 : a6.a_2<Option> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  @Override
  public override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    `value`: Option,
  ) {
    writer.p0("__typename")
    a6.c_2.a.i(writer, customScalarAdapters, value.__typename)
    val completeProductOption = value.completeProductOption
    writer.p0("name")
    a6.c_2.a.i(writer, customScalarAdapters, completeProductOption.name)
    writer.p0("optionValues")
    // Option values are cast to OptionValue3 and written through one adapter built from
    // SwatchAdapter before the loop.
    val optionValueAdapter = a6.c_2.b(SwatchAdapter, false)
    writer.l()
    for (optionValue in completeProductOption.optionValues) {
      optionValueAdapter.i(writer, customScalarAdapters, optionValue as OptionValue3)
    }
    writer.j()
  }

  @Override
  public override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2):
      Option {
    var typeName: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> typeName = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment fields are read from the start of the same object
    reader.k0()
    val completeProductOption = ProductOptionAdapter3.fromJson(reader, customScalarAdapters.real)
    // The __typename fallback to F6.e_2.I is evaluated only after fromJson has already read the
    // fragment.
    return Option(
      __typename = typeName ?: F6.e_2.I(reader, "__typename"),
      completeProductOption = completeProductOption
    )
  }
}
