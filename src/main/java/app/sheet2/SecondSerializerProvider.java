package app.sheet2;

public final class SecondSerializerProvider {

	/**
	 * Returns the single shared serializer instance for quick-add navigation arguments.
	 */
	public final Ee.a_2 serializer() {
		return ProductQuickAddNavArgsSerializer.INSTANCE;
	}
}
