/*
 * Describes the GetCollectionID GraphQL operation and carries its variables. d() supplies the
 * query text, and name() and c() return fixed strings. a() describes the root field named data,
 * typed by the query root and using CollectionByIdQuery's selections, and b() gives the
 * CollectionWrapperAdapter that reads the response. e() serializes the variables: collectionID and
 * metafieldsIdentifiers are always written, the optional ones only when Present, and
 * referencesCount falls back to 50 when defaults are requested. equals and hashCode cover all six
 * variable fields, so two queries built from the same inputs compare equal.
 */
package app.storefront

import Ad.A_2
import Ic.a0_2
import com.apollographql.apollo.api.Optional
import app.codec2.J_2
import app.codec2.M_2
import a6.c_2
import app.codec2.k_2
import a6.t_2
import app.adapters.GeneratedAdapter
import app.customer.RootTypes
import app.graphql.adapters.CollectionWrapperAdapter
import e6.f_2
import storefront.operations.CollectionByIdQuery

class GetCollectionIdQuery(
  val collectionId: String,
  imageTransformInput: Optional.Present<*>,
  val country: Optional<*>,
  val language: Optional<*>,
  val metafieldsIdentifiers: List<*>,
) : M_2<CollectionWrapper> {
  /**
   * Stored as Optional although the constructor takes an Optional.Present, so e() can test it the same way as the
   * other optional variables.
   */
  val imageTransformInput: Optional<*> = imageTransformInput

  /**
   * The constructor cannot set this, so every instance starts with the same value; it still takes
   * part in e(), equals, hashCode and toString.
   */
  val referencesCount: Optional<*> = J_2.d

  /**
   * Builds the root selection: a field named data of the query root type, using
   * CollectionByIdQuery.selections and the same A_2.a value for both middle arguments.
   */
  public override fun a(): k_2 {
    val type = RootTypes.queryRootType
    val selections = CollectionByIdQuery.selections
    val empty = A_2.a
    return k_2("data", type, empty, empty, selections)
  }



  /**
   * Response parsing is delegated to CollectionWrapperAdapter, which matches the CollectionWrapper
   * type argument on M_2.
   */
  public override fun b(): a0_2 {
    return c_2.b(CollectionWrapperAdapter, false)
  }

  /**
   * Returns a constant that does not depend on any variable, so every instance gives the same
   * string.
   */
  public override fun c(): String
      = "ae78e98d92fe680546195e973d1724152dd94141839dd1c13b05a0dedda42bf3"

  public override fun d(): String = "query GetCollectionID(\$collectionID: ID!, \$imageTransformInput: ImageTransformInput, \$country: CountryCode, \$language: LanguageCode, \$referencesCount: Int = 50 , \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!) @inContext(country: \$country, language: \$language) { collection(id: \$collectionID) { __typename ...CompleteCollection } }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetaObjectFieldReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } }  fragment MetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { __typename ...MetaObjectFieldReferences } }  fragment MetafieldsDetails on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } } } }  fragment CompleteCollection on Collection { __typename image { url(transform: \$imageTransformInput) } id title description descriptionHtml ...MetafieldsDetails }"

  /**
   * Writes each variable under the name used in d(), not the Kotlin name; for example,
   * collectionId is written as collectionID. With only country Present, referencesCount not
   * Present and withDefaultValues false, the keys written are collectionID, country and
   * metafieldsIdentifiers, in that order.
   */
  public override fun e(
    writer: f_2,
    customScalarAdapters: t_2,
    withDefaultValues: Boolean,
  ) {
    writer.p0("collectionID")
    // Declared ID! in the query, so it is written first and unconditionally.
    c_2.a.also { adapter -> 
        adapter.i(writer, customScalarAdapters, collectionId) }
    // Optional variables are sent only when they are an Optional.Present; otherwise the key is omitted.
    if (imageTransformInput is Optional.Present<*>) {
      writer.p0("imageTransformInput")
      c_2.c(c_2.a(c_2.b(GeneratedAdapter.imageTransformInputAdapter, false))).also { adapter -> 
          adapter.D(writer, customScalarAdapters, this@GetCollectionIdQuery.imageTransformInput) }
    }
    if (country is Optional.Present<*>) {
      writer.p0("country")
      c_2.c(c_2.a(GeneratedAdapter.countryCodeAdapter)).also { adapter -> 
          adapter.D(writer, customScalarAdapters, this@GetCollectionIdQuery.country) }
    }
    if (language is Optional.Present<*>) {
      writer.p0("language")
      c_2.c(c_2.a(GeneratedAdapter.languageCodeAdapter)).also { adapter -> 
          adapter.D(writer, customScalarAdapters, this@GetCollectionIdQuery.language) }
    }
    // Unlike the other optional variables, referencesCount has a fallback branch, because d()
    // declares a default for it.
    if (referencesCount is Optional.Present<*>) {
      writer.p0("referencesCount")
      c_2.c(c_2.h).also { adapter -> 
          adapter.D(writer, customScalarAdapters, this@GetCollectionIdQuery.referencesCount) }
    }
    else if (withDefaultValues) {
      // Writes the same 50 that d() declares as the default, so when defaults are requested the
      // value sent matches the one the query would otherwise use.
      writer.p0("referencesCount")
      c_2.j.i(writer, customScalarAdapters, 50)
    }
    // Declared [HasMetafieldsIdentifier!]! in d(), so the key is always written; an empty list
    // still produces an empty array rather than leaving the key out.
    writer.p0("metafieldsIdentifiers")
    val identifierAdapter = c_2.b(GeneratedAdapter.metafieldsIdentifier, false)
    // Identifiers are written as a JSON array, one object per identifier.
    writer.l()
    // Each element goes through the same identifierAdapter, in list order.
    for (identifier in metafieldsIdentifiers) {
      identifierAdapter.i(writer, customScalarAdapters, identifier)
    }
    writer.j()
  }

  /**
   * Compares all six fields, including referencesCount even though the constructor cannot set it.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetCollectionIdQuery) return false
    if (collectionId != other.collectionId) return false
    if (imageTransformInput != other.imageTransformInput) return false
    if (country != other.country) return false
    if (language != other.language) return false
    if (referencesCount != other.referencesCount) return false
    if (metafieldsIdentifiers != other.metafieldsIdentifiers) return false
    return true
  }

  /**
   * Combines the six fields in the same order as equals, with multiplier 31, so equal queries hash
   * alike.
   */
  public override fun hashCode(): Int {
    var result = collectionId.hashCode()
    result = 31 * result + imageTransformInput.hashCode()
    result = 31 * result + country.hashCode()
    result = 31 * result + language.hashCode()
    result = 31 * result + referencesCount.hashCode()
    result = 31 * result + metafieldsIdentifiers.hashCode()
    return result
  }

  /**
   * Matches the operation name declared at the start of d().
   */
  public override fun name(): String = "GetCollectionID"

  /**
   * Uses the GraphQL spellings (GetCollectionIDQuery, collectionID) rather than the Kotlin class
   * and property names.
   */
  public override fun toString(): String =
      "GetCollectionIDQuery(collectionID=$collectionId, imageTransformInput=$imageTransformInput, country=$country, language=$language, referencesCount=$referencesCount, metafieldsIdentifiers=$metafieldsIdentifiers)"
}
