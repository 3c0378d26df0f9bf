/*
 * Holds MetafieldReference as a DecimalType. It is created only after the static block has
 * initialized nine member type classes by reading one static field from each.
 */
package app.customer;

import app.arguments.ArgumentDefinition;
import app.codec2.DecimalType;
import app.codec2.ObjectType;

public abstract class MetafieldReferenceType {
   public static final DecimalType metafieldReferenceType;

   static {
      // These reads only force initialization of the member types.
      ArgumentDefinition collectionFirstArgument = CollectionType.firstArgument;
      // kindCode is assigned in a static block rather than by a constant initializer, so it is no
      // compile-time constant. Reading it therefore does initialize GenericFileType.
      int genericFileKind = GenericFileType.kindCode;
      ObjectType mediaImage = MediaImageType.mediaImageType;
      int metaobjectKind = MetaobjectType.kindCode;
      int model3dKind = Model3dType.kindCode;
      int pageKind = PageType.kindCode;
      ArgumentDefinition productFirstArgument = ProductType.firstArgument;
      ArgumentDefinition variantFirstArgument = ProductVariantType.firstArgument;
      int videoKind = VideoType.kindCode;
      metafieldReferenceType = new DecimalType("MetafieldReference");
   }
}
