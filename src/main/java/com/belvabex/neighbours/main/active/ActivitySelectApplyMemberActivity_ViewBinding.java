/*
 * Binds five views of the member-selection screen into fields of an
 * ActivitySelectApplyMemberActivity and nulls them again in unbind. It attaches no click
 * listeners. Each lookup requires its id to be present under the root with the stated type.
 */
package com.belvabex.neighbours.main.active;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.TitleBar;
import com.belvabex.neighbours.R;

public class ActivitySelectApplyMemberActivity_ViewBinding implements Unbinder {
    private ActivitySelectApplyMemberActivity target;

    public ActivitySelectApplyMemberActivity_ViewBinding(ActivitySelectApplyMemberActivity target) {
        // With no root given, the lookup searches the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ActivitySelectApplyMemberActivity_ViewBinding(ActivitySelectApplyMemberActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_activity_select_member_detail, "field 'titleBar'", TitleBar.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        target.llSureInfoValid = Utils.findRequiredViewAsType(source, R.id.ll_sure_info_valid, "field 'llSureInfoValid'", LinearLayout.class);
        target.rcvActivitySubmitOne = Utils.findRequiredViewAsType(source, R.id.rcv_activity_submit_one, "field 'rcvActivitySubmitOne'", RecyclerView.class);
        // The confirm field is bound to the bottom button layout's id rather than an id specific
        // to this screen.
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_bottom_button_layout, "field 'tvConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivitySelectApplyMemberActivity target = this.target;
        // unbind can run only once: after target is set to null, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.ivCheck = null;
        target.llSureInfoValid = null;
        target.rcvActivitySubmitOne = null;
        target.tvConfirm = null;
    }
}
