// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads, not served here): a plain
// FrameLayout that reports a loaded ad to its listener, or a failure a test asks for. It takes the
// height of its AdSize (dp) and the width it is given, and shows as a plain grey strip with the
// word "Ad", so the banner area is seen; no network, no ad content.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    /** Test hook: when set, every load reports this error instead of a loaded ad. */
    public static LoadAdError testLoadError;

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.rgb(0x42, 0x42, 0x42));
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Height: the AdSize's, in dp (0 before a size is set). Width: as given, else the AdSize's. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int height = adSize == null ? 0 : Math.round(adSize.getHeight() * density);
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (adSize == null ? 0 : Math.round(adSize.getWidth() * density))
                : MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /** Reports the outcome later on the main thread, as the SDK does. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || adListener == null) {
                return;
            }
            LoadAdError error = testLoadError;
            if (error != null) {
                adListener.onAdFailedToLoad(error);
            } else {
                // The loaded ad's content lays the strip out, as the SDK's content view does.
                requestLayout();
                adListener.onAdLoaded();
            }
        });
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
