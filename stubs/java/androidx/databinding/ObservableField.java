// Stands in for androidx.databinding.ObservableField of the data binding runtime (not served here).
package androidx.databinding;

/** An observable value; the app only creates them (FileEntity), nothing reads or sets them. */
public class ObservableField<T> {
    public ObservableField(T value) {
    }
}
