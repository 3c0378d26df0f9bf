/*
 * Holds every argument of CartComposablesKt.DetailRow and repeats that call each time it is
 * invoked with a Composer. The captured modifiers, product data, display flags, tint, text style,
 * quantity, discount and click handler are passed on unchanged. invoke ignores changedArg and
 * returns Unit.
 */
package app.ui6;

import kotlin.Unit;
import app.discount.ShopWideDiscountInfo;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.items.ProductData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class DetailRowContent implements Function2 {
   public final Modifier modifier;
   public final Modifier contentModifier;
   public final Modifier imageModifier;
   public final int itemCount;
   public final ProductData product;
   public final boolean showPrice;
   public final boolean isLoading;
   /**
    * A colour packed into a long and passed through untouched.
    */
   public final long tintColor;
   public final TextStyle textStyle;
   public final int quantity;
   public final ShopWideDiscountInfo discountInfo;
   public final boolean isSelected;
   public final boolean isEnabled;
   /**
    * Click handler handed to DetailRow as it is; this class never calls it.
    */
   public final Function0 onClick;

   /**
    * The changed value is accepted but not stored, and invoke builds its flags separately.
    */
   public DetailRowContent(Modifier modifier, Modifier contentModifier, Modifier imageModifier, int itemCount, ProductData product, boolean showPrice, boolean isLoading, long tintColor, TextStyle textStyle, int quantity, ShopWideDiscountInfo discountInfo, boolean isSelected, boolean isEnabled, Function0 onClick, int changed) {
      this.modifier = modifier;
      this.contentModifier = contentModifier;
      this.imageModifier = imageModifier;
      this.itemCount = itemCount;
      this.product = product;
      this.showPrice = showPrice;
      this.isLoading = isLoading;
      this.tintColor = tintColor;
      this.textStyle = textStyle;
      this.quantity = quantity;
      this.discountInfo = discountInfo;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags are computed from the constant 24577 on every call, so they never depend on
      // changedArg.
      int flags = ComposerUtils.updateChangedFlags(24577);
      CartComposablesKt.DetailRow(this.modifier, this.contentModifier, this.imageModifier, this.itemCount, this.product, this.showPrice, this.isLoading, this.tintColor, this.textStyle, this.quantity, this.discountInfo, this.isSelected, this.isEnabled, this.onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
