/*
 * Holds Merchandise as a DecimalType. It is created only after the read in the static block has
 * initialized ProductVariantType.
 */
package app.customer;

import app.arguments.ArgumentDefinition;
import app.codec2.DecimalType;

public abstract class MerchandiseType {
   public static final DecimalType merchandiseType;

   static {
      // Only forces initialization of the member type.
      ArgumentDefinition variantFirstArgument = ProductVariantType.firstArgument;
      merchandiseType = new DecimalType("Merchandise");
   }
}
