/*
 * A Function2 with two constructors that record which option type they received in kind: 0 for
 * ColorOptionValues and 1 for ImageOptionValues. Both store the option as BaseOptionValues. invoke
 * uses kind to cast the option back to its type and to call either
 * VariantOptionComposables.variantTypeGroup or variantOptionsContent. Both calls pass a flag value
 * with bit 0 of changedFlags forced on, plus defaultFlags unchanged.
 */
package app.ui4;

import app.cart.state.ColorOptionValues;
import app.cart.state.ImageOptionValues;
import app.cart.state.BaseOptionValues;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
   public final z0.r_2 modifier;
   public final boolean enabled;
   public final boolean checked;
   public final BaseOptionValues content;
   public final float elevation;
   public final long timeout;
   public final kotlin.jvm.functions.Function1 onClick;
   public final kotlin.jvm.functions.Function1 onLongClick;
   public final int changedFlags;
   public final int defaultFlags;
   public final int kind;

   /**
    * The constructor for ColorOptionValues takes checked before the option values and sets kind to
    * 0.
    */
   public TextFieldContent(z0.r_2 modifier, boolean enabled, boolean checked, ColorOptionValues variantOptionValues, float elevation, long timeout, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.checked = checked;
      this.content = (BaseOptionValues)variantOptionValues;
      this.elevation = elevation;
      this.timeout = timeout;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.kind = 0;
   }

    /**
     * The constructor for ImageOptionValues takes checked after timeout and sets kind to 1; the
     * two calls in invoke keep these same orders.
     */
    public TextFieldContent(z0.r_2 modifier, boolean enabled, ImageOptionValues variantOptionValues, float elevation, long timeout, boolean checked, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = variantOptionValues;
        this.elevation = elevation;
        this.timeout = timeout;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = 1;
    }

   @Override
   public Object invoke(Object p1, Object p2) {
       switch (kind) {
           case 0:
               n0.o_2 composer = (n0.o_2)p1;
               int i = 1;
               int remInt = n0.b_2.F(this.changedFlags | i);
               // The cast holds because kind is 0 only when the ColorOptionValues constructor set
               // content.
               ColorOptionValues content = (ColorOptionValues) this.content;
               VariantOptionComposables.variantTypeGroup(this.modifier, this.enabled, this.checked, content, this.elevation, this.timeout, this.onClick, this.onLongClick, (n0.o_2)composer, remInt, this.defaultFlags);
               break;
           // default covers kind 1, which only the ImageOptionValues constructor sets, so the cast
           // below matches content.
           default:
               composer = (n0.o_2)p1;
               i = 1;
               remInt = n0.b_2.F(this.changedFlags | i);
               ImageOptionValues content2 = (ImageOptionValues) this.content;
               VariantOptionComposables.variantOptionsContent(this.modifier, this.enabled, content2, this.elevation, this.timeout, this.checked, this.onClick, this.onLongClick, (n0.o_2)composer, remInt, this.defaultFlags);
       }

      return zd.A_2.a;
   }
}
