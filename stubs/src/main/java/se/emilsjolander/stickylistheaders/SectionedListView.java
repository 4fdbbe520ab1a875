package se.emilsjolander.stickylistheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Stand-in for SectionedListView of the project's StickyListHeaders fork (not served): a FrameLayout
 * around a plain ListView. Each item row is wrapped with its section header (first item of a
 * section) and its section footer (last item of a section, for a SectionedListAdapter). Headers
 * scroll with the list; the sticky flag is only kept.
 */
public class SectionedListView extends FrameLayout {

    public interface OnFooterClickListener {
        void onFooterClick(SectionedListView listView, View footerView, int section, long footerId, boolean isSticky);
    }

    public interface OnItemClickListener {
        void onItemClick(SectionedListView listView, View view, int position, long id);
    }

    protected final ListView list;
    private StickyListHeadersAdapter adapter;
    private OnFooterClickListener footerClickListener;
    private boolean areHeadersSticky = true;

    public SectionedListView(Context context) {
        this(context, null);
    }

    public SectionedListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectionedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        list = new ListView(context);
        list.setId(android.R.id.list);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ListView getWrappedList() {
        return list;
    }

    public void setAdapter(StickyListHeadersAdapter adapter) {
        this.adapter = adapter;
        list.setAdapter(adapter == null ? null : new WrapperAdapter(adapter));
    }

    public StickyListHeadersAdapter getAdapter() {
        return adapter;
    }

    public void setAreHeadersSticky(boolean areHeadersSticky) {
        this.areHeadersSticky = areHeadersSticky;
    }

    public boolean areHeadersSticky() {
        return areHeadersSticky;
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        this.footerClickListener = listener;
    }

    /** Positions passed on are list positions, header views included. */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        list.setOnItemClickListener(listener == null ? null : new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemClick(SectionedListView.this, view, position, id);
            }
        });
    }

    public void addHeaderView(View view) {
        list.addHeaderView(view);
    }

    public void addHeaderView(View view, Object data, boolean isSelectable) {
        list.addHeaderView(view, data, isSelectable);
    }

    public void addFooterView(View view) {
        list.addFooterView(view);
    }

    public void addFooterView(View view, Object data, boolean isSelectable) {
        list.addFooterView(view, data, isSelectable);
    }

    public boolean removeFooterView(View view) {
        return list.removeFooterView(view);
    }

    public int getHeaderViewsCount() {
        return list.getHeaderViewsCount();
    }

    public int getFooterViewsCount() {
        return list.getFooterViewsCount();
    }

    public Object getItemAtPosition(int position) {
        return list.getItemAtPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        list.smoothScrollToPosition(position);
    }

    public void setSelection(int position) {
        list.setSelection(position);
    }

    public void setEmptyView(View view) {
        list.setEmptyView(view);
    }

    public int getCount() {
        return list.getCount();
    }

    /** Section index of an adapter position: the number of header-id changes before it. */
    protected int sectionOf(int position) {
        int section = 0;
        for (int i = 1; i <= position; i++) {
            if (adapter.getHeaderId(i) != adapter.getHeaderId(i - 1)) {
                section++;
            }
        }
        return section;
    }

    /** Whether the adapter item at this position is shown; subclasses hide items of collapsed sections. */
    protected boolean isItemShown(int position) {
        return true;
    }

    /** Rebuilds the rows, e.g. after a subclass changed which items are shown. */
    public void refreshRows() {
        if (list.getAdapter() != null) {
            ListAdapter wrapped = list.getAdapter();
            if (wrapped instanceof android.widget.HeaderViewListAdapter) {
                wrapped = ((android.widget.HeaderViewListAdapter) wrapped).getWrappedAdapter();
            }
            ((BaseAdapter) wrapped).notifyDataSetChanged();
        }
    }

    private class WrapperAdapter extends BaseAdapter {
        private final StickyListHeadersAdapter delegate;

        WrapperAdapter(StickyListHeadersAdapter delegate) {
            this.delegate = delegate;
            delegate.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return delegate.getCount();
        }

        @Override
        public Object getItem(int position) {
            return delegate.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return delegate.getItemId(position);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            boolean first = position == 0 || delegate.getHeaderId(position) != delegate.getHeaderId(position - 1);
            boolean last = position == delegate.getCount() - 1
                    || delegate.getHeaderId(position) != delegate.getHeaderId(position + 1);
            if (first) {
                row.addView(delegate.getHeaderView(position, null, row));
            }
            View item = delegate.getView(position, null, row);
            item.setVisibility(isItemShown(position) ? View.VISIBLE : View.GONE);
            row.addView(item);
            if (last && delegate instanceof SectionedListAdapter) {
                final SectionedListAdapter sectioned = (SectionedListAdapter) delegate;
                final long footerId = sectioned.getFooterId(position);
                if (footerId >= 0) {
                    final View footer = sectioned.getFooterView(position, null, row);
                    footer.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (footerClickListener != null) {
                                footerClickListener.onFooterClick(SectionedListView.this, footer, sectionOf(position), footerId, false);
                            }
                        }
                    });
                    row.addView(footer);
                }
            }
            return row;
        }
    }
}
