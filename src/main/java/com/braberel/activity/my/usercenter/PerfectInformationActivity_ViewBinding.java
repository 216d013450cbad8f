/*
 * Connects PerfectInformationActivity to its layout. The constructor finds seven views in the
 * given root and assigns them to the activity's fields. It also sends clicks on five buttons to
 * onViewClicked, which switches on the clicked view's id. The button views are kept so that unbind
 * can later detach their listeners, clear every field and drop the reference to the activity.
 */
package com.braberel.activity.my.usercenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.UamaImageView;

public class PerfectInformationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that to reject a second call.
     */
    private PerfectInformationActivity target;
    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View viewChooseUserImgBtn;
    private View viewChooseBornDayBtn;
    private View viewChooseUserTagBtn;
    private View viewSaveBtn;
    private View viewUserNicknameBtn;

    public PerfectInformationActivity_ViewBinding(PerfectInformationActivity target) {
        // Uses the window's decor view as the root, so each id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public PerfectInformationActivity_ViewBinding(final PerfectInformationActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type, naming the field
        // from the description string.
        target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", UamaImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
        target.bornDay = Utils.findRequiredViewAsType(source, R.id.bornDay, "field 'bornDay'", TextView.class);
        target.userTag = Utils.findRequiredViewAsType(source, R.id.userTag, "field 'userTag'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", ChooseTwoView.class);
        View view;
        // All five buttons share one handler. DebouncingOnClickListener drops further clicks that
        // arrive before it re-enables, on top of the activity's own fast-click check.
        view = Utils.findRequiredView(source, R.id.choose_user_img_btn, "method 'onViewClicked'");
        viewChooseUserImgBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_born_day_btn, "method 'onViewClicked'");
        viewChooseBornDayBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_user_tag_btn, "method 'onViewClicked'");
        viewChooseUserTagBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
        viewSaveBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_nickname_btn, "method 'onViewClicked'");
        viewUserNicknameBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PerfectInformationActivity target = this.target;
        // A second unbind throws instead of clearing everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and listeners means the views and the activity no longer hold
        // references to each other after unbinding.
        target.userImg = null;
        target.userName = null;
        target.userPhone = null;
        target.nickName = null;
        target.bornDay = null;
        target.userTag = null;
        target.sex = null;

        viewChooseUserImgBtn.setOnClickListener(null);
        viewChooseUserImgBtn = null;
        viewChooseBornDayBtn.setOnClickListener(null);
        viewChooseBornDayBtn = null;
        viewChooseUserTagBtn.setOnClickListener(null);
        viewChooseUserTagBtn = null;
        viewSaveBtn.setOnClickListener(null);
        viewSaveBtn = null;
        viewUserNicknameBtn.setOnClickListener(null);
        viewUserNicknameBtn = null;
    }
}
