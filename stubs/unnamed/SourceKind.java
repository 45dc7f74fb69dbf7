// Stands in for the UI toolkit's constants merged under one name: the layout node property setters, the Alignment constants, the layout node constructor (TEXT, an instance), the draw cache's empty density source, the pre-Android-14 handwriting line margin, the never-equal policy, the clickable surface defaults and the app's HTTP helpers (every URL through ServiceEndpoints.resolve), under the names the decompiled code reads.
package unnamed;

public final class SourceKind implements NodeFactory, ConstantsHolder3 {
    // ---- layout node property setters
    public static final NodeUpdater WAVY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater DOTTED = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater SET_LOCALS = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setLocalMap = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater DASHED = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater setModifier = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater ROUNDED = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SET_KEY_HASH = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater setKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SESSION_SLOT = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater STYLE_SLOT = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater HASH_SLOT = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater MODIFIER_SLOT = NodeUpdater.SET_MODIFIER;

    // ---- two-dimensional alignments
    public static final BiasAlignment TOP_START = Alignment.TopStart;
    public static final BiasAlignment TOP_CENTER = Alignment.TopCenter;
    public static final BiasAlignment TOP_END = Alignment.TopEnd;
    public static final BiasAlignment CENTER_START = Alignment.CenterStart;
    public static final BiasAlignment CENTER = Alignment.Center;
    public static final BiasAlignment CENTER_END = Alignment.CenterEnd;
    public static final BiasAlignment BOTTOM_START = Alignment.BottomStart;
    public static final BiasAlignment BOTTOM_CENTER = Alignment.BottomCenter;
    public static final BiasAlignment BOTTOM_END = Alignment.BottomEnd;

    // ---- one-dimensional alignments (start/top, centre, end/bottom)
    public static final BiasAlignment START = Alignment.Start;
    public static final BiasAlignment COLUMN_START = Alignment.Start;
    public static final BiasAlignment COLUMN_ALIGNMENT = Alignment.Start;
    public static final BiasAlignment HORIZONTAL_START = Alignment.Start;
    public static final BiasAlignment VERTICAL_TOP = Alignment.Top;
    public static final BiasAlignment alignStart = Alignment.Start;
    public static final BiasAlignment alignTop = Alignment.Top;
    public static final BiasAlignment HORIZONTAL_CENTER = Alignment.CenterHorizontally;
    public static final BiasAlignment CENTER_VERTICAL = Alignment.CenterVertically;
    public static final BiasAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final BiasAlignment ROW_ALIGNMENT = Alignment.CenterVertically;
    public static final BiasAlignment alignCenter = Alignment.CenterHorizontally;
    public static final BiasAlignment HORIZONTAL_END = Alignment.End;

    // ---- single objects
    /** The layout node constructor (ComposeUiNode.Constructor): invoke() makes a new layout node. */
    public static final SourceKind TEXT = new SourceKind();
    /** The density source of a draw cache before it is measured: density 1, font scale 1. */
    public static final DensityHolder WIND = () -> Densities.DEFAULT;
    /** The handwriting gesture line margin before Android 14: 16 dp in pixels. */
    public static final DimensionResolver BUS_ROUTE = context ->
            android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 16f, context.getResources().getDisplayMetrics());
    public static final o03 NEVER_EQUAL = o03.NEVER_EQUAL;

    private SourceKind() {
    }

    // ---- clickable surface defaults (the same as b4's)

    /** ClickableSurfaceDefaults.scale(focusedScale). */
    public static ButtonScale createTint(float focusedScale) {
        return b4.t(focusedScale);
    }

    /** ClickableSurfaceDefaults.border(border, focusedBorder, ...). */
    public static BorderSet createInsets(Border border, Border focusedBorder, Composer composer, int mask) {
        return b4.h(border, focusedBorder, composer, mask);
    }

    public static BorderSet createBorder(Border border, Border focusedBorder, Composer composer, int mask) {
        return b4.h(border, focusedBorder, composer, mask);
    }

    /** ClickableSurfaceDefaults.colors(...). */
    public static iu createSurfaceDefaults(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int mask) {
        return b4.k(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, disabledContainerColor, disabledContentColor, composer, changed, mask);
    }

    // ---- the app's HTTP helpers: every request goes to ServiceEndpoints.resolve(url)

    /** Opens a GET connection with the given headers and timeout; HttpStatusException for a status outside 2xx. */
    public static java.net.HttpURLConnection openConnection2(String url, java.util.Map headers, int timeoutMs) throws java.io.IOException {
        return openRequest(url, "GET", headers, null, timeoutMs);
    }

    /** Sends a request (with body when not null) and opens its answer; HttpStatusException for a status outside 2xx. */
    public static java.net.HttpURLConnection openRequest(String url, String method, java.util.Map headers, byte[] body, int timeoutMs) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(ServiceEndpoints.resolve(url)).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setRequestMethod(method);
        if (headers != null) {
            for (Object entry : headers.entrySet()) {
                java.util.Map.Entry header = (java.util.Map.Entry) entry;
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
        }
        int code;
        try {
            if (body != null) {
                connection.setDoOutput(true);
                try (java.io.OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            code = connection.getResponseCode();
        } catch (java.io.IOException e) {
            connection.disconnect();
            throw e;
        }
        if (code < 200 || code >= 300) {
            connection.disconnect();
            throw new HttpStatusException(code);
        }
        return connection;
    }

    /** The body of a GET as bytes; IOException once it passes maxBytes. */
    public static byte[] fetchBytes(String url, java.util.Map headers, int maxBytes) throws java.io.IOException {
        return readBody(openConnection2(url, headers, 15000), maxBytes);
    }

    /** The body of an opened connection, which is then closed; IOException once it passes maxBytes. */
    public static byte[] readBody(java.net.HttpURLConnection connection, int maxBytes) throws java.io.IOException {
        try (java.io.InputStream in = connection.getInputStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
                if (out.size() > maxBytes) {
                    throw new java.io.IOException("Response too large");
                }
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    /** The body of a GET as UTF-8 text. */
    public static String fetchText(String url) throws java.io.IOException {
        return new String(fetchBytes(url, null, 4 * 1024 * 1024), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The body of a GET, with no extra headers, parsed as JSON. */
    public static kotlinx.serialization.json.JsonElement fetchWithoutHeaders(String url) throws java.io.IOException {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(fetchText(url));
    }

    /** A query parameter value, URL-encoded as UTF-8. */
    public static String encodeQuery(String text) {
        return java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8);
    }
}
