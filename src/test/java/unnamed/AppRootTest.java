/*
 * Drives MainActivity from a cold start through e-mail and Google log-in, navigation out of home
 * and back, and the update offer, using AppTestBase's servers and text-driven helpers. Outside
 * launches such as links and the installer are read from Robolectric's record of started
 * activities.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Jobs 1-4 and 15: the start, both log-ins, home's screens and back, the update check. */
@RunWith(RobolectricTestRunner.class)
public class AppRootTest extends AppTestBase {
    /**
     * Polls for 15 s, idling the main looper each round so that a click's launch gets recorded. On
     * timeout it returns null and leaves the failure to the caller's assertion.
     */
    Intent nextStarted() {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            screen();
            Intent intent = Shadows.shadowOf(controller.get()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            sleep();
        }
        return null;
    }

    @Test
    public void testStartRestoresTheStoredSession() {
        start();
        logIn("prof@escola.test");
        // A new activity must land on home without the log-in form, which shows that the session
        // persisted across the restart.
        restart();
        waitFor("CRIAR PLANO DE AULA");
        assertFalse(screen().contains("E-mail de teste"));
        assertNotNull(ApiClient.authToken);
    }

    @Test
    public void testEmailLogInAndBlankEmailRefusal() {
        start();
        click("Entrar");
        waitFor("Informe um e-mail válido.");
        logIn("prof@escola.test");
    }

    @Test
    public void testGoogleLogInAndTheLinks() {
        start();
        click("Ler os Termos");
        assertEquals(AppSettings.termsUrl(), nextStarted().getDataString());
        click("Ler a Privacidade");
        assertEquals(AppSettings.privacyUrl(), nextStarted().getDataString());
        click("Entrar com Google");
        waitFor("CRIAR PLANO DE AULA");
        restart();
        waitFor("CRIAR PLANO DE AULA");
    }

    @Test
    public void testGoogleLogInRefusedStaysOnLogIn() {
        // With the account property emptied, the Google log-in is expected to end cancelled and
        // leave the log-in form in place.
        System.setProperty("app.googleAccount", "");
        start();
        click("Entrar com Google");
        waitFor("Login com Google cancelado.");
        assertTrue(screen().contains("E-mail de teste"));
    }

    @Test
    public void testHomeReachesEachScreenAndBackReturns() {
        start();
        logIn("prof@escola.test");
        click("Meus planos");
        waitFor("Nenhum plano ainda.");
        // Each back press must return to home, because the next click waits for a home label.
        controller.get().onBackPressed();
        click("Créditos");
        waitFor("Pagamento por Pix");
        controller.get().onBackPressed();
        click("CRIAR PLANO DE AULA");
        waitFor("Criar plano");
        controller.get().onBackPressed();
        waitFor("Meus planos");
    }

    @Test
    public void testNewerVersionOffersTheUpdate() {
        api.setLatestVersion("1.160");
        start();
        click("Depois");
        // Depois hides the offer only for this run. After a restart the offer shows again, and its
        // install intent carries the APK type and a content URI.
        assertFalse(screen().contains("Atualizar agora"));
        restart();
        click("Atualizar agora");
        Intent install = nextStarted();
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
    }

    @Test
    public void testCurrentVersionOffersNoUpdate() {
        start();
        // Waiting for the log-in form first means the absence check runs on a drawn screen, not an
        // empty one.
        waitFor("E-mail de teste");
        assertFalse(screen().contains("Atualizar agora"));
    }
}
