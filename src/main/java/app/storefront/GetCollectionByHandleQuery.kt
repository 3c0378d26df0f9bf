/*
 * Describes the GetCollectionByHandle GraphQL query: its name, query text, a fixed identifier
 * string, the root selections from CollectionByHandleQuery and a response adapter built on
 * CollectionWrapperAdapter2; results are typed as CollectionData.
 */
package app.storefront

import app.customer.RootTypes
import Ic.a0_2 as ResponseAdapter
import app.graphql.adapters.CollectionWrapperAdapter2
import storefront.operations.CollectionByHandleQuery

data class GetCollectionByHandleQuery(val collectionHandle: String) : app.codec2.M_2<CollectionData> {
  override fun name(): String = "GetCollectionByHandle"

  override fun b(): ResponseAdapter =
      a6.c_2.b(CollectionWrapperAdapter2, false)

  override fun a(): a6.k_2 =
      a6.k_2("data", RootTypes.queryRootType,
          emptyList(),
          emptyList(),
          CollectionByHandleQuery.selections)

  override fun e(
      writer: e6.f_2,
      customScalarAdapters: a6.t_2,
      withDefaultValues: Boolean
  ): Unit {
    // Writes the variable name first, then its string value, since the value call writes no key;
    // withDefaultValues is not used.
    writer.p0("collectionHandle")
    a6.c_2.a.i(writer, customScalarAdapters, collectionHandle)
  }

  override fun d(): String =
      "query GetCollectionByHandle(\$collectionHandle: String!) { collection(handle: \$collectionHandle) { id } }"

  override fun c(): String =
      "96aa96f8b6cc7fb48f48d79bf40413ca179bdb7bdb0e838b5d1227289482ce9d"
}
