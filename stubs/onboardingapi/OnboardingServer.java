// Stand-in for the onboarding API server that RetrofitClient.uatOnboardApi names: a small working replacement on 127.0.0.1.
package onboardingapi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Takes the multipart uploads under {@link #PATH}: uploadpanimage, uploadaadhaarimage (one
 * Aadhaar side) and uploadaadhaar (the submit). Every call must carry a known pId with its pApiKey
 * (else HTTP 401) and an mCode. Images must be JPEG or PNG; each stored one gets a URL under this
 * server, which the submit has to name for the same partner and merchant.
 */
public final class OnboardingServer {
    public static final String PATH = "/service-api/api/v1/service/onboard/sdk/Onboardmobileapi/";

    private static final class Image {
        final String pId, mCode, type;
        final byte[] bytes;

        Image(String pId, String mCode, String type, byte[] bytes) {
            this.pId = pId;
            this.mCode = mCode;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final HttpServer server;
    private final Map<String, String> partners = new ConcurrentHashMap<>();
    private final Map<String, Image> images = new ConcurrentHashMap<>();
    /** "pId/mCode" of the merchants whose PAN is on file, and of those onboarded (with their state code). */
    private final Set<String> panOnFile = ConcurrentHashMap.newKeySet();
    public final Map<String, Integer> onboarded = new ConcurrentHashMap<>();

    public OnboardingServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** The base URL to give the app (the setting onboarding.api.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void addPartner(String pId, String apiKey) {
        partners.put(pId, apiKey);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring(PATH.length());
            Map<String, String> parts = parts(exchange);
            String pId = parts.get("pId"), mCode = parts.get("mCode");
            JsonObject reply = new JsonObject();
            if (pId == null || !String.valueOf(parts.get("pApiKey")).equals(partners.get(pId))) {
                reply.addProperty("status", false);
                reply.addProperty("response", 0);
                reply.addProperty("message", "Invalid partner credentials");
                send(exchange, 401, reply);
                return;
            }
            if (mCode == null || mCode.isEmpty()) {
                reply.addProperty("status", false);
                reply.addProperty("response", 0);
                reply.addProperty("message", "Merchant code is required");
                send(exchange, 400, reply);
                return;
            }
            String merchant = pId + "/" + mCode;
            switch (name) {
                case "uploadpanimage": {
                    byte[] image = image(parts.get("panImage"));
                    if (image == null) {
                        reply.addProperty("status", false);
                        reply.addProperty("response", 20);
                        reply.addProperty("message", "PAN image is not readable, please take it again");
                    } else {
                        panOnFile.add(merchant);
                        reply.addProperty("status", true);
                        reply.addProperty("response", 1);
                        reply.addProperty("message", "PAN image uploaded");
                        reply.addProperty("data", store(pId, mCode, "pan_image", image));
                    }
                    break;
                }
                case "uploadaadhaarimage": {
                    byte[] image = image(parts.get("image"));
                    String type = parts.get("imageType");
                    if (image == null || !("aadhaar_front_image".equals(type) || "aadhaar_back_image".equals(type))) {
                        reply.addProperty("status", false);
                        reply.addProperty("message", "Aadhaar image is not readable, please take it again");
                    } else {
                        reply.addProperty("status", true);
                        reply.addProperty("message", ("aadhaar_front_image".equals(type) ? "Front" : "Back") + " image uploaded");
                        reply.addProperty("data", store(pId, mCode, type, image));
                    }
                    break;
                }
                case "uploadaadhaar": {
                    String problem = null;
                    int stateCode = parseInt(parts.get("stateCode"));
                    if (!panOnFile.contains(merchant)) problem = "Upload the PAN image first";
                    else if (!stored(parts.get("frontImage"), pId, mCode, "aadhaar_front_image")) problem = "Aadhaar front image not found";
                    else if (!stored(parts.get("backImage"), pId, mCode, "aadhaar_back_image")) problem = "Aadhaar back image not found";
                    else if (stateCode < 1 || stateCode > 38 || String.valueOf(parts.get("state")).isEmpty()) problem = "Invalid state";
                    reply.addProperty("status", problem == null);
                    reply.addProperty("response", problem == null ? 1 : 0);
                    if (problem == null) {
                        onboarded.put(merchant, stateCode);
                        reply.addProperty("message", "Merchant " + mCode + " onboarded");
                    } else {
                        reply.addProperty("message", problem);
                    }
                    break;
                }
                default:
                    reply.addProperty("status", false);
                    reply.addProperty("response", 0);
                    reply.addProperty("message", "Unknown service " + name);
                    send(exchange, 404, reply);
                    return;
            }
            send(exchange, 200, reply);
        } catch (RuntimeException e) {
            JsonObject reply = new JsonObject();
            reply.addProperty("status", false);
            reply.addProperty("response", 0);
            reply.addProperty("message", "Bad request");
            send(exchange, 400, reply);
        }
    }

    private String store(String pId, String mCode, String type, byte[] bytes) {
        String id = Integer.toString(images.size() + 1);
        images.put(id, new Image(pId, mCode, type, bytes));
        return baseUrl() + "images/" + id;
    }

    private boolean stored(String url, String pId, String mCode, String type) {
        String prefix = baseUrl() + "images/";
        if (url == null || !url.startsWith(prefix)) return false;
        Image image = images.get(url.substring(prefix.length()));
        return image != null && image.pId.equals(pId) && image.mCode.equals(mCode) && image.type.equals(type);
    }

    /** The decoded JPEG or PNG, or null. */
    private static byte[] image(String base64) {
        if (base64 == null) return null;
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return null;
        }
        boolean jpeg = bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        boolean png = bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        return jpeg || png ? bytes : null;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The form fields of a multipart body; a JSON-encoded field is unwrapped to its text. */
    private static Map<String, String> parts(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) return fields;
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        List<String> chunks = new ArrayList<>(List.of(body.split(java.util.regex.Pattern.quote(boundary))));
        for (String chunk : chunks) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = chunk.substring(0, split);
            String value = chunk.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            int name = headers.indexOf("name=\"");
            if (name < 0) continue;
            String key = headers.substring(name + 6, headers.indexOf('"', name + 6));
            if (headers.toLowerCase().contains("application/json")) {
                value = JsonParser.parseString(value).getAsString();
            }
            fields.put(key, value);
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int code, JsonObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
