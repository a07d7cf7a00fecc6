/*
 * Stand-in for the two RecyclerView types that ViewInfoStore names: p, a view holder, and q.A,
 * an item animator's record of a holder's bounds. No served package has these names.
 */
package android.support.v7.widget;

public class RecyclerView {
    public static class p {
    }

    public static class q {
        public static class A {
        }
    }
}
