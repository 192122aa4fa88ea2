@file:JvmName("PlanRequests")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Criar plano screens' server calls, launched in the screen's scope: the confirm buttons of the
 * single-subject form (POST /generations) and of the multi-subject form (POST /generations/batch).
 * While a call runs `busy` is true; a plan id closes the dialog and opens the plan, a failure is
 * shown in the dialog as `errorText` words it. The form's Idempotency-Key (kept in `key`) is sent
 * with the request, so a retry after a failure is not charged twice; a new key follows each plan.
 */
fun submitSingle(
    scope: CoroutineScope, key: MutableValue<Any?>, draft: PlanDraft, autoSkills: Boolean, selectedSkills: List<*>,
    subject: Subject?, header: PlanHeader, flags: PreferenceFlags, busy: MutableValue<Any?>, error: MutableValue<Any?>,
    shown: MutableValue<Any?>, onPlanReady: Function1<Any?, Any?>, errorText: Function1<Any?, Any?>
) {
    busy.value = true
    error.value = null
    scope.launch {
        try {
            val skillIds = if (autoSkills) emptyList() else selectedSkills.map { (it as CurriculumSkill).id }
            val result = ApiClient.api.generatePlan(
                key.value as String, draft, draft.component, skillIds, autoSkills, subject?.code, header, flags
            ) as GenerationResult
            val planId = result.planId
            if (!planId.isNullOrBlank()) {
                key.value = java.util.UUID.randomUUID().toString()
                shown.value = false
                onPlanReady.invoke(planId)
            } else {
                error.value = result.error ?: "N\u00e3o foi poss\u00edvel gerar o plano. Tente novamente."
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = errorText.invoke(e)
        } finally {
            busy.value = false
        }
    }
}

fun submitBatch(
    scope: CoroutineScope, key: MutableValue<Any?>, year: String, drafts: List<PlanDraft>, header: PlanHeader,
    flags: PreferenceFlags, busy: MutableValue<Any?>, warning: MutableValue<Any?>, shown: MutableValue<Any?>,
    info: MutableValue<Any?>, onPlanReady: Function1<Any?, Any?>, errorText: Function1<Any?, Any?>
) {
    busy.value = true
    warning.value = null
    info.value = null
    scope.launch {
        try {
            val result = ApiClient.api.generateBatch(key.value as String, year, drafts, header, flags) as BatchGenerationResult
            val planId = result.planId
            if (planId != null) {
                key.value = java.util.UUID.randomUUID().toString()
                shown.value = false
                if (result.failedCount > 0) {
                    val n = result.failedCount
                    info.value = if (n == 1) "1 mat\u00e9ria n\u00e3o foi gerada; as outras est\u00e3o no plano."
                    else "$n mat\u00e9rias n\u00e3o foram geradas; as outras est\u00e3o no plano."
                }
                onPlanReady.invoke(planId)
            } else {
                warning.value = "Nenhuma mat\u00e9ria foi gerada. Revise e tente novamente."
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            warning.value = errorText.invoke(e)
        } finally {
            busy.value = false
        }
    }
}

/** A LaunchedEffect block for Java callers: `invoke(scope, continuation)` runs `body`. */
abstract class EffectBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

/** LaunchedEffect(status): the stored profile ("regente" / "especialista") picks the form's mode. */
class ProfileModeEffect(@JvmField val status: ReadableValue<*>, @JvmField val detailedMode: MutableValue<Any?>, cont: Any?, @JvmField val tag: Byte) :
    EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (status.value) {
            "regente" -> detailedMode.value = true
            "especialista" -> detailedMode.value = false
        }
    }
}

/** LaunchedEffect(settings class): the draft's year follows the class chosen in the plan header. */
class YearFromClassEffect(
    @JvmField val settings: PlanHeader, @JvmField val draft: PlanDraft, @JvmField val onDraftChange: Function1<Any?, Any?>,
    cont: Any?, @JvmField val tag: Byte
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val group = settings.classGroup ?: return
        val year = CurriculumData.gradeLabels.firstOrNull { group.startsWith(it) } ?: return
        if (year != draft.year) {
            onDraftChange.invoke(PlanDraft.`copy$default`(draft, year, null, null, 0, null, 0x1e))
        }
    }
}

/**
 * LaunchedEffect(auto, subject, year, theme, description): in "Rápido" mode, once theme and
 * description are long enough, asks POST /curriculum/suggest for the skills (a new key cancels the
 * pending call); an error gives an empty list.
 */
class SuggestSkillsEffect(
    @JvmField val subject: Subject?, @JvmField val canSuggest: Boolean, @JvmField val autoSkills: MutableValue<Any?>,
    @JvmField val suggested: MutableValue<Any?>, @JvmField val draft: PlanDraft, cont: Any?
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (autoSkills.value != true || !canSuggest || subject == null) return
        suggested.value = null
        val year = draft.year.filter { it.isDigit() }.toIntOrNull() ?: return
        suggested.value = try {
            ApiClient.api.suggestSkills(subject.code, year, draft.theme.trim() + "\n" + draft.description.trim(), 5)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList<Any>()
        }
    }
}

/** Keeps the "Material adaptado" / "Observações" switches (DataStore, through the repository). */
fun saveFlags(scope: CoroutineScope, repository: DriveRepository, flags: PreferenceFlags) {
    scope.launch { repository.setFlags(flags) }
}

/** Keeps the teacher's profile answer ("regente" / "especialista"). */
fun saveStatus(scope: CoroutineScope, repository: DriveRepository, status: String) {
    scope.launch { repository.setStatus(status) }
}

/** LaunchedEffect(year, component) of the skill picker: GET /curriculum/skills; an error gives an empty list and the message. */
class SkillsLoad(
    @JvmField val year: String, @JvmField val component: String, @JvmField val skills: MutableValue<Any?>,
    @JvmField val error: MutableValue<Any?>
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        skills.value = null
        error.value = null
        val code = CurriculumData.subjects.firstOrNull { it.name == component }?.code ?: component
        skills.value = try {
            ApiClient.api.getSkills(year.filter { it.isDigit() }.toIntOrNull() ?: 0, code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "N\u00e3o foi poss\u00edvel carregar as habilidades. Tente novamente."
            emptyList<Any>()
        }
    }
}
