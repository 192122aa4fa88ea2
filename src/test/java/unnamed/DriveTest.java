/*
 * Robolectric tests of saving lesson plans to Google Drive. Each test first seeds credits and
 * plans over HTTP with call and plans, then drives the app's screens by their texts and inspects
 * what the drive field holds. The helpers file, path and names read drive.files() afresh on every
 * call, so they reflect every upload made so far. Tests set the app.driveToken system property
 * before saving: an empty value leads to a consent request and a refused token to a failure
 * message. viewed consumes the next started activity, so each check needs a new open.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import drive.DriveServer;
import drive.DriveServer.DriveFile;

@RunWith(RobolectricTestRunner.class)
public class DriveTest extends AppTestBase {
    /** The root folder the app names (the first of the folder path it builds). */
    static final String ROOT = (String) GoogleDriveKt.buildFolderPath("").get(0);
    /**
     * Account that receives the credits and owns every seeded plan.
     */
    static final String TEACHER = "prof@escola.test";

    /**
     * Sends one request to the API and parses the reply as a JSON object, even on failure.
     * Statuses of 400 and above are read from the error stream, because getInputStream throws on
     * them. A non-null token adds a Bearer header, and a non-null body is written as UTF-8 JSON.
     */
    JSONObject call(String method, String path, String token, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The teacher gets credits from the admin and generates one plan per theme for the period (a theme "A+B": one plan of two subjects). */
    void plans(String period, String... themes) throws Exception {
        // Both tokens come from dev log-ins, and the credit grant must be sent with the admin's
        // token.
        String admin = call("POST", "/auth/dev-login", null, new JSONObject().put("email", ADMIN)).getString("token");
        String me = call("POST", "/auth/dev-login", null, new JSONObject().put("email", TEACHER)).getString("token");
        // The nanoTime suffix gives each call its own proof code, so calling plans twice in one
        // test grants again instead of being refused as a reused proof.
        call("POST", "/admin/creditos", admin, new JSONObject().put("email", TEACHER).put("pacote", 10)
                .put("comprovante", "pix-" + System.nanoTime()));
        for (String theme : themes) {
            JSONArray items = new JSONArray();
            // Splitting on the literal plus turns each part into one item of the same batch. For
            // example, Geometria+Água becomes one plan with a Matemática item and a Ciências item,
            // and only the part Água gets Ciências.
            for (String part : theme.split("\\+")) {
                items.put(new JSONObject().put("year", 4).put("component", part.equals("Água") ? "Ciências" : "Matemática")
                        .put("theme", part).put("description", "Atividades com " + part + " em grupos.").put("durationMinutes", 50));
            }
            // One batch request per theme gives one plan per theme, all under the same period
            // header.
            call("POST", "/generations/batch", me, new JSONObject().put("items", items)
                    .put("header", new JSONObject().put("period", period)));
        }
    }

    /**
     * Opens a plan by its list title, which must read as the theme, a dash and Matemática, and
     * returns once the detail's records heading is shown.
     */
    void openPlan(String theme) {
        click("Meus planos");
        click(theme + " - Matemática");
        waitFor("Registros de aula");
    }

    /**
     * Linear search by exact name that returns the first match or null, so reading the id of a
     * missing folder throws a NullPointerException.
     */
    DriveFile file(String name) {
        for (DriveFile f : drive.files()) {
            if (f.name.equals(name)) return f;
        }
        return null;
    }

    /**
     * Builds the name path top-down by prepending each name and following only the first parent.
     * Every file needs at least one parent, or get(0) throws. The walk stops when that parent id
     * matches no held file, so the first entry is the outermost folder held.
     */
    List<String> path(DriveFile f) {
        List<String> names = new ArrayList<>();
        while (f != null) {
            names.add(0, f.name);
            String parent = f.parents.get(0);
            // Cleared before the search so that a parent id with no match ends the loop.
            f = null;
            for (DriveFile g : drive.files()) {
                if (g.id.equals(parent)) f = g;
            }
        }
        return names;
    }

    /** The folder link the app asked Android to view last. */
    String viewed() {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next one
        // or null.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    List<String> names() {
        List<String> names = new ArrayList<>();
        // Each held file becomes its slash-joined path, in drive.files() order; the list lets the
        // whole drive be compared before and after a restart.
        for (DriveFile f : drive.files()) names.add(String.join("/", path(f)));
        return names;
    }

    @Test
    public void testJob11SavesPlansOfOneWeekToDriveAndOpensTheKeptLink() throws Exception {
        plans("09/03/2026 a 13/03/2026", "Frações", "Geometria");
        start();
        logIn(TEACHER);
        openPlan("Frações");
        click("Salvar no Google Drive");
        waitFor("Plano salvo no Google Drive.");
        DriveFile week = file("09-03 a 13-03"), doc = file("Registro SISP - 09-03 a 13-03");
        String link = "https://drive.google.com/drive/folders/" + week.id;
        // The week folder lies under the root, then Planos de aula, then the month folder.
        assertEquals(List.of(ROOT, "Planos de aula", "Março", "09-03 a 13-03"), path(week));
        assertEquals(DriveServer.FOLDER, week.mimeType);
        assertEquals(DriveServer.DOC, doc.mimeType);
        // A parent list holding only the week id places the doc directly in the week folder.
        assertEquals(List.of(week.id), doc.parents);
        assertTrue(doc.text(), doc.text().contains("Frações - Matemática\nMatemática - Aula 1: Frações: Atividades com Frações em grupos."));
        click("Abrir");
        // Abrir opens the week folder, not the document.
        assertEquals(link, viewed());

        controller.get().onBackPressed();
        click("Geometria - Matemática");
        waitFor("Aula 1: Geometria: Atividades com Geometria em grupos.");
        click("Salvar no Google Drive");
        waitFor("Plano salvo no Google Drive.");
        List<String> names = names();
        // Seven entries after the second save: four folders (root, Planos de aula, month, week),
        // one shared doc and two PDFs, one per plan. So the second save reused the folders and the
        // doc.
        assertEquals(names.toString(), 7, names.size());
        int pdfs = 0;
        for (DriveFile f : drive.files()) {
            if (f.mimeType.equals("application/pdf")) {
                pdfs++;
                assertEquals(List.of(week.id), f.parents);
                // ISO-8859-1 maps each byte to one char, so the first four bytes can be compared
                // as text.
                assertTrue(new String(f.content, StandardCharsets.ISO_8859_1).startsWith("%PDF"));
            }
        }
        assertEquals(names.toString(), 2, pdfs);
        String text = file(doc.name).text();
        // The second plan's section comes after the first's, so saving the second plan appended to
        // the existing doc.
        assertTrue(text, text.indexOf("Aula 1: Frações") < text.indexOf("Geometria - Matemática\nMatemática - Aula 1: Geometria"));

        // After a restart the kept link opens the same folder, and the drive is unchanged, so
        // opening uploads nothing.
        restart();
        openPlan("Frações");
        click("Abrir no Google Drive");
        assertEquals(link, viewed());
        assertEquals(names, names());
    }

    @Test
    public void testJob11ConsentThroughTheActivityResultOrRefused() throws Exception {
        System.setProperty("app.driveToken", "");
        plans("16/03/2026 a 20/03/2026", "Frações");
        start();
        logIn(TEACHER);
        openPlan("Frações");
        ShadowActivity shadow = shadowOf(controller.get());
        click("Salvar no Google Drive");
        // Polls for up to five seconds, redrawing and sleeping, until the click has started a
        // consent request.
        for (long end = System.currentTimeMillis() + 5000; shadow.getLastIntentSenderRequest() == null
                && System.currentTimeMillis() < end; ) {
            screen();
            sleep();
        }
        ShadowActivity.IntentSenderRequest request = shadow.getLastIntentSenderRequest();
        assertNotNull("no consent started", request);
        // A cancelled result writes nothing and brings the save button back.
        shadow.callOnActivityResult(request.requestCode, Activity.RESULT_CANCELED, AuthorizeCall.consentResult(null));
        waitFor("Permissão do Drive não concedida.");
        assertTrue(drive.files().isEmpty());
        waitFor("Salvar no Google Drive");

        // The same request code answered with a token completes the save with no further click.
        shadow.callOnActivityResult(request.requestCode, Activity.RESULT_OK, AuthorizeCall.consentResult(DRIVE_TOKEN));
        waitFor("Plano salvo no Google Drive.");
        assertEquals(List.of(ROOT, "Planos de aula", "Março", "16-03 a 20-03"), path(file("16-03 a 20-03")));
        waitFor("Abrir no Google Drive");
    }

    @Test
    public void testTokenRefusedByDriveKeepsNoLink() throws Exception {
        // A token the drive refuses shows the failure text and leaves no file; once the property
        // holds a valid token, a second click succeeds.
        System.setProperty("app.driveToken", "expired-token");
        plans("09/03/2026 a 13/03/2026", "Frações");
        start();
        logIn(TEACHER);
        openPlan("Frações");
        click("Salvar no Google Drive");
        waitFor("Não foi possível salvar no Google Drive.");
        assertTrue(drive.files().isEmpty());
        System.setProperty("app.driveToken", DRIVE_TOKEN);
        click("Salvar no Google Drive");
        waitFor("Plano salvo no Google Drive.");
    }

    @Test
    public void testWeekFolderFromOneDateOrThisWeek() throws Exception {
        // One plan has a single date as its period and the other has a period with no date. The
        // first gets a week folder from that day to four days later, the second the current week.
        plans("10/03/2026", "Frações");
        plans("conforme calendário", "Geometria+Água");
        start();
        logIn(TEACHER);
        openPlan("Frações");
        click("Salvar no Google Drive");
        waitFor("Plano salvo no Google Drive.");
        assertEquals(List.of(ROOT, "Planos de aula", "Março", "10-03 a 14-03"), path(file("10-03 a 14-03")));
        controller.get().onBackPressed();
        // The two-subject plan is titled by year and both components, so it is opened by that
        // title rather than through openPlan.
        click("Regente 4º ano: Matemática, Ciências");
        waitFor("Registros de aula");
        click("Salvar no Google Drive");
        waitFor("Plano salvo no Google Drive.");
        // with(DayOfWeek.MONDAY) moves to the Monday of the current ISO week, which is back six
        // days on a Sunday; plusDays(4) then gives that week's Friday.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM");
        String week = monday.format(f) + " a " + monday.plusDays(4).format(f);
        // The Brazilian Portuguese month name comes in lower case, so its first letter is raised
        // to match the folder name.
        String month = monday.getMonth().getDisplayName(TextStyle.FULL, new Locale("pt", "BR"));
        assertEquals(List.of(ROOT, "Planos de aula", month.substring(0, 1).toUpperCase() + month.substring(1), week),
                path(file(week)));
        // endsWith checks that this plan's section is the last in the doc, with one line per
        // subject in batch order.
        assertTrue(file("Registro SISP - " + week).text().endsWith("Regente 4º ano: Matemática, Ciências\n"
                + "Matemática - Aula 1: Geometria: Atividades com Geometria em grupos.\n"
                + "Ciências - Aula 1: Água: Atividades com Água em grupos.\n"));
    }
}
