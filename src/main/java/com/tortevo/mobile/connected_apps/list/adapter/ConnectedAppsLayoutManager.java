/*
 * Lays the connected-apps list out on a two-column grid, taking each position's span from the
 * items held by the shared data adapter. A "wide" app takes both columns only when the item before
 * it ended a row.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import java.util.List;

public class ConnectedAppsLayoutManager extends GridLayoutManager {
    private static final int SPAN_COUNT = 2;

    ConnectedAppsLayoutManager(final Context context, final IDataAdapter<ConnectedApps> adapter) {
        super(context, SPAN_COUNT);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Non-app items take the full row; apps take half unless they must fill a row alone
                int spanSize = SPAN_COUNT;
                List<Object> connectableApps = adapter.getData().items();
                Object item = connectableApps.get(position);
                if (item instanceof ConnectableApp) {
                    spanSize = 1;
                    // With [header, app], the app is last and so wide; the header has span 2 at
                    // index 0, and 2 + 0 == 2, so the app fills the row. With [header, appA,
                    // appB], appB gets 1 + 0 = 1 and stays beside appA.
                    if (isWide(position, connectableApps)) {
                        // Goes back through this same lookup for the previous position, so a run
                        // of wide apps is resolved one step back at a time.
                        int leftSpace = getSpanSize(position - 1);
                        leftSpace += getSpanIndex(position - 1, SPAN_COUNT);
                        boolean spaceFilled = (leftSpace == SPAN_COUNT);
                        spanSize = spaceFilled ? SPAN_COUNT : spanSize;
                    }
                }
                return spanSize;
            }
        });
        setMeasurementCacheEnabled(true);
    }

    private boolean isWide(int position, List<Object> connectableApps) {
        // Relies on the layout manager's item count matching the size of the adapter's items list.
        boolean isLast = (position == getItemCount() - 1);
        if (isLast) {
            return true;
        }
        ConnectableApp connectableApp = (ConnectableApp) connectableApps.get(position);
        Object next = connectableApps.get(position + 1);
        return (connectableApp.status() == ConnectedAppStatus.MIGRATION_NEEDED ||
                !(next instanceof ConnectableApp));
    }
}
