/*
 * Robolectric tests of the settings screen and the admin credit panel. Each test seeds accounts or
 * orders over HTTP with call and token, opens the app, and acts through visible texts. Results are
 * checked both on screen and through the API, such as the wallet balance or which account a Google
 * log-in reaches. Several tests restart the activity to check that the dark theme, a log-out and
 * an account deletion persist.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PerfilTest extends AppTestBase {
    static final String TEACHER = "prof@escola.test";

    /** An HTTP call to the API as the account of the token (null: none); the reply's JSON. */
    JSONObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * The e-mail is placed into the JSON unescaped, so it must contain no quote or backslash.
     */
    String token(String email) throws Exception {
        return call("POST", "/auth/dev-login", null, "{\"email\":\"" + email + "\"}").getString("token");
    }

    /** The account a Google log-in of that Google e-mail reaches. */
    String googleOwner(String google) throws Exception {
        return call("POST", "/auth/google", null, "{\"idToken\":\"test-id-token:" + google
                + "\",\"termosVersao\":\"1\"}").getString("email");
    }

    /**
     * Waits for the text first so that find can reach it; only changes in the returned colour
     * between themes are compared.
     */
    int textColor(String text) {
        waitFor(text);
        return ((TextView) find(controller.get().root.view, text)).getCurrentTextColor();
    }

    void openSettings(String email) {
        start();
        logIn(email);
        tapSettingsIcon();
    }

    /** Taps the home's settings button (its icon shows its description) and waits for the screen. */
    void tapSettingsIcon() {
        click("Perfil e configurações");
        waitFor("Aparência");
    }

    float pageLuminance() {
        // The root background must be a ColorDrawable or the cast throws; luminance above 0.5
        // counts as light and below as dark.
        return Color.luminance(((ColorDrawable) controller.get().root.view.getBackground()).getColor());
    }

    /** Clicks the clickable view around the last view showing exactly text (e.g. a button under a same-named title). */
    void tapLast(String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        controller.get().root.view.findViewsWithText(found, text, flags);
        // findViewsWithText matches substrings regardless of case, so only exact matches are kept.
        // For text searches on a TextView the text is compared, otherwise the content description,
        // and String.valueOf turns a missing description into "null".
        found.removeIf(v -> !text.contentEquals(v instanceof TextView && flags == View.FIND_VIEWS_WITH_TEXT
                ? ((TextView) v).getText() : String.valueOf(v.getContentDescription())));
        // Takes the last match in tree order, then climbs to the nearest clickable ancestor; an
        // empty list throws here.
        View view = found.get(found.size() - 1);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        screen();
    }

    @Test
    public void testJob13ProfileAccountThemePrivacyAndLogOut() throws Exception {
        openSettings(TEACHER);
        waitFor(TEACHER);
        // Linking while logged in ties the Google address to this account, which googleOwner then
        // confirms through the API.
        click("Vincular conta Google");
        waitFor("Conta Google vinculada.");
        assertEquals(TEACHER, googleOwner("prof.google@escola.test"));
        assertFalse("panel hidden for a teacher", screen().contains("Liberar créditos"));
        int light = textColor("Modelos de documento");
        assertTrue(pageLuminance() > 0.5f);
        click("Escuro");
        // Choosing Escuro must change the text colour and darken the page.
        assertNotEquals(light, textColor("Modelos de documento"));
        assertTrue("the page follows the dark scheme", pageLuminance() < 0.5f);
        click("Política de Privacidade");
        Intent opened = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(AppSettings.privacyUrl(), opened.getDataString());

        // After a restart the session and the dark theme persist; Sair logs out, and that survives
        // another restart.
        restart();
        waitFor("CRIAR PLANO DE AULA");
        tapSettingsIcon();
        assertNotEquals("dark kept across a restart", light, textColor("Modelos de documento"));
        click("Sair");
        waitFor("Entrar com Google");
        restart();
        waitFor("Entrar com Google");
    }

    @Test
    public void testJob14AdminApprovesOrdersAndGrantsCredits() throws Exception {
        String teacher = token(TEACHER);
        // An order of 25 placed over the API and approved in the panel leaves the wallet at 25.
        int order = call("POST", "/pedidos", teacher, "{\"pacote\":25}").getInt("id");
        openSettings(ADMIN);
        waitFor("Pedido #" + order + " — " + TEACHER);
        click("Aprovar");
        waitFor("Pedido #" + order + " aprovado: 25 créditos para " + TEACHER + ". Saldo: 25.");
        waitFor("Nenhum pedido pendente.");
        assertEquals(25, call("GET", "/wallet", teacher, null).getInt("balance"));

        type("E-mail da conta da professora", TEACHER);
        type("Código do comprovante Pix", "E2E-123");
        // The 10-credit package with a new proof raises the balance from 25 to 35.
        click("10 créditos");
        tapLast("Liberar créditos", View.FIND_VIEWS_WITH_TEXT);
        waitFor("Créditos liberados. Saldo da conta: 35 créditos.");
        // A blank e-mail fails validation and the balance stays at 35.
        type("E-mail da conta da professora", "  ");
        type("Código do comprovante Pix", "E2E-456");
        tapLast("Liberar créditos", View.FIND_VIEWS_WITH_TEXT);
        waitFor("Campo obrigatório: email");
        assertEquals(35, call("GET", "/wallet", teacher, null).getInt("balance"));
    }

    @Test
    public void testDeleteAccountAsksThenRemovesItAndReturnsToLogIn() throws Exception {
        openSettings(TEACHER);
        // The token is captured before deletion, so the wallet call can show it no longer opens a
        // session.
        String token = ApiClient.authToken;
        click("Excluir minha conta");
        waitFor("Excluir conta?");
        click("Cancelar");
        assertFalse(screen().contains("Excluir conta?"));
        // Cancelling keeps the account, and its wallet still answers with balance 0.
        assertEquals(0, call("GET", "/wallet", token, null).getInt("balance"));
        click("Excluir minha conta");
        click("Excluir");
        waitFor("Entrar com Google");
        assertEquals("Sessão ausente ou expirada.", call("GET", "/wallet", token, null).getString("error"));
        restart();
        waitFor("Entrar com Google");
    }

    @Test
    public void testRefusedOrderAndReusedProofGiveNoCredits() throws Exception {
        String teacher = token(TEACHER);
        // The refused order of 60 grants nothing. The release that follows, with no package
        // tapped, takes the balance from 0 to 25, the same proof again adds nothing, and an
        // unknown e-mail finds no account.
        int order = call("POST", "/pedidos", teacher, "{\"pacote\":60}").getInt("id");
        openSettings(ADMIN);
        click("Recusar");
        waitFor("Pedido #" + order + " recusado.");
        type("E-mail da conta da professora", TEACHER);
        type("Código do comprovante Pix", "PIX-1");
        tapLast("Liberar créditos", View.FIND_VIEWS_WITH_TEXT);
        waitFor("Créditos liberados. Saldo da conta: 25 créditos.");
        tapLast("Liberar créditos", View.FIND_VIEWS_WITH_TEXT);
        waitFor("Créditos não liberados (comprovante já usado). Saldo da conta: 25 créditos.");
        type("E-mail da conta da professora", "ninguem@escola.test");
        tapLast("Liberar créditos", View.FIND_VIEWS_WITH_TEXT);
        waitFor("Conta não encontrada.");
    }

    @Test
    public void testGoogleAccountOfAnotherAccountIsRefused() throws Exception {
        // The Google address first gets an account of its own by dev log-in, so linking it to the
        // teacher fails and it stays with that account.
        token("prof.google@escola.test");
        openSettings(TEACHER);
        click("Vincular conta Google");
        waitFor("Não foi possível concluir. Tente novamente.");
        assertEquals("prof.google@escola.test", googleOwner("prof.google@escola.test"));
    }
}
