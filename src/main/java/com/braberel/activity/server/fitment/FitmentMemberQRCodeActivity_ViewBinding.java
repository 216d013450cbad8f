/*
 * Connects FitmentMemberQRCodeActivity to its layout. The constructor looks up each view by id,
 * stores it in the activity's fields, and gives seven views debounced click listeners that all
 * call onViewClicked; unbind undoes both. Lookups go through findRequiredView, so a layout lacking
 * one of these ids fails when binding, and the quoted description strings name the missing member
 * in that error. The binding needs the activity's content already set, and unbind may run only
 * once.
 */
package com.braberel.activity.server.fitment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;

public class FitmentMemberQRCodeActivity_ViewBinding implements Unbinder {
    private FitmentMemberQRCodeActivity target;

    /**
     * These fields hold the seven clickable views only so that unbind can remove their listeners.
     */
    private View view7f090115;
    private View view7f0900f4;
    private View view7f0900ff;
    private View view7f090517;
    private View view7f09097e;
    private View view7f09097b;
    private View view7f090979;

    /**
     * Searches the window's decor view, so any view in the activity's content can be found.
     */
    public FitmentMemberQRCodeActivity_ViewBinding(FitmentMemberQRCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id, and target receives the views.
     */
    public FitmentMemberQRCodeActivity_ViewBinding(final FitmentMemberQRCodeActivity target, View source) {
        this.target = target;

        View view;
        target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'tvCommunity'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.expCode = Utils.findRequiredViewAsType(source, R.id.exp_code, "field 'expCode'", TextView.class);
        target.expCodePic = Utils.findRequiredViewAsType(source, R.id.exp_code_pic, "field 'expCodePic'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvValideTime = Utils.findRequiredViewAsType(source, R.id.tv_valide_time, "field 'tvValideTime'", TextView.class);
        // For a click target the view is fetched once, cast for the field, remembered, and given a
        // listener. DebouncingOnClickListener drops rapid repeat clicks before they reach
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
        target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
        view7f090115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        view7f0900f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_homecommit_submit, "field 'btnHomecommitSubmit' and method 'onViewClicked'");
        target.btnHomecommitSubmit = Utils.castView(view, R.id.btn_homecommit_submit, "field 'btnHomecommitSubmit'", Button.class);
        view7f0900ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutScreenShot = Utils.findRequiredViewAsType(source, R.id.layout_screen_shot, "field 'layoutScreenShot'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_back, "field 'layout_back' and method 'onViewClicked'");
        target.layout_back = Utils.castView(view, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
        view7f090517 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three ids have no activity field; they are looked up only to attach the click
        // listener.
        view = Utils.findRequiredView(source, R.id.share_weixin, "method 'onViewClicked'");
        view7f09097e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_qq, "method 'onViewClicked'");
        view7f09097b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_local, "method 'onViewClicked'");
        view7f090979 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clearing target first makes a second call throw instead of running again. Then every view
     * field is nulled and each stored listener detached, so the views stop referencing the
     * activity through those listeners.
     */
    @Override
    public void unbind() {
        FitmentMemberQRCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommunity = null;
        target.tvName = null;
        target.expCode = null;
        target.expCodePic = null;
        target.tvStatus = null;
        target.tvCreateTime = null;
        target.tvValideTime = null;
        target.btnShare = null;
        target.btnCancel = null;
        target.btnHomecommitSubmit = null;
        target.layoutScreenShot = null;
        target.layout_back = null;

        view7f090115.setOnClickListener(null);
        view7f090115 = null;
        view7f0900f4.setOnClickListener(null);
        view7f0900f4 = null;
        view7f0900ff.setOnClickListener(null);
        view7f0900ff = null;
        view7f090517.setOnClickListener(null);
        view7f090517 = null;
        view7f09097e.setOnClickListener(null);
        view7f09097e = null;
        view7f09097b.setOnClickListener(null);
        view7f09097b = null;
        view7f090979.setOnClickListener(null);
        view7f090979 = null;
    }
}
