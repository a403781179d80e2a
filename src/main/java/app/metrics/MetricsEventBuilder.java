/*
 * Fluent builder for MetricsEvent: each setter stores one value and returns this same builder so
 * calls can be chained, and build copies the current values into a new event. Values never set
 * keep the defaults below, so an event built with no setter calls has time 0, empty name and
 * label, NO_VALUE entry fields, a CLICK action and duration 0.
 */
package app.metrics;

import com.bytedance.android.metrics.ActionType;
import com.bytedance.android.metrics.EnterFromMerge;
import com.bytedance.android.metrics.EnterMethod;

/**
 * Metrics 事件构建器
 *
 */
public class MetricsEventBuilder {

    private long timestamp = 0;
    private String name = "";
    private String label = "";
    private EnterFromMerge enterFromMerge = EnterFromMerge.NO_VALUE;
    private EnterMethod enterMethod = EnterMethod.NO_VALUE;
    /**
     * CLICK is the default, so events for any other action need an explicit setActionType call.
     */
    private ActionType actionType = ActionType.CLICK;
    private long duration = 0;

    /**
     * 事件动作类型
     */
    public MetricsEventBuilder setActionType(ActionType type) {
        this.actionType = type;
        return this;
    }

    /**
     * 事件名称
     */
    public MetricsEventBuilder setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * 事件持续时间
     */
    public MetricsEventBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * 设置入口弹出方式
     */
    public MetricsEventBuilder setEnterMethod(EnterMethod enterMethod) {
        this.enterMethod = enterMethod;
        return this;
    }

    /**
     * 进入方式
     */
    public MetricsEventBuilder setEnterFromMerge(EnterFromMerge enterFrom) {
        this.enterFromMerge = enterFrom;
        return this;
    }

    /**
     * 事件标签
     */
    public MetricsEventBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * 事件发生时间
     */
    public MetricsEventBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Can be called more than once; each call makes a separate event from the values held at that
     * moment, and later setter calls do not alter events already built.
     */
    public MetricsEvent build() {
        return new MetricsEvent(timestamp, name, label, enterFromMerge, enterMethod, actionType, duration);
    }
}
