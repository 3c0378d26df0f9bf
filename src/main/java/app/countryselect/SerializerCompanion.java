package app.countryselect;

public final class SerializerCompanion {
   /**
    * Always returns the same CountrySelectionNavArgsSerializer instance.
    */
   public final Ee.a_2 serializer() {
      return CountrySelectionNavArgsSerializer.INSTANCE;
   }
}
