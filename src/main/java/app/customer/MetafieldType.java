/*
 * Holds a first argument and the Metafield type, both inline and in that order. The type comes
 * from ApolloUtils.createVariable over nodeInterface.
 */
package app.customer;

import app.arguments.ArgumentDefinition;
import app.codec2.ObjectType;
import app.order2.ApolloUtils;

public abstract class MetafieldType {
   public static final ArgumentDefinition firstArgument = new ArgumentDefinition("first", 3);
   public static final ObjectType metafieldType = ApolloUtils.createVariable(SharedDefinitions.nodeInterface, "Metafield");
}
