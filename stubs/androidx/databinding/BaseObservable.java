/*
 * Stand-in for BaseObservable of the data-binding runtime (androidx.databinding:
 * databinding-runtime), which no registry here serves: an Observable that tells its callbacks
 * when a property, or all of them (id 0), changed.
 */
package androidx.databinding;

public class BaseObservable implements Observable {

    private transient PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyChange(this, fieldId);
    }
}
