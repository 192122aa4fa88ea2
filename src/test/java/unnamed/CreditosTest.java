/*
 * Follows a Pix credit purchase from the Créditos screen. Picking a package opens a waiting dialog
 * with a QR image and a copyable code, and the test sets the outcome by approving or refusing the
 * order directly on the API server as ADMIN. The app learns the outcome only by polling the order,
 * so each test advances the main looper clock past one poll interval before waiting for the result
 * text. Server calls apart from the app's own use raw HttpURLConnection requests with bearer
 * tokens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CreditosTest extends AppTestBase {
    /**
     * Unicode escapes keep the accented Portuguese text independent of the source file's encoding.
     */
    static final String WAITING = "Aguardando o pagamento. Os cr\u00e9ditos entram sozinhos assim que o Pix for pago.";

    @Test
    public void testBuyPackagePixDialogCopyAndApprovalAddsCredits() throws Exception {
        openCredits();
        // A new account starts at zero credits, and all three packages must be listed with their
        // prices.
        String shown = waitFor("Saldo\n0 cr\u00e9ditos\n");
        assertTrue(shown, shown.contains("B\u00e1sico\n10 cr\u00e9ditos \u2014 R$ 9,90"));
        assertTrue(shown, shown.contains("Professor\n25 cr\u00e9ditos \u2014 R$ 21,90"));
        assertTrue(shown, shown.contains("Turbo\n60 cr\u00e9ditos \u2014 R$ 44,90"));
        // Index 1 is the second Comprar button in tree order, which is the 25-credit package, as
        // the order check below confirms.
        buy(1);
        shown = waitFor(WAITING);
        // The admin listing of pending orders holds the order this purchase created, with the
        // package size and the code shown in the dialog title.
        JSONObject order = pendingOrders().getJSONObject(0);
        assertEquals(25, order.getInt("pacote"));
        assertTrue(shown, shown.contains("Pagamento Pix \u2014 pedido " + order.getString("codigo")));
        ImageView qr = qrImage(controller.get().root.view);
        assertNotNull("no QR image", qr);
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() > 0);

        click("Copiar c\u00f3digo Pix");
        waitFor("C\u00f3digo copiado");
        String copied = ((ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        // The copied Pix code must belong to this order, so it has to contain the order's code.
        assertTrue(copied, copied.startsWith("000201") && copied.contains(order.getString("codigo")));

        // Approval goes straight to the server, and the app only learns of it on its next poll.
        admin("POST", "/admin/pedidos/" + order.getInt("id") + "/aprovar");
        nextPoll();
        waitFor("Pix recebido! Os cr\u00e9ditos j\u00e1 est\u00e3o na sua conta.");
        waitFor("Saldo\n25 cr\u00e9ditos\n");
        click("Concluir");
        shown = screen();
        assertFalse(shown, shown.contains("Pagamento confirmado"));
        assertTrue(shown, shown.contains("Saldo\n25 cr\u00e9ditos\n"));
    }

    @Test
    public void refusedOrderShowsRefusalAndKeepsBalance() throws Exception {
        openCredits();
        waitFor("Saldo\n0 cr\u00e9ditos\n");
        buy(0);
        waitFor(WAITING);
        admin("POST", "/admin/pedidos/" + pendingOrders().getJSONObject(0).getInt("id") + "/recusar");
        nextPoll();
        waitFor("Pagamento recusado.");
        click("Fechar");
        String shown = screen();
        assertFalse(shown, shown.contains("Pagamento recusado."));
        assertTrue(shown, shown.contains("Saldo\n0 cr\u00e9ditos\n"));
        // A refused order leaves the pending list, and the balance stays at zero.
        assertEquals(0, pendingOrders().length());
    }

    @Test
    public void failedOrderShowsErrorAndFreesTheButtons() throws Exception {
        openCredits();
        waitFor("Saldo\n0 cr\u00e9ditos\n");
        // Deleting the account through DELETE /me leaves the app holding a token the server no
        // longer accepts. The purchase then fails with the expired-session text.
        call("DELETE", "/me", ApiClient.authToken);
        buy(2);
        String shown = waitFor("Sess\u00e3o expirada. Entre novamente.");
        assertFalse(shown, shown.contains("Gerando Pix"));
        // After the failure, the progress text must be gone and the other package buttons enabled
        // again.
        assertTrue(buyButton(0).isEnabled() && buyButton(2).isEnabled());
    }

    /** Lets the 3 s between two polls of the order pass on the main looper's clock. */
    private void nextPoll() {
        // idleMainLooper with a duration advances the looper's fake clock and runs whatever comes
        // due, so the delayed poll fires without real waiting.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    private void openCredits() {
        start();
        logIn("prof@escola.test");
        click("Cr\u00e9ditos");
        waitFor("Pagamento por Pix");
    }

    /** Presses "Comprar" on the index-th package. */
    private void buy(int index) {
        waitFor("Comprar");
        buyButton(index).performClick();
        screen();
    }

    private View buyButton(int index) {
        // Counts only exact Comprar labels in depth-first order, then climbs to the clickable
        // parent that holds the enabled state.
        View view = views(controller.get().root.view, "Comprar", new ArrayList<>()).get(index);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static List<View> views(View view, String text, List<View> found) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
        return found;
    }

    private static ImageView qrImage(View view) {
        if (view instanceof ImageView && "QR Code Pix".contentEquals(view.getContentDescription())) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = qrImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private JSONArray pendingOrders() throws Exception {
        return admin("GET", "/admin/pedidos").getJSONArray("pedidos");
    }

    /** An admin call through the API, logged in as ADMIN with the test e-mail. */
    private JSONObject admin(String method, String path) throws Exception {
        // Logs in as ADMIN each time, so every admin call uses a fresh token.
        String token = call("POST", "/auth/dev-login", null, new JSONObject().put("email", ADMIN)).getString("token");
        return call(method, path, token);
    }

    private JSONObject call(String method, String path, String token) throws Exception {
        // POST calls always send a body, which is empty when none is given; other methods send
        // none.
        return call(method, path, token, method.equals("POST") ? new JSONObject() : null);
    }

    private JSONObject call(String method, String path, String token, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status other than 200 fails the test with the method and path in the message.
        assertEquals(method + " " + path, 200, http.getResponseCode());
        return new JSONObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
