/*
 * Drives the plan form in its several-subjects mode through the app's UI under Robolectric, then
 * checks the outcome on screen and against the local API server. Each test starts with openForm,
 * which logs in PROF, grants any credits through the admin endpoint and opens the form. Views are
 * found by exact text in tree order by all, and taps and typing go to the nearest clickable
 * ancestor or to the EditText nearest a label. Balances and saved plans are read back with get,
 * which reuses the app's own session token, while grants use a separate admin token passed to
 * post.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 7: Criar plano for several subjects ("Várias (regente)"), through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class VariasMateriasTest extends AppTestBase {
    static final String PROF = "prof@escola.test";
    static final String INCOMPLETE = "Preencha tema e descrição de todas as matérias.";

    @Test
    public void testSeveralSubjectsAreGeneratedAsOnePlan() throws Exception {
        // Ten credits: the dialog later reports Saldo atual: 10, and two subjects at one credit
        // each leave 10 - 2 = 8 in the wallet.
        openForm(10);
        click("Cabeçalho do plano");
        type("Seu nome (vai no cabeçalho do plano)", "Ana Souza");
        click("Salvar");
        click("Várias (regente)");
        fill(0, "Frações", "Frações com tiras de papel");
        click("+ Adicionar matéria");
        waitFor(INCOMPLETE);
        int page = controller.get().root.view.getWidth();
        // Index 1 is the card just added; the parent of its Tema label holds the field, which must
        // be wider than half the root view.
        assertTrue("the card's fields take its width", firstEdit((View) all("Tema").get(1).getParent()).getWidth() > page / 2);
        // Shifting the ARGB text color right by 24 leaves its alpha byte, so this fails only when
        // the second card's default subject is fully transparent.
        assertTrue("the chosen value shows", ((TextView) all("Matemática").get(1)).getCurrentTextColor() >>> 24 != 0);
        // Index 1 targets the second card's pickers, so the first card keeps Matemática with 1
        // aula.
        clickAt("Matemática", 1);
        click("Ciências");
        clickAt("1 aula", 1);
        click("2 aulas");
        fill(1, "Água", "O ciclo da água na escola");
        assertFalse(screen().contains(INCOMPLETE));
        click("GERAR PLANO • 2 CRÉDITOS");
        String dialog = waitFor("4º ano • 2 matérias");
        assertTrue(dialog, dialog.contains("• Matemática: Frações (1 aula)\n• Ciências: Água (2 aulas)\n"
                + "Esta geração consome 2 créditos (1 por matéria). Saldo atual: 10."));
        click("Gerar • 2 créditos");
        String plan = waitFor("Regente 4º ano: Matemática, Ciências");
        assertTrue(plan, plan.contains("NOME DO PROFESSOR:\nAna Souza") && plan.contains("Desenvolvimento: O ciclo da água na escola."));
        JSONObject doc = onlyPlan().getJSONObject("document");
        assertEquals("Ana Souza", doc.getString("teacher"));
        assertEquals(2, doc.getJSONArray("rows").length());
        assertEquals(8, get("/wallet").getInt("balance"));
    }

    @Test
    public void testAtMostEightSubjectsAndTheMissingCredits() throws Exception {
        openForm(1);
        click("Várias (regente)");
        waitFor("Saldo: 1 crédito\nGERAR PLANO • 1 CRÉDITO");
        for (int n = 2; n <= 8; n++) {
            click("+ Adicionar matéria");
            waitFor("Matéria " + n);
        }
        // Eight subjects need 8 credits against a balance of 1, so 7 are missing, and the add
        // button is gone at this cap.
        String full = waitFor("Faltam 7 créditos para gerar as 8 matérias.");
        assertFalse(full, full.contains("+ Adicionar matéria"));
        // Removing the fourth card leaves 7 cards and 7 - 1 = 6 missing, brings the add button
        // back, and renumbers the cards so no Matéria 8 remains.
        clickAt("Remover matéria", 3);
        String seven = waitFor("Faltam 6 créditos para gerar as 7 matérias.");
        assertTrue(seven, seven.contains("+ Adicionar matéria") && !seven.contains("Matéria 8"));
        // Five removals from the top take 7 cards down to 2, leaving a shortfall of 2 - 1 = 1.
        for (int n = 7; n > 2; n--) clickAt("Remover matéria", 0);
        waitFor("Faltam 1 crédito para gerar as 2 matérias.");
        // Back at one card, the shortfall line goes and no card offers Remover matéria.
        clickAt("Remover matéria", 0);
        String one = waitFor("Saldo: 1 crédito\nGERAR PLANO • 1 CRÉDITO");
        assertFalse(one, one.contains("Faltam") || one.contains("Remover matéria"));
    }

    @Test
    public void testEveryThemeAndDescriptionMustBeFilled() throws Exception {
        openForm(2);
        click("Várias (regente)");
        // The cases pin trimmed lengths: theme ' F ' fails while 'Fr' passes, and description
        // 'Cicl ' fails while 'Ciclo' and ' Tiras ' pass.
        fill(0, " F ", "Frações com tiras");
        waitFor(INCOMPLETE);
        assertFalse(generateButton().isEnabled());
        fill(0, "Fr", " Tiras ");
        click("+ Adicionar matéria");
        fill(1, "Água", "Ciclo");
        assertTrue(screen(), generateButton().isEnabled() && !screen().contains(INCOMPLETE));
        // Breaking only the second card's description brings the warning back, so every card is
        // checked, not just the first.
        typeAt("Descreva sua aula", 1, "Cicl ");
        waitFor(INCOMPLETE);
        assertFalse(generateButton().isEnabled());
    }

    @Test
    public void testWithoutCreditTheDialogShowsTheRefusalAndARetryIsChargedOnce() throws Exception {
        openForm(0);
        click("Várias (regente)");
        fill(0, "Frações", "Frações com tiras de papel");
        click("GERAR PLANO • 1 CRÉDITO");
        click("Gerar • 1 crédito");
        String refused = waitFor("Seus créditos terminaram");
        assertTrue(refused, refused.contains("Confirmar geração"));
        // Credits are granted while the dialog is still open; after the retry the balance is 3 - 1
        // = 2, so the refused try charged nothing.
        grantCredits(PROF, 3);
        click("Gerar • 1 crédito");
        waitFor("Frações - Matemática");
        assertEquals(2, get("/wallet").getInt("balance"));
    }

    @Test
    public void testARepeatedSubjectIsReportedAndTheOthersOpen() throws Exception {
        openForm(3);
        click("Várias (regente)");
        fill(0, "Frações", "Frações com tiras de papel");
        click("+ Adicionar matéria");
        fill(1, "Geometria", "Formas geométricas no pátio");
        click("+ Adicionar matéria");
        clickAt("Matemática", 2);
        click("História");
        fill(2, "Memória", "Fotos antigas da família");
        click("GERAR PLANO • 3 CRÉDITOS");
        click("Gerar • 3 créditos");
        // Card 1 repeated card 0's Matemática, so only two subjects reach the plan, a toast
        // reports the other, and the balance drops from 3 to 1.
        waitFor("Regente 4º ano: Matemática, História");
        assertEquals("1 matéria não foi gerada; as outras estão no plano.", ShadowToast.getTextOfLatestToast());
        JSONArray rows = onlyPlan().getJSONObject("document").getJSONArray("rows");
        assertEquals("História", rows.getJSONObject(1).getString("subject"));
        assertEquals(1, get("/wallet").getInt("balance"));
    }

    /** Logs in, gives the account credits and opens Criar plano. */
    void openForm(int credits) throws Exception {
        start();
        logIn(PROF);
        if (credits > 0) grantCredits(PROF, credits);
        click("CRIAR PLANO DE AULA");
        // The prefix also matches the plural créditos, so one wait serves every count.
        waitFor("Saldo: " + credits + " crédito");
    }

    void fill(int index, String theme, String description) {
        typeAt("Tema", index, theme);
        typeAt("Descreva sua aula", index, description);
    }

    View generateButton() {
        View view = null;
        // The button's label changes with the count, so it is found through the last screen line
        // starting with GERAR PLANO; climbing to the clickable ancestor reaches the view whose
        // enabled flag matters.
        for (String text : screen().split("\n")) if (text.startsWith("GERAR PLANO")) view = all(text).get(0);
        while (!view.isClickable()) view = (View) view.getParent();
        return view;
    }

    /** Gives the account credits through the server's admin call, as the admin. */
    void grantCredits(String email, int credits) throws Exception {
        // The dev-login post carries no Authorization header, because its token argument is null.
        String token = post("/auth/dev-login", new JSONObject().put("email", ADMIN), null).getString("token");
        post("/admin/creditos", new JSONObject().put("email", email).put("pacote", credits)
                .put("comprovante", "PIX-" + System.nanoTime()), token);
    }

    JSONObject onlyPlan() throws Exception {
        JSONArray items = get("/plans").getJSONArray("items");
        assertEquals(1, items.length());
        return get("/plans/" + items.getJSONObject(0).getString("id"));
    }

    JSONObject get(String path) throws Exception {
        // Uses the token the app itself holds, so /wallet and /plans answer for the logged-in
        // teacher.
        return read(open(path, ApiClient.authToken));
    }

    JSONObject post(String path, JSONObject body, String token) throws Exception {
        HttpURLConnection http = open(path, token);
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return read(http);
    }

    HttpURLConnection open(String path, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        if (token != null) http.setRequestProperty("Authorization", "Bearer " + token);
        return http;
    }

    static JSONObject read(HttpURLConnection http) throws Exception {
        assertEquals(200, http.getResponseCode());
        return new JSONObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The views showing text, in screen order. */
    List<View> all(String text) {
        List<View> found = new ArrayList<>();
        // Pre-order walk from the root: a view is tested before its children, so index 0 is the
        // first match in tree order, and matching is exact, not by substring.
        collect(controller.get().root.view, text, found);
        return found;
    }

    static void collect(View view, String text, List<View> found) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, found);
    }

    void clickAt(String text, int index) {
        waitFor(text);
        View view = all(text).get(index);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        screen();
    }

    void typeAt(String label, int index, String value) {
        waitFor(label);
        // Climbs from the label until an ancestor contains an EditText and fills the first one
        // there, which is the field nearest that label; reaching the root without one fails the
        // test.
        for (View group = all(label).get(index); group != null; group = (View) group.getParent()) {
            EditText edit = firstEdit(group);
            if (edit != null) {
                edit.setText(value);
                screen();
                return;
            }
        }
        fail("no field labelled " + label);
    }
}
