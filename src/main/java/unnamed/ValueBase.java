/*
 * Base for JSON values whose toString serializes the value to text through a JsonWriter that
 * writes into a StringBuilder.
 */
package unnamed;

import com.google.gson.internal.bind.JsonElementTypeAdapter;

import java.io.IOException;

public abstract class ValueBase {

    @Override
    public final String toString() {
        try {
            if (false) {
                throw (IOException) null;
            }
            StringBuilder string = new StringBuilder();
            JsonWriter jsonWriter = new JsonWriter(new AppendableWriter(string));
            jsonWriter.strictness = 1;
            JsonElementTypeAdapter.e(jsonWriter, this);
            return string.toString();
        } catch (IOException e) {
            // toString cannot declare checked exceptions, so any IOException goes to
            // PlatformHelpers.throwAssertionError instead.
            PlatformHelpers.throwAssertionError(e);
            return null;
        }
    }
}
