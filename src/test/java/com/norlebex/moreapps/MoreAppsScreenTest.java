/*
 * Robolectric tests of the Compose more-apps screen hosted by MoreAppsState. show() passes two
 * apps and theme colours through a Parcel into the fragment's arguments, adds the fragment to the
 * activity's content and returns the root of its semantics tree. collect() flattens that tree so
 * the tests can read texts and fire click actions. A tap on a card is checked through the next
 * activity the shadow records as started.
 */
package com.norlebex.moreapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import com.melviria.glue.R;
import com.norlebex.baseutils.classes.resources.ColorResource;
import com.norlebex.mycomposelib.theme.ThemeColorsFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import unnamed.MoreAppsState;

/** The more-apps screen as MainActivity's drawer entry opens it: Ampere and Display Tester. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsScreenTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private SemanticsNode show() {
        MoreAppsState fragment = new MoreAppsState();
        // The first enum in this list is the app whose page tapFirstCard expects to open.
        Bundle arguments = MoreAppsArguments.createArguments(Arrays.asList(MoreAppsEnum.AMPERE, MoreAppsEnum.DISPLAY_TESTER),
                ThemeColorsFactory.resolveThemeColors(activity, new ColorResource.ByResId(R.color.actionbar_base)));
        // Through a parcel, as ShowFragmentActivity's intent extra carries them.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(arguments);
        parcel.setDataPosition(0);
        // Reading the bundle back with this class's loader lets the parcelable values in the
        // arguments be rebuilt.
        fragment.setArguments(parcel.readBundle(getClass().getClassLoader()));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling lets the composition and its first layout run before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The Compose view is the fragment view's first child, and it exposes the semantics owner.
        RootForTest root = (RootForTest) ((ViewGroup) fragment.requireView()).getChildAt(0);
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        // Depth-first with the parent before its children, so the first clickable node found comes
        // earliest in tree order.
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private String tapFirstCard() {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(show(), nodes);
        for (SemanticsNode node : nodes) {
            // Nodes without an OnClick action yield null; the first node that has one is clicked
            // and the search stops.
            AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null) {
                click.getAction().invoke();
                break;
            }
        }
        // The data string of the intent the click started, as the shadow recorded it.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void showsTheTitleOfEachApp() {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(show(), nodes);
        StringBuilder texts = new StringBuilder();
        for (SemanticsNode node : nodes) {
            // Nodes with no text add "null|"; the whole string is the failure message, so a miss
            // shows what was there.
            texts.append(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).append('|');
        }
        assertTrue(texts.toString(), texts.indexOf("Ampere") >= 0 && texts.indexOf("Display Tester") >= 0);
    }

    @Test
    public void tapOpensTheStorePageOfThatApp() {
        // By default the shadow records an intent without checking for a handler, so the store
        // link is what gets seen.
        assertEquals("market://details?id=com.melviria.ampere", tapFirstCard());
    }

    @Test
    public void tapOpensTheWebPageWhenNoStoreHandlesIt() {
        // With activity checks on, starting an intent that nothing resolves fails. Only the web
        // address gets a resolver here, so the screen has to fall back to it.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.android.browser";
        browser.activityInfo.name = "Browser";
        String web = "https://play.google.com/store/apps/details?id=com.melviria.ampere";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        assertEquals(web, tapFirstCard());
    }
}
