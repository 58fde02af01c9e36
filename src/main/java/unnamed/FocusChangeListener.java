package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Focus may have moved to another field in the same array. For example, moving
                // from the first field to the second finds the second focused, returns early and
                // leaves the keyboard up.
                for (EditText editText : (EditText[]) obj) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                ViewUtils.hideKeyboard(view, false);
                return;
            default:
                SearchView searchView = (SearchView) obj;
                if (!hasFocus) {
                    ViewUtils.hideKeyboard(view, searchView.K);
                } else {
                    int searchViewValue = SearchView.Q;
                }
                return;
        }
    }
}
