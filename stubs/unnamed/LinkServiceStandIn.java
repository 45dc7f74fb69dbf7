// Stands in for the link's service (the assistants' end of TvRemote, at the link data's base), which is an outside server: a plain server on this machine that answers TvRemote's requests from what it holds in memory. A run points the app at it with ServiceEndpoints (tvlauncher.endpoint).
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The TVs registered with it (device and secret), the assistants linked to each, the commands the
 * assistants leave for a TV until it fetches them, and what the TV sent back: its settings, the
 * assistants it disconnected and its answers to the commands. Assistants link and leave commands
 * through link and command, since how they reach the service is not in the tree.
 */
public final class LinkServiceStandIn {
    private final HttpServer server;
    private final Map<String, String> secrets = new LinkedHashMap<>();
    private final Map<String, List<JsonElement>> linked = new LinkedHashMap<>();
    private final Map<String, List<JsonElement>> commands = new LinkedHashMap<>();
    /** The answers the TVs sent to the commands, in order. */
    public final List<JsonObject> replies = new ArrayList<>();
    /** The settings each TV sent last. */
    public final Map<String, JsonObject> states = new LinkedHashMap<>();
    /** The ids of the assistants the TVs disconnected, in order. */
    public final List<String> revoked = new ArrayList<>();
    private int next;

    private LinkServiceStandIn(HttpServer server) {
        this.server = server;
        server.createContext("/devices", this::handle);
        server.start();
    }

    /** Serves on this machine at port (0: any free one). */
    public static LinkServiceStandIn start(int port) throws IOException {
        return new LinkServiceStandIn(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
    }

    /** What ServiceEndpoints is set to for the app to reach it. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The devices registered, in order. */
    public synchronized List<String> devices() {
        return new ArrayList<>(secrets.keySet());
    }

    /** An assistant links itself to device. */
    public synchronized void link(String device, String id, String name, String since) {
        Map<String, JsonElement> assistant = new LinkedHashMap<>();
        assistant.put("id", JsonElementKt.JsonPrimitive(id));
        assistant.put("name", JsonElementKt.JsonPrimitive(name));
        assistant.put("since", JsonElementKt.JsonPrimitive(since));
        linked.get(device).add(new JsonObject(assistant));
    }

    /** An assistant leaves a command (actions, a JSON array) for device; its id. */
    public synchronized String command(String device, String assistant, String actions) {
        String id = "c" + (++next);
        Map<String, JsonElement> command = new LinkedHashMap<>();
        command.put("id", JsonElementKt.JsonPrimitive(id));
        command.put("assistant", JsonElementKt.JsonPrimitive(assistant));
        command.put("actions", Json.Default.parseToJsonElement(actions));
        commands.get(device).add(new JsonObject(command));
        return id;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] path = exchange.getRequestURI().getPath().split("/");
        int status = 200;
        JsonElement answer;
        synchronized (this) {
            if (path.length == 2) {
                // POST /devices: a new TV
                String device = "tv-" + (++next);
                secrets.put(device, UUID.randomUUID().toString());
                linked.put(device, new ArrayList<>());
                commands.put(device, new ArrayList<>());
                answer = object("device", device, "secret", secrets.get(device));
            } else if (path.length != 4 || !("Bearer " + secrets.get(path[2])).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
                answer = object("error", "unknown device or secret");
            } else {
                String device = path[2];
                switch (path[3]) {
                    case "state":
                        states.put(device, (JsonObject) Json.Default.parseToJsonElement(body));
                        answer = new JsonObject(Map.of("assistants", new JsonArray(new ArrayList<>(linked.get(device)))));
                        break;
                    case "revoke": {
                        String id = ((JsonPrimitive) ((JsonObject) Json.Default.parseToJsonElement(body)).get("id")).getContent();
                        revoked.add(id);
                        linked.get(device).removeIf(a -> ((JsonPrimitive) ((JsonObject) a).get("id")).getContent().equals(id));
                        answer = new JsonObject(Map.of());
                        break;
                    }
                    case "commands":
                        answer = new JsonObject(Map.of("commands", new JsonArray(new ArrayList<>(commands.get(device)))));
                        commands.get(device).clear();
                        break;
                    case "replies":
                        replies.add((JsonObject) Json.Default.parseToJsonElement(body));
                        answer = new JsonObject(Map.of());
                        break;
                    default:
                        status = 404;
                        answer = object("error", "unknown request");
                }
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static JsonObject object(String key, String value, String... more) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put(key, JsonElementKt.JsonPrimitive(value));
        for (int i = 0; i + 1 < more.length; i += 2) {
            map.put(more[i], JsonElementKt.JsonPrimitive(more[i + 1]));
        }
        return new JsonObject(map);
    }
}
