package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * Tag 3: joinToString's transform over a row's methodology steps ({text, minutes}): the step's text,
 * followed by " (N min)" when the step times are shown. A plain string step is its own text.
 */
public final class MethodologyBlocks implements Function1<Object, Object> {
    public final JSONArray steps;
    public final boolean withTimes;
    public final byte tag;

    public MethodologyBlocks(byte tag, JSONArray steps, boolean withTimes) {
        this.steps = steps;
        this.withTimes = withTimes;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        JSONObject step = steps.optJSONObject((Integer) index);
        if (step == null) {
            return steps.optString((Integer) index);
        }
        String text = step.optString("text");
        return withTimes && step.has("minutes") ? text + " (" + step.optInt("minutes") + " min)" : text;
    }
}
