package unnamed;

/** MutableStateFlow under the name LicenseChecker uses. */
public class MutableStateHolder<T> extends FlowCollectorSink<T> {
    public MutableStateHolder(T initialValue) {
        super(initialValue);
    }
}
