// Stand-in for AndroidX RecyclerView: a vertical LinearLayout that creates and binds one holder per adapter item (in grid rows for a GridLayoutManager) and rebinds when notified.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import java.util.ArrayList;
import java.util.List;

/**
 * Every adapter item gets a holder, created and bound all at once, with no scrolling or recycling.
 * AndroidX RecyclerView instead creates holders only for the items on screen and reuses them. A
 * GridLayoutManager's span becomes rows of equally weighted cells. notifyDataSetChanged rebinds
 * every row in place when the item count and view types are unchanged, and otherwise rebuilds all
 * rows.
 */
public class RecyclerView extends LinearLayout {
    private LayoutManager layoutManager;
    private Adapter<?> adapter;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.recyclerView = this;
        }
        rebuild();
    }

    /** Data changed: rebinds the existing rows when count and view types are unchanged, else rebuilds them. */
    void dataChanged() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        boolean same = count == holders.size();
        for (int i = 0; same && i < count; i++) {
            same = holders.get(i).viewType == adapter.getItemViewType(i);
        }
        if (!same) {
            rebuild();
            return;
        }
        for (int i = 0; i < count; i++) {
            adapter.bind(holders.get(i), i);
        }
    }

    private void rebuild() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        int span = layoutManager instanceof GridLayoutManager
                ? Math.max(1, ((GridLayoutManager) layoutManager).spanCount) : 1;
        int count = adapter.getItemCount();
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.create(this, i);
            holders.add(holder);
            View item = holder.itemView;
            if (span == 1) {
                addView(item);
            } else {
                if (i % span == 0) {
                    row = new LinearLayout(getContext());
                    row.setOrientation(HORIZONTAL);
                    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                ViewGroup.LayoutParams lp = item.getLayoutParams();
                LayoutParams cell = lp instanceof MarginLayoutParams
                        ? new LayoutParams((MarginLayoutParams) lp)
                        : new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                cell.width = 0;
                cell.weight = 1f;
                row.addView(item, cell);
            }
            adapter.bind(holder, i);
        }
        if (row != null) {
            for (int i = count % span; i > 0 && i < span; i++) {
                row.addView(new Space(getContext()), new LayoutParams(0, 0, 1f));
            }
        }
    }

    /** Base type of the layout managers; only GridLayoutManager changes the layout. */
    public abstract static class LayoutManager {
    }

    public static class AdapterDataObservable {
        RecyclerView recyclerView;

        public void notifyChanged() {
            if (recyclerView != null) {
                recyclerView.dataChanged();
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The observable that notifies the attached RecyclerView. */
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        final ViewHolder create(ViewGroup parent, int position) {
            int viewType = getItemViewType(position);
            VH holder = onCreateViewHolder(parent, viewType);
            holder.viewType = viewType;
            return holder;
        }

        @SuppressWarnings("unchecked")
        final void bind(ViewHolder holder, int position) {
            holder.position = position;
            onBindViewHolder((VH) holder, position);
        }
    }

    public static class ViewHolder {
        public final View itemView;
        int position = -1;
        int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The position of the last bind. */
        public int getAdapterPosition() {
            return position;
        }
    }
}
