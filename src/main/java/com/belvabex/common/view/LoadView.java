/*
 * Inflates a progress bar, image, tip text and button into this vertical layout, and switches
 * between loading, hidden and no-data states by toggling their visibility. The no-data image, tip
 * and button text come from layout attributes read once in the constructor. showNoData is the
 * shared path for every no-data variant and falls back to the module's default image and text when
 * given null.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvabex.common.R;

/**
 * Loading / no-data placeholder over a list: loading() spins, loadComplete() hides it, the
 * loadCompleteNoData* calls show a picture and a tip (the *Attr one takes them from the layout's
 * LoadViewNoData* attributes).
 */
public class LoadView extends LinearLayout {

    private final ProgressBar progressBar;
    private final ImageView noDataIv;
    private final TextView noDataTv;
    private final Button noDataBtn;
    /**
     * Values from the layout's LoadViewNoData* attributes, null where the attribute is absent;
     * setNoDataTip replaces attrText later.
     */
    private Drawable attrImg;
    private CharSequence attrText;
    private CharSequence attrBtnText;

    public LoadView(Context context) {
        this(context, null);
    }

    public LoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.common_load_view, this);
        progressBar = findViewById(R.id.load_view_progress);
        noDataIv = findViewById(R.id.load_view_img);
        noDataTv = findViewById(R.id.load_view_text);
        noDataBtn = findViewById(R.id.load_view_btn);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadView);
        attrImg = a.getDrawable(R.styleable.LoadView_LoadViewNoDataImg);
        attrText = a.getText(R.styleable.LoadView_LoadViewNoDataText);
        attrBtnText = a.getText(R.styleable.LoadView_LoadViewNoDataBtnText);
        // Backgrounds and the button text color are applied right away and only when set;
        // otherwise the inflated layout's own values stay.
        if (a.hasValue(R.styleable.LoadView_LoadViewNoDataBackGround)) {
            setBackground(a.getDrawable(R.styleable.LoadView_LoadViewNoDataBackGround));
        }
        if (a.hasValue(R.styleable.LoadView_LoadViewNoDataBtnBackGround)) {
            noDataBtn.setBackground(a.getDrawable(R.styleable.LoadView_LoadViewNoDataBtnBackGround));
        }
        if (a.hasValue(R.styleable.LoadView_LoadViewNoDataBtnTextColor)) {
            noDataBtn.setTextColor(a.getColorStateList(R.styleable.LoadView_LoadViewNoDataBtnTextColor));
        }
        // The TypedArray is recycled here; every value needed later has already been copied into
        // fields.
        a.recycle();
    }

    public void loading() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        noDataIv.setVisibility(GONE);
        noDataTv.setVisibility(GONE);
        noDataBtn.setVisibility(GONE);
    }

    public void loadComplete() {
        setVisibility(GONE);
    }

    private void showNoData(Drawable img, CharSequence text) {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        noDataIv.setVisibility(VISIBLE);
        // A null image or text is replaced by the module defaults, so loadCompleteNoDataDef shows
        // both defaults.
        noDataIv.setImageDrawable(img != null ? img : getContext().getDrawable(R.drawable.common_no_data));
        noDataTv.setVisibility(VISIBLE);
        noDataTv.setText(text != null ? text : getContext().getString(R.string.common_no_data));
        // The button is always hidden here; callers that need it make it visible afterwards.
        noDataBtn.setVisibility(GONE);
    }

    public void loadCompleteNoDataDef() {
        showNoData(null, null);
    }

    public void loadCompleteNoDataAttr() {
        showNoData(attrImg, attrText);
        // The button appears only when the layout gave it text; its click listener is set only by
        // showNoneTextBtn.
        if (attrBtnText != null) {
            noDataBtn.setVisibility(VISIBLE);
            noDataBtn.setText(attrBtnText);
        }
    }

    public void loadCompleteNoData(String text) {
        showNoData(null, text);
    }

    public void loadCompleteNoData(int imgRes) {
        // The resource id is resolved to a drawable here; an image without text shows the default
        // tip.
        showNoData(getContext().getDrawable(imgRes), null);
    }

    public void loadCompleteNoData(int imgRes, String text) {
        showNoData(getContext().getDrawable(imgRes), text);
    }

    public void loadCompleteNoData(int imgRes, int textRes) {
        showNoData(getContext().getDrawable(imgRes), getContext().getString(textRes));
    }

    /** the tip the next no-data state shows */
    public void setNoDataTip(String tip) {
        // Also writes the text view directly, so the tip changes at once if the no-data state is
        // showing. loadCompleteNoDataAttr and showNoneTextBtn read attrText; the other variants do
        // not use it.
        attrText = tip;
        noDataTv.setText(tip);
    }

    /** no-data state with only a button */
    public void showNoneTextBtn(String btnText, View.OnClickListener listener) {
        showNoData(attrImg, attrText);
        // The shared path shows the tip, so it is hidden again here, leaving the image and the
        // button.
        noDataTv.setVisibility(GONE);
        noDataBtn.setVisibility(VISIBLE);
        noDataBtn.setText(btnText);
        noDataBtn.setOnClickListener(listener);
    }
}
