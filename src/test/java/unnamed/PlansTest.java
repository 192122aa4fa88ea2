package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 8-10: Meus planos, the plan detail and the Word/PDF export, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlansTest extends AppTestBase {
    static final String TEACHER = "prof.planos@escola.test";

    interface SuspendCall {
        Object run(Continuation<? super Object> continuation) throws Exception;
    }

    static Object call(SuspendCall block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, c) -> {
                    try {
                        return block.run(c);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });
    }

    /** Credits granted through the admin API, then the teacher's plans made as Criar plano does: {theme, component, skill id or ""}. */
    void createPlans(String[]... plans) throws Exception {
        call(c -> ApiClient.api.devLogin(TEACHER, "Ana", c));
        call(c -> ApiClient.api.devLogin(ADMIN, "", c));
        call(c -> ApiClient.api.grantCredits(TEACHER, 10, "comprovante-" + TEACHER, c));
        call(c -> ApiClient.api.devLogin(TEACHER, "Ana", c));
        PlanHeader header = new PlanHeader("EMEF Centro", "Ana Souza", "7º A", "1º trimestre", "02/03 a 06/03");
        for (String[] p : plans) {
            PlanDraft draft = new PlanDraft("7º ano", p[1], p[0], 100, "Atividade em grupos com registro", "");
            GenerationResult result = (GenerationResult) call(c -> ApiClient.api.generatePlan("k-" + p[0], draft, p[1],
                    p[2].isEmpty() ? Collections.emptyList() : Arrays.asList(p[2]), false, null, header,
                    new PreferenceFlags(true, true), c));
            assertTrue(String.valueOf(result.error), result.planId != null);
        }
    }

    void openPlans() {
        ApiClient.authToken = null;
        start();
        logIn(TEACHER);
        click("Meus planos");
    }

    Switch stepTimes() {
        waitFor("Mostrar o tempo de cada etapa");
        return first(controller.get().root.view, Switch.class);
    }

    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The export dialog's file: the content URI of the manifest's `.files` provider names the file in the cache. */
    String exported(Uri uri, String name) throws Exception {
        assertEquals("content://unnamed.app.files/cache/" + name, uri.toString());
        ProviderInfo provider = controller.get().getPackageManager().resolveContentProvider(uri.getAuthority(), 0);
        assertEquals("androidx.core.content.FileProvider", provider.name);
        assertTrue(provider.grantUriPermissions);
        try (InputStream in = new FileInputStream(new File(controller.get().getCacheDir(), name))) {
            return new String(in.readNBytes(4), StandardCharsets.ISO_8859_1);
        }
    }

    @Test
    public void job8MyPlansListsFiltersAndOpens() throws Exception {
        createPlans(new String[]{"Frações", "Matemática", "MA-7-2"}, new String[]{"Seres vivos", "Ciências", "CI-7-2"});
        openPlans();
        String shown = waitFor("Frações - Matemática");
        assertTrue(shown, shown.contains("Seres vivos - Ciências"));
        type("Buscar", "  CIÊN ");
        shown = screen();
        assertFalse(shown, shown.contains("Frações - Matemática"));
        assertTrue(shown, shown.contains("Seres vivos - Ciências"));
        type("Buscar", "geografia ");
        shown = waitFor("Nenhum plano encontrado para \"geografia \".");
        assertFalse(shown, shown.contains("Seres vivos - Ciências"));
        type("Buscar", "");
        click("Frações - Matemática");
        waitFor("Mostrar o tempo de cada etapa");
    }

    @Test
    public void job8NoPlansYetOffersCreateNewPlan() {
        start();
        logIn(TEACHER);
        click("Meus planos");
        waitFor("Nenhum plano ainda.");
        click("Criar novo plano");
        waitFor("Preencha tema e descrição para continuar.");
    }

    @Test
    public void job9PlanDetailShowsEveryColumnRecordsAndKeepsTheStepTimesSwitch() throws Exception {
        createPlans(new String[]{"Frações", "Matemática", "MA-7-2"});
        openPlans();
        click("Frações - Matemática");
        String shown = waitFor("Registros de aula");
        for (Object column : PlanTables.COLUMNS) {
            assertTrue(shown, shown.contains((String) ((kotlin.Pair) column).getFirst()));
        }
        for (String cell : new String[]{"EMEF Centro", "Ana Souza", "Matemática\nFrações\nEF07MA02 – Investigar frações",
                "Aula 1 - Abertura: o que a turma já sabe sobre Frações. (10 min)", "Observação da participação e das habilidades EF07MA02",
                "Atividades sobre Frações com enunciados curtos", "Registrar avanços e dificuldades da turma em Frações.",
                "Matemática - Aula 2: Frações (parte 2 de 2): Atividade em grupos com registro."}) {
            assertTrue(cell + " in\n" + shown, shown.contains(cell));
        }
        assertFalse(shown, shown.contains("RASCUNHO SEM IA"));
        assertTrue(stepTimes().isChecked());
        stepTimes().performClick();
        shown = waitFor("Aula 1 - Abertura: o que a turma já sabe sobre Frações.\n");
        assertFalse(shown, shown.contains("(10 min)"));
        restart();
        click("Meus planos");
        click("Frações - Matemática");
        shown = waitFor("Aula 1 - Abertura: o que a turma já sabe sobre Frações.\n");
        assertFalse(shown, shown.contains("(10 min)") || stepTimes().isChecked());
    }

    @Test
    public void job9DraftPlanShowsTheWarningAndPlaceholders() throws Exception {
        createPlans(new String[]{"Xadrez", "Ciências", ""});
        openPlans();
        click("Xadrez - Ciências");
        String shown = waitFor("RASCUNHO SEM IA: complete os campos marcados [A completar]");
        assertTrue(shown, shown.contains("Ciências\n[A completar]\n"));
    }

    @Test
    public void job10WordAndPdfExportShareAndOpenTheFile() throws Exception {
        createPlans(new String[]{"Frações", "Matemática", "MA-7-2"});
        openPlans();
        click("Frações - Matemática");
        waitFor("Registros de aula");
        click("Baixar Word");
        click("Compartilhar");
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("PK\u0003\u0004", exported(send.getParcelableExtra(Intent.EXTRA_STREAM), "plano-p1.docx"));
        assertFalse(screen().contains("Compartilhar"));
        click("Baixar PDF");
        click("Abrir");
        Intent view = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("%PDF", exported(view.getData(), "plano-p1.pdf"));
    }

    @Test
    public void severalSubjectsPlanSplitsSkillsNumbersRecordsPerSubjectAndExportFollowsTheSwitch() throws Exception {
        createPlans();
        call(c -> ApiClient.api.generateBatch("lote", "4º ano", Arrays.asList(
                new PlanDraft("4º ano", "Matemática", "Retomar frações", 50, "Frações com receitas de bolo", ""),
                new PlanDraft("4º ano", "Língua Inglesa", "Vocabulário", 50, "Cores e números em inglês", "")),
                new PlanHeader("", "", "", "", ""), new PreferenceFlags(false, false), c));
        openPlans();
        type("Buscar", "inglesa");
        click("Regente 4º ano: Matemática, Língua Inglesa");
        String shown = waitFor("Registros de aula");
        for (String text : new String[]{"Habilidades de recomposição:\nEF03MA02 –", "Habilidades de referência (outra etapa):\nEF06LI01 –",
                "Matemática - Aula 1: Retomar frações: Frações com receitas de bolo.", "Língua Inglesa - Aula 1: Vocabulário:"}) {
            assertTrue(text + " in\n" + shown, shown.contains(text));
        }
        stepTimes().performClick();
        waitFor("Abertura: o que a turma já sabe sobre Vocabulário.\n");
        click("Baixar PDF");
        click("Abrir");
        String pdf = new String(java.nio.file.Files.readAllBytes(new File(controller.get().getCacheDir(), "plano-p1.pdf").toPath()),
                StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.contains("Abertura: o que a turma j\u00e1 sabe sobre Vocabul\u00e1rio.)"));
        assertFalse(pdf, pdf.contains(" min\\)"));
    }

    @Test
    public void failuresShowTheirTextsAndClearWhenTheServerAnswersAgain() throws Exception {
        createPlans(new String[]{"Frações", "Matemática", "MA-7-2"});
        openPlans();
        click("Frações - Matemática");
        waitFor("Registros de aula");
        String offline = ComposeScreens.toP40ErrorUiText(new java.io.IOException());
        System.setProperty("app.apiBase", "http://127.0.0.1:1");
        click("Baixar PDF");
        String shown = waitFor(offline);
        assertTrue(shown, shown.contains("Baixar PDF") && !shown.contains("Compartilhar"));
        controller.get().onBackPressed();
        waitFor("Meus planos\n");
        waitFor(offline);
        System.setProperty("app.apiBase", api.baseUrl());
        controller.get().onBackPressed();
        click("Meus planos");
        click("Frações - Matemática");
        assertFalse(waitFor("Registros de aula").contains(offline));
        shadowOf(controller.get().getApplication()).checkActivities(true);
        click("Baixar PDF");
        click("Abrir");
        waitFor("Nenhum aplicativo encontrado para abrir o arquivo.");
    }
}
