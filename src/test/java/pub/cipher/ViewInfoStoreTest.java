package pub.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ViewInfoStoreTest {
    private final ViewInfoStore store = new ViewInfoStore();

    /** Writes each callback as "kind holder pre post", naming holders and infos by their place. */
    private static final class Recorder implements ViewInfoStore.ProcessCallback {
        final List<String> calls = new ArrayList<String>();
        final List<Object> names;

        Recorder(List<Object> names) {
            this.names = names;
        }

        private String name(Object o) {
            return o == null ? "-" : String.valueOf(names.indexOf(o));
        }

        public void processPersistent(RecyclerView.p h, RecyclerView.q.A pre, RecyclerView.q.A post) {
            calls.add("persistent " + name(h) + " " + name(pre) + " " + name(post));
        }

        public void processDisappeared(RecyclerView.p h, RecyclerView.q.A pre, RecyclerView.q.A post) {
            calls.add("disappeared " + name(h) + " " + name(pre) + " " + name(post));
        }

        public void processUnused(RecyclerView.p h) {
            calls.add("unused " + name(h));
        }

        public void processAppeared(RecyclerView.p h, RecyclerView.q.A pre, RecyclerView.q.A post) {
            calls.add("appeared " + name(h) + " " + name(pre) + " " + name(post));
        }
    }

    @Test
    public void processSortsEachRecordIntoOneOutcome() {
        List<Object> names = new ArrayList<Object>();
        RecyclerView.p[] h = new RecyclerView.p[7];
        RecyclerView.q.A[] pre = new RecyclerView.q.A[7];
        RecyclerView.q.A[] post = new RecyclerView.q.A[7];
        for (int i = 0; i < 7; i++) {
            names.add(h[i] = new RecyclerView.p());
        }
        for (int i = 0; i < 7; i++) {
            names.add(pre[i] = new RecyclerView.q.A());
            names.add(post[i] = new RecyclerView.q.A());
        }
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
        java.util.Collections.sort(calls);
        assertEquals(List.of("appeared 2 - 12", "appeared 3 13 14", "disappeared 1 9 -", "disappeared 6 19 20",
                "persistent 0 7 8", "unused 4", "unused 5"), calls);
        assertEquals(0, store.mLayoutHolderMap.size());
    }

    @Test
    public void popsClearOneStepAndTheRecordGoesWithTheLast() {
        RecyclerView.p holder = new RecyclerView.p();
        RecyclerView.q.A pre = new RecyclerView.q.A();
        RecyclerView.q.A post = new RecyclerView.q.A();
        store.addToPreLayout(holder, pre);
        store.addToPostLayout(holder, post);
        store.addToAppearingInLayout(holder);
        assertSame(pre, store.popFromPreLayout(holder));
        assertNull(store.popFromPreLayout(holder));
        assertFalse(store.isInPreLayout(holder));
        assertTrue(store.isAppearing(holder));
        assertSame(post, store.popFromPostLayout(holder));
        assertFalse(store.isAppearing(holder));
        assertNull(store.popFromPostLayout(holder));
    }

    @Test
    public void removeViewHolderDropsItsLastKeyedEntryAndItsRecord() {
        RecyclerView.p holder = new RecyclerView.p();
        store.addOffscreenHolder(1L, holder);
        store.addOffscreenHolder(2L, holder);
        store.addToPreLayout(holder, new RecyclerView.q.A());
        assertSame(holder, store.getOffscreenHolder(2L));
        store.removeViewHolder(holder);
        assertNull(store.getOffscreenHolder(2L));
        assertSame(holder, store.getOffscreenHolder(1L));
        assertFalse(store.isInPreLayout(holder));
    }
}
