package unnamed;

import org.json.JSONArray;

import kotlin.jvm.functions.Function1;

/** Tag 12: joinToString's transform over a JSON array of strings: index -> the string there. */
public final class JsonArrayBlocks implements Function1<Object, Object> {
    public final JSONArray array;
    public final byte tag;

    public JsonArrayBlocks(JSONArray array, byte tag) {
        this.array = array;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return array.optString((Integer) index);
    }
}
