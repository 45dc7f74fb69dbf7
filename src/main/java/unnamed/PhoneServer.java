/*
 * Runs a small HTTP/1.1 server on the TV's site-local IPv4 address, port 8765, for a phone page
 * opened through a link that carries a random token. startServer picks the address, binds the
 * socket, records hostPort and starts a "phone-server" thread and a "phone-server-idle" thread,
 * each given this instance. handleClient reads one request per connection, rejects it unless the
 * Host header equals hostPort and the token matches (query k for the page, x-key header for the
 * API), then dispatches on method and path. Most routes refresh lastActivity and answer with the
 * JSON from buildState, so the phone always gets the settings as they stand after the change.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.util.Log;

import com.evdevik.tvlauncher.LauncherApp;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class PhoneServer {
    public static final SettingsJsonBuilder Companion = new SettingsJsonBuilder();
    public final Context context;
    /**
     * Stored as given and, unlike context, not checked for null.
     */
    public final SetFlagAction listener;
    /**
     * Fixed for the life of this instance, so a link built by startServer stays valid until a new
     * PhoneServer is made; every route checks it through checkToken.
     */
    public final String token;
    /**
     * Written by startServer on the calling thread; volatile so the server threads see the bound
     * socket.
     */
    public volatile ServerSocket serverSocket;
    public volatile LauncherConfig settings;
    /**
     * Wall-clock milliseconds of the last accepted request. It starts at construction time; the
     * page load and most API routes refresh it, but /api/i18n and rejected requests do not.
     */
    public volatile long lastActivity;
    public volatile List stops;
    /**
     * Set to "address:8765" only once startServer has bound the socket; handleClient compares it
     * byte for byte with the Host header.
     */
    public volatile String hostPort;

    /**
     * The context is required and its absence fails fast with a NullPointerException named
     * "context"; the listener may be null.
     */
    public PhoneServer(Context context, SetFlagAction listener) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.context = context;
        this.listener = listener;
        // Sixteen bytes from SecureRandom give 128 random bits, which are encoded into the token
        // string once here.
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        this.token = ArrayCopies.encodeBytes(bytes, "", new LambdaDispatcher((byte) 29), 30);
        this.lastActivity = System.currentTimeMillis();
        // Begins empty; nothing shown here replaces it.
        this.stops = EmptyList.INSTANCE;
    }

    /**
     * Static route for /api/bus/search. It reads "city" and "q" from the JSON body, turns the city
     * into a BusService, searches, and returns at most 30 stops as {"stops":[{code,name,detail}]}.
     * The caught exception picks the status: RequestException and DataUnavailableException give
     * 422 with their own message, IllegalArgumentException gives 400, and IOException gives 502.
     */
    public static void handleBusSearch(Socket socket, byte[] bArr) throws IOException {
        String normalizeDays = null;
        String normalizeQuery = null;
        try {
            if (false) {
                throw (DataUnavailableException) null;
            }
            ActionSink.Companion.getClass();
            JsonObject parsed = JsonElements.toJsonObject(ActionSink.jsonDecoder.parseToJsonElement(IntegerParser.toUtf8String(bArr)));
            CityCodes cityCodes = CityCodes.instance;
            JsonElement jsonElement6 = (JsonElement) parsed.get("city");
            JsonPrimitive primitive = jsonElement6 != null ? JsonElements.toPrimitive(jsonElement6) : null;
            JsonPrimitive jsonPrimitive2 = primitive;
            // A missing key and a JsonNull primitive are handled the same way,
            // so either falls back to the empty city below.
            if (jsonPrimitive2 == null || (jsonPrimitive2 instanceof JsonNull)) {
                normalizeDays = null;
            } else {
                normalizeDays = jsonPrimitive2.getContent();
            }
            String str3 = normalizeDays;
            if (str3 == null) {
                str3 = "";
            }
            // The city text is resolved to a BusService here, before the query is checked, so a
            // bad city is reported even when the query is too short.
            BusService service = CityCodes.parseCity(str3);
            JsonElement jsonElement8 = (JsonElement) parsed.get("q");
            JsonPrimitive primitive8 = jsonElement8 != null ? JsonElements.toPrimitive(jsonElement8) : null;
            JsonPrimitive jsonPrimitive3 = primitive8;
            if (jsonPrimitive3 == null || (jsonPrimitive3 instanceof JsonNull)) {
                normalizeQuery = null;
            } else {
                normalizeQuery = jsonPrimitive3.getContent();
            }
            String str222 = normalizeQuery;
            String str8 = str222 != null ? str222 : "";
            CharSequence charSequence9 = str8;
            // The query is trimmed, then cut to 80 characters, so a 100-character paste is
            // searched by its first 80 characters.
            String str9 = StringUtils.truncate(StringUtils.trim(charSequence9).toString(), 80);
            // The check runs after trimming: " a " becomes "a", whose length is 1, and the client
            // gets 422 with the RequestException message.
            if (str9.length() < 2) {
                throw new RequestException(SharedUtilsKt.translateText("Scrivi almeno due lettere", "Type at least two letters"), 0);
            }
            BluetoothLauncherTask bluetoothLauncherTask = new BluetoothLauncherTask((byte) 9);
            // Runs the task to completion on this thread and uses its result as the current
            // LauncherConfig for the search.
            LauncherConfig config = (LauncherConfig) CoroutineRunner.run(EmptyCoroutineContext.INSTANCE, bluetoothLauncherTask);
            BusSearchTask busSearchTask = new BusSearchTask(service, str9, config, null, (byte) 22);
            // The search runs on the request thread too, so the reply waits for it; an IOException
            // it throws ends in the 502 branch.
            List searchedStops = (List) CoroutineRunner.run(EmptyCoroutineContext.INSTANCE, busSearchTask);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            ArrayList arrayList = new ArrayList();
            // Only the first 30 results are sent, whatever the search returns.
            for (Stop stop : (List<Stop>) CollectionUtils.take(searchedStops, 30)) {
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                LauncherComposeKt.putString(jsonObjectBuilder, "code", stop.code);
                LauncherComposeKt.putString(jsonObjectBuilder, "name", stop.name);
                LauncherComposeKt.putString(jsonObjectBuilder, "detail", stop.detail);
                arrayList.add(jsonObjectBuilder.build());
            }
            // The array goes under the single key "stops", so an empty search gives {"stops":[]}
            // with status 200.
            JsonElement put8 = (JsonElement) linkedHashMap.put("stops", new JsonArray(arrayList));
            String jsonString = new JsonObject(linkedHashMap).toString();
            sendResponse(socket, 200, "application/json", jsonString);
            return;
        } catch (RequestException e) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            JsonPrimitive jsonPrimitive4 = JsonElements.jsonString(e.getMessage());
            jsonPrimitive4.getClass();
            JsonElement put9 = (JsonElement) linkedHashMap2.put("error", jsonPrimitive4);
            String jsonString2 = new JsonObject(linkedHashMap2).toString();
            sendResponse(socket, 422, "application/json", jsonString2);
            return;
        } catch (DataUnavailableException e2) {
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            JsonPrimitive jsonPrimitive5 = JsonElements.jsonString(e2.getMessage());
            jsonPrimitive5.getClass();
            JsonElement put10 = (JsonElement) linkedHashMap3.put("error", jsonPrimitive5);
            String jsonString3 = new JsonObject(linkedHashMap3).toString();
            sendResponse(socket, 422, "application/json", jsonString3);
            return;
        } catch (IllegalArgumentException e3) {
            LinkedHashMap linkedHashMap4 = new LinkedHashMap();
            JsonPrimitive jsonPrimitive6 = JsonElements.jsonString(SharedUtilsKt.translateText("Richiesta non valida", "Invalid request"));
            jsonPrimitive6.getClass();
            JsonElement put11 = (JsonElement) linkedHashMap4.put("error", jsonPrimitive6);
            String jsonString4 = new JsonObject(linkedHashMap4).toString();
            sendResponse(socket, 400, "application/json", jsonString4);
            return;
        } catch (IOException e4) {
            LinkedHashMap linkedHashMap5 = new LinkedHashMap();
            JsonPrimitive jsonPrimitive7 = JsonElements.jsonString(SharedUtilsKt.translateText("Ricerca non riuscita: controlla la connessione della TV", "Search failed: check the TV's connection"));
            jsonPrimitive7.getClass();
            JsonElement put12 = (JsonElement) linkedHashMap5.put("error", jsonPrimitive7);
            String jsonString5 = new JsonObject(linkedHashMap5).toString();
            sendResponse(socket, 502, "application/json", jsonString5);
            return;
        }
    }

    /**
     * Collects package names from the app list and from the shortcuts into one set, so a package
     * that appears in both counts once. /api/action hands this set to ActionTask2.
     */
    public static HashSet installedPackages() {
        LauncherApp.Companion.getClass();
        LauncherApp app = LauncherAppProvider.getInstance();
        Iterable apps = (Iterable) app.getPreferences().apps.getValue();
        HashSet packages = new HashSet();
        for (AppEntry entry : (Iterable<AppEntry>) apps) {
            packages.add(entry.packageName);
        }
        for (ChannelInfo shortcut : (Iterable<ChannelInfo>) app.getBilling().state.getValue()) {
            packages.add(shortcut.getId());
        }
        return packages;
    }

    public static void sendResponse(Socket socket, int status, String contentType, String body) throws IOException {
        // The body is encoded to UTF-8 first so that Content-Length counts bytes, not characters:
        // "è" adds two to the length.
        byte[] bytes = body.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        writeResponse(socket, status, contentType, bytes);
    }

    /**
     * Writes a complete response with a fixed header set. Connection: close tells the client that
     * each connection carries one request. no-store and nosniff keep the phone's browser from
     * caching replies or guessing their type.
     */
    public static void writeResponse(Socket socket, int status, String contentType, byte[] body) throws IOException {
        String header = "HTTP/1.1 " + status + " OK\r\nContent-Type: " + contentType + "\r\nContent-Length: " + body.length
                + "\r\nCache-Control: no-store\r\nReferrer-Policy: no-referrer\r\nX-Content-Type-Options: nosniff\r\nConnection: close\r\n\r\n";
        OutputStream outputStream = socket.getOutputStream();
        byte[] bytes = header.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        // The header and the body are written separately and then flushed; the socket itself stays
        // open for the caller.
        outputStream.write(bytes);
        outputStream.write(body);
        outputStream.flush();
    }

    /**
     * Handles POST /api/ai/<name>, where str2 is the part of the path after "/api/ai/". An empty
     * body becomes an empty JsonObject, so such routes can be called without a body. On success
     * nothing is written here: the socket goes to ProposalHandler, which CoroutineRunner runs to
     * its end, and which answers.
     */
    public final void handleAiRequest(Socket socket, String str2, byte[] bArr) throws IOException {
        ActionSink from = LauncherAppProvider.getInstance().getDatabase();
        try {
            if (false) {
                throw (RequestException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            JsonObject jsonObject;
            if (bArr.length == 0) {
                jsonObject = new JsonObject(EmptyList2.INSTANCE);
            } else {
                ActionSink.Companion.getClass();
                jsonObject = JsonElements.toJsonObject(ActionSink.jsonDecoder.parseToJsonElement(IntegerParser.toUtf8String(bArr)));
            }
            CoroutineRunner.launch(new ProposalHandler(str2, jsonObject, from, this, socket, null));
            return;
        } catch (RequestException e) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            JsonPrimitive jsonPrimitive = JsonElements.jsonString(e.getMessage());
            jsonPrimitive.getClass();
            JsonElement put = (JsonElement) linkedHashMap.put("error", jsonPrimitive);
            sendResponse(socket, 422, "application/json", new JsonObject(linkedHashMap).toString());
            return;
        } catch (IOException e2) {
            Log.w("PhoneServer", "Assistente non raggiungibile: " + e2.getClass().getSimpleName());
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            JsonPrimitive jsonPrimitive2 = JsonElements.jsonString(SharedUtilsKt.translateText("Connessione non riuscita: riprova", "Connection failed: try again"));
            jsonPrimitive2.getClass();
            JsonElement put2 = (JsonElement) linkedHashMap2.put("error", jsonPrimitive2);
            sendResponse(socket, 502, "application/json", new JsonObject(linkedHashMap2).toString());
            return;
        } catch (IllegalArgumentException e3) {
            Log.w("PhoneServer", "Richiesta scartata: " + e3.getClass().getSimpleName());
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            JsonPrimitive jsonPrimitive3 = JsonElements.jsonString(SharedUtilsKt.translateText("Richiesta non valida", "Invalid request"));
            jsonPrimitive3.getClass();
            JsonElement put3 = (JsonElement) linkedHashMap3.put("error", jsonPrimitive3);
            sendResponse(socket, 400, "application/json", new JsonObject(linkedHashMap3).toString());
            return;
        }
    }

    /**
     * Compares the UTF-8 bytes of the offered string with the token through MessageDigest.isEqual,
     * which does not stop at the first differing byte. A different length gives false.
     */
    public final boolean checkToken(String str) {
        Charset charset = TextCharsets.UTF_8;
        byte[] theirBytes = str.getBytes(charset);
        byte[] ourBytes = this.token.getBytes(charset);
        return MessageDigest.isEqual(theirBytes, ourBytes);
    }

    /**
     * Serves one connection: it reads the header bytes, builds an HttpRequest (or null on any
     * parse failure), then applies the Host check, the token check and the route table in that
     * order. Every branch writes at most one response and returns.
     */
    public final void handleClient(Socket socket) throws IOException {
        HttpRequest httpRequest;
        // Five seconds per read, so a client that stalls while sending headers or a small body
        // makes read throw SocketTimeoutException out of this method.
        socket.setSoTimeout(5000);
        // Only clients with site-local source addresses (10/8, 172.16/12, 192.168/16 for IPv4) are
        // served; any other peer is dropped without a reply.
        if (!socket.getInetAddress().isSiteLocalAddress()) {
            return;
        }
        BufferedInputStream inputStream = new BufferedInputStream(socket.getInputStream());
        ByteArrayOutputStream headerBuf = new ByteArrayOutputStream();
        String str;
        // The outer loop exits either by break readRequest with httpRequest set, or by falling to
        // the null assignment after the labelled block.
        readRequest:
        while (true) {
            int size = headerBuf.size();
            str = "";
            parse:
            {
                // The header is read one byte at a time and capped at 8192 bytes. Once the cap is
                // reached, reading stops and the bytes so far are parsed even though no blank line
                // was seen.
                if (size < 8192) {
                    int value = inputStream.read();
                    // End of stream before the blank line leads to httpRequest = null and a 400
                    // reply.
                    if (value < 0) {
                        break parse;
                    }
                    headerBuf.write(value);
                    byte[] byteArray = headerBuf.toByteArray();
                    // keep reading until the blank line that ends the headers
                    if (byteArray.length < 4
                            || byteArray[byteArray.length - 4] != '\r'
                            || byteArray[byteArray.length - 3] != '\n'
                            || byteArray[byteArray.length - 2] != '\r'
                            || byteArray[byteArray.length - 1] != '\n') {
                        continue;
                    }
                }
                // ISO-8859-1 maps every byte to exactly one char, so the header text keeps the raw
                // bytes whatever they are.
                String string = headerBuf.toString(TextCharsets.ISO_8859_1.name());
                string.getClass();
                List splitToSequence = StringUtils.split(string, new String[]{"\r\n"});
                List list = StringUtils.splitChars((CharSequence) splitToSequence.get(0), new char[]{' '});
                // The request line must split into at least three parts on spaces, as in "GET
                // /api/state HTTP/1.1"; anything shorter gives 400.
                if (list.size() >= 3) {
                    Iterable iterable = CollectionUtils.toList(splitToSequence);
                    ArrayList arrayList = new ArrayList();
                    for (String element : (Iterable<String>) iterable) {
                        Pair pair;
                        int indexOfChar = StringUtils.indexOfChar(element, ':', 0, 6);
                        // The index must be greater than zero, so a line whose name is empty, or a
                        // line with no colon such as the blank terminator, is skipped. Names are
                        // trimmed and lowercased, which is why later lookups use "host",
                        // "content-length" and "x-key".
                        if (indexOfChar > 0) {
                            String substring = StringUtils.trim(element.substring(0, indexOfChar)).toString().toLowerCase(Locale.ROOT);
                            String substring2 = StringUtils.trim(element.substring(indexOfChar + 1)).toString();
                            pair = new Pair(substring, substring2);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    Map headers = MapUtils.toMap(arrayList);
                    Object uri;
                    try {
                        // A target that java.net.URI rejects is caught and becomes null, which
                        // ends in 400.
                        uri = new URI((String) list.get(1));
                    } catch (Throwable th) {
                        uri = new FailureResult(th);
                    }
                    URI uri2 = (URI) (uri instanceof FailureResult ? null : uri);
                    if (uri2 != null) {
                        // For a video upload the body is not read here. The parsed length and the
                        // live stream go into the HttpRequest so the route can copy the data
                        // straight to storage without a byte array. A missing or non-numeric
                        // Content-Length gives 400.
                        if (Equality.areEqual(list.get(0), "POST") && Equality.areEqual(uri2.getPath(), "/api/video")) {
                            // the video body is left in the stream and copied later
                            String str3 = (String) headers.get("content-length");
                            if (str3 != null) {
                                Long integerOrNull = IntegerParser.parseLong(str3, 10);
                                if (integerOrNull != null) {
                                    long longValue = integerOrNull;
                                    String method = (String) list.get(0);
                                    String path = uri2.getPath();
                                    String str4 = path != null ? path : "";
                                    String query = uri2.getQuery();
                                    String str5 = query != null ? query : "";
                                    httpRequest = new HttpRequest(method, str4, str5, headers, new byte[0], inputStream, longValue);
                                    break readRequest;
                                }
                            }
                        } else {
                            String str23 = (String) headers.get("content-length");
                            Integer n1 = null;
                            if (str23 != null) {
                                n1 = IntegerParser.parseInt(str23);
                            }
                            // With no Content-Length header the body is taken as empty.
                            int int1 = n1 == null ? 0 : n1;
                            // icon uploads with a valid key may send a larger body
                            boolean isIcon;
                            // Only /api/icon with a matching x-key may raise the limit; the token
                            // is checked here, before any body bytes are read.
                            if (Equality.areEqual(uri2.getPath(), "/api/icon")) {
                                String str26 = (String) headers.get("x-key");
                                isIcon = checkToken(str26 == null ? "" : str26);
                            } else {
                                isIcon = false;
                            }
                            // The length is checked before the array is allocated: 16384 bytes in
                            // general and 6291456 (6 MiB) for an icon. For example, Content-Length
                            // 20000 on /api/action fails and gets 400 without reading the body.
                            if (int1 >= 0 && int1 <= (isIcon ? 6291456 : 16384)) {
                                byte[] bodyBytes = new byte[int1];
                                int nextReadIdx = 0;
                                // A single read may return fewer bytes than asked, so the loop
                                // keeps filling from nextReadIdx until int1 bytes are in place;
                                // for int1 = 0 it finishes at once.
                                while (true) {
                                    if (nextReadIdx >= int1) {
                                        String method = (String) list.get(0);
                                        String path = uri2.getPath();
                                        String str4 = path != null ? path : "";
                                        String query = uri2.getQuery();
                                        String str5 = query != null ? query : "";
                                        httpRequest = new HttpRequest(method, str4, str5, headers, bodyBytes, null, 0L);
                                        break readRequest;
                                    }
                                    int read = inputStream.read(bodyBytes, nextReadIdx, int1 - nextReadIdx);
                                    // The client closing before the declared length arrives means
                                    // a short body, so the request is discarded and answered with
                                    // 400.
                                    if (read < 0) {
                                        break;
                                    }
                                    nextReadIdx += read;
                                }
                            }
                        }
                    }
                }
            }
            // Every parse failure above reaches here.
            httpRequest = null;
            break;
        }
        if (httpRequest == null) {
            sendResponse(socket, 400, "text/plain", SharedUtilsKt.translateText("Richiesta non valida", "Invalid request"));
            return;
        } else if (!Equality.areEqual(((Map) httpRequest.headers).get("host"), this.hostPort)) {
            sendResponse(socket, 403, "text/plain", SharedUtilsKt.translateText("Host non valido", "Invalid host"));
            return;
        } else if (Equality.areEqual((String) httpRequest.method, "GET") && ((String) httpRequest.path).equals("/")) {
            if (!checkToken(QueryStrings.queryParam((String) httpRequest.query, "k"))) {
                sendResponse(socket, 403, "text/plain", SharedUtilsKt.translateText("Collegamento scaduto: inquadra di nuovo il QR sulla TV", "This link has expired: scan the QR code on the TV again"));
                return;
            }
            this.lastActivity = System.currentTimeMillis();
            InputStream open = this.context.getAssets().open("phone/index.html");
            byte[] readAllBytes;
            // If reading fails, the asset stream is closed with the failure as the cause and the
            // exception goes on; on success it is closed just below.
            try {
                open.getClass();
                readAllBytes = CollectionUtils2.readAllBytes(open);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    AppIcons.closeSuppressed(open, th);
                }
            }
            open.close();
            writeResponse(socket, 200, "text/html; charset=utf-8", readAllBytes);
            return;
        } else {
            // Every route other than the page needs the token in x-key; a missing header is
            // compared as an empty string and fails.
            String str27 = (String) ((Map) httpRequest.headers).get("x-key");
            if (!checkToken(str27 != null ? str27 : "")) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonPrimitive jsonPrimitive = JsonElements.jsonString(SharedUtilsKt.translateText("Collegamento scaduto: inquadra di nuovo il QR sulla TV", "This link has expired: scan the QR code on the TV again"));
                jsonPrimitive.getClass();
                JsonElement put = (JsonElement) linkedHashMap.put("error", jsonPrimitive);
                sendResponse(socket, 403, "application/json", new JsonObject(linkedHashMap).toString());
                return;
            } else if (Equality.areEqual((String) httpRequest.method, "GET") && ((String) httpRequest.path).equals("/api/state")) {
                this.lastActivity = System.currentTimeMillis();
                sendResponse(socket, 200, "application/json", buildState().toString());
                return;
            } else if (Equality.areEqual((String) httpRequest.method, "GET") && ((String) httpRequest.path).equals("/api/i18n")) {
                BluetoothLauncherTask bluetoothLauncherTask = new BluetoothLauncherTask((byte) 11);
                Language l = SharedUtilsKt.parseLanguage(((LauncherConfig) CoroutineRunner.run(EmptyCoroutineContext.INSTANCE, bluetoothLauncherTask)).language);
                byte[] byteArray3;
                // For IT and EN no file is read, and the reply is "{}".
                if (l != Language.IT && l != Language.EN) {
                    Object obj2;
                    try {
                        // For other languages the file is i18n/<code>.json among the assets; if it
                        // is missing or cannot be read, the failure is caught and the reply falls
                        // back to "{}".
                        InputStream open2 = this.context.getAssets().open("i18n/" + l.code + ".json");
                        byte[] readAllBytes2;
                        try {
                            open2.getClass();
                            readAllBytes2 = CollectionUtils2.readAllBytes(open2);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                AppIcons.closeSuppressed(open2, th);
                            }
                        }
                        open2.close();
                        obj2 = readAllBytes2;
                    } catch (Throwable th) {
                        obj2 = new FailureResult(th);
                    }
                    byteArray3 = (byte[]) (obj2 instanceof FailureResult ? null : obj2);
                } else {
                    // Italian and English texts are built into the page
                    byteArray3 = null;
                }
                if (byteArray3 == null) {
                    byteArray3 = "{}".getBytes(TextCharsets.UTF_8);
                    byteArray3.getClass();
                }
                writeResponse(socket, 200, "application/json; charset=utf-8", byteArray3);
                return;
            } else if (Equality.areEqual((String) httpRequest.method, "POST") && ((String) httpRequest.path).equals("/api/action")) {
                this.lastActivity = System.currentTimeMillis();
                byte[] byteArray4 = (byte[]) httpRequest.body;
                ActionSink from = LauncherAppProvider.getInstance().getDatabase();
                try {
                    if (false) {
                        throw (RequestException) null;
                    }
                    ActionSink.Companion.getClass();
                    // The body is parsed on the request thread, so malformed JSON gets its 400 or
                    // 422 before anything is launched.
                    JsonObject jsonObject = JsonElements.toJsonObject(ActionSink.jsonDecoder.parseToJsonElement(IntegerParser.toUtf8String(byteArray4)));
                    HashSet installedPackages = installedPackages();
                    // The action runs through CoroutineRunner.launch with the package set taken at
                    // this moment, and the reply below is built once it is stored; a refusal it
                    // throws is answered by the catch below.
                    CoroutineRunner.launch(new ActionTask2(from, jsonObject, installedPackages, null));
                    // The check runs on the element's string form, so any action value containing
                    // "Ical" clears the calendar cache; a missing action becomes "null" and does
                    // not match.
                    if (StringUtils.contains(String.valueOf(jsonObject.get("action")), "Ical")) {
                        CalendarLoader calendarLoader = CalendarLoader.INSTANCE;
                        CalendarLoader.clearCache();
                    }
                    sendResponse(socket, 200, "application/json", buildState().toString());
                    return;
                } catch (RequestException e) {
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    JsonPrimitive jsonPrimitive2 = JsonElements.jsonString(e.getMessage());
                    jsonPrimitive2.getClass();
                    JsonElement put2 = (JsonElement) linkedHashMap2.put("error", jsonPrimitive2);
                    sendResponse(socket, 422, "application/json", new JsonObject(linkedHashMap2).toString());
                    return;
                } catch (IllegalArgumentException e2) {
                    Log.w("PhoneServer", "Richiesta scartata: " + e2.getClass().getSimpleName());
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    JsonPrimitive jsonPrimitive3 = JsonElements.jsonString(SharedUtilsKt.translateText("Richiesta non valida", "Invalid request"));
                    jsonPrimitive3.getClass();
                    JsonElement put3 = (JsonElement) linkedHashMap3.put("error", jsonPrimitive3);
                    sendResponse(socket, 400, "application/json", new JsonObject(linkedHashMap3).toString());
                    return;
                }
            } else if (Equality.areEqual((String) httpRequest.method, "POST") && ((String) httpRequest.path).equals("/api/premium")) {
                this.lastActivity = System.currentTimeMillis();
                byte[] bytes3 = (byte[]) httpRequest.body;
                Object str50;
                try {
                    ActionSink.Companion.getClass();
                    // Any failure while parsing or reading "code" is caught, so a malformed body
                    // is handled the same way as a body with no code.
                    JsonElement jsonElement = (JsonElement) JsonElements.toJsonObject(ActionSink.jsonDecoder.parseToJsonElement(IntegerParser.toUtf8String(bytes3))).get("code");
                    if (jsonElement != null) {
                        JsonPrimitive codePrimitive = JsonElements.toPrimitive(jsonElement);
                        str50 = (codePrimitive instanceof JsonNull) ? null : codePrimitive.getContent();
                    } else {
                        str50 = null;
                    }
                } catch (Throwable th) {
                    str50 = new FailureResult(th);
                }
                String str3 = (String) (str50 instanceof FailureResult ? null : str50);
                if (str3 == null) {
                    str3 = str;
                }
                // Codes longer than 4000 characters are rejected before the redeem task runs.
                if (str3.length() > 4000) {
                    LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                    JsonPrimitive str522 = JsonElements.jsonString(SharedUtilsKt.translateText("Codice troppo lungo", "Code too long"));
                    str522.getClass();
                    JsonElement put5 = (JsonElement) linkedHashMap5.put("error", str522);
                    sendResponse(socket, 422, "application/json", new JsonObject(linkedHashMap5).toString());
                    return;
                }
                Object dispatcher = Dispatchers3.INSTANCE;
                CoroutineTask redeemRemote = new CoroutineTask(str3, null, (byte) 3);
                // The redeem task runs to completion on IoDispatcher3. A null result means success
                // and the reply is the new state; any other string is an error text sent back with
                // 422.
                String str53 = (String) CoroutineRunner.run(IoDispatcher3.INSTANCE, redeemRemote);
                if (str53 == null) {
                    sendResponse(socket, 200, "application/json", buildState().toString());
                    return;
                }
                LinkedHashMap errorMap = new LinkedHashMap();
                JsonElement putError = JsonMaps.putError(str53, errorMap, "error");
                sendResponse(socket, 422, "application/json", new JsonObject(errorMap).toString());
                return;
            } else if (Equality.areEqual((String) httpRequest.method, "POST") && ((String) httpRequest.path).equals("/api/icon")) {
                this.lastActivity = System.currentTimeMillis();
                String query2 = (String) httpRequest.query;
                byte[] bytes4 = (byte[]) httpRequest.body;
                // The target package comes from the query parameter app, and the image bytes are
                // the request body.
                String packageName = QueryStrings.queryParam(query2, "app");
                try {
                    LauncherApp.Companion.getClass();
                    Iterable iterable3 = (Iterable) LauncherAppProvider.getInstance().getPreferences().apps.getValue();
                    boolean equals = false;
                    // The package must be in the app list; shortcuts alone do not qualify, unlike
                    // installedPackages. An empty list skips the scan and ends in "App not found".
                    if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                        Iterator iterator3 = iterable3.iterator();
                        while (true) {
                            if (!iterator3.hasNext()) {
                                break;
                            } else if (((AppEntry) iterator3.next()).packageName.equals(packageName)) {
                                equals = true;
                                break;
                            }
                        }
                    }
                    if (equals) {
                        // The app check comes before the empty-body check, so an unknown app with
                        // no image reports the missing app.
                        if (bytes4.length != 0) {
                            RegexPattern regexPattern = IconSaver.FILENAME_PATTERN;
                            // The image is saved here and LauncherCheckJob gets the package and
                            // the returned file name.
                            String fileName = IconSaver.saveScaledIcon(this.context, packageName, bytes4);
                            CoroutineRunner.launch(new LauncherCheckJob(packageName, fileName, null, (byte) 2));
                            sendResponse(socket, 200, "application/json", buildState().toString());
                            return;
                        }
                        throw new RequestException(SharedUtilsKt.translateText("Scegli un'immagine", "Choose an image"), 0);
                    } else {
                        throw new RequestException(SharedUtilsKt.translateText("App non trovata sulla TV", "App not found on the TV"), 0);
                    }
                } catch (RequestException e3) {
                    LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                    JsonPrimitive jsonPrimitive4 = JsonElements.jsonString(e3.getMessage());
                    jsonPrimitive4.getClass();
                    JsonElement put7 = (JsonElement) linkedHashMap7.put("error", jsonPrimitive4);
                    sendResponse(socket, 422, "application/json", new JsonObject(linkedHashMap7).toString());
                    return;
                }
            } else if (Equality.areEqual((String) httpRequest.method, "POST") && ((String) httpRequest.path).equals("/api/video")) {
                this.lastActivity = System.currentTimeMillis();
                // The stream is set only on the streaming path in the parser, so this guard
                // answers 400 if the route is reached without it.
                InputStream inputStream3 = (InputStream) httpRequest.stream;
                if (inputStream3 == null) {
                    LinkedHashMap linkedHashMap8 = new LinkedHashMap();
                    JsonPrimitive jsonPrimitive5 = JsonElements.jsonString(SharedUtilsKt.translateText("Richiesta non valida", "Invalid request"));
                    jsonPrimitive5.getClass();
                    JsonElement put8 = (JsonElement) linkedHashMap8.put("error", jsonPrimitive5);
                    sendResponse(socket, 400, "application/json", new JsonObject(linkedHashMap8).toString());
                    return;
                }
                // The read timeout goes from 5 to 30 seconds because a large upload can pause
                // longer than a header read.
                socket.setSoTimeout(30000);
                try {
                    Object premiumGate = PremiumGate.INSTANCE;
                    // Premium-only video is refused before any bytes are read, with 422.
                    if (PremiumGate.isPremiumOnly(Feature.VIDEO)) {
                        throw new RequestException(SharedUtilsKt.translateText("Gli sfondi video sono Premium", "Video wallpapers are Premium"), 0);
                    }
                    long length = httpRequest.contentLength;
                    Context directory = this.context;
                    File wallpaperDir = new File(directory.getFilesDir(), "wallpaper");
                    // The declared length is passed along so the copy knows how many bytes to take
                    // from the stream; the copy runs on the request thread, so the reply below is
                    // sent only after the data has been read.
                    ForecastRepository.copyVideoToDir(inputStream3, length, wallpaperDir, new ServerIdleTask(this, (byte) 1));
                    BluetoothLauncherTask bluetoothLauncherTask2 = new BluetoothLauncherTask((byte) 13);
                    CoroutineRunner.launch(bluetoothLauncherTask2);
                    // Integer division gives whole KB: a 5,000,000-byte upload logs 4882 KB.
                    Log.i("PhoneServer", "Video caricato: " + (httpRequest.contentLength / 1024) + " KB");
                    sendResponse(socket, 200, "application/json", buildState().toString());
                    return;
                } catch (RequestException e5) {
                    LinkedHashMap linkedHashMap10 = new LinkedHashMap();
                    JsonPrimitive jsonPrimitive6 = JsonElements.jsonString(e5.getMessage());
                    jsonPrimitive6.getClass();
                    JsonElement put10 = (JsonElement) linkedHashMap10.put("error", jsonPrimitive6);
                    sendResponse(socket, 422, "application/json", new JsonObject(linkedHashMap10).toString());
                    return;
                } catch (IOException e6) {
                    Log.w("PhoneServer", "Caricamento del video interrotto: " + e6.getClass().getSimpleName());
                    // The connection may already be broken, so a failure while writing the error
                    // reply is ignored and the method just returns.
                    try {
                        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
                        JsonPrimitive jsonPrimitive7 = JsonElements.jsonString(SharedUtilsKt.translateText("Caricamento interrotto: riprova", "Upload interrupted: try again"));
                        jsonPrimitive7.getClass();
                        JsonElement put11 = (JsonElement) linkedHashMap11.put("error", jsonPrimitive7);
                        sendResponse(socket, 400, "application/json", new JsonObject(linkedHashMap11).toString());
                        return;
                    } catch (Throwable th) {
                        return;
                    }
                }
            } else if (Equality.areEqual((String) httpRequest.method, "POST") && ((String) httpRequest.path).equals("/api/video/remove")) {
                this.lastActivity = System.currentTimeMillis();
                // The wallpaper files are removed at once; the reply waits for the task run next.
                ForecastRepository.deleteWallpaperFiles(this.context);
                BluetoothLauncherTask bluetoothLauncherTask3 = new BluetoothLauncherTask((byte) 10);
                CoroutineRunner.launch(bluetoothLauncherTask3);
                sendResponse(socket, 200, "application/json", buildState().toString());
                return;
            } else if (Equality.areEqual((String) httpRequest.method, "POST") && ((String) httpRequest.path).equals("/api/bus/search")) {
                this.lastActivity = System.currentTimeMillis();
                handleBusSearch(socket, (byte[]) httpRequest.body);
                return;
            } else if (Equality.areEqual((String) httpRequest.method, "POST") && ((String) httpRequest.path).equals("/api/family")) {
                this.lastActivity = System.currentTimeMillis();
                byte[] bytes5 = (byte[]) httpRequest.body;
                try {
                    if (false) {
                        throw (RequestException) null;
                    }
                    ActionSink.Companion.getClass();
                    // Both fields are trimmed and cut to 16 characters, and a missing field
                    // becomes empty, so "  1234  " is passed on as "1234".
                    JsonObject jsonObject3 = JsonElements.toJsonObject(ActionSink.jsonDecoder.parseToJsonElement(IntegerParser.toUtf8String(bytes5)));
                    JsonElement jsonElement3 = (JsonElement) jsonObject3.get("current");
                    String asString;
                    if (jsonElement3 != null) {
                        JsonPrimitive currentPrimitive = JsonElements.toPrimitive(jsonElement3);
                        asString = (currentPrimitive instanceof JsonNull) ? null : currentPrimitive.getContent();
                    } else {
                        asString = null;
                    }
                    CharSequence trim2 = StringUtils.trim(asString == null ? "" : asString);
                    String charSequence3 = StringUtils.truncate(trim2.toString(), 16);
                    JsonElement jsonElement5 = (JsonElement) jsonObject3.get("pin");
                    String str51 = null;
                    if (jsonElement5 != null) {
                        JsonPrimitive pinPrimitive = JsonElements.toPrimitive(jsonElement5);
                        str51 = (pinPrimitive instanceof JsonNull) ? null : pinPrimitive.getContent();
                    }
                    String obj14 = str51;
                    if (obj14 == null) {
                        obj14 = str;
                    }
                    CharSequence trim3 = StringUtils.trim(obj14);
                    String charSequence4 = StringUtils.truncate(trim3.toString(), 16);
                    // The reply is built once the family update has run; a refusal it throws is
                    // answered by the catch below.
                    CoroutineRunner.launch(new LauncherCheckJob(charSequence3, charSequence4, null, (byte) 1));
                    sendResponse(socket, 200, "application/json", buildState().toString());
                    return;
                } catch (RequestException e7) {
                    LinkedHashMap linkedHashMap13 = new LinkedHashMap();
                    JsonPrimitive jsonPrimitive8 = JsonElements.jsonString(e7.getMessage());
                    jsonPrimitive8.getClass();
                    JsonElement put13 = (JsonElement) linkedHashMap13.put("error", jsonPrimitive8);
                    sendResponse(socket, 422, "application/json", new JsonObject(linkedHashMap13).toString());
                    return;
                } catch (IllegalArgumentException e8) {
                    LinkedHashMap linkedHashMap14 = new LinkedHashMap();
                    JsonPrimitive jsonPrimitive9 = JsonElements.jsonString(SharedUtilsKt.translateText("Richiesta non valida", "Invalid request"));
                    jsonPrimitive9.getClass();
                    JsonElement put14 = (JsonElement) linkedHashMap14.put("error", jsonPrimitive9);
                    sendResponse(socket, 400, "application/json", new JsonObject(linkedHashMap14).toString());
                    return;
                }
            } else if (Equality.areEqual((String) httpRequest.method, "POST") && IntegerParser.startsWith((String) httpRequest.path, "/api/ai/", false)) {
                this.lastActivity = System.currentTimeMillis();
                // "/api/ai/foo" arrives in handleAiRequest as "foo".
                handleAiRequest(socket, StringUtils.removePrefix((String) httpRequest.path, "/api/ai/"), (byte[]) httpRequest.body);
                return;
            } else {
                // Unknown method and path pairs get a plain-text 404 only after the token check,
                // so a request without the token never learns which paths exist.
                sendResponse(socket, 404, "text/plain", "Non trovato");
                return;
            }
        }
    }

    /**
     * Picks the address, binds and starts serving, then returns the link for the QR code, or null
     * when the active network has no site-local IPv4 address; in that case no socket is opened. An
     * IOException from binding, such as the port being in use, goes to the caller.
     */
    public final String startServer() throws IOException {
        SettingsJsonBuilder companion = Companion;
        Context ctx = this.context;
        companion.getClass();
        ConnectivityManager connectivityManager = ctx.getSystemService(ConnectivityManager.class);
        InetAddress ip = null;
        if (connectivityManager != null) {
            // Only the active network is examined, so a TV on Ethernet uses the Ethernet address
            // even if Wi-Fi is also connected.
            LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
            if (linkProperties != null) {
                Iterable linkAddresses = linkProperties.getLinkAddresses();
                linkAddresses.getClass();
                Collection arrayList = new ArrayList(CollectionUtils2.defaultSize(linkAddresses, 10));
                for (Object linkAddress : linkAddresses) {
                    arrayList.add(((LinkAddress) linkAddress).getAddress());
                }
                // first IPv4 address on the local network
                Iterator addressIterator = arrayList.iterator();
                while (addressIterator.hasNext()) {
                    Object element = addressIterator.next();
                    // The first address that is both IPv4 and site-local wins; IPv6 and public
                    // addresses are skipped.
                    if (((InetAddress) element) instanceof Inet4Address && ((InetAddress) element).isSiteLocalAddress()) {
                        ip = (InetAddress) element;
                        break;
                    }
                }
            }
        }
        if (ip == null) {
            return null;
        }
        // Binding to that one address rather than all interfaces keeps the port off other
        // networks; the backlog of 8 limits connections waiting to be accepted.
        ServerSocket socket = serverSocket = new ServerSocket(8765, 8, ip);
        // hostPort is set after binding and before the threads start, so the first request is
        // already checked against it.
        this.hostPort = ip.getHostAddress() + ":8765";
        IconPainter.startThread("phone-server", new BackgroundTask(this, socket, (byte) 7));
        IconPainter.startThread("phone-server-idle", new ServerIdleTask(this, (byte) 0));
        String url = AppContainer.buildUrl("http://", ip.getHostAddress(), ":8765/?k=", this.token);
        return url;
    }

    /**
     * Runs the task to get the current LauncherConfig and builds the settings JSON from it with
     * buildSettingsMap. The state routes and every successful change route reply with this object.
     */
    public final JsonObject buildState() {
        BluetoothLauncherTask bluetoothLauncherTask = new BluetoothLauncherTask((byte) 12);
        LauncherConfig config = (LauncherConfig) CoroutineRunner.run(EmptyCoroutineContext.INSTANCE, bluetoothLauncherTask);
        Companion.getClass();
        Context ctx = this.context;
        JsonObject state = SettingsJsonBuilder.buildSettingsMap(config, ctx);
        return state;
    }
}
