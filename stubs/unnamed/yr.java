// Stands in for androidx.core's ComplexColorCompat: a plain color, or a color state list inflated from resources.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public final class yr {
    public final Shader shader;
    public ColorStateList colorStateList;
    public int color;

    public yr(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }

    /** Inflates the color resource (a color state list; its default color is the current one). */
    public static yr c(Resources resources, int id, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(id, theme);
        yr result = new yr(null, list.getDefaultColor());
        result.colorStateList = list;
        return result;
    }
}
