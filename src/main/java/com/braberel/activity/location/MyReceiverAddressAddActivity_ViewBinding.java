/*
 * Connects the annotated fields of MyReceiverAddressAddActivity to the views in its layout, and
 * sends clicks on the area text and on the submit button to its onClick. The one-argument
 * constructor searches the activity's decor view, and the two-argument one searches any root it is
 * given. unbind undoes this work and may run only once.
 */
package com.braberel.activity.location;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.EditTextWithDel;

public class MyReceiverAddressAddActivity_ViewBinding implements Unbinder {
    private MyReceiverAddressAddActivity target;

    /**
     * These views are kept so that unbind can remove the click listeners set on them.
     */
    private View view2131296645;
    private View view2131296534;

    public MyReceiverAddressAddActivity_ViewBinding(MyReceiverAddressAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyReceiverAddressAddActivity_ViewBinding(final MyReceiverAddressAddActivity target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditTextWithDel.class);
        target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditTextWithDel.class);
        // This view is both the tvAddressCity field and a click source. Each required lookup
        // throws if the id is missing or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.choose_address_tv, "field 'tvAddressCity' and method 'onClick'");
        target.tvAddressCity = Utils.castView(view, R.id.choose_address_tv, "field 'tvAddressCity'", TextView.class);
        view2131296645 = view;
        // The debouncing listener drops rapid repeated clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131296534 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.allLayout = Utils.findRequiredViewAsType(source, R.id.all_layout, "field 'allLayout'", LinearLayout.class);
        target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    }

    @Override
    public void unbind() {
        MyReceiverAddressAddActivity target = this.target;
        // A second call throws instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields and removing the listeners drops the references that link the
        // activity and the views.
        target.etName = null;
        target.etTel = null;
        target.tvAddressCity = null;
        target.btnSubmit = null;
        target.allLayout = null;
        target.etAddressDetail = null;

        view2131296645.setOnClickListener(null);
        view2131296645 = null;
        view2131296534.setOnClickListener(null);
        view2131296534 = null;
    }
}
