/*
 * Binds an ArrayList and a TextStyleBuffer into a three-argument function; selector 0 calls
 * TextStyleBuffer.b and any other value calls TextStyleBuffer.a. The first argument passes through
 * uncast, while the second and third must be Integers and are unboxed to int.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextStyleBuffer;

import java.util.ArrayList;

public final class TextStyleBufferFunction implements ComposableContent {

    public final int selector;
    public final ArrayList list;
    public final TextStyleBuffer buffer;

    public TextStyleBufferFunction(final ArrayList list, final TextStyleBuffer buffer, final int selector) {
        this.selector = selector;
        this.list = list;
        this.buffer = buffer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.selector) {
            case 0:
                return TextStyleBuffer.b(this.list, this.buffer, o, ((Integer)o2).intValue(), ((Integer)o3).intValue());
            default:
                return TextStyleBuffer.a(this.list, this.buffer, o, ((Integer)o2).intValue(), ((Integer)o3).intValue());
        }
    }
}
