package unnamed;

/** The nearby-places naming under the name the dashboard calls: a place category in the app language. */
public final class AddressResolver {
    public static final AddressResolver INSTANCE = new AddressResolver();

    private AddressResolver() {
    }

    public static String normalize(String category) {
        return NearbyPlaceService.normalize(category);
    }
}
