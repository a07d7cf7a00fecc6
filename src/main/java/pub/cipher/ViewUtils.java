/*
 * Reads layout direction through ViewCompat and calls View's non-public computeFitSystemWindows by
 * reflection. The static initializer looks up the Method once on API 18 and above. It stays null
 * on older versions or when the lookup fails, and invokeComputeFitSystemWindows then does nothing.
 */
package pub.cipher;

import android.graphics.Rect;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

public class ViewUtils {

    private static final String TAG = "ViewUtils";

    private static Method computeFitSystemWindowsMethod;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                // getDeclaredMethod finds non-public methods declared on View itself, and
                // setAccessible allows calling them.
                computeFitSystemWindowsMethod = View.class.getDeclaredMethod(
                        "computeFitSystemWindows", new Class[]{Rect.class, Rect.class});
                if (!computeFitSystemWindowsMethod.isAccessible()) {
                    computeFitSystemWindowsMethod.setAccessible(true);
                }
            } catch (NoSuchMethodException e) {
                Log.d(TAG, "Could not find method computeFitSystemWindows. Oh well.");
            }
        }
    }

    public static boolean isLayoutRtl(View view) {
        // Before API 17, ViewCompat reports left-to-right, so this returns false there.
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public static void invokeComputeFitSystemWindows(View view, Rect inInsets, Rect outLocalInsets) {
        if (computeFitSystemWindowsMethod != null) {
            try {
                // Any failure, including an exception thrown inside the method, is logged at debug
                // level and swallowed, leaving outLocalInsets without a computed result.
                computeFitSystemWindowsMethod.invoke(view, new Object[] {inInsets, outLocalInsets});
            } catch (Exception e) {
                Log.d(TAG, "Could not invoke computeFitSystemWindows", e);
            }
        }
    }

}
