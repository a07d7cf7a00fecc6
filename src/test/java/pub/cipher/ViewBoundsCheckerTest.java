/*
 * Checks ViewBoundsChecker's search and single-view test on made-up children of a parent spanning
 * 0 to 100. One flag set requires a child to lie fully inside the parent, and the other accepts
 * any overlap.
 */
package pub.cipher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBoundsCheckerTest {
    /** childStart >= parentStart and childEnd <= parentEnd. */
    private static final int FULLY_VISIBLE = 0x0003 | 0x6000;
    /** childStart < parentEnd and childEnd > parentStart. */
    private static final int PARTLY_VISIBLE = 0x0040 | 0x0100;

    /** Children laid out on a parent spanning 0 to 100, each given as {start, end}. */
    private static ViewBoundsChecker checker(final int[][] bounds) {
        // Each view carries its own {start, end} as its tag, which the callback reads back.
        final View[] views = new View[bounds.length];
        for (int i = 0; i < views.length; i++) {
            views[i] = new View(RuntimeEnvironment.getApplication());
            views[i].setTag(bounds[i]);
        }
        return new ViewBoundsChecker(new ViewBoundsChecker.Callback() {
            public int getParentStart() {
                return 0;
            }

            public int getParentEnd() {
                return 100;
            }

            public int getChildStart(View view) {
                return ((int[]) view.getTag())[0];
            }

            public int getChildEnd(View view) {
                return ((int[]) view.getTag())[1];
            }

            public View getChildAt(int index) {
                return views[index];
            }
        });
    }

    @Test
    public void aDragMatchIsReturnedAtOnceInEitherDirection() {
        ViewBoundsChecker checker = checker(new int[][] {{-50, 10}, {20, 40}, {50, 90}, {80, 150}});
        // The first flag set is preferred, so a fully visible child ends the search at once. Going
        // forward the search stops at child 1, and going back from 3 it stops at child 2, even
        // though child 0 and child 3 overlap earlier.
        View forward = checker.findOneViewWithinBounds(0, 4, FULLY_VISIBLE, PARTLY_VISIBLE);
        View backward = checker.findOneViewWithinBounds(3, -1, FULLY_VISIBLE, PARTLY_VISIBLE);
        assertSame(checker.callback.getChildAt(1), forward);
        assertSame(checker.callback.getChildAt(2), backward);
    }

    @Test
    public void withoutDragMatchTheLastSnapMatchIsReturned() {
        ViewBoundsChecker checker = checker(new int[][] {{-50, 10}, {80, 150}, {200, 300}});
        // With no child fully inside, the last overlapping child met wins: child 1 going forward,
        // child 0 going back. Child 2, at 200 to 300, matches neither set.
        assertSame(checker.callback.getChildAt(1), checker.findOneViewWithinBounds(0, 3, FULLY_VISIBLE, PARTLY_VISIBLE));
        assertSame(checker.callback.getChildAt(0), checker.findOneViewWithinBounds(2, -1, FULLY_VISIBLE, PARTLY_VISIBLE));
        // Zero acceptable flags match nothing, so the search finds no view.
        assertNull(checker.findOneViewWithinBounds(0, 3, FULLY_VISIBLE, 0));
    }

    @Test
    public void isViewWithinBoundsIsFalseForAZeroFlag() {
        ViewBoundsChecker checker = checker(new int[][] {{20, 40}, {80, 150}});
        View inside = checker.callback.getChildAt(0);
        assertTrue(checker.isViewWithinBounds(inside, FULLY_VISIBLE));
        // Child 1 ends at 150, past the parent's end of 100, so it is not fully visible.
        assertFalse(checker.isViewWithinBounds(checker.callback.getChildAt(1), FULLY_VISIBLE));
        assertFalse(checker.isViewWithinBounds(inside, 0));
    }
}
