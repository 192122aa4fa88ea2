/*
 * Stand-in for the app's API server (the backend of unnamed/ApiClient.kt), its version file and APK.
 * new ApiServer(port, adminEmails...).start()/stop() on 127.0.0.1 (port 0 = any free port, getPort());
 * base URL http://127.0.0.1:<port>, no prefix. Admins: the given e-mails plus system property
 * "apiserver.admins" (comma-separated). State lives in memory. Sessions: "Authorization: Bearer <token>"
 * from /auth/dev-login or /auth/google, else 401. Google id tokens are "test-id-token:<email>".
 * Errors are {"error": text}: 402 not enough credit, 422 field missing. A batch item repeating an earlier
 * item's component fails ("Matéria repetida no plano."); the others make the plan. Orders: PENDENTE -> PAGO or
 * RECUSADO through POST /admin/pedidos/{id}/aprovar|recusar. Without a session: GET /health,
 * GET /versao.json {"versao":"1.<n>","apk":url} (setLatestVersion), GET /app.apk (setApk).
 * Plan: {id,title,subject,year,createdAt,document:{draftStatus GERADO|RASCUNHO_SEM_IA,institution,
 * teacher,classGroup,term,period,rows:[{subject,knowledgeObjects[],skills:[{id,code,canonicalText,
 * isRecomposition,isOtherStageReference}],methodology:[{text,minutes}],assessment,adaptedMaterials,
 * observations,classRecords[]}]}}. The skill catalogue is small and synthetic.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiServer {
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String error) { super(error); this.status = status; }
    }
    static final class Account { String email, name = "", google; int credits; }
    static final class Order { int id, pacote; String codigo, valor, email, status = "PENDENTE"; }

    private static final String[][] COMPONENTS = {
        {"LP", "Língua Portuguesa", "Leitura de textos", "Produção de textos", "Oralidade", "Ortografia", "Gêneros textuais", "Literatura e contos"},
        {"MA", "Matemática", "Números", "Frações", "Operações e cálculo", "Geometria e formas", "Grandezas e medidas", "Estatística e probabilidade"},
        {"CI", "Ciências", "Matéria e energia", "Seres vivos", "Terra e Universo", "Corpo humano e saúde", "Ambiente", "Água"},
        {"HI", "História", "Tempo histórico", "Memória e patrimônio", "Povos indígenas e africanos", "Comunidade", "Trabalho", "Fontes históricas"},
        {"GE", "Geografia", "Lugar de vivência", "Mapas", "Paisagem", "Natureza e ambiente", "Campo e cidade", "Regiões do Brasil"},
        {"AR", "Arte", "Artes visuais", "Música", "Teatro", "Dança", "Cultura popular", "Materiais artísticos"},
        {"EF", "Educação Física", "Brincadeiras e jogos", "Esportes", "Ginásticas", "Danças", "Lutas", "Práticas de aventura"},
        {"ER", "Ensino Religioso", "Identidades", "Manifestações religiosas", "Crenças", "Símbolos e ritos", "Festas", "Diversidade"},
        {"CO", "Computação", "Pensamento computacional", "Algoritmos", "Mundo digital", "Segurança digital", "Dados", "Programação"},
        {"LI", "Língua Inglesa", "Vocabulário", "Leitura", "Oralidade", "Escrita", "Interculturalidade", "Gramática"}};
    private static final String[] VERBS = {"Identificar", "Compreender", "Explorar", "Investigar", "Reconhecer", "Produzir"};
    private static final Map<Integer, String> PACKAGES = Map.of(10, "R$ 9,90", 25, "R$ 21,90", 60, "R$ 44,90");

    private final HttpServer http;
    private final Set<String> admins = new HashSet<>(), usedProofs = new HashSet<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>(), googleLinks = new HashMap<>(), owners = new HashMap<>();
    private final Map<String, JSONObject> plans = new LinkedHashMap<>(), idempotent = new HashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private int seq;
    private volatile String latestVersion = "1.155";
    private volatile byte[] apk;

    public ApiServer(int port, String... adminEmails) throws IOException {
        List<String> all = new ArrayList<>(Arrays.asList(adminEmails));
        all.addAll(Arrays.asList(System.getProperty("apiserver.admins", "").split(",")));
        for (String e : all) if (!e.isBlank()) admins.add(e.trim().toLowerCase(Locale.ROOT));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public void start() { http.start(); }
    public void stop() { http.stop(0); }
    public int getPort() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + getPort(); }
    /** "versao" of the version file, e.g. "1.160" (the app offers an update above 1.155). */
    public void setLatestVersion(String versao) { latestVersion = versao; }
    public void setApk(byte[] bytes) { apk = bytes; }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Object[] r; // status, body, content type
        try {
            r = route(ex);
        } catch (Fail f) {
            r = err(f.status, f.getMessage());
        } catch (Exception e) {
            r = err(e instanceof org.json.JSONException ? 400 : 500, String.valueOf(e));
        }
        byte[] body = (byte[]) r[1];
        ex.getResponseHeaders().set("Content-Type", (String) r[2]);
        ex.sendResponseHeaders((Integer) r[0], body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private Object[] route(HttpExchange ex) throws Exception {
        String m = ex.getRequestMethod(), p = ex.getRequestURI().getRawPath(), text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> q = new HashMap<>();
        for (String kv : Objects.toString(ex.getRequestURI().getRawQuery(), "").split("&"))
            if (kv.indexOf('=') > 0) q.put(kv.substring(0, kv.indexOf('=')), URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), StandardCharsets.UTF_8));
        JSONObject in = text.isBlank() ? new JSONObject() : new JSONObject(text);
        String[] s = p.split("/");
        String key = m + " " + p;
        if (p.equals("/health")) return json(j("ok", true));
        if (p.equals("/versao.json")) return json(j("versao", latestVersion, "apk", baseUrl() + "/app.apk"));
        if (p.equals("/app.apk")) return new Object[]{200, apk != null ? apk : defaultApk(), "application/vnd.android.package-archive"};
        if (key.equals("POST /auth/dev-login")) {
            String email = in.optString("email").trim().toLowerCase(Locale.ROOT);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "Informe um e-mail válido.");
            Account a = account(email);
            if (!in.optString("name").isBlank()) a.name = in.optString("name").trim();
            return json(j("token", session(a), "email", a.email, "name", a.name));
        }
        if (key.equals("POST /auth/google")) {
            String g = googleEmail(require(in, "idToken"));
            require(in, "termosVersao");
            Account a = account(googleLinks.getOrDefault(g, g));
            if (a.google == null) googleLinks.put(a.google = g, a.email);
            return json(j("token", session(a), "email", a.email, "name", a.name));
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Account me = auth != null && auth.startsWith("Bearer ") ? accounts.get(tokens.get(auth.substring(7).trim())) : null;
        if (me == null) throw new Fail(401, "Sessão ausente ou expirada.");
        boolean admin = admins.contains(me.email);
        switch (key) {
            case "POST /auth/google/link": {
                String g = googleEmail(require(in, "idToken")), owner = googleLinks.get(g);
                if (owner != null ? !owner.equals(me.email) : !g.equals(me.email) && accounts.containsKey(g))
                    throw new Fail(409, "Esta conta Google já está ligada a outra conta.");
                if (me.google != null) googleLinks.remove(me.google);
                googleLinks.put(me.google = g, me.email);
                return json(j("ok", true, "email", me.email, "google", g));
            }
            case "DELETE /me":
                accounts.remove(me.email);
                tokens.values().removeIf(me.email::equals);
                googleLinks.values().removeIf(me.email::equals);
                plans.keySet().removeIf(id -> owners.get(id).equals(me.email));
                orders.values().removeIf(o -> o.email.equals(me.email) && o.status.equals("PENDENTE"));
                return json(j("ok", true));
            case "GET /wallet": return json(j("balance", me.credits));
            case "GET /curriculum/skills":
                return json(j("items", new JSONArray(skills(comp(q.getOrDefault("component", "")), num(q.get("year"))))));
            case "POST /curriculum/suggest":
                return json(j("items", new JSONArray(suggest(comp(require(in, "componentCode")), in.optInt("year"),
                        require(in, "text"), Math.max(1, Math.min(20, in.optInt("limit", 5)))))));
            case "POST /generations": case "POST /generations/batch":
                return generate(me, in, ex.getRequestHeaders().getFirst("Idempotency-Key"), p.endsWith("batch"));
            case "GET /plans": {
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject pl : plans.values()) if (owners.get(pl.getString("id")).equals(me.email))
                    items.add(0, j("id", pl.get("id"), "title", pl.get("title"), "subject", pl.opt("subject"), "year", pl.get("year")));
                return json(j("items", new JSONArray(items)));
            }
            case "POST /pedidos": {
                String valor = PACKAGES.get(in.optInt("pacote"));
                if (valor == null) throw new Fail(422, "Informe um pacote válido (10, 25 ou 60).");
                Order o = new Order();
                o.id = ++seq;
                o.pacote = in.optInt("pacote");
                o.valor = valor;
                o.email = me.email;
                o.codigo = String.format("PK%05dX%03d", o.id, new Random().nextInt(1000));
                orders.put(o.id, o);
                String copia = Pix.payload(o.codigo, valor.substring(3).replace(',', '.'));
                return json(j("id", o.id, "codigo", o.codigo, "status", o.status, "pacote", o.pacote, "valor", valor,
                        "pix", j("copiaCola", copia, "qrBase64", Base64.getEncoder().encodeToString(Pix.png(copia)))));
            }
            case "GET /admin/eu": return json(j("admin", admin));
        }
        if (m.equals("GET") && s.length >= 3 && s[1].equals("plans")) {
            JSONObject pl = plans.get(URLDecoder.decode(s[2], StandardCharsets.UTF_8));
            if (pl == null || !owners.get(pl.getString("id")).equals(me.email)) throw new Fail(404, "Plano não encontrado.");
            if (s.length == 3) return json(pl);
            String f = q.getOrDefault("format", "");
            if (s.length == 4 && s[3].equals("export") && (f.equals("pdf") || f.equals("docx")))
                return new Object[]{200, Plans.export(pl, f, "1".equals(q.get("tempo"))), f.equals("pdf") ? "application/pdf"
                        : "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
            if (s.length == 4) throw new Fail(422, "Formato inválido: use docx ou pdf.");
        }
        if (m.equals("GET") && s.length == 3 && s[1].equals("pedidos")) {
            Order o = orders.get(num(s[2]));
            if (o == null || !(o.email.equals(me.email) || admin)) throw new Fail(404, "Pedido não encontrado.");
            return json(j("id", o.id, "codigo", o.codigo, "status", o.status, "saldo", accounts.containsKey(o.email) ? accounts.get(o.email).credits : 0));
        }
        if (!p.startsWith("/admin/")) throw new Fail(404, "Rota não encontrada: " + key);
        if (!admin) throw new Fail(403, "Apenas administradores.");
        if (key.equals("GET /admin/pedidos")) {
            JSONArray list = new JSONArray();
            for (Order o : orders.values()) if (o.status.equals("PENDENTE"))
                list.put(j("id", o.id, "pacote", o.pacote, "codigo", o.codigo, "valor", o.valor, "email", o.email));
            return json(j("pedidos", list));
        }
        if (m.equals("POST") && s.length == 5 && s[2].equals("pedidos")) {
            Order o = orders.get(num(s[3]));
            boolean approve = s[4].equals("aprovar") || s[4].equals("approve");
            if (o == null) throw new Fail(404, "Pedido não encontrado.");
            if (!approve && !s[4].equals("recusar") && !s[4].equals("reject")) throw new Fail(422, "Ação inválida: use aprovar ou recusar.");
            if (!o.status.equals("PENDENTE")) throw new Fail(409, "Pedido já processado (" + o.status + ").");
            o.status = approve ? "PAGO" : "RECUSADO";
            Account a = accounts.get(o.email);
            if (approve) a.credits += o.pacote;
            return json(j("ok", true, "status", o.status, "saldo", a.credits));
        }
        if (key.equals("POST /admin/creditos")) {
            String email = require(in, "email").trim().toLowerCase(Locale.ROOT), proof = require(in, "comprovante").trim();
            if (in.optInt("pacote") <= 0) throw new Fail(422, "Informe o pacote.");
            Account a = accounts.get(email);
            if (a == null) throw new Fail(404, "Conta não encontrada.");
            if (!usedProofs.add(proof.toLowerCase(Locale.ROOT))) return json(j("liberado", false, "saldo", a.credits, "motivo", "Comprovante já usado."));
            a.credits += in.optInt("pacote");
            for (Order o : orders.values()) if (o.email.equals(email) && o.codigo.equalsIgnoreCase(proof) && o.status.equals("PENDENTE")) o.status = "PAGO";
            return json(j("liberado", true, "saldo", a.credits));
        }
        throw new Fail(404, "Rota não encontrada: " + key);
    }

    private Account account(String email) {
        return accounts.computeIfAbsent(email, e -> { Account a = new Account(); a.email = e; return a; });
    }

    private String session(Account a) {
        String t = "tok-" + UUID.randomUUID();
        tokens.put(t, a.email);
        return t;
    }

    /**
     * Takes the e-mail straight from the text after the "test-id-token:" prefix, trimmed and
     * lower-cased, with no signature, audience or expiry check. A real Google id token is a signed
     * JWT, and its claims are verified before its e-mail is used.
     */
    private static String googleEmail(String idToken) {
        String e = idToken.startsWith("test-id-token:") ? idToken.substring(14).trim().toLowerCase(Locale.ROOT) : "";
        if (!e.matches("[^@\\s]+@[^@\\s]+")) throw new Fail(401, "Token do Google inválido.");
        return e;
    }

    // ---- curriculum ----
    static String[] comp(String nameOrCode) {
        for (String[] c : COMPONENTS) if (c[0].equalsIgnoreCase(nameOrCode.trim()) || c[1].equalsIgnoreCase(nameOrCode.trim())) return c;
        return null;
    }

    static List<JSONObject> skills(String[] c, int year) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        if (c == null || year < 1 || year > 9 || (c[0].equals("LI") && year < 6)) return list;
        for (int n = 1; n + 1 < c.length; n++)
            list.add(j("id", c[0] + "-" + year + "-" + n, "code", String.format("EF%02d%s%02d", year, c[0], n), "layer", "BNCC",
                    "canonicalText", VERBS[(n + year) % 6] + " " + c[n + 1].toLowerCase(Locale.ROOT) + " em situações do cotidiano ("
                            + year + "º ano).", "knowledgeObjects", new JSONArray().put(c[n + 1]), "trimesters2026",
                    new JSONArray().put((n - 1) % 3 + 1), "sourceAuthority", "BNCC", "pdfPage", 40 + year * 12 + n,
                    "sourceStatus", c[0].equals("CO") ? "A_CONFIRMAR" : "CONFERIDA"));
        return list;
    }

    static JSONObject skillById(String id) throws Exception {
        String[] part = id.split("-");
        List<JSONObject> l = part.length == 3 ? skills(comp(part[0]), num(part[1])) : List.of();
        int n = part.length == 3 ? num(part[2]) : 0;
        return n >= 1 && n <= l.size() ? l.get(n - 1) : null;
    }

    /** Skills of the component and year whose knowledge object shares a word stem with the text, best first. */
    static List<JSONObject> suggest(String[] c, int year, String text, int limit) throws Exception {
        Set<String> words = stems(text);
        List<JSONObject> found = new ArrayList<>();
        for (int score = 3; score > 0; score--)
            for (JSONObject sk : skills(c, year)) {
                Set<String> own = stems(sk.getJSONArray("knowledgeObjects").getString(0));
                own.retainAll(words);
                if (Math.min(3, own.size()) == score) found.add(sk);
            }
        return found.subList(0, Math.min(limit, found.size()));
    }

    private static Set<String> stems(String text) {
        Set<String> out = new HashSet<>();
        for (String w : Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).split("[^a-z0-9]+"))
            if (w.length() >= 4) out.add(w.substring(0, 4));
        return out;
    }

    // ---- generation: 1 credit per subject ----
    private Object[] generate(Account me, JSONObject in, String idem, boolean batch) throws Exception {
        JSONArray items = batch ? in.optJSONArray("items") : new JSONArray().put(in), results = new JSONArray();
        if (items == null || items.length() == 0 || items.length() > 8) throw new Fail(422, "Envie de 1 a 8 matérias.");
        List<JSONObject> ok = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject it = items.getJSONObject(i);
            String err = it.optInt("year") < 1 || it.optInt("year") > 9 ? "Informe o ano (1º ao 9º)."
                    : it.optString("component").isBlank() ? "Informe o componente curricular."
                    : it.optString("theme").trim().length() < 2 ? "Informe o tema (ao menos 2 letras)."
                    : it.optString("description").trim().length() < 5 ? "Descreva a aula (ao menos 5 letras)."
                    : it.optInt("durationMinutes") <= 0 ? "Informe a duração em minutos."
                    : !seen.add(it.optString("component").trim()) ? "Matéria repetida no plano." : null;
            if (err != null && !batch) throw new Fail(422, err);
            if (err == null) ok.add(it);
            results.put(j("component", it.optString("component"), "status", err == null ? "OK" : "FAILED", "error", err));
        }
        if (ok.isEmpty()) throw new Fail(422, "Preencha tema e descrição de todas as matérias.");
        String idemKey = idem == null || idem.isBlank() ? null : me.email + "|" + batch + "|" + idem;
        if (idemKey != null && idempotent.containsKey(idemKey)) return json(idempotent.get(idemKey));
        if (me.credits < ok.size())
            throw new Fail(402, "Créditos insuficientes: são necessários " + ok.size() + " e o saldo é " + me.credits + ".");
        JSONObject header = in.optJSONObject("header") != null ? in.optJSONObject("header") : new JSONObject();
        JSONArray rows = new JSONArray();
        boolean draft = false;
        List<String> names = new ArrayList<>();
        for (JSONObject it : ok) {
            JSONObject row = Plans.row(it);
            draft |= row.remove("draft") != null;
            rows.put(row);
            names.add(it.optString("component").trim());
        }
        int year = ok.get(0).optInt("year");
        String id = "p" + (++seq);
        JSONObject doc = j("draftStatus", draft ? "RASCUNHO_SEM_IA" : "GERADO", "rows", rows);
        for (String f : new String[]{"institution", "teacher", "classGroup", "term", "period"}) doc.put(f, header.optString(f).trim());
        boolean one = ok.size() == 1;
        plans.put(id, j("id", id, "year", year, "createdAt", java.time.Instant.now().toString(), "document", doc, "subject", one ? names.get(0) : null,
                "title", one ? ok.get(0).optString("theme").trim() + " - " + names.get(0) : "Regente " + year + "º ano: " + String.join(", ", names)));
        owners.put(id, me.email);
        me.credits -= ok.size();
        JSONObject out = j("planId", id, "items", results, "balance", me.credits);
        if (idemKey != null) idempotent.put(idemKey, out);
        return json(out);
    }

    // ---- helpers ----
    static JSONObject j(Object... kv) throws org.json.JSONException {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static Object[] json(JSONObject o) { return new Object[]{200, o.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8"}; }

    private static Object[] err(int status, String error) {
        return new Object[]{status, ("{\"error\":" + JSONObject.quote(error) + "}").getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8"};
    }

    private static String require(JSONObject in, String field) {
        if (in.optString(field).isBlank()) throw new Fail(422, "Campo obrigatório: " + field);
        return in.optString(field);
    }

    static int num(String s) {
        try { return Integer.parseInt(Objects.toString(s, "").trim()); } catch (NumberFormatException e) { return -1; }
    }

    /** An empty but valid zip, standing in for an APK until setApk is called. */
    private static byte[] defaultApk() { return Arrays.copyOf(new byte[]{'P', 'K', 5, 6}, 22); }
}
