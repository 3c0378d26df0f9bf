package app.sheet2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.discount.ShopWideDiscountInfo
import app.product.ProductBuilderSettings
import app.product.variants.ProductVariantsState
import app.product2.ProductInfo
import com.google.android.gms.internal.measurement.u1_2

/**
 * product.value is read inside the composable, so a new product recomposes this content. Every
 * other argument is passed to u1_2.A unchanged, in its slot order: accentColor first, the variants
 * second, the product fifth and the settings seventh, as the Java caller ProductDetailContent does.
 */
internal fun modalBottomSheetContent(
    product: State<ProductInfo>,
    accentColor: Color,
    enabled: Boolean,
    expanded: MutableState<Boolean>,
    settings: ProductBuilderSettings,
    discount: ShopWideDiscountInfo,
    variantsState: ProductVariantsState,
    onSelect: (Any?) -> Unit,
    onUpdate: (Any?, Any?) -> Unit,
    onConfirm: (Any?) -> Unit,
    onDismiss: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    u1_2.A(
        accentColor.value.toLong(),
        variantsState,
        enabled,
        expanded,
        product.value,
        discount,
        settings,
        onSelect,
        onUpdate,
        onConfirm,
        onDismiss,
    )
}
