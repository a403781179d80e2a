/*
 * Stand-in for ObservableField of the data-binding runtime (androidx.databinding:
 * databinding-runtime), which no registry here serves: a value that tells its callbacks when set
 * to a different one.
 */
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
