/*
 * A thread-local whose starting value on each thread comes from the stored supplier. The supplier
 * runs on that thread's first get, and again after a remove.
 */
package androidx.emoji2.text.flatbuffer;

import java.util.function.Supplier;

public final class OooO0O0<T> extends ThreadLocal<T> {
    public final Supplier<T> OooO00o;

    public OooO0O0(Supplier<T> supplier) {
        this.OooO00o = supplier;
    }

    @Override // java.lang.ThreadLocal
    protected T initialValue() {
        return this.OooO00o.get();
    }
}
