/*
 * Holds one home-page component as a proto3 message, with HomeComponent2Adapter reading and
 * writing its fields. Each instance hands that shared adapter and its unknownFields to its base
 * type. Its list fields are never null, and its single nested values may be.
 */
package app.home2

import app.checkout.Product as Product2
import app.collection.CollectionData
import app.collection.CollectionGrid
import app.collection.TextBlock
import app.collection2.Collection2

/** One component of a home page; its fields, types and tags are those HomeComponent2Adapter reads and writes. */
class HomeComponent(
  @JvmField val type: ItemType,
  @JvmField val banner: BannerInfo?,
  @JvmField val products: List<Product2>,
  @JvmField val collections: List<Collection2>,
  @JvmField val countdown: CountdownInfo?,
  @JvmField val collection: CollectionInfo?,
  @JvmField val info: HomeComponentInfo?,
  @JvmField val componentId: String,
  @JvmField val aspectRatio: Int?,
  @JvmField val height: Float?,
  @JvmField val blog: BlogData?,
  @JvmField val collectionsData: List<CollectionData>,
  @JvmField val announcementBar: AnnouncementBar?,
  @JvmField val collectionGrid: CollectionGrid?,
  @JvmField val collectionTextCarousel: CollectionTextCarousel?,
  @JvmField val textBlock: TextBlock?,
  unknownFields: gf.k_2
) : Hb.j_2(ADAPTER, unknownFields) {
  /**
   * Built once for the class, with length-delimited encoding and proto3 syntax, so every
   * HomeComponent uses the same adapter.
   */
  companion object {
    /**
     * Exposes ADAPTER to Java as a static field, HomeComponent.ADAPTER, rather than through a
     * companion getter.
     */
    @JvmField
    val ADAPTER: HomeComponent2Adapter = HomeComponent2Adapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, HomeComponent::class, com.squareup.wire.Syntax.PROTO_3, null)
  }
}
