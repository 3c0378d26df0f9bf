/*
 * Reads and writes an OnMetaobject: the __typename field, then the metaobject fields.
 * MetaobjectAdapter reads and writes those metaobject fields on the same reader or writer.
 */
package app.storefront2

import a6.a_2
import a6.c_2
import a6.t_2
import e6.e_2
import e6.f_2

 abstract class TypedNodeAdapter2 {

  companion object  : a_2<OnMetaobject> {
    override fun l(reader:e_2, customScalarAdapters:t_2):OnMetaobject {
      var __typename:String? = null
      while(true) {
        when(reader.j0(RESPONSE_NAMES)) {
          0 -> __typename=c_2.a.l(reader, customScalarAdapters)
          else -> break
        }
      }
      // reader.k0() is called after the __typename loop and before MetaobjectAdapter reads. The
      // __typename check runs only after that read, so errors from the metaobject read surface
      // first.
      reader.k0()
      val metaobjectLimitedReference = MetaobjectAdapter.l(reader, customScalarAdapters)
      if(__typename==null){
        F6.e_2.I(reader, "__typename")
        throw NullPointerException()
      }
      return OnMetaobject(__typename,metaobjectLimitedReference)
    }

    override fun i(writer:f_2, customScalarAdapters:t_2, value:OnMetaobject) {
      writer.p0("__typename")
      c_2.a.i(writer, customScalarAdapters, value.__typename)
      // The metaobject fields go to the same writer straight after __typename, with no field name
      // of their own.
      MetaobjectAdapter.i(writer, customScalarAdapters, value.metaobjectLimitedReference)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
