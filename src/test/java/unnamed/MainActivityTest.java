package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity against the stand-in servers; prints what its root shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {
    /** Every text the screen shows, in order, one per line. */
    static String screen(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(screen(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void startComposesTheRoot() {
        start();
        String shown = waitFor("E-mail de teste");
        System.out.println(shown);
        assertTrue(shown, shown.contains("Planos de aula"));
    }
}
