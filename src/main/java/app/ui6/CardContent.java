/*
 * Holds every argument of CartComposablesKt.CardLayout and repeats that call each time it is
 * invoked with a Composer, so the layout can be drawn again later given only a Composer. invoke
 * ignores its second argument, builds new flags from a constant and returns Unit.
 */
package app.ui6;

import app.cart.state.ProductListingBaseData;
import kotlin.Unit;
import app.discount.ShopWideDiscountInfo;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CardContent implements Function2 {
   public final Modifier modifier;
   public final Modifier contentModifier;
   public final ProductListingBaseData listingData;
   public final boolean isLoading;
   public final ShopWideDiscountInfo discountInfo;
   public final boolean showPrice;
   public final boolean isSelected;
   public final boolean isEnabled;
   public final Function0 onClick;
   public final Function0 onLongClick;
   /**
    * Bit mask passed unchanged as the last argument of CardLayout on every call.
    */
   public final int defaults;

   /**
    * The changed value is accepted but not stored, so it plays no part in the flags that invoke
    * sends.
    */
   public CardContent(Modifier modifier, Modifier contentModifier, ProductListingBaseData listingData, boolean isLoading, ShopWideDiscountInfo discountInfo, boolean showPrice, boolean isSelected, boolean isEnabled, Function0 onClick, Function0 onLongClick, int changed, int defaults) {
      this.modifier = modifier;
      this.contentModifier = contentModifier;
      this.listingData = listingData;
      this.isLoading = isLoading;
      this.discountInfo = discountInfo;
      this.showPrice = showPrice;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags come from the constant 1 on every call, not from changedArg.
      int flags = ComposerUtils.updateChangedFlags(1);
      CartComposablesKt.CardLayout(this.modifier, this.contentModifier, this.listingData, this.isLoading, this.discountInfo, this.showPrice, this.isSelected, this.isEnabled, this.onClick, this.onLongClick, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
