// Stands in for androidx.databinding.ObservableField of the data binding runtime (not served here).
package androidx.databinding;

/** Holds one value. */
public class ObservableField<T> {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        mValue = value;
    }
}
