/*
 * Reads and writes a CartCodeAllocation that has one required field, code. The companion object is
 * the adapter. Its write overload wraps a JsonWriter with e6.f_2.of and the scalar adapters with
 * a6.t_2.of, then hands both to i.
 */
package app.storefront2

import a6.a_2
import a6.c_2
import a6.t_2
import e6.e_2
import e6.f_2

abstract class CodeAdapter2 {

  companion object  : a_2<CartCodeAllocation> {
    /**
     * Any index other than 0, including one for an unknown field, ends the loop.
     */
    override fun l(reader:e_2, customScalarAdapters:t_2):CartCodeAllocation {
      var code:String? = null
      while(true) {
        when(reader.j0(RESPONSE_NAMES)) {
          0 -> code=c_2.a.l(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing code calls F6.e_2.I with the reader and "code", then throws a
      // NullPointerException.
      if(code==null){
        F6.e_2.I(reader, "code")
        throw NullPointerException()
      }
      return CartCodeAllocation(code)
    }

    override fun i(writer:f_2, customScalarAdapters:t_2, value:CartCodeAllocation) {
      writer.p0("code")
      c_2.a.i(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES = listOf("code")
    // The other reader/writer form the node adapter (NodeAdapter2) calls, handed on to the one above.
    fun write(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CartCodeAllocation) = i(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)
  }
}
