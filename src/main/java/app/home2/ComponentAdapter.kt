/*
 * Turns a HomeComponent into tag-numbered fields and back, and computes its size, with one
 * when-branch or call per field for tags 1 to 16. Reading starts from field defaults and assigns
 * or appends a field for each tag. It stops when the tag source returns -1, then builds the object
 * with the unknown fields it gathered. The two writers and the size method share one set of skip
 * rules: type is left out while it is ItemType.unknown, and componentId while it holds its
 * default.
 */
package app.home2

import app.collection.CollectionData
import app.collection.CollectionGrid
import app.collection.TextBlock
import app.collection2.Collection2
import app.checkout.Product as Product2
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass

public class HomeComponent2Adapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<HomeComponent>,
  syntax: com.squareup.wire.Syntax,
  identity: HomeComponent?,
) : Hb.m_2<HomeComponent>(fieldEncoding, type, syntax, identity) {
  // Reads tags until the end of the message; an unknown enum value is kept as an unknown field.
  public override fun c(reader: C7.i_2): HomeComponent {
    // Locals start at the value a field has when its tag never appears, so a message with no
    // fields gives an all-default HomeComponent with empty lists.
    var type: ItemType = ItemType.unknown
    var componentId: String = ""
    var height: Float? = null
    var aspectRatio: Int? = null
    // The three list locals (products, collections, collectionsData) gain one item each time their
    // tag appears, in the order read. The single-valued locals are overwritten, so if tag 2
    // appears twice the last banner wins.
    val products = mutableListOf<Product2>()
    val collections = mutableListOf<Collection2>()
    var banner: BannerInfo? = null
    var countdown: CountdownInfo? = null
    var collection: CollectionInfo? = null
    var info: HomeComponentInfo? = null
    var blog: BlogData? = null
    val collectionsData = mutableListOf<CollectionData>()
    var announcementBar: AnnouncementBar? = null
    var collectionGrid: CollectionGrid? = null
    var collectionTextCarousel: CollectionTextCarousel? = null
    var textBlock: TextBlock? = null
    // The value taken here before any tag is read is handed to reader.p after the loop, so this
    // call must stay ahead of the loop and the p call must stay after it.
    val token = reader.e()
    while (true) {
      val tag = (reader.b as Hb.b_2).g()
      // -1 is the only way out of the loop; every other tag either fills a local or goes to
      // reader.u.
      if (tag == -1) break
      when (tag) {
        // If ItemType does not know the number, type keeps its earlier value, either
        // ItemType.unknown or one set by a previous tag 1, and the raw number is passed on as a
        // long.
        1 -> try {
          type = ItemType.ADAPTER.c(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.d(tag, e.value.toLong())
        }
        2 -> {
          banner = BannerInfo.ADAPTER.c(reader)
        }
        3 -> {
          products.add(Product2.ADAPTER.c(reader))
        }
        4 -> {
          collections.add(Collection2.ADAPTER.c(reader))
        }
        5 -> {
          countdown = CountdownInfo.ADAPTER.c(reader)
        }
        6 -> {
          collection = CollectionInfo.ADAPTER.c(reader)
        }
        7 -> {
          info = HomeComponentInfo.ADAPTER.c(reader)
        }
        8 -> {
          // Tags 8, 9 and 10 use the shared scalar adapters on Hb.m_2 rather than a message
          // ADAPTER.
          componentId = Hb.m_2.q.c(reader)
        }
        9 -> {
          aspectRatio = Hb.m_2.i.c(reader)
        }
        10 -> {
          height = Hb.m_2.n.c(reader)
        }
        11 -> {
          blog = BlogData.ADAPTER.c(reader)
        }
        12 -> {
          collectionsData.add(CollectionData.ADAPTER.c(reader))
        }
        13 -> {
          announcementBar = AnnouncementBar.ADAPTER.c(reader)
        }
        14 -> {
          collectionGrid = CollectionGrid.ADAPTER.c(reader)
        }
        15 -> {
          collectionTextCarousel = CollectionTextCarousel.ADAPTER.c(reader)
        }
        16 -> {
          textBlock = TextBlock.ADAPTER.c(reader)
        }
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    // The arguments are named, so their order here does not have to follow the constructor's
    // parameter order.
    return HomeComponent(
      type = type,
      banner = banner,
      products = products,
      collections = collections,
      countdown = countdown,
      collection = collection,
      info = info,
      componentId = componentId,
      aspectRatio = aspectRatio,
      height = height,
      blog = blog,
      collectionsData = collectionsData,
      announcementBar = announcementBar,
      collectionGrid = collectionGrid,
      collectionTextCarousel = collectionTextCarousel,
      textBlock = textBlock,
      unknownFields = unknownFields
    )
  }

  // Writes the fields in tag order, unknown fields last.
  public override fun g(writer: I5.c_2, `value`: HomeComponent) {
    // Because type is skipped while it is ItemType.unknown, a decoded message that never carried
    // tag 1 is written back without it.
    if (value.type != ItemType.unknown) ItemType.ADAPTER.j(writer, 1, value.type)
    BannerInfo.ADAPTER.j(writer, 2, value.banner)
    // List fields go through b() on the element adapter, which is called once with the whole list
    // for that tag.
    Product2.ADAPTER.b().j(writer, 3, value.products)
    Collection2.ADAPTER.b().j(writer, 4, value.collections)
    CountdownInfo.ADAPTER.j(writer, 5, value.countdown)
    CollectionInfo.ADAPTER.j(writer, 6, value.collection)
    HomeComponentInfo.ADAPTER.j(writer, 7, value.info)
    if (value.componentId != "") Hb.m_2.q.j(writer, 8, value.componentId)
    Hb.m_2.i.j(writer, 9, value.aspectRatio)
    Hb.m_2.n.j(writer, 10, value.height)
    BlogData.ADAPTER.j(writer, 11, value.blog)
    CollectionData.ADAPTER.b().j(writer, 12, value.collectionsData)
    AnnouncementBar.ADAPTER.j(writer, 13, value.announcementBar)
    CollectionGrid.ADAPTER.j(writer, 14, value.collectionGrid)
    CollectionTextCarousel.ADAPTER.j(writer, 15, value.collectionTextCarousel)
    TextBlock.ADAPTER.j(writer, 16, value.textBlock)
    writer.C(value.a())
  }

  // Writes the unknown fields first, then the fields in reverse tag order.
  public override fun f(writer: Hb.p_2, `value`: HomeComponent) {
    writer.d(value.a())
    TextBlock.ADAPTER.i(writer, 16, value.textBlock)
    CollectionTextCarousel.ADAPTER.i(writer, 15, value.collectionTextCarousel)
    CollectionGrid.ADAPTER.i(writer, 14, value.collectionGrid)
    AnnouncementBar.ADAPTER.i(writer, 13, value.announcementBar)
    CollectionData.ADAPTER.b().i(writer, 12, value.collectionsData)
    BlogData.ADAPTER.i(writer, 11, value.blog)
    Hb.m_2.n.i(writer, 10, value.height)
    Hb.m_2.i.i(writer, 9, value.aspectRatio)
    if (value.componentId != "") Hb.m_2.q.i(writer, 8, value.componentId)
    HomeComponentInfo.ADAPTER.i(writer, 7, value.info)
    CollectionInfo.ADAPTER.i(writer, 6, value.collection)
    CountdownInfo.ADAPTER.i(writer, 5, value.countdown)
    Collection2.ADAPTER.b().i(writer, 4, value.collections)
    Product2.ADAPTER.b().i(writer, 3, value.products)
    BannerInfo.ADAPTER.i(writer, 2, value.banner)
    // Tag 1 comes last here, the mirror of its first place in g, and keeps the same skip
    // condition.
    if (value.type != ItemType.unknown) ItemType.ADAPTER.i(writer, 1, value.type)
  }

  /**
   * Adds value.a().e() to one term per tag, using the same default checks as g and f, so a type of
   * ItemType.unknown or a default componentId adds 0.
   */
  public override fun k(`value`: HomeComponent): Int = value.a().e() +
      (if (value.type != ItemType.unknown) ItemType.ADAPTER.l(1, value.type) else 0) +
      BannerInfo.ADAPTER.l(2, value.banner) +
      Product2.ADAPTER.b().l(3, value.products) +
      Collection2.ADAPTER.b().l(4, value.collections) +
      CountdownInfo.ADAPTER.l(5, value.countdown) +
      CollectionInfo.ADAPTER.l(6, value.collection) +
      HomeComponentInfo.ADAPTER.l(7, value.info) +
      (if (value.componentId != "") Hb.m_2.q.l(8, value.componentId) else 0) +
      Hb.m_2.i.l(9, value.aspectRatio) +
      Hb.m_2.n.l(10, value.height) +
      BlogData.ADAPTER.l(11, value.blog) +
      CollectionData.ADAPTER.b().l(12, value.collectionsData) +
      AnnouncementBar.ADAPTER.l(13, value.announcementBar) +
      CollectionGrid.ADAPTER.l(14, value.collectionGrid) +
      CollectionTextCarousel.ADAPTER.l(15, value.collectionTextCarousel) +
      TextBlock.ADAPTER.l(16, value.textBlock)
}
