/*
 * Builds a dialog of colour swatches laid out in rows of six. The first row holds six greys from
 * white to black; then each of 12 hues, 30 degrees apart, gets four brightness levels times three
 * saturations. Each swatch is a tinted View carrying a ColorTag with its colour, and onClick reads
 * that tag back. onCreate sets padding and swatchSize before any addSwatch call, because addSwatch
 * sizes every swatch from them. The title is kept in a field so that a setTitle made before
 * onCreate still reaches the view.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlebex.colorselector.ColorSelector;
import com.melviria.glue.R;

/**
 * Dialog showing a grid of colour swatches. Tapping one hands its colour to commitListener, if set,
 * and closes the dialog.
 */
public final class ColorPickerDialog extends Dialog implements View.OnClickListener {
  public final Context context;
  public CharSequence title = null;
  public OnCommitListener commitListener = null;
  public int padding;
  public int swatchSize;

  public ColorPickerDialog(Context context) {
    super(context, R.style.ColorSelectorDialog);
    this.context = context;
  }

  /**
   * Packs hue in degrees, saturation and value into the float array that Color.HSVToColor expects.
   */
  public static int hsvToColor(float hue, float saturation, float value) {
    return Color.HSVToColor(new float[] { hue, saturation, value });
  }

  public final void addSwatch(int color, LinearLayout layout) {
    View view = new View(context);

    int value = ColorSelector.DEFAULT_VALUE;
    Drawable d = CoroutineIntrinsics.getTintedDrawable(context, R.drawable.colorselector_rounded_sqare, color);
    view.setBackground(d);

    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(swatchSize, swatchSize);
    params.setMargins(padding, padding, padding, padding);
    view.setLayoutParams(params);

    // The colour travels with the view in its tag, so the one shared onClick can tell swatches
    // apart.
    ColorTag holder = new ColorTag();
    holder.color = color;
    view.setTag(holder);
    view.setOnClickListener(this);
    layout.addView(view);
  }

  @Override public final void onClick(View v) {
    ColorTag holder = (ColorTag) v.getTag();
    if (holder == null) {
      return;
    }
    // With no commitListener set, a tap still dismisses the dialog.
    OnCommitListener colorSelector = this.commitListener;
    if (null != colorSelector)
      colorSelector.onCommit(holder.color);
    dismiss();
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.colorpicker_dialog);
    setTitle(title);

    padding = CoreUtilsKt.dpToPx(1f);
    swatchSize = CoreUtilsKt.dpToPx(40f);

    Point size = DisplayUtils.getScreenSize(getContext());
    int maxw = size.x;
    int sideSpace = CoreUtilsKt.dpToPx(60f);
    int margins = padding * 2 * 4;
    // Example: with padding 2px, swatchSize 80px and sideSpace 120px, margins is 16 and width is
    // 616. On a 600px-wide screen, swatchSize becomes (600-120-16)/6 = 77 and width becomes 600.
    int width = (swatchSize * 6) + sideSpace + margins;
    if (width > maxw) {
      // shrink the swatches so that a row of six still fits on the screen
      swatchSize = (int) ((maxw - sideSpace - margins) / 6f);
      width = maxw;
    }

    Window window = getWindow();
    if (window != null) {
      WindowManager.LayoutParams attrs = window.getAttributes();
      attrs.width = width;
      window.setAttributes(attrs);
      int value = R.color.cardview_dark_background_copy;
      window.setBackgroundDrawableResource(value);
      float elev = Resources.getSystem().getDisplayMetrics().density * 4;
      window.setElevation(elev);
    }

    LinearLayout holder = findViewById(R.id.colorpicker_holder);
    holder.setPadding(padding, padding, padding, padding);
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    addSwatch(hsvToColor(0f, 0f, 1f), layout);
    addSwatch(hsvToColor(0f, 0f, 0.75f), layout);
    addSwatch(hsvToColor(0f, 0f, 0.5f), layout);
    addSwatch(hsvToColor(0f, 0f, 0.33f), layout);
    addSwatch(hsvToColor(0f, 0f, 0.17f), layout);
    addSwatch(hsvToColor(0f, 0f, 0f), layout);
    holder.addView(layout);

    float[] vs = { 1f, .75f, .5f, .25f };
    float[] s = { 1f, .5f, .25f };

    // i counts swatches in the current row. A fresh row is created when i is 0 and attached to
    // holder when i reaches 6.
    int i = 0;
    for (float h = 0f; h < 360f; h += 30f) {
      for(int v = 0; v < 4; v++) {
        for(int k = 0; k < 3; k++) {
          if (i == 0) {
            layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
          }
          addSwatch(hsvToColor(h, s[k], vs[v]), layout);
          i++;
          if (6 == i) {
            holder.addView(layout);
            i = 0;
          }
        }
      }
    }
    // Attaches a partly filled last row. With 12 hues × 4 values × 3 saturations = 144 swatches,
    // an exact multiple of six, i is 0 here and this does not run.
    if (0 != i)
      holder.addView(layout);
  }

  @Override public final void setTitle(CharSequence title) {
    super.setTitle(title);
    this.title = title;
    // The title view may not exist yet, so it is looked up and null-checked. onCreate applies the
    // stored title again once the layout is set.
    TextView text = findViewById(R.id.colorpicker_title);
    if (text != null)
      text.setText(title);
  }
}
