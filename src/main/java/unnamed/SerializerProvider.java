package unnamed;

public final class SerializerProvider {
	/**
	 * Always returns the single StoredDataSerializer instance.
	 */
	public final DataSerializer serializer() {
		return StoredDataSerializer.INSTANCE;
	}
}
