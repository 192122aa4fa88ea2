/*
 * Shows the chosen skills as one Text with a line per skill, or a fixed message when the list is
 * empty.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tag 0: the "Habilidades verificadas" item's supporting text: one line per chosen skill. */
public final class SkillLinesText implements Function2<Object, Object, Object> {
    public final List selectedSkills;
    public final byte tag;

    public SkillLinesText(List selectedSkills, byte tag) {
        this.selectedSkills = selectedSkills;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StringBuilder text = new StringBuilder();
            // A newline goes before every item but the first, and each line is bullet, code, en
            // dash, then canonical text. Two skills give two lines and no trailing newline.
            // selectedSkills must not be null.
            for (Object item : selectedSkills) {
                CurriculumSkill skill = (CurriculumSkill) item;
                if (text.length() > 0) text.append('\n');
                text.append("\u2022 ").append(skill.code).append(" \u2013 ").append(skill.canonicalText);
            }
            Texts.text(text.length() == 0 ? "Nenhuma habilidade escolhida." : text.toString(), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
