/*
 * Holds the MediaPresentation type, created once by ApolloUtils.createVariable from nodeInterface.
 */
package app.customer;

import app.codec2.ObjectType;
import app.order2.ApolloUtils;

public abstract class MediaPresentationType {
   public static final ObjectType mediaPresentationType;

   static {
      mediaPresentationType = ApolloUtils.createVariable(SharedDefinitions.nodeInterface, "MediaPresentation");
   }
}
