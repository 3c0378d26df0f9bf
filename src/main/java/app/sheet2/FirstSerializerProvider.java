/*
 * Returns the shared PreSelectedPropertiesSerializer.INSTANCE on every serializer call.
 */
package app.sheet2;

public final class FirstSerializerProvider {

	public final kotlinx.serialization.KSerializer serializer() {
		return PreSelectedPropertiesSerializer.INSTANCE;
	}
}
