/*
 * Carries one metrics event as seven values fixed at construction: time, name, label, entry
 * source, entry method, action type and duration. Only getters are public, so callers cannot
 * change a built event; MetricsEventBuilder supplies defaults for any value not set.
 */
package app.metrics;

import com.bytedance.android.metrics.ActionType;
import com.bytedance.android.metrics.EnterFromMerge;
import com.bytedance.android.metrics.EnterMethod;

/**
 * Metrics 事件
 *
 */
public class MetricsEvent {

    private long timestamp;
    private String name;
    private String label;
    private EnterFromMerge enterFromMerge;
    private EnterMethod enterMethod;
    private ActionType actionType;
    /**
     * Stays 0 when the builder's setDuration is never called.
     */
    private long duration;


    /**
     * Stores each argument as given, with no checks, so a null passed here comes back unchanged
     * from the matching getter.
     */
    public MetricsEvent(long timestamp, String name, String label, EnterFromMerge enterFromMerge, EnterMethod enterMethod, ActionType actionType, long duration) {
        this.timestamp = timestamp;
        this.name = name;
        this.label = label;
        this.enterFromMerge = enterFromMerge;
        this.enterMethod = enterMethod;
        this.actionType = actionType;
        this.duration = duration;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public String getName() {
        return name;
    }

    public long getDuration() {
        return duration;
    }

    public EnterFromMerge getEnterFromMerge() {
        return enterFromMerge;
    }

    public String getLabel() {
        return label;
    }

    public EnterMethod getEnterMethod() {
        return enterMethod;
    }

    public long getTimestamp() {
        return timestamp;
    }

}
