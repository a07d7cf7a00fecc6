/*
 * Tracks layout info for each RecyclerView.ViewHolder: info captured before and after a layout
 * pass, plus appear and disappear flags. process uses these to classify each holder and hands it
 * to a ProcessCallback as persistent, appeared, disappeared or unused. Records sit in an ArrayMap
 * and come from a static pool shared by all instances. A separate map keyed by long holds old
 * holders of changed items and is left alone by process. The usual order is to add pre-layout
 * info, then post-layout info, then call process, which empties the holder map.
 */
package pub.cipher;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.Pools;
import android.support.v7.widget.RecyclerView;

public class ViewInfoStore {
    // Record flags
    static final int FLAG_APPEAR = 1;
    static final int FLAG_DISAPPEARED = 2;
    static final int FLAG_PRE = 4;
    static final int FLAG_POST = 8;
    /**
     * A record can carry several bits at once; the combined masks let process test that every bit
     * of a pair is set.
     */
    static final int FLAG_APPEAR_AND_DISAPPEAR = FLAG_APPEAR | FLAG_DISAPPEARED;
    static final int FLAG_PRE_AND_POST = FLAG_PRE | FLAG_POST;
    static final int FLAG_DISAPPEARED_PRE_AND_POST = FLAG_DISAPPEARED | FLAG_PRE | FLAG_POST;

    final ArrayMap<RecyclerView.ViewHolder, InfoRecord> mLayoutHolderMap =
            new ArrayMap<RecyclerView.ViewHolder, InfoRecord>();
    /**
     * put replaces any holder already stored under the same key.
     */
    final LongSparseArray<RecyclerView.ViewHolder> mOldChangedHolders =
            new LongSparseArray<RecyclerView.ViewHolder>();

    public ViewInfoStore() {
    }

    public void clear() {
        // Records are dropped rather than returned to the pool, so the pool is not refilled here.
        mLayoutHolderMap.clear();
        mOldChangedHolders.clear();
    }

    /**
     * Creates the record on first use. A later call replaces preInfo, which is the same slot that
     * addToDisappearedInLayout writes.
     */
    public void addToPreLayout(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoRecord record = mLayoutHolderMap.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            mLayoutHolderMap.put(holder, record);
        }
        record.preInfo = info;
        record.flags |= FLAG_PRE;
    }

    public boolean isAppearing(RecyclerView.ViewHolder holder) {
        final InfoRecord record = mLayoutHolderMap.get(holder);
        return record != null && (record.flags & FLAG_APPEAR) != 0;
    }

    public RecyclerView.ItemAnimator.ItemHolderInfo popFromPreLayout(RecyclerView.ViewHolder holder) {
        return popFromLayoutStep(holder, FLAG_PRE);
    }

    public RecyclerView.ItemAnimator.ItemHolderInfo popFromPostLayout(RecyclerView.ViewHolder holder) {
        return popFromLayoutStep(holder, FLAG_POST);
    }

    /**
     * Returns the requested info and clears only that bit. The record is removed and recycled once
     * neither PRE nor POST is left. For example, PRE|POST popped for pre leaves POST, and a later
     * pop for post leaves 0 and removes the record, dropping any APPEAR or DISAPPEARED bit with
     * it. If the bit is not set, null is returned and the record is not changed.
     */
    private RecyclerView.ItemAnimator.ItemHolderInfo popFromLayoutStep(RecyclerView.ViewHolder holder, int flag) {
        final int index = mLayoutHolderMap.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        final InfoRecord record = mLayoutHolderMap.valueAt(index);
        if (record != null && (record.flags & flag) != 0) {
            record.flags &= ~flag;
            final RecyclerView.ItemAnimator.ItemHolderInfo result;
            if (flag == FLAG_PRE) {
                result = record.preInfo;
            } else if (flag == FLAG_POST) {
                result = record.postInfo;
            } else {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            // if not pre-post flag left, clear.
            if ((record.flags & (FLAG_PRE | FLAG_POST)) == 0) {
                mLayoutHolderMap.removeAt(index);
                InfoRecord.recycle(record);
            }
            return result;
        } else {
            return null;
        }
    }

    public void addOffscreenHolder(long key, RecyclerView.ViewHolder holder) {
        mOldChangedHolders.put(key, holder);
    }

    /**
     * Sets DISAPPEARED and stores info as preInfo, but does not set PRE, so popFromPreLayout still
     * returns null for this holder.
     */
    public void addToDisappearedInLayout(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoRecord record = mLayoutHolderMap.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            mLayoutHolderMap.put(holder, record);
        }
        record.flags |= FLAG_DISAPPEARED;
        record.preInfo = info;
    }

    public boolean isInPreLayout(RecyclerView.ViewHolder holder) {
        final InfoRecord record = mLayoutHolderMap.get(holder);
        return record != null && (record.flags & FLAG_PRE) != 0;
    }

    public RecyclerView.ViewHolder getOffscreenHolder(long key) {
        return mOldChangedHolders.get(key);
    }

    public void addToPostLayout(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoRecord record = mLayoutHolderMap.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            mLayoutHolderMap.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= FLAG_POST;
    }

    public void addToAppearingInLayout(RecyclerView.ViewHolder holder) {
        InfoRecord record = mLayoutHolderMap.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            mLayoutHolderMap.put(holder, record);
        }
        record.flags |= FLAG_APPEAR;
    }

    /**
     * Clears only APPEAR. The record stays in the map even when its flags reach 0, and process
     * later recycles it without calling back.
     */
    public void removeFromAppearingInLayout(RecyclerView.ViewHolder holder) {
        InfoRecord record = mLayoutHolderMap.get(holder);
        if (record != null) {
            record.flags &= ~FLAG_APPEAR;
        }
    }

    /**
     * Iterates backwards so that removeAt does not shift entries not yet visited. Every record is
     * removed and recycled, leaving the map empty. The callback receives the infos before recycle
     * nulls them.
     */
    public void process(ProcessCallback callback) {
        for (int index = mLayoutHolderMap.size() - 1; index >= 0; index--) {
            final RecyclerView.ViewHolder viewHolder = mLayoutHolderMap.keyAt(index);
            final InfoRecord record = mLayoutHolderMap.removeAt(index);
            // Checked first, so a holder that both appeared and disappeared counts as unused
            // whatever its PRE and POST bits are.
            if ((record.flags & FLAG_APPEAR_AND_DISAPPEAR) == FLAG_APPEAR_AND_DISAPPEAR) {
                callback.processUnused(viewHolder);
            } else if ((record.flags & FLAG_APPEAR) != 0) {
                // An appearing holder with no preInfo from either pre-layout or disappeared info
                // counts as unused.
                if (record.preInfo == null) {
                    callback.processUnused(viewHolder);
                } else {
                    callback.processAppeared(viewHolder, record.preInfo, record.postInfo);
                }
            } else if ((record.flags & FLAG_DISAPPEARED_PRE_AND_POST) == FLAG_DISAPPEARED_PRE_AND_POST) {
                callback.processDisappeared(viewHolder, record.preInfo, record.postInfo);
            } else if ((record.flags & FLAG_PRE_AND_POST) == FLAG_PRE_AND_POST) {
                callback.processPersistent(viewHolder, record.preInfo, record.postInfo);
            } else if ((record.flags & FLAG_PRE) != 0) {
                // A holder seen only before layout is reported as disappeared with a null
                // post-layout info.
                callback.processDisappeared(viewHolder, record.preInfo, null);
            } else if ((record.flags & FLAG_POST) != 0) {
                // A holder seen only after layout appears; preInfo may be null here.
                callback.processAppeared(viewHolder, record.preInfo, record.postInfo);
            } else if ((record.flags & FLAG_DISAPPEARED) != 0) {
                // nothing to run for a disappeared-only record
            }
            InfoRecord.recycle(record);
        }
    }

    /**
     * Removes at most one matching entry from the old-changed map, then removes and recycles the
     * holder's record.
     */
    public void removeViewHolder(RecyclerView.ViewHolder holder) {
        for (int i = mOldChangedHolders.size() - 1; i >= 0; i--) {
            if (holder == mOldChangedHolders.valueAt(i)) {
                mOldChangedHolders.removeAt(i);
                break;
            }
        }
        final InfoRecord info = mLayoutHolderMap.remove(holder);
        if (info != null) {
            InfoRecord.recycle(info);
        }
    }

    /**
     * Empties the shared pool, so later obtain calls allocate new records.
     */
    public void clearObjectPool() {
        InfoRecord.drainPool();
    }

    public void onViewDetached(RecyclerView.ViewHolder viewHolder) {
        removeFromAppearingInLayout(viewHolder);
    }

    public static interface ProcessCallback {

        public void processPersistent(RecyclerView.ViewHolder viewHolder,
                                      RecyclerView.ItemAnimator.ItemHolderInfo preInfo,
                                      RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        public void processDisappeared(RecyclerView.ViewHolder viewHolder,
                                       RecyclerView.ItemAnimator.ItemHolderInfo info,
                                       RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        public void processUnused(RecyclerView.ViewHolder viewHolder);

        public void processAppeared(RecyclerView.ViewHolder viewHolder,
                                    RecyclerView.ItemAnimator.ItemHolderInfo preInfo,
                                    RecyclerView.ItemAnimator.ItemHolderInfo info);
    }

    static class InfoRecord {

        int flags;
        RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
        RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

        /**
         * Static, so shared by every store. It holds at most 20 records, and releases beyond that
         * are dropped. SimplePool is not synchronized.
         */
        static Pools.Pool<InfoRecord> sPool = new Pools.SimplePool<InfoRecord>(20);

        private InfoRecord() {
        }

        static InfoRecord obtain() {
            InfoRecord record = sPool.acquire();
            return (record == null) ? new InfoRecord() : record;
        }

        /**
         * Clearing the fields keeps pooled records from holding stale infos. SimplePool throws
         * IllegalStateException if the same record is released twice, so each record is recycled
         * exactly once.
         */
        static void recycle(InfoRecord record) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            sPool.release(record);
        }

        /**
         * Acquires until the pool returns null, discarding each record.
         */
        static void drainPool() {
            while (sPool.acquire() != null) ;
        }
    }
}
