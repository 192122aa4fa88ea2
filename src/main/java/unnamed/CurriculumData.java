/*
 * Static catalog for a lesson-plan form: grade labels for years one to nine, ten subjects, and
 * lesson counts one to five. All are built once, as read-only lists, in the static initializer.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Has only static members, so it is used without creating an instance.
 */
public abstract class CurriculumData {

    /**
     * Nine labels: index 0 holds the first year and index 8 the ninth.
     */
    public static final List<String> gradeLabels;
    /**
     * Ten entries of name, two-letter code and an optional note. Only the last two entries carry a
     * note, and the other eight pass null.
     */
    public static final List<Subject> subjects;
    /**
     * Boxed values 1 to 5 offered as the lesson count, meant to be shown with lessonCountLabel.
     */
    public static final List<Integer> periods;

    /**
     * Portuguese singular or plural: 1 gives "1 aula" and 3 gives "3 aulas". Zero and negative
     * numbers also take the plural form, for example "0 aulas".
     */
    public static String lessonCountLabel(int n) {
        return n == 1 ? "1 aula" : (n + " aulas");
    }

    static {

        // =========================
        // ANOS ESCOLARES (1º a 9º)
        // =========================
        gradeLabels = CollectionsKt.listOf(
                "1º ano",
                "2º ano",
                "3º ano",
                "4º ano",
                "5º ano",
                "6º ano",
                "7º ano",
                "8º ano",
                "9º ano"
        );

        // =========================
        // DISCIPLINAS INICIAIS (BNCC Fundamental 1º–9º) + extras permitidos
        // =========================
        subjects = CollectionsKt.listOf(
                new Subject("Língua Portuguesa", "LP", null),
                new Subject("Matemática", "MA", null),
                new Subject("Ciências", "CI", null),
                new Subject("História", "HI", null),
                new Subject("Geografia", "GE", null),
                new Subject("Arte", "AR", null),
                new Subject("Educação Física", "EF", null),
                new Subject("Ensino Religioso", "ER", null),
                new Subject(
                        "Computação",
                        "CO",
                        "Fonte: BNCC Computação (autoria do arquivo a confirmar)."
                ),
                new Subject(
                        "Língua Inglesa",
                        "LI",
                        "A BNCC não define habilidades de Língua Inglesa para o 1º–5º ano. Use uma habilidade de referência de outra etapa (em breve)."
                )
        );

        // =========================
        // QUANTIDADE DE AULAS (“Quantas aulas?”)
        // =========================
        periods = CollectionsKt.listOf(1, 2, 3, 4, 5);

        // =========================
        // RECENTES (MOCK)
        // =========================
        CollectionsKt.listOf(
                new RecentPlan("Leitura de contos (exemplo)", "4º ano \u2022 Língua Portuguesa"),
                new RecentPlan("Frações com tiras de papel (exemplo)", "4º ano \u2022 Matemática")
        );
    }
}
