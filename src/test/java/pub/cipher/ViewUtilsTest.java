/*
 * Checks ViewUtils on a bare, detached View: isLayoutRtl against the layout direction set on it,
 * and invokeComputeFitSystemWindows filling its out rectangle.
 */
package pub.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void isLayoutRtlFollowsTheLayoutDirection() {
        // A view resolves right-to-left only in an application that supports it.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        // The direction is set explicitly each time, so the result does not rest on an inherited
        // or locale direction.
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        assertTrue(ViewUtils.isLayoutRtl(view));
        view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        assertFalse(ViewUtils.isLayoutRtl(view));
    }

    @Test
    public void computeFitSystemWindowsFillsOutLocalInsetsFromInInsets() {
        Rect outLocalInsets = new Rect();
        ViewUtils.invokeComputeFitSystemWindows(view, new Rect(1, 2, 3, 4), outLocalInsets);
        // For this plain view, the whole in insets, 1 2 3 4, come back in outLocalInsets.
        assertEquals(new Rect(1, 2, 3, 4), outLocalInsets);
    }
}
