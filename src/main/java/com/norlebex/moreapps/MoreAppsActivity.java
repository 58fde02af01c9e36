/*
 * Activity that reads a list of MoreAppsEnum values and a landscape flag from its launching
 * intent, installs a toolbar from its binding as the action bar, and on first creation places a
 * MoreAppsFragment built from that list into a container. The theme must not supply its own action
 * bar, or onCreate throws. The up button finishes the activity, and the action bar title is set on
 * each resume.
 */
package com.norlebex.moreapps;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.norlebex.baseutils.classes.activity.systembarsactivity.SystemBarsActivity;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.fe0;
import unnamed.gq;
import unnamed.h40;
import unnamed.se0;
import unnamed.v0;

public final class MoreAppsActivity extends SystemBarsActivity {
    
    public static final MoreAppsActivity.Companion Companion = new MoreAppsActivity.Companion((DefaultConstructorMarker) null);
    public v0 binding;

    public final List<MoreAppsEnum> getAppsToDisplay() {
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // When this lookup yields null, the array stays null and the fallback list is returned.
        Collection collection = gq.c(intent, "keyAppsToDisplay", MoreAppsEnum.class);
        MoreAppsEnum[] apps = (MoreAppsEnum[]) (collection != null
                ? (Parcelable[]) collection.toArray(new MoreAppsEnum[0]) : null);
        if (apps != null) {
            List list = ArraysKt.asList(apps);
            if (list != null) {
                return list;
            }
        }
        return h40.b;
    }

    public final boolean isLandscapeEnabled() {
        // Landscape stays allowed unless the caller passes false explicitly.
        return this.getIntent().getBooleanExtra("keyEnableLandscape", true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 4 is the sensor orientation, letting the device rotate freely; 1 locks portrait.
        this.setRequestedOrientation(this.isLandscapeEnabled() ? 4 : 1);
        v0 inflated = v0.c(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        v0 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        this.setContentView(currentBinding.getRoot());
        // A theme-provided action bar would conflict with the toolbar installed next, so it is
        // rejected up front.
        if (this.getSupportActionBar() != null) {
            throw new IllegalStateException("Please use a Theme without included ActionBar!");
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            this.setSupportActionBar(currentBinding.d);
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayUseLogoEnabled(false);
            }

            // Only on first creation; after recreation the fragment manager restores the existing
            // fragment, and replacing it again would discard its restored state.
            if (savedInstanceState == null) {
                this.getSupportFragmentManager().beginTransaction().replace(fe0.b, MoreAppsFragment.Companion.newInstance(this.getAppsToDisplay())).commit();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's up arrow arrives as android.R.id.home and simply closes the activity.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(se0.a);
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
