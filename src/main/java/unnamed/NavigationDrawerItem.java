/*
 * A value holder for one drawer entry: ids, colors and an enabled flag. It has field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class NavigationDrawerItem {

    /**
     * isEnabled is the only mutable field, and it feeds equals and hashCode. Changing it while the
     * item is a key in a hash-based collection leaves the item stored under its old hash.
     */
    public boolean isEnabled;
    public final int id;
    public final int textId;
    public final int textColor;
    public final int drawableId;
    public final int drawableColor;
    public final int disabledColor;

    public NavigationDrawerItem() {
        // All ids and colors start at 0 and the item starts disabled, so two default items are
        // equal.
        this(0, 0, false, 0, 0, 0, 0);
    }

    public NavigationDrawerItem(int id, int textId, boolean isEnabled, int textColor, int drawableId, int drawableColor, int disabledColor) {
        this.isEnabled = isEnabled;
        this.id = id;
        this.textId = textId;
        this.textColor = textColor;
        this.drawableId = drawableId;
        this.drawableColor = drawableColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise every one of the seven fields must match.
        if (this != other) {
            if (other instanceof NavigationDrawerItem) {
                NavigationDrawerItem other_ = (NavigationDrawerItem) other;
                if (this.isEnabled != other_.isEnabled || this.id != other_.id || this.textId != other_.textId || this.textColor != other_.textColor || this.drawableId != other_.drawableId || this.drawableColor != other_.drawableColor || this.disabledColor != other_.disabledColor) {
                    return false;
                }

            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode. Each later field is mixed in with multiplier 31,
        // and int overflow wraps silently.
        return ((((((this.isEnabled ? 1231 : 1237) * 31 + this.id) * 31 + this.textId) * 31 + this.textColor) * 31 + this.drawableId) * 31 + this.drawableColor) * 31 + this.disabledColor;
    }

    @Override
    public final String toString() {
        boolean z = this.isEnabled;
        int i = this.id;
        int i2 = this.textId;
        int i3 = this.textColor;
        int i4 = this.drawableId;
        int i5 = this.drawableColor;
        return "NavigationDrawerItem(isEnabled=" + z + ", id=" + i + ", textId=" + i2 + ", textColor=" + i3 + ", drawableId=" + i4 + ", drawableColor=" + i5 + ", disabledColor=" + this.disabledColor + ")";
    }
}
