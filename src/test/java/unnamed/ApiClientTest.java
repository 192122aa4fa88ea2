/*
 * Exercises ApiClient's suspend calls from Java against a local ApiServer, whose base URL reaches
 * the client through the app.apiBase system property set before each test and cleared after. The
 * call helper runs each suspend call to completion on the test thread. An HTTP failure therefore
 * surfaces as a thrown ApiException carrying the status code and the server's text, while a
 * refused generation returns normally with its error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;

/** ApiClient's own calls against the API stand-in: credit, refusal and session errors. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = new ApiServer(0);
        server.start();
        System.setProperty("app.apiBase", server.baseUrl());
        // The token is static and shared by every test, so each test starts logged out and a
        // leftover session cannot carry over into the next one.
        ApiClient.authToken = null;
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("app.apiBase");
        ApiClient.authToken = null;
    }

    /** One suspend call of ApiClient, as Java makes it: the continuation is the last argument. */
    interface SuspendCall {
        Object run(Continuation<? super Object> continuation) throws Exception;
    }

    private static Object call(SuspendCall block) throws Exception {
        // runBlocking drives the suspend call on this thread and returns its result, so tests read
        // ApiClient's answers as plain return values.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, c) -> {
                    try {
                        return block.run(c);
                    } catch (Exception e) {
                        // The generic rethrow lets a checked exception leave the lambda without
                        // wrapping, so tests can catch ApiException by its own type.
                        throw ApiClientTest.<RuntimeException>rethrow(e);
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }

    private static Object generate(String theme) throws Exception {
        PlanDraft draft = new PlanDraft("7º ano", "Matemática", theme, 50, "Frações com receitas de bolo", "");
        PlanHeader header = new PlanHeader("EMEF Centro", "Ana", "7º A", "1º trimestre", "02/03 a 06/03");
        return call(c -> ApiClient.api.generatePlan("chave-" + theme, draft, "Matemática",
                Collections.emptyList(), true, "MA", header, new PreferenceFlags(false, true), c));
    }

    @Test
    public void generationWithoutCreditGives402AndItsText() throws Exception {
        // A fresh account from devLogin has no credit, so the generation must fail with 402, and
        // the server's text must appear both as the message and as the error.
        call(c -> ApiClient.api.devLogin("nova@escola.example", "Nova", c));
        assertTrue(ApiClient.authToken != null);
        try {
            generate("Frações");
            fail("a generation without credit went through");
        } catch (ApiException e) {
            assertEquals(402, e.statusCode);
            assertTrue(e.getMessage(), e.getMessage().startsWith("Créditos insuficientes"));
            assertEquals(e.getMessage(), e.error);
        }
    }

    @Test
    public void refusedGenerationGivesTheErrorInGenerationResult() throws Exception {
        call(c -> ApiClient.api.devLogin("outra@escola.example", "", c));
        // An empty theme is refused without an exception: the result has no planId, and its error
        // mentions the theme.
        GenerationResult result = (GenerationResult) generate("");
        assertNull(result.planId);
        assertTrue(result.error, result.error.contains("tema"));
    }

    @Test
    public void expiredSessionGives401AndItsText() throws Exception {
        ApiClient.authToken = "sessao-expirada";
        try {
            call(c -> ApiClient.api.getWalletBalance(c));
            fail("an unknown token was accepted");
        } catch (ApiException e) {
            assertEquals(401, e.statusCode);
            assertTrue(e.getMessage(), e.getMessage().contains("expirada"));
        }
    }
}
