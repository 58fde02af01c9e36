package unnamed;

/** Answer of one rationale dialog, shared by its confirm and dismiss callbacks. */
public final class PermissionOutcome {
    public boolean confirmed;
}
