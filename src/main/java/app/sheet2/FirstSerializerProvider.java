package app.sheet2;

public final class FirstSerializerProvider {

	/**
	 * Returns the single shared serializer instance for pre-selected properties.
	 */
	public final Ee.a_2 serializer() {
		return PreSelectedPropertiesSerializer.INSTANCE;
	}
}
