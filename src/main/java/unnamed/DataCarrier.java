/*
 * Holder for one string that passes the fixed value 6 to its superclass.
 */
package unnamed;

public final class DataCarrier extends ResourceHolder {
    public final String text;

    public DataCarrier(String text) {
        super(6);
        this.text = text;
    }
}
