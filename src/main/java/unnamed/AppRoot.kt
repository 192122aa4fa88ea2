/*
 * AppState keeps the app's back stack as a list of route strings, whose last entry is the current
 * screen. It also holds the values the screens share: session, plans, balance, theme, a pending
 * release and the plan draft. Root remembers one AppState and launches start, which restores the
 * token and theme, picks the first route, then checks the API and the version. Each recomposition
 * matches the top route against the NavGraph, draws that screen inside the theme host, and draws
 * the update dialog after it. Screen callbacks change the stack only through go, back and restart.
 */
package unnamed

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import com.google.android.gms.auth.api.identity.GoogleSignInStandIn
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** What the app root keeps while it runs: the back stack of routes and what its screens show. */
class AppState(@JvmField val activity: MainActivity, @JvmField val scope: CoroutineScope) {
    /**
     * Stores the token, theme and plan header; start and create read them back, and the callbacks
     * write them.
     */
    @JvmField val repository = DriveRepository(activity)
    /**
     * Empty until start calls restart, so route() is null at first and screen shows a progress
     * indicator.
     */
    @JvmField val stack: MutableValue<List<String>> = States.mutableStateOf(emptyList())
    @JvmField val email: MutableValue<String> = States.mutableStateOf("")
    @JvmField val message: MutableValue<String?> = States.mutableStateOf(null)
    @JvmField val plans: MutableValue<List<PlanSummary>?> = States.mutableStateOf(null)
    @JvmField val plansError: MutableValue<String?> = States.mutableStateOf(null)
    @JvmField val credits: MutableValue<Int?> = States.mutableStateOf(null)
    @JvmField val account: MutableValue<String?> = States.mutableStateOf(null)
    @JvmField val theme: MutableValue<ThemeMode> = States.mutableStateOf(ThemeMode.SISTEMA)
    @JvmField val release: MutableValue<AppRelease?> = States.mutableStateOf(null)
    @JvmField val draft: MutableValue<PlanDraft> = States.mutableStateOf(PlanDraft(0, 0x1E, null, null, null))
    @JvmField val skills: MutableValue<List<Any?>> = States.mutableStateOf(emptyList())
    /**
     * Null means not loaded yet; create waits on it and reads it from the repository only while it
     * is null.
     */
    @JvmField val header: MutableValue<PlanHeader?> = States.mutableStateOf(null)
    /** Criar plano's saved rememberSaveable values while another route covers it. */
    @JvmField var createSaved: Map<String, List<Any?>>? = null

    /**
     * Null only while the stack is empty.
     */
    fun route(): String? = stack.value.lastOrNull()

    /**
     * Pushes without checking for duplicates, so the same route can sit on the stack twice.
     */
    fun go(route: String) {
        stack.value = stack.value + route
    }

    /** Back: false when there is nothing to go back to. */
    fun back(): Boolean {
        // The bottom route is never popped: [home, criar] becomes [home] and returns true, while
        // [home] stays as it is and returns false.
        if (stack.value.size <= 1) return false
        stack.value = stack.value.dropLast(1)
        return true
    }

    /**
     * Replaces the whole stack, so back() from the new route returns false.
     */
    fun restart(route: String) {
        stack.value = listOf(route)
    }

    /** Keeps the session token and uses it from now on; null logs out. */
    suspend fun keepSession(token: String?, account: String?) {
        // The client gets the token before anything else runs, so later API calls carry it; the
        // repository keeps it for the next start.
        ApiClient.authToken = token
        repository.setToken(token)
        this.account.value = account
        // a new session starts from fresh data: nothing of the previous account stays on screen
        plans.value = null
        plansError.value = null
        credits.value = null
        header.value = null
        // A token leads to home and null leads to login, so logging out also clears the back
        // stack.
        restart(if (token != null) AppRoot.HOME else AppRoot.LOGIN)
    }

    fun open(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/**
 * The app root: restores the session, checks the API and for a newer version, and joins the
 * screens through the first commit's NavGraph.
 */
object AppRoot {
    /**
     * Route strings pushed on the stack; PLAN's "{id}" is filled by pushing "plano/<id>", and the
     * match gives it back as the "id" argument.
     */
    const val LOGIN = "login"
    const val HOME = "home"
    const val CREATE = "criar"
    const val PLANS = "planos"
    const val PLAN = "plano/{id}"
    const val CREDITS = "creditos"
    const val SETTINGS = "perfil"
    const val SKILLS = "habilidades"

    /**
     * Built once, with every route as a destination and LOGIN as the start.
     */
    @JvmField val graph = NavGraph(null).apply {
        for (route in listOf(LOGIN, HOME, CREATE, PLANS, PLAN, CREDITS, SETTINGS, SKILLS)) {
            graphState.addDestination(Destination(null).apply { setRoute(route) })
        }
        graphState.setStartDestination(LOGIN)
    }

    @JvmStatic
    fun Root(activity: MainActivity, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1318112373)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            // On the first composition the slot is EMPTY, so a new AppState is created and
            // remembered; later runs reuse it.
            var slot = composer.rememberedValue()
            if (slot === ComposerMarkers.EMPTY) {
                slot = AppState(activity, Effects.rememberScope(composer))
                composer.updateRememberedValue(slot)
            }
            val state = slot as AppState
            // Gives the activity the current AppState on each run.
            activity.appState = state
            val scope = state.scope
            val start: suspend CoroutineScope.() -> Unit = { start(state) }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(start as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, Unit)
            // CLARO and ESCURO force the theme; any other mode follows the system's night-mode
            // bits.
            val dark = when (state.theme.value) {
                ThemeMode.CLARO -> false
                ThemeMode.ESCURO -> true
                else -> (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
            }
            ThemeHost.host(activity.root.view, dark, { c: Any?, _: Any? ->
                screen(state, scope, c as UiComposer)
                Unit
            }, composer)
        } else {
            composer.skipToGroupEnd()
        }
        // The update block composes Root again with changed set to 1.
        composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
            Root(activity, c as UiComposer, 1)
            Unit
        }
    }

    /**
     * The token is read before restart, so a stored session opens HOME; the health and version
     * checks come after, so the first screen does not wait for them.
     */
    private suspend fun start(state: AppState) {
        // The theme is read from the repository after the token.
        ApiClient.authToken = state.repository.token.first()
        state.theme.value = state.repository.theme.first()
        // Picks the first route from whether a token was found.
        state.restart(if (ApiClient.authToken != null) HOME else LOGIN)
        // Checks that the API answers before the version check runs.
        ApiClient.api.checkHealth()
        @Suppress("UNCHECKED_CAST")
        val check = VersionCheckTask(2, null, 0) as suspend (Any?) -> Any?
        val build = check(null) as Int?
        if (build != null) state.release.value = AppRelease(build, AppSettings.apkUrl())
    }

    /**
     * A top-aligned column that fills the width with 20 of padding on every side.
     */
    private fun column(composer: UiComposer, content: (UiComposer) -> Unit) {
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, ColumnPolicy(Arrangements.TOP, Alignments.START),
            Paddings.paddingAll(Sizes.FILL_WIDTH, 20f), null, { c: Any?, _: Any? ->
                content(c as UiComposer)
                Unit
            }, null)
    }

    private fun button(composer: UiComposer, kind: Int, label: Any, onClick: () -> Unit) {
        Widgets.button(kind, onClick, null, true, null, label, composer)
    }

    /**
     * Wraps a plain string as button content.
     */
    private fun label(text: String) = { c: Any?, _: Any? ->
        Widgets.text(text, c as UiComposer)
        Unit
    }

    /** The screen of the current route, resolved through the NavGraph, in a group keyed by it. */
    private fun screen(state: AppState, scope: CoroutineScope, composer: UiComposer) {
        // With an empty stack the route is null, so match is null and the progress branch runs.
        val route = state.route()
        val match = route?.let { graph.findRouteMatch(it, true, null) }
        // The group is keyed by the route string.
        composer.startMovableGroup(-1061423905, 0, route, null)
        when (match?.destination?.route) {
            null -> Widgets.progress(5, null, composer)
            LOGIN -> login(state, scope, composer)
            HOME -> home(state, composer)
            else -> routeScreen(state, scope, match, composer)
        }
        composer.endGroup(false)
        // Drawn after the route's screen, so the update dialog sits over any screen.
        update(state, scope, composer)
    }

    /**
     * The message line shows the last failure's text until a later attempt succeeds.
     */
    private fun login(state: AppState, scope: CoroutineScope, composer: UiComposer) = column(composer) { c ->
        Widgets.text(state.activity.getString(R.string.app_name), c)
        Widgets.textField(state.email.value, { value: Any? -> state.email.value = value as String; Unit },
            Sizes.FILL_WIDTH, true, false, ComposableBlock(-1, false, ScreenItemLambda(22)), null, null, null,
            true, 1, 1, c)
        state.message.value?.let { Widgets.text(it, c) }
        button(c, 0, label("Entrar")) {
            scope.launch {
                try {
                    // The trimmed email is written first; keepSession then runs with whatever
                    // token the client holds at that point.
                    PreferenceWriteCollector(state.repository).write(state.email.value.trim(), "")
                    state.keepSession(ApiClient.authToken, state.email.value.trim())
                    state.message.value = null
                } catch (e: Exception) {
                    state.message.value = AdminTasks.refusal(e)
                }
            }
        }
        button(c, 1, label("Entrar com Google")) {
            scope.launch {
                try {
                    // A null token becomes an ApiException, so refusal shows its message "Login
                    // com Google cancelado." instead of the generic text.
                    val idToken = GoogleSignInStandIn.idToken()
                        ?: throw ApiException(401, "login_cancelado", "Login com Google cancelado.")
                    // The account shown is the part after the first ':' of the token: "x:a@b"
                    // gives "a@b", and a token without ':' is kept whole.
                    state.keepSession(ApiClient.api.loginGoogle(idToken) as String, idToken.substringAfter(':'))
                    state.message.value = null
                } catch (e: Exception) {
                    state.message.value = AdminTasks.refusal(e)
                }
            }
        }
        button(c, 2, ComposableBlock(-1, false, ScreenLambda(18))) { state.open(AppSettings.termsUrl()) }
        button(c, 2, ComposableBlock(-1, false, ScreenLambda(19))) { state.open(AppSettings.privacyUrl()) }
    }

    /**
     * Each button pushes its route on top of home.
     */
    private fun home(state: AppState, composer: UiComposer) = column(composer) { c ->
        button(c, 2, ComposableBlock(-1, false, ScreenItemLambda(21))) { state.go(SETTINGS) }
        button(c, 0, ComposableBlock(-1, false, ScreenLambda(17))) { state.go(CREATE) }
        button(c, 1, label("Meus planos")) { state.go(PLANS) }
        button(c, 1, label("Créditos")) { state.go(CREDITS) }
    }

    private fun routeScreen(state: AppState, scope: CoroutineScope, match: DestinationMatch, composer: UiComposer) {
        when (match.destination.route) {
            PLANS -> {
                // On success the error is cleared; on failure only the error is set, so any plans
                // already loaded stay on screen.
                val load: suspend CoroutineScope.() -> Unit = {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        state.plans.value = ApiClient.api.getPlans() as List<PlanSummary>
                        state.plansError.value = null
                    } catch (e: Exception) {
                        state.plansError.value = ComposeScreens.toP40ErrorUiText(e)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                Effects.launchedEffect(load as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, PLANS)
                ComposeScreens.PlansScreen(state.plans.value, state.plansError.value,
                    { plan -> state.go("plano/" + (plan as PlanSummary).id) },
                    { state.go(CREATE) }, composer, 0)
            }
            PLAN -> ComposeScreens.PlanDetailScreen(match.arguments["id"], { state.back() }, composer, 0)
            CREDITS -> {
                val load: suspend CoroutineScope.() -> Unit = {
                    while (true) { // the balance follows Pix orders paid while the screen is open
                        state.credits.value = runCatching { (ApiClient.api.getWalletBalance() as Wallet).balance }.getOrNull()
                        delay(3000L)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                Effects.launchedEffect(load as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, CREDITS)
                ComposeScreens.CreditsScreen(state.credits.value, AppSettings.apiBase(), state.account.value,
                    { state.back() }, composer, 0)
            }
            SETTINGS -> ComposeScreens.SettingsScreen(state.account.value, state.theme.value,
                { mode ->
                    state.theme.value = mode as ThemeMode
                    scope.launch { state.repository.setTheme(mode) }
                },
                { continuation -> linkGoogle(continuation) },
                { scope.launch { state.keepSession(null, null) } }, composer, 0)
            CREATE -> create(state, scope, composer)
            // The picker gets the draft's year and component; a choice replaces the skills and
            // pops back to Criar plano.
            SKILLS -> PickerScreens.picker(state.draft.value.year, state.draft.value.component, 0, state.skills.value,
                { chosen ->
                    state.skills.value = chosen as List<Any?>
                    state.back()
                }, { state.back() }, composer, 0)
        }
    }

    /** Criar plano: the draft, the chosen skills, the balance and the plan header, kept by the root. */
    private fun create(state: AppState, scope: CoroutineScope, composer: UiComposer) {
        // The header is fetched only while it is null, but the balance is fetched again each time
        // this effect starts.
        val load: suspend CoroutineScope.() -> Unit = {
            if (state.header.value == null) state.header.value = state.repository.header.first()
            state.credits.value = runCatching { (ApiClient.api.getWalletBalance() as Wallet).balance }.getOrNull()
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(load as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, CREATE)
        // Until the header is known, only progress is drawn and the saveable group is skipped.
        val header = state.header.value ?: return Widgets.progress(5, null, composer)
        // its own saveable state (mode, skills choice), kept while the skill picker or Créditos covers it
        composer.startReplaceGroup(-1061423906)
        var registry = composer.rememberedValue()
        if (registry === ComposerMarkers.EMPTY) {
            // Seeded from createSaved, so values saved when the form was covered come back; the
            // predicate accepts every value.
            registry = SaveableStateRegistry(state.createSaved) { true }
            composer.updateRememberedValue(registry)
        }
        CompositionLocals.provide(LocalSaveableStateRegistry provides registry as SaveableStateRegistry, { c: Any?, _: Any? ->
            createScreen(state, scope, header, c as UiComposer)
            Unit
        }, composer, 0)
        Effects.disposableEffect(registry, { effect: DisposableEffectScope ->
            effect.onDispose { state.createSaved = if (CREATE in state.stack.value) registry.performSave() else null }
        }, composer)
        composer.endReplaceGroup()
    }

    private fun createScreen(state: AppState, scope: CoroutineScope, header: PlanHeader, composer: UiComposer) {
        ComposeUtils.PlanDetailsScreen(state.draft.value, { state.draft.value = it as PlanDraft },
            state.skills.value, state.credits.value, { state.go(SKILLS) },
            { planId ->
                state.skills.value = emptyList()
                state.restart(HOME)
                state.go("plano/$planId")
            }, { state.go(CREDITS) }, { state.back() },
            { state.skills.value = it as List<Any?> }, header,
            {
                // The header shows at once and is saved in the background.
                state.header.value = it as PlanHeader
                scope.launch { state.repository.setHeader(it) }
            }, composer, 0)
    }

    /** The account button of the settings: links the Google account of the sign-in stand-in. */
    private fun linkGoogle(continuation: Any?): Any? {
        // A null token throws an ApiException with an empty message; on success the text to show
        // is returned.
        val link: suspend () -> Any? = {
            val idToken = GoogleSignInStandIn.idToken() ?: throw ApiException(401, "login_cancelado", "")
            ApiClient.api.linkGoogleAccount(idToken)
            "Conta Google vinculada."
        }
        @Suppress("UNCHECKED_CAST")
        return (link as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }

    /** "Nova versão ..." while a newer version is known: "Atualizar agora" installs it, "Depois" closes. */
    private fun update(state: AppState, scope: CoroutineScope, composer: UiComposer) {
        // No dialog while no release is pending.
        val release = state.release.value ?: return
        val close = { state.release.value = null }
        ComposeScreens.AppDialog(close, ComposableBlock(-1, false, { c: Any?, _: Any? ->
            button(c as UiComposer, 0, ComposableBlock(-1, false, ScreenLambda(20))) {
                // The download is launched and the release cleared at once, so the dialog closes
                // without waiting for the install.
                scope.launch { ApiClient.api.downloadAndInstallApk(state.activity, release) }
                state.release.value = null
            }
            Unit
        }), null, ComposableBlock(-1, false, { c: Any?, _: Any? ->
            button(c as UiComposer, 2, ComposableBlock(-1, false, ScreenLambda(21))) { state.release.value = null }
            Unit
        }), ComposableBlock(-1, false, ScreenItemLambda(24)), null, null, 0L, 0L, 0L, 0L, null, composer, 0)
    }
}
