/*
 * Checks ViewInfoStore's record of view holders across a pre and post layout. It covers which
 * callback process picks for each mix of pre-layout, post-layout, appearing and disappeared
 * entries, how pops clear one entry at a time, and what removeViewHolder drops. JUnit makes a new
 * instance per test, so each test gets a fresh store.
 */
package pub.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewInfoStoreTest {
    private final ViewInfoStore store = new ViewInfoStore();

    private static RecyclerView.ViewHolder holder() {
        // The trailing braces make an anonymous subclass, since RecyclerView.ViewHolder is
        // abstract.
        return new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) {
        };
    }

    /** Writes each callback as "kind holder pre post", naming holders and infos by their place. */
    private static final class Recorder implements ViewInfoStore.ProcessCallback {
        final List<String> calls = new ArrayList<String>();
        final List<Object> names;

        Recorder(List<Object> names) {
            this.names = names;
        }

        private String name(Object o) {
            // Holders are named 0 to 6 and infos by their place in names: pre[i] is 7 + 2i and
            // post[i] is 8 + 2i, so pre[0] is 7 and post[6] is 20.
            return o == null ? "-" : String.valueOf(names.indexOf(o));
        }

        public void processPersistent(RecyclerView.ViewHolder h, ItemHolderInfo pre, ItemHolderInfo post) {
            calls.add("persistent " + name(h) + " " + name(pre) + " " + name(post));
        }

        public void processDisappeared(RecyclerView.ViewHolder h, ItemHolderInfo pre, ItemHolderInfo post) {
            calls.add("disappeared " + name(h) + " " + name(pre) + " " + name(post));
        }

        public void processUnused(RecyclerView.ViewHolder h) {
            calls.add("unused " + name(h));
        }

        public void processAppeared(RecyclerView.ViewHolder h, ItemHolderInfo pre, ItemHolderInfo post) {
            calls.add("appeared " + name(h) + " " + name(pre) + " " + name(post));
        }
    }

    @Test
    public void processSortsEachRecordIntoOneOutcome() {
        List<Object> names = new ArrayList<Object>();
        RecyclerView.ViewHolder[] h = new RecyclerView.ViewHolder[7];
        ItemHolderInfo[] pre = new ItemHolderInfo[7];
        ItemHolderInfo[] post = new ItemHolderInfo[7];
        for (int i = 0; i < 7; i++) {
            names.add(h[i] = holder());
        }
        for (int i = 0; i < 7; i++) {
            names.add(pre[i] = new ItemHolderInfo());
            names.add(post[i] = new ItemHolderInfo());
        }
        // Seven holders, one per mix: pre and post; pre only; post only; pre, appearing and post;
        // appearing only; appearing then disappeared; and disappeared, post, then pre again.
        store.addToPreLayout(h[0], pre[0]);
        store.addToPostLayout(h[0], post[0]);
        store.addToPreLayout(h[1], pre[1]);
        store.addToPostLayout(h[2], post[2]);
        store.addToPreLayout(h[3], pre[3]);
        store.addToAppearingInLayout(h[3]);
        store.addToPostLayout(h[3], post[3]);
        store.addToAppearingInLayout(h[4]);
        store.addToAppearingInLayout(h[5]);
        store.addToDisappearedInLayout(h[5], pre[5]);
        store.addToDisappearedInLayout(h[6], pre[6]);
        store.addToPostLayout(h[6], post[6]);
        store.addToPreLayout(h[6], pre[6]);
        Recorder recorder = new Recorder(names);
        store.process(recorder);

        List<String> calls = new ArrayList<String>(recorder.calls);
        // Sorting makes the check independent of the order in which process visits records.
        java.util.Collections.sort(calls);
        // Pre and post together give persistent, pre alone gives disappeared, and post alone gives
        // appeared. Appearing with pre and post still gives appeared. Appearing alone, or with
        // disappeared, gives unused. Holder 6 stays disappeared with pre 19 and post 20, though
        // its pre entry was added last.
        assertEquals(List.of("appeared 2 - 12", "appeared 3 13 14", "disappeared 1 9 -", "disappeared 6 19 20",
                "persistent 0 7 8", "unused 4", "unused 5"), calls);
        // process leaves the store empty.
        assertEquals(0, store.mLayoutHolderMap.size());
    }

    @Test
    public void popsClearOneStepAndTheRecordGoesWithTheLast() {
        RecyclerView.ViewHolder holder = holder();
        ItemHolderInfo pre = new ItemHolderInfo();
        ItemHolderInfo post = new ItemHolderInfo();
        store.addToPreLayout(holder, pre);
        store.addToPostLayout(holder, post);
        store.addToAppearingInLayout(holder);
        assertSame(pre, store.popFromPreLayout(holder));
        // Each pop returns its info once and then null.
        assertNull(store.popFromPreLayout(holder));
        assertFalse(store.isInPreLayout(holder));
        // After the pre pop the holder is still appearing, so the record outlives that pop; once
        // post is popped, isAppearing turns false too.
        assertTrue(store.isAppearing(holder));
        assertSame(post, store.popFromPostLayout(holder));
        assertFalse(store.isAppearing(holder));
        assertNull(store.popFromPostLayout(holder));
    }

    @Test
    public void removeViewHolderDropsItsLastKeyedEntryAndItsRecord() {
        RecyclerView.ViewHolder holder = holder();
        store.addOffscreenHolder(1L, holder);
        store.addOffscreenHolder(2L, holder);
        store.addToPreLayout(holder, new ItemHolderInfo());
        assertSame(holder, store.getOffscreenHolder(2L));
        // Of the holder's two keyed entries, only the one under 2, added last, is dropped. The one
        // under 1 stays, and the pre-layout record goes too.
        store.removeViewHolder(holder);
        assertNull(store.getOffscreenHolder(2L));
        assertSame(holder, store.getOffscreenHolder(1L));
        assertFalse(store.isInPreLayout(holder));
    }
}
