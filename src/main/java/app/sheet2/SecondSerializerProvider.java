/*
 * Returns the shared ProductQuickAddNavArgsSerializer.INSTANCE on every serializer call.
 */
package app.sheet2;

public final class SecondSerializerProvider {

	public final kotlinx.serialization.KSerializer serializer() {
		return ProductQuickAddNavArgsSerializer.INSTANCE;
	}
}
