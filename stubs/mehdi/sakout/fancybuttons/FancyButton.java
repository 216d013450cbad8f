// Stand-in for FancyButtons (mehdi.sakout.fancybuttons), not served by any registry.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.braberel.R;

/**
 * A flat button: rounded background in its colour (another when pressed or disabled), optional
 * border, centred text, set from the fb_* attributes.
 */
public class FancyButton extends AppCompatTextView {

    private int defaultColor, focusColor, disabledColor, radius, borderWidth, borderColor;

    public FancyButton(Context context) {
        this(context, null);
    }

    /**
     * The fb_* icon, font and ghost attributes are not read here: the library's FancyButton is a
     * LinearLayout that holds icon and text views, while this one is a single text view showing
     * only text.
     */
    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FancyButtonsAttrs);
        defaultColor = a.getColor(R.styleable.FancyButtonsAttrs_fb_defaultColor, Color.TRANSPARENT);
        focusColor = a.getColor(R.styleable.FancyButtonsAttrs_fb_focusColor, defaultColor);
        disabledColor = a.getColor(R.styleable.FancyButtonsAttrs_fb_disabledColor, Color.LTGRAY);
        int textColor = a.getColor(R.styleable.FancyButtonsAttrs_fb_textColor, Color.WHITE);
        int disabledTextColor = a.getColor(R.styleable.FancyButtonsAttrs_fb_disabledTextColor, Color.DKGRAY);
        radius = a.getDimensionPixelSize(R.styleable.FancyButtonsAttrs_fb_radius, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.FancyButtonsAttrs_fb_borderWidth, 0);
        borderColor = a.getColor(R.styleable.FancyButtonsAttrs_fb_borderColor, Color.TRANSPARENT);
        String text = a.getString(R.styleable.FancyButtonsAttrs_fb_text);
        a.recycle();

        if (text != null) {
            setText(text);
        }
        setTextColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{disabledTextColor, textColor}));
        updateBackground();
    }

    /** the state background from the current colours, radius and border */
    private void updateBackground() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{-android.R.attr.state_enabled}, shape(disabledColor, radius, borderWidth, borderColor));
        background.addState(new int[]{android.R.attr.state_pressed}, shape(focusColor, radius, borderWidth, borderColor));
        background.addState(new int[]{}, shape(defaultColor, radius, borderWidth, borderColor));
        setBackground(background);
    }

    @Override
    public void setBackgroundColor(int color) {
        defaultColor = color;
        updateBackground();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int color) {
        borderColor = color;
        updateBackground();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        updateBackground();
    }

    private static GradientDrawable shape(int color, int radius, int borderWidth, int borderColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (borderWidth > 0) {
            drawable.setStroke(borderWidth, borderColor);
        }
        return drawable;
    }
}
