/*
 * Wraps a click callback together with a fixed list position, so one shared callback can tell
 * which item was clicked, then reports each click to the Sensors Data auto-track helper.
 */
package clicklistener;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class PositionClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, android.view.View v);
    }

    final ClickCallback listener;
    final int position;

    public PositionClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The callback runs before tracking, so an exception thrown there skips the analytics
        // report for that click.
        listener._internalCallbackOnClick(position, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
