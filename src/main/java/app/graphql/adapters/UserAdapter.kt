/*
 * Reads and writes an Author with five string fields: firstName, lastName, email and name must be
 * present, while bio may be missing. Both directions follow the order of RESPONSE_FIELDS.
 */
package app.graphql.adapters

import app.storefront.Author

internal object UserAdapter : a6.a_2<Author> {
  private val RESPONSE_FIELDS = listOf(
    "firstName",
    "lastName",
    "email",
    "name",
    "bio",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Author {
    var _firstName: String? = null
    var _lastName: String? = null
    var _email: String? = null
    var _name: String? = null
    var _bio: String? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> _firstName = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> _lastName = a6.c_2.a.l(reader, customScalarAdapters)
        2 -> _email = a6.c_2.a.l(reader, customScalarAdapters)
        3 -> _name = a6.c_2.a.l(reader, customScalarAdapters)
        // bio is the one field read through a6.c_2.f instead of a6.c_2.a, and the write method i
        // uses a6.c_2.f for it as well.
        4 -> _bio = a6.c_2.f.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only four checks follow and bio has none, so an absent bio stays null in the Author.
    if (_firstName == null) {
      F6.e_2.I(reader, "firstName")
    }
    if (_lastName == null) {
      F6.e_2.I(reader, "lastName")
    }
    if (_email == null) {
      F6.e_2.I(reader, "email")
    }
    if (_name == null) {
      F6.e_2.I(reader, "name")
    }
    // name is stored as received alongside firstName and lastName; nothing here derives it from
    // them.
    return Author(
        firstName = _firstName,
        lastName = _lastName,
        email = _email,
        name = _name,
        bio = _bio
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: Author,
  ) {
    writer.p0("firstName")
    a6.c_2.a.i(writer, customScalarAdapters, value.firstName)
    writer.p0("lastName")
    a6.c_2.a.i(writer, customScalarAdapters, value.lastName)
    writer.p0("email")
    a6.c_2.a.i(writer, customScalarAdapters, value.email)
    writer.p0("name")
    a6.c_2.a.i(writer, customScalarAdapters, value.name)
    writer.p0("bio")
    a6.c_2.f.i(writer, customScalarAdapters, value.bio)
  }
}
