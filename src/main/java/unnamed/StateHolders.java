package unnamed;

/** MutableStateFlow(value) under the name the R8 build left. */
public final class StateHolders {
    public static <T> MutableStateHolder<T> create(T value) {
        return new MutableStateHolder<>(value);
    }
}
