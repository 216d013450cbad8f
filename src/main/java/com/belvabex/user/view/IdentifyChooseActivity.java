/*
 * Shows every value of UserIdentityEnum in a list and returns the one the user taps. Callers
 * launch it through the static helpers, which put a form number and the currently selected
 * identity into the intent. Form -1 selects the main-colour header with the tip shown; any other
 * value selects a white style without the tip. A tap marks the row, sets the result intent, posts
 * an IdentityChooseEvent on the default EventBus and closes the screen. A caller can therefore
 * read the choice either from onActivityResult or from the event.
 */
package com.belvabex.user.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.view.DividerItemDecoration;
import com.belvabex.user.R;
import com.belvabex.user.entity.UserIdentityEnum;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IdentifyChooseActivity extends NormalBigTitleActivity {
    @BindView(2967)
    LinearLayout group;
    @BindView(3241)
    RecyclerView recycleView;
    @BindView(3498)
    TextView tvTip;

    /**
     * Intent key for the form number. It is private, so callers set it through the start helpers.
     */
    private static final String EXTRA_FORM = "form";
    /**
     * Public key under which both the incoming identity and the chosen result are stored.
     */
    public static final String EXTRA_IDENTITY = "identity";

    /**
     * -1 selects the default style, and it is also the value used when the extra is absent.
     */
    private int form = -1;
    /**
     * The identity currently checked. It is null when none was passed in, and then no row shows
     * the check.
     */
    private UserIdentityEnum selectedIdentity;
    private List<UserIdentityEnum> identifyList;

    public static void startForResult(Activity activity, UserIdentityEnum uie, int requestCode) {
        // Shorthand for the default style, form -1.
        startForResult(activity, -1, uie, requestCode);
    }

    public static void startForResult(Activity activity, int form, UserIdentityEnum uie, int requestCode) {
        activity.startActivityForResult(buildIntent(activity, form, uie), requestCode);
    }

    public static void start(Context context, int form, UserIdentityEnum uie) {
        context.startActivity(buildIntent(context, form, uie));
    }

    private static Intent buildIntent(Context context, int form, UserIdentityEnum uie) {
        Intent intent = new Intent(context, IdentifyChooseActivity.class);
        intent.putExtra(EXTRA_FORM, form);
        intent.putExtra(EXTRA_IDENTITY, uie);
        return intent;
    }

    @Override
    protected int statusBarColor() {
        // The status bar colour follows the same form test as initialized: the main colour for -1,
        // white otherwise.
        return getIntent().getIntExtra(EXTRA_FORM, -1) == -1 ? ContextCompat.getColor(this, R.color.common_color_main) : Color.WHITE;
    }

    @Override
    protected void initialized() {
        form = getIntent().getIntExtra(EXTRA_FORM, -1);
        if (form == -1) {
            mBigTitleContainer.setBigHeaderBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main));
            mBigTitleContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main));
            mBigTitleContainer.setBigHeaderTextColor(ContextCompat.getColor(this, R.color.common_color_back_white));
            mTitleBar.setBgColor(R.color.common_color_main);
            recycleView.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.user_line_white));
            mTitleBar.customStyleWithLeft(this, "", R.mipmap.return_icon_56white);
        } else {
            tvTip.setVisibility(View.GONE);
            group.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_back_white));
            recycleView.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.user_line_gray));
        }
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        selectedIdentity = (UserIdentityEnum) getIntent().getSerializableExtra(EXTRA_IDENTITY);
        // Rows appear in the enum's declaration order.
        identifyList = Arrays.asList(UserIdentityEnum.values());
        recycleView.setAdapter(new RecycleCommonAdapter<UserIdentityEnum>(this, identifyList, R.layout.user_identify_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final UserIdentityEnum item, int position) {
                // Forms other than -1 recolour the label and swap the check icon on every bind,
                // while the default form leaves the item layout's own styling.
                if (form != -1) {
                    ((TextView) holder.getView(R.id.tx_identify)).setTextColor(ContextCompat.getColor(mContext, R.color.common_font_normal));
                    ((ImageView) holder.getView(R.id.img_check)).setImageResource(R.mipmap.tick_icon_32green);
                }
                holder.setText(R.id.tx_identify, item.getName());
                // == is a sound comparison for enum constants, so exactly one row, or none, shows
                // the check.
                holder.setViewVisible(R.id.img_check, item == selectedIdentity);
                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        // Redraws only when the pick changes; tapping the row that is already
                        // checked still returns it.
                        if (item != selectedIdentity) {
                            selectedIdentity = item;
                            notifyDataSetChanged();
                        }
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_IDENTITY, item);
                        // The result is set before finish so that a caller started through
                        // startForResult receives it.
                        IdentifyChooseActivity.this.setResult(RESULT_OK, intent);

                        IdentityChooseEvent event = new IdentityChooseEvent();
                        event.identity = item;
                        // The event lets a subscriber receive the choice even when the screen was
                        // opened with start, which delivers no result.
                        EventBus.getDefault().post(event);

                        IdentifyChooseActivity.this.finish();
                    }
                });
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.user_identify_layout;
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.user_register_choose_identify);
    }
}
