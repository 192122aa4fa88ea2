/*
 * Fills the Criar plano form through MainActivity as a teacher would and checks the results on
 * screen and on the API server. The header test builds a school, class and period in the header
 * dialog, then checks what survives going home and a restart. The generation test picks skills,
 * toggles both switches, generates twice and inspects the stored plan. The third test covers the
 * length checks and the no-credit refusal. Credits are granted through the server's admin call,
 * and plans are read back with the app's own token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5 and 6: the plan header and Criar plano for one subject, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class CriarPlanoTest extends AppTestBase {
    static final String PROF = "prof@escola.test";
    static final String SHORT = "Preencha tema e descrição para continuar.";
    static final String MATERIAL = "Material adaptado (Educação Especial e TDAH)";

    @Test
    public void testPlanHeaderIsEditedAndKept() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo")); // picked days must not move a day
        try {
            openForm();
            click("Cabeçalho do plano");
            type("Seu nome (vai no cabeçalho do plano)", "Ana Souza");
            focus("Unidade de ensino (escola)");
            type("Unidade de ensino (escola)", "maria conceicao");
            // Typing part of the name must offer this suggestion, and clicking it sets the school.
            click("EMEB Professora Maria da Conceição");
            click("+ Adicionar turma");
            click("Ensino Fundamental (anos iniciais)");
            click("Educação Infantil (em breve)");
            click("1º ano");
            // Picking 1º and then 3º leaves 3º selected, as the saved card shows; B over A and
            // Vespertino over Matutino follow the same rule.
            click("3º ano");
            click("A");
            click("B");
            View letter = (View) find(controller.get().root.view, "B").getParent();
            // Measured at the letter chips' parent: a width above a third of the root means the
            // chips are not squeezed into a narrow column.
            assertTrue("Turma and Turno share the row", letter.getWidth() > controller.get().root.view.getWidth() / 3);
            click("Matutino");
            click("Vespertino");
            click("Usar esta turma");
            click("Trimestre");
            click("2º");
            // A clickable layer covers the period field, so a plain click on its label would not
            // open the date dialog.
            tapOver("Data / período");
            type("Data de início", "10/03/2025");
            type("Data de término", "14/03/2025");
            click("OK");
            click("Salvar");
            // The card lines are the school, then the class as year, letter and shift, then the
            // period; the form's year field follows the class's year.
            String card = "Cabeçalho do plano\nEMEB Professora Maria da Conceição\n3º ano B - Vespertino\n10/03/2025 a 14/03/2025\n";
            assertTrue(screen(), screen().contains(card));
            assertTrue(screen(), screen().contains("Ano / série\n3º ano\n"));
            controller.get().onBackPressed();
            grantCredits(PROF, 10); // the balance shows once the screen's loading is done
            click("CRIAR PLANO DE AULA");
            assertTrue("kept while the app runs", waitFor("Saldo: 10 créditos").contains(card));
            restart(); // school, teacher and class are stored; term and period are not
            click("CRIAR PLANO DE AULA");
            click("Cabeçalho do plano");
            // The dialog reopens with the stored teacher, school and class.
            String dialog = waitFor("Ana Souza");
            assertTrue(dialog, dialog.contains("EMEB Professora Maria da Conceição\n") && dialog.contains("3º ano B - Vespertino"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void testOneSubjectPlanIsGeneratedAndOpens() throws Exception {
        openForm();
        grantCredits(PROF, 10);
        click("Cabeçalho do plano");
        type("Seu nome (vai no cabeçalho do plano)", "Ana Souza");
        click("Salvar");
        toggle(MATERIAL);
        toggle("Observações");
        type("Tema", "Frações");
        type("Descreva sua aula", "Dividir pizzas em partes iguais.");
        // A suggested skill appears once the theme and description are filled.
        waitFor("• EF04MA02 – Identificar frações em situações do cotidiano (4º ano).");
        click("Detalhado");
        click("Escolher habilidades");
        click("EF04MA03 – Compreender operações e cálculo em situações do cotidiano (4º ano).");
        click("EF04MA05 – Investigar grandezas e medidas em situações do cotidiano (4º ano).");
        // The button label counts the picked skills.
        click("Usar 2 habilidades");
        waitFor("EF04MA05");
        click("GERAR PLANO • 1 CRÉDITO");
        click("Gerar • 1 crédito");
        waitFor("Frações - Matemática");
        // Checks the stored plan on the server, not just the screen: the teacher comes from the
        // header, both picked skills appear in order, and the two switches fill the
        // adapted-material and observation fields.
        JSONArray plans = get("/plans").getJSONArray("items");
        JSONObject doc = get("/plans/" + plans.getJSONObject(0).getString("id")).getJSONObject("document");
        JSONObject row = doc.getJSONArray("rows").getJSONObject(0);
        assertEquals("Ana Souza", doc.getString("teacher"));
        assertEquals("[\"EF04MA03\",\"EF04MA05\"]", codes(row.getJSONArray("skills")));
        assertFalse(row.getString("adaptedMaterials").isEmpty());
        assertFalse(row.getString("observations").isEmpty());
        // One generation costs one credit, taking the balance from 10 to 9.
        assertEquals(9, get("/wallet").getInt("balance"));
        controller.get().onBackPressed();
        click("CRIAR PLANO DE AULA");
        click("GERAR PLANO • 1 CRÉDITO");
        click("Gerar • 1 crédito");
        waitFor("Frações - Matemática");
        assertEquals("a second plan, not the first one again", 2, get("/plans").getJSONArray("items").length());
        restart();
        click("CRIAR PLANO DE AULA");
        waitFor(MATERIAL);
        // Waits up to 250 rounds of 20 ms sleeps, about 5 s, because the stored switch values
        // arrive after the form first shows.
        for (int i = 0; i < 250 && !(checked(MATERIAL) && checked("Observações")); i++) { // the stored flags load
            sleep();
            screen();
        }
        assertTrue("the switches are kept", checked(MATERIAL) && checked("Observações"));
    }

    /** The trimmed lengths decide (theme >= 2, description >= 5); no credit shows the 402 text, no plan is made. */
    @Test
    public void testShortTextsBlockAndNoCreditShowsTheText() throws Exception {
        openForm();
        // " F " trims to one character, below the theme's minimum of 2.
        type("Tema", " F ");
        type("Descreva sua aula", "Dividir pizzas em partes iguais.");
        assertTrue(screen().contains(SHORT));
        type("Tema", "Frações");
        // " Pizz " trims to four characters, one short of the description's minimum of 5.
        type("Descreva sua aula", " Pizz ");
        assertTrue(screen().contains(SHORT));
        click("GERAR PLANO • 1 CRÉDITO");
        // The click is made anyway, and the confirmation dialog must not open while the button is
        // disabled.
        assertFalse("disabled while too short", screen().contains("Confirmar geração"));
        // "Pizzas" has six characters, which clears the block.
        type("Descreva sua aula", "Pizzas");
        assertFalse(screen().contains(SHORT));
        click("GERAR PLANO • 1 CRÉDITO");
        click("Gerar • 1 crédito");
        // This account never got credit, so the server's refusal text shows and no plan is stored.
        waitFor("Seus créditos terminaram");
        assertEquals(0, get("/plans").getJSONArray("items").length());
    }

    void openForm() {
        start();
        logIn(PROF);
        click("CRIAR PLANO DE AULA");
        waitFor("Saldo");
    }

    /** Taps the field labelled label, which focuses it. */
    void focus(String label) {
        // Assumes the field's EditText lies inside the label's direct parent.
        firstEdit((View) find(controller.get().root.view, label).getParent()).requestFocus();
        screen();
    }

    /** Taps the field labelled label where a clickable layer lies over it (the Box's last child). */
    void tapOver(String label) {
        // Climbs from the label to the nearest FrameLayout and clicks its last child, the layer
        // drawn over the field.
        View v = find(controller.get().root.view, label);
        while (!(v instanceof FrameLayout)) v = (View) v.getParent();
        ((ViewGroup) v).getChildAt(((ViewGroup) v).getChildCount() - 1).performClick();
        screen();
    }

    CompoundButton switchOf(String label) {
        // The switch must be a direct sibling of the label inside the same row.
        ViewGroup row = (ViewGroup) find(controller.get().root.view, label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) return (CompoundButton) row.getChildAt(i);
        }
        throw new AssertionError("no switch by " + label);
    }

    void toggle(String label) {
        switchOf(label).performClick();
        screen();
    }

    boolean checked(String label) {
        return switchOf(label).isChecked();
    }

    static String codes(JSONArray skills) throws Exception {
        JSONArray out = new JSONArray();
        for (int i = 0; i < skills.length(); i++) out.put(skills.getJSONObject(i).getString("code"));
        return out.toString();
    }

    /** Credits through the server's admin call, as the admin. */
    void grantCredits(String email, int credits) throws Exception {
        String token = call("/auth/dev-login", new JSONObject().put("email", ADMIN), null).getString("token");
        // The receipt value includes nanoTime, so each grant sends a different one.
        call("/admin/creditos", new JSONObject().put("email", email).put("pacote", credits)
                .put("comprovante", "PIX-" + System.nanoTime()), token);
    }

    JSONObject get(String path) throws Exception {
        return call(path, null, ApiClient.authToken);
    }

    JSONObject call(String path, JSONObject body, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        // With a body the request is a POST; without one it stays a GET. The token is sent only
        // when given.
        if (token != null) http.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test.
        assertEquals(200, http.getResponseCode());
        return new JSONObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
