/*
 * Keeps one process-wide instance, created lazily with double-checked locking, that owns a qp
 * built from a Context. flush forwards to that qp, so every caller shares one qp.
 */
package app.device;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.b.iz.b.qp;

/**
 * 持有 qp 实例的单例
 *
 */
public class ServiceSingleton {

    private final qp service;
    private static volatile ServiceSingleton instance;

    private ServiceSingleton(@NonNull Context context) {
        service = new qp(context);
    }

    public static ServiceSingleton getInstance(Context context) {
        if (instance == null) {
            synchronized (ServiceSingleton.class) {
                if (instance == null) {
                    // Only the first caller's Context is used; Contexts passed on later calls are
                    // ignored once the instance exists.
                    instance = new ServiceSingleton(context);
                }
            }
        }
        return instance;
    }

    public void flush() {
        service.OooO0OO();
    }
}
