/*
 * Wraps one dy value as a BaseAction subtype, holding it in a public final field.
 */
package unnamed;

public final class ActionHolder
extends BaseAction {
    public final dy action;

    public ActionHolder(dy action) {
        this.action = action;
    }
}
