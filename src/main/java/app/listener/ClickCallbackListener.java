/*
 * Turns a view click into a callback call that carries a position fixed at construction, so one
 * callback can tell many views apart. It then reports the click to the SensorsData auto-track
 * helper.
 */
package app.listener;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ClickCallbackListener implements View.OnClickListener {

    final ClickCallback callback;
    final int position;

    public ClickCallbackListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
        // Runs only after the callback returns normally.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }

}
