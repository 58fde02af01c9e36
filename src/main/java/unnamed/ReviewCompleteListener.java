package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/**
 * The in-app review flow ended (whether it succeeded or not): the click that started it goes on.
 * kind 0 is the only kind the app builds.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Function0 continueAction;
    public final ReviewRequestPrefs handler;

    public ReviewCompleteListener(int kind, Function0 continueAction, ReviewRequestPrefs handler) {
        this.kind = kind;
        this.continueAction = continueAction;
        this.handler = handler;
    }

    @Override
    public final void onComplete(Task task) {
        continueAction.invoke();
    }
}
