/*
 * Stand-in for the Google Drive REST API as GoogleDriveKt/DriveUploadTask call it, on 127.0.0.1: base URL
 * http://127.0.0.1:<getPort()> in place of https://www.googleapis.com. new DriveServer(port, token).
 * GET /drive/v3/files?q= (terms name = '..', mimeType = '..', '<id>' in parents, trashed = false, joined
 * by "and"), POST /drive/v3/files (metadata only: folders), POST /upload/drive/v3/files?uploadType=multipart,
 * PATCH (or POST + X-HTTP-Method-Override: PATCH) /upload/drive/v3/files/{id}?uploadType=media,
 * GET /drive/v3/files/{id}/export?mimeType=text/plain (Google Docs only; text with a BOM).
 * Every call needs "Authorization: Bearer <token>". Files live in memory (files()); "root" is the root.
 */
package drive;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;

public final class DriveServer {
    public static final String FOLDER = "application/vnd.google-apps.folder", DOC = "application/vnd.google-apps.document";

    public static final class DriveFile {
        public String id, name, mimeType;
        public final List<String> parents = new ArrayList<>();
        public byte[] content = new byte[0];

        public String text() { return new String(content, StandardCharsets.UTF_8); }
    }

    private final HttpServer http;
    private final String token;
    private final Map<String, DriveFile> files = new LinkedHashMap<>();

    public DriveServer(int port, String accessToken) throws IOException {
        token = accessToken;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public void start() { http.start(); }
    public void stop() { http.stop(0); }
    public int getPort() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + getPort(); }
    public synchronized List<DriveFile> files() { return new ArrayList<>(files.values()); }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=UTF-8", p = ex.getRequestURI().getRawPath(), q = ex.getRequestURI().getRawQuery();
        String m = Objects.toString(ex.getRequestHeaders().getFirst("X-HTTP-Method-Override"), ex.getRequestMethod()).toUpperCase(Locale.ROOT);
        byte[] body, in = ex.getRequestBody().readAllBytes();
        String[] s = p.split("/");
        try {
            DriveFile f = s.length < 5 ? null : files.get(s[s.length - (p.endsWith("/export") ? 2 : 1)]);
            if (!("Bearer " + token).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
                body = error(401, "Invalid Credentials");
            } else if (m.equals("GET") && p.equals("/drive/v3/files")) {
                String query = q == null || !q.contains("q=") ? "" : URLDecoder.decode(q.replaceAll(".*\\bq=([^&]*).*", "$1"), StandardCharsets.UTF_8);
                JSONArray list = new JSONArray();
                // All matches come back in one page, each with the same fixed fields, whatever the
                // request asks for; Drive pages its results and returns only a few basic fields
                // unless fields names more.
                for (DriveFile g : files.values()) if (matches(g, query)) list.put(meta(g));
                body = new JSONObject().put("files", list).toString().getBytes(StandardCharsets.UTF_8);
            } else if (m.equals("POST") && p.equals("/drive/v3/files")) {
                body = meta(create(new JSONObject(new String(in, StandardCharsets.UTF_8)), new byte[0])).toString().getBytes(StandardCharsets.UTF_8);
            } else if (m.equals("POST") && p.equals("/upload/drive/v3/files")) { // multipart/related: metadata part, then media part
                String ct = ex.getRequestHeaders().getFirst("Content-Type"), all = new String(in, StandardCharsets.ISO_8859_1);
                String boundary = "\r\n--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "").trim();
                int h1 = all.indexOf("\r\n\r\n"), e1 = all.indexOf(boundary, h1), h2 = all.indexOf("\r\n\r\n", e1 + 2), e2 = all.indexOf(boundary, h2 + 4);
                JSONObject metadata = new JSONObject(new String(Arrays.copyOfRange(in, h1 + 4, e1), StandardCharsets.UTF_8));
                body = meta(create(metadata, Arrays.copyOfRange(in, h2 + 4, e2))).toString().getBytes(StandardCharsets.UTF_8);
            } else if (f != null && m.equals("PATCH") && p.startsWith("/upload/")) {
                f.content = in;
                body = meta(f).toString().getBytes(StandardCharsets.UTF_8);
            } else if (f != null && m.equals("GET") && p.endsWith("/export")) {
                // Drive also exports Docs to formats such as PDF or HTML; only text/plain is
                // served here.
                if (!f.mimeType.equals(DOC) || q == null || !q.contains("mimeType=text%2Fplain") && !q.contains("mimeType=text/plain")) {
                    status = 403;
                    body = error(403, "Export only supports Docs Editors files, as text/plain here.");
                } else {
                    type = "text/plain; charset=UTF-8";
                    body = ("\ufeff" + f.text()).getBytes(StandardCharsets.UTF_8);
                }
            } else {
                status = 404;
                body = error(404, "File not found: " + p);
            }
        } catch (Exception e) {
            status = 400;
            body = error(400, "Bad request: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private DriveFile create(JSONObject metadata, byte[] content) throws Exception {
        DriveFile f = new DriveFile();
        f.id = "d" + (files.size() + 1) + Long.toString(System.nanoTime() % 46656, 36);
        f.name = metadata.getString("name");
        f.mimeType = metadata.optString("mimeType", "application/octet-stream");
        JSONArray parents = metadata.optJSONArray("parents");
        for (int i = 0; parents != null && i < parents.length(); i++) {
            DriveFile parent = files.get(parents.getString(i));
            if (!parents.getString(i).equals("root") && (parent == null || !parent.mimeType.equals(FOLDER)))
                throw new IllegalArgumentException("parent not found: " + parents.getString(i));
            f.parents.add(parents.getString(i));
        }
        if (f.parents.isEmpty()) f.parents.add("root");
        f.content = content;
        files.put(f.id, f);
        return f;
    }

    /** Tokens: quoted strings (kept with a leading ') and words; then triples "a op b" joined by "and". */
    private static boolean matches(DriveFile f, String query) {
        List<String> t = new ArrayList<>();
        for (int i = 0; i < query.length(); i++) {
            StringBuilder b = new StringBuilder();
            if (query.charAt(i) == '\'') {
                for (b.append('\''), i++; i < query.length() && query.charAt(i) != '\''; i++)
                    b.append(query.charAt(i) == '\\' ? query.charAt(++i) : query.charAt(i));
            } else while (i < query.length() && query.charAt(i) != ' ') b.append(query.charAt(i++));
            if (b.length() > 0 && !b.toString().equals("and")) t.add(b.toString());
        }
        // Only and-joined name =, mimeType =, 'id' in parents and trashed = false terms are read;
        // or, not, contains and other fields, which Drive accepts, give 400 here, and trashed =
        // false matches every file because nothing is ever trashed.
        if (t.size() % 3 != 0) throw new IllegalArgumentException("Invalid query: " + query);
        for (int i = 0; i < t.size(); i += 3) {
            String a = t.get(i), op = t.get(i + 1), v = t.get(i + 2);
            boolean ok = a.equals("name") && op.equals("=") ? v.equals("'" + f.name)
                    : a.equals("mimeType") && op.equals("=") ? v.equals("'" + f.mimeType)
                    : a.startsWith("'") && op.equals("in") && v.equals("parents") ? f.parents.contains(a.substring(1))
                    : a.equals("trashed") && op.equals("=") ? v.equals("false") : fail(query);
            if (!ok) return false;
        }
        return true;
    }

    private static boolean fail(String query) { throw new IllegalArgumentException("Invalid query: " + query); }

    private static JSONObject meta(DriveFile f) throws Exception {
        return new JSONObject().put("id", f.id).put("name", f.name).put("mimeType", f.mimeType).put("parents", new JSONArray(f.parents))
                .put("webViewLink", f.mimeType.equals(FOLDER) ? "https://drive.google.com/drive/folders/" + f.id
                        : f.mimeType.equals(DOC) ? "https://docs.google.com/document/d/" + f.id + "/edit" : "https://drive.google.com/file/d/" + f.id + "/view");
    }

    private static byte[] error(int code, String message) {
        return ("{\"error\":{\"code\":" + code + ",\"message\":" + JSONObject.quote(message) + "}}").getBytes(StandardCharsets.UTF_8);
    }
}
