// Stands in for the network helpers the weather service calls under this name: a URL query encoder
// and a plain HTTP GET that returns the body as text; both hand on to the app's HTTP helpers in SourceKind.
package unnamed;

import java.io.IOException;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static String encodeQuery(String text) {
        return SourceKind.encodeQuery(text);
    }

    public static String fetchText(String url) throws IOException {
        return SourceKind.fetchText(url);
    }

    /** The kind of the network the device is on now (Wi-Fi, Ethernet, mobile), or null when offline. */
    public static String getNetworkInfo(android.content.Context context) {
        android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.Network network = manager == null ? null : manager.getActiveNetwork();
        android.net.NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return null;
        }
        if (capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "Ethernet";
        }
        if (capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) {
            return "Wi-Fi";
        }
        if (capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "Mobile";
        }
        return "Network";
    }
}
