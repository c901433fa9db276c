// Stands in for the outside machine-translation service that translate.TranslatePresenter calls
// (OAuth token, text, picture and speech translation): a loopback HTTP server for tests and the start command.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;

/**
 * Answers the four endpoints in the shapes the app reads. Answers are computed from the request:
 * a small zh/th/en word table, and "[to] text" for anything else; a picture's "text" is the table
 * word picked by the CRC32 of its bytes, a recording's by its length in seconds (16 kHz 16-bit mono).
 * Point the app at it with the System property {@link #PROPERTY} = {@link #url()}.
 */
public final class TranslationServer {
    /** The setting NetWork reads for the service's host. */
    public static final String PROPERTY = "app.translate.url";

    static final String TOKEN_PATH = "/oauth/2.0/token";
    static final String TEXT_PATH = "/rpc/2.0/mt/texttrans/v1";
    static final String PICTURE_PATH = "/file/2.0/mt/pictrans/v1";
    static final String SPEECH_PATH = "/rpc/2.0/mt/v2/speech-translation";

    /** PCM bytes per second of 16 kHz mono 16-bit audio. */
    static final int PCM_BYTES_PER_SECOND = 16000 * 2;

    static final List<String> LANGS = Arrays.asList("zh", "th", "en");
    static final String[][] WORDS = {
            {"你好", "สวัสดี", "hello"},
            {"谢谢", "ขอบคุณ", "thank you"},
            {"再见", "ลาก่อน", "goodbye"},
            {"早上好", "อรุณสวัสดิ์", "good morning"},
            {"水", "น้ำ", "water"},
            {"多少钱", "เท่าไหร่", "how much"},
            {"猫", "แมว", "cat"},
            {"我爱你", "ฉันรักคุณ", "I love you"},
    };

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private TranslationServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on the loopback address; port 0 picks a free port. */
    public static TranslationServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        TranslationServer server = new TranslationServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        TranslationServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(PROPERTY + "=" + server.url());
    }

    /** Scheme, host and port, without a trailing slash. */
    public String url() {
        InetAddress address = http.getAddress().getAddress();
        String host = address.getHostAddress();
        return "http://" + (address instanceof Inet6Address ? "[" + host + "]" : host) + ":" + http.getAddress().getPort();
    }

    /** The paths requested so far, in order. */
    public List<String> requests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }

    public void stop() {
        http.stop(0);
    }

    /** Translates one text: a table word into its row's word in "to", anything else marked "[to] text". */
    public static String translate(String text, String from, String to) {
        String trimmed = text.trim();
        for (String[] row : WORDS) {
            for (int i = 0; i < LANGS.size(); i++) {
                if (("auto".equals(from) || LANGS.get(i).equals(from)) && row[i].equalsIgnoreCase(trimmed)) {
                    return word(row, to);
                }
            }
        }
        return to.equals(from) ? text : "[" + to + "] " + text;
    }

    static String word(String[] row, String lang) {
        int i = LANGS.indexOf(lang);
        return i >= 0 ? row[i] : "[" + lang + "] " + row[2];
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            boolean known = path.equals(TEXT_PATH) || path.equals(PICTURE_PATH) || path.equals(SPEECH_PATH);
            if (path.equals(TOKEN_PATH)) {
                answer = token(query);
                if (answer instanceof Map && ((Map<?, ?>) answer).containsKey("error")) status = 401;
            } else if (!known) {
                status = 404;
                answer = error(404, "no such endpoint: " + path);
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                answer = error(405, "POST only");
            } else if (!tokens.contains(query.get("access_token"))) {
                answer = error(110, "Access token invalid or no longer valid");
            } else if (path.equals(TEXT_PATH)) {
                answer = text(query, body);
            } else if (path.equals(PICTURE_PATH)) {
                answer = picture(query, exchange.getRequestHeaders().getFirst("Content-Type"), body);
            } else {
                answer = speech(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = error(500, String.valueOf(e));
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Object token(Map<String, String> query) {
        String id = query.get("client_id");
        // Any non-empty client_id and client_secret are accepted here, so a wrong secret still
        // gets a token, whereas a client-credentials token service checks both against the apps it
        // has registered.
        if (!"client_credentials".equals(query.get("grant_type")) || isEmpty(id) || isEmpty(query.get("client_secret"))) {
            return map("error", "invalid_client", "error_description", "grant_type, client_id or client_secret missing");
        }
        String token = "24." + Integer.toHexString((id + ":" + query.get("client_secret")).hashCode()) + "." + tokens.size();
        tokens.add(token);
        // The expires_in value is only reported: tokens stay in the set until the server stops, so
        // a token never expires in this stub.
        return map("access_token", token, "expires_in", 2592000);
    }

    private Object text(Map<String, String> query, byte[] body) {
        Map<String, String> fields = new HashMap<>(json(body));
        fields.putAll(query);
        String q = fields.get("q");
        String from = fields.get("from");
        String to = fields.get("to");
        if (isEmpty(q) || isEmpty(from) || isEmpty(to)) return error(31001, "q, from and to are required");
        List<Object> segments = new ArrayList<>();
        for (String line : q.split("\n")) {
            segments.add(map("src", line, "dst", translate(line, from, to)));
        }
        return map("result", map("from", from, "to", to, "trans_result", segments), "log_id", requests.size());
    }

    private Object picture(Map<String, String> query, String contentType, byte[] body) {
        String from = query.get("from");
        String to = query.get("to");
        if (isEmpty(from) || isEmpty(to)) return error(69001, "from and to are required");
        byte[] image = part(body, contentType, "image");
        if (image == null || image.length == 0) return error(69002, "image is empty");
        CRC32 crc = new CRC32();
        crc.update(image);
        String[] row = WORDS[(int) (crc.getValue() % WORDS.length)];
        String source = "auto".equals(from) ? (to.equals("en") ? "zh" : "en") : from;
        String src = word(row, source);
        String dst = translate(src, source, to);
        Object segment = map("src", src, "dst", dst, "lineCount", 1);
        return map("error_code", 0, "error_msg", "success", "data",
                map("from", source, "to", to, "sumSrc", src, "sumDst", dst, "trans_result", Collections.singletonList(segment)));
    }

    private Object speech(String contentType, byte[] body) {
        if (contentType == null || !contentType.startsWith("application/json")) return error(31005, "the body must be JSON");
        Map<String, String> fields = json(body);
        String from = fields.get("from");
        String to = fields.get("to");
        if (isEmpty(from) || isEmpty(to) || fields.get("voice") == null) return error(31001, "voice, from and to are required");
        if (!"pcm".equals(fields.get("format"))) return error(31002, "format must be pcm");
        byte[] voice;
        try {
            voice = Base64.getDecoder().decode(fields.get("voice"));
        } catch (IllegalArgumentException e) {
            return error(31003, "voice is not Base64");
        }
        if (voice.length == 0) return error(31004, "no speech in the recording");
        String source = word(WORDS[(voice.length / PCM_BYTES_PER_SECOND) % WORDS.length], from);
        return map("result", map("source", source, "target", translate(source, from, to), "from", from, "to", to), "log_id", requests.size());
    }

    private static Map<String, Object> error(int code, String message) {
        return map("error_code", code, "error_msg", message);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(name), decode(value));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The string members of a JSON object body; empty for any other body. */
    private static Map<String, String> json(byte[] body) {
        Map<String, String> map = new HashMap<>();
        try {
            JsonObject object = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (String key : object.keySet()) {
                if (object.get(key).isJsonPrimitive()) map.put(key, object.get(key).getAsString());
            }
        } catch (RuntimeException ignored) {
            // Not JSON: no fields.
        }
        return map;
    }

    /** The bytes of the multipart/form-data part with this name, or null. */
    private static byte[] part(byte[] body, String contentType, String name) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = contentType.substring(at + "boundary=".length()).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length;
            int next = indexOf(body, delimiter, headStart);
            if (next < 0) return null;
            int contentStart = indexOf(body, headEnd, headStart);
            if (contentStart >= 0 && contentStart < next) {
                String head = new String(body, headStart, contentStart - headStart, StandardCharsets.ISO_8859_1);
                if (head.contains("name=\"" + name + "\"")) {
                    return Arrays.copyOfRange(body, contentStart + headEnd.length, next - 2);
                }
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
