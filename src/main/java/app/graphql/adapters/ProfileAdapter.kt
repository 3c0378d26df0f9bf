/*
 * Maps an author response object to Author2 with five text fields. bio is the only optional one.
 * name, email, firstName and lastName are required, and they use a6.c_2.a in both directions while
 * bio uses a6.c_2.f. i writes the fields in list order, and l accepts them in any order.
 */
package app.graphql.adapters

import app.storefront.Author2

object ProfileAdapter : a6.a_2<Author2> {
  /**
   * The branch numbers in l follow this order: bio is 0, name 1, email 2, firstName 3 and lastName
   * 4.
   */
  val RESPONSE_NAMES = listOf("bio", "name", "email", "firstName", "lastName")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Author2) {
    writer.p0("bio")
    a6.c_2.f.i(writer, customScalarAdapters, value.bio)
    writer.p0("name")
    a6.c_2.a.i(writer, customScalarAdapters, value.name)
    writer.p0("email")
    a6.c_2.a.i(writer, customScalarAdapters, value.email)
    writer.p0("firstName")
    a6.c_2.a.i(writer, customScalarAdapters, value.firstName)
    writer.p0("lastName")
    a6.c_2.a.i(writer, customScalarAdapters, value.lastName)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Author2 {
    var bio: String? = null
    var name: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    while (true) {
      // If the same branch runs twice, the later assignment replaces the earlier value.
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> bio = a6.c_2.f.l(reader, customScalarAdapters)
        1 -> name = a6.c_2.a.l(reader, customScalarAdapters)
        2 -> email = a6.c_2.a.l(reader, customScalarAdapters)
        3 -> firstName = a6.c_2.a.l(reader, customScalarAdapters)
        4 -> lastName = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // The checks run name, email, firstName, lastName, and the first missing field is the one
    // named. A response holding only bio therefore reports "name".
    if (name == null) {
      throw F6.e_2.I(reader, "name")
    } else if (email == null) {
      throw F6.e_2.I(reader, "email")
    } else if (firstName == null) {
      throw F6.e_2.I(reader, "firstName")
    } else if (lastName == null) {
      throw F6.e_2.I(reader, "lastName")
    } else {
      return Author2(
        bio = bio,
        name = name,
        email = email,
        firstName = firstName,
        lastName = lastName
      )
    }
  }
}
