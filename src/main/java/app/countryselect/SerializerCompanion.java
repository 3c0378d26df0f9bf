/*
 * serializer() returns the shared CountrySelectionNavArgsSerializer.INSTANCE as the KSerializer on
 * every call.
 */
package app.countryselect;

public final class SerializerCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return CountrySelectionNavArgsSerializer.INSTANCE;
   }
}
