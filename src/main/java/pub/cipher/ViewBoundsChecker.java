/*
 * Tests children of a parent against start and end rules given as bit masks. Callback supplies the
 * parent's edges, each child's edges and the children by index. BoundFlags stores the four edges
 * and a mask, and matchesFlags compares each child edge with each parent edge. One BoundFlags
 * instance is reused for every check, so a checker must not be used from two threads at once.
 */
package pub.cipher;

import android.view.View;

public class ViewBoundsChecker {
    final Callback callback;
    /**
     * Reused for each check; its bounds and mask are overwritten each time.
     */
    BoundFlags flags;

    public ViewBoundsChecker(Callback callback) {
        this.callback = callback;
        flags = new BoundFlags();
    }

    /**
     * Scans children from start towards end, with end excluded, in either direction. A child
     * matching preferredFlags is returned at once. Otherwise the last child matching
     * acceptableFlags is returned, or null. A zero mask is never tested.
     */
    public View findOneViewWithinBounds(int start, int end, int preferredFlags,
                                        int acceptableFlags) {
        final int parentStart = callback.getParentStart();
        final int parentEnd = callback.getParentEnd();
        // The step follows the direction: start 5 and end 0 visit 5, 4, 3, 2, 1. When start equals
        // end the loop never runs and null is returned.
        final int next = end > start ? 1 : -1;
        View out = null;
        for (int i = start; i != end; i += next) {
            final View view = callback.getChildAt(i);
            final int viewStart = callback.getChildStart(view);
            final int viewEnd = callback.getChildEnd(view);
            flags.setBounds(parentStart, parentEnd, viewStart, viewEnd);
            if (preferredFlags != 0) {
                // addFlags ORs into the mask, so without this reset the bits from the previous
                // test would remain set.
                flags.resetFlags();
                flags.addFlags(preferredFlags);
                if (flags.matchesFlags()) {
                    return view;
                }
            }
            if (acceptableFlags != 0) {
                flags.resetFlags();
                flags.addFlags(acceptableFlags);
                if (flags.matchesFlags()) {
                    // Later matches overwrite earlier ones, so the last acceptable child in scan
                    // order is kept.
                    out = view;
                }
            }
        }
        return out;
    }

    public boolean isViewWithinBounds(View view, int flag) {
        flags.setBounds(callback.getParentStart(),
                callback.getParentEnd(), callback.getChildStart(view),
                callback.getChildEnd(view));
        // A zero flag returns false here, even though an empty mask would match every child.
        if (flag != 0) {
            flags.resetFlags();
            flags.addFlags(flag);
            return flags.matchesFlags();
        }
        return false;
    }

    public interface Callback {

        public int getParentEnd();

        public int getChildEnd(View view);

        public int getParentStart();

        public int getChildStart(View view);

        public View getChildAt(int index);
    }

    static class BoundFlags {
        int boundFlags = 0;
        int childStart;
        int childEnd;
        int parentStart;
        int parentEnd;

        void setBounds(int parentStart, int parentEnd, int childStart,
                       int childEnd) {
            this.parentStart = parentStart;
            this.parentEnd = parentEnd;
            this.childStart = childStart;
            this.childEnd = childEnd;
        }

        void addFlags(int flags) {
            boundFlags |= flags;
        }

        void resetFlags() {
            boundFlags = 0;
        }

        /**
         * Maps the result of a comparison to one bit: 1 for greater, 2 for equal, 4 for less.
         * matchesFlags shifts it into the nibble of that comparison.
         */
        int compare(int x, int y) {
            if (x > y) {
                return 1;
            }
            if (x == y) {
                return 2;
            }
            return 4;
        }

        // Each nibble holds the accepted results of one start/end comparison.
        boolean matchesFlags() {
            // A nibble left at zero skips its comparison. For example, with childStart 10 and
            // parentStart 0, compare gives 1, so a mask with 0x3 in the low nibble passes. With
            // childEnd 120 and parentEnd 100, the result is 0x1000, which fails a mask holding
            // 0x6000 in the top nibble.
            return (((boundFlags & 0x7) == 0)
                    || (boundFlags & (compare(childStart, parentStart) << 0)) != 0)
                    && (((boundFlags & 0x70) == 0) || (boundFlags & (compare(
                    childStart, parentEnd) << 4)) != 0)
                    && (((boundFlags & 0x700) == 0) || (boundFlags & (compare(
                    childEnd, parentStart) << 8)) != 0)
                    && (((boundFlags & 0x7000) == 0) || (boundFlags & (compare(
                    childEnd, parentEnd) << 12)) != 0);
        }
    }
}
