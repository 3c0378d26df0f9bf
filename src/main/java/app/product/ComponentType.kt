package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); ProductSectionTypeAdapter reads it by number. */
enum class ComponentType(override val value: Int) : r_2 {
    Unknown(0), VariantCircular(1), VariantRectangular(2), VariantOval(3), VariantDouble(4),
    VariantColor(5), VariantImage(6), AddToCart(7), Description(8), ExtraInfo(9), ShareProduct(10),
    CustomBanner(11), VideoBanner(12), LastSeen(13), Related(14), AdditionalInfo(15),
    ProductCarousel(16), Spacer(17), ReviewOverview(18), ReviewCarousel(19), MrBelteZo(20),
    ReviewShowcase(21), ReplayPlaylist(22), InstallmentLogos(23), TextBlock(24), ProductGrid(25),
    ProductLinking(26), StoreLocator(27), Table(28), SizeChart(29), ProductStories(30),
    SizeGrid(31), TextProductLinking(32), ProductInsights(33), ProductInfoGrid(34),
    ProductCardCarousel(35), TechnicalInformation(36), ZeroPactInfo(37),
    ProductBundleIncludedProducts(993), ProductDetailName(998),

    /** ProductDetailViewModel.findOptionSelection names it (an options row); no file shows its wire number, so no server value decodes to it. */
    Options(999);

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ComponentType> = ProductSectionTypeAdapter(ComponentType::class, Syntax.PROTO_3, Unknown) as ProtoAdapter<ComponentType>
    }
}
