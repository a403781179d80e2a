/*
 * Keeps one process-wide set of bit flags in a static atomic Long; addFlags merges a bit mask into
 * it with a bounded compare-and-set loop.
 */
package app.config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 原子操作增加标识
 *
 */
public class AtomicFlags {

    private final static AtomicReference<Long> flags = new AtomicReference<>(0L);

    public static void addFlags(long flag) {
        AtomicReference<Long> prev = flags;
        // Each pass rereads the value and retries only if another thread changed it first; after
        // five failed passes the method returns without the mask applied.
        for (int i = 0; i < 5; i++) {
            Long value = prev.get();
            if (prev.compareAndSet(value, value | flag)) {
                break;
            }
        }
    }

}
