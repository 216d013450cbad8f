/*
 * Shows one patrol feedback record: on start it asks the presenter to load the record named by the
 * "logId" extra, and showData later renders the result. showData fills the text views, points the
 * call button at the inspector's number, and lays the record's image URLs out in a four-column
 * grid that does not scroll itself. Tapping any image opens a preview over the whole URL list at
 * that image's position. The presenter and SimpleInject members are filled in by the Dagger
 * component in initInject.
 */
package com.belvabex.xflc.message.notice.detail;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braberel.R;
import com.belvabex.common.base.SimpleBigTitleActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.xflc.message.di.DaggerMessageComponent;

/**
 * 巡查反馈
 */
public class MessagePatrolActivity extends SimpleBigTitleActivity<MessagePatrolContract.View, MessagePatrolPresenter> implements MessagePatrolContract.View {
	@BindView(R.id.time)
	TextView mTime;
	@BindView(R.id.content)
	TextView mContent;
	@BindView(R.id.result)
	TextView mResult;
	@BindView(com.belvabex.xincheng.R.id.name)
	TextView mName;
	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;

	@Override
	public String getBigTitle() {
		return "巡查反馈";
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.message_patrol_activity;
	}

	@Override
	protected void initInject() {
		DaggerMessageComponent.builder().build().inject(this);
	}

	@Override
	protected void initialized() {
		// getStringExtra returns null when the extra is absent, so requestData then receives a
		// null id.
		mPresenter.requestData(getIntent().getStringExtra("logId"));
	}

	@Override
	public void showData(final MessagePatrol bean) {
		// With a null bean every view keeps its layout text and the call button gets no listener.
		if (bean == null) {
			return;
		}
		mTime.setText(bean.getFinishTime());
		mContent.setText("您好，您的房产——" + bean.getInspectSite() + "已由我巡查完成，情况如下：");
		mResult.setText(bean.getRemark());
		mName.setText("巡查人：" + bean.getInspectUsername());
		// bean is final so that this listener and the adapter below read the record passed to this
		// showData call.
		findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PhoneUtils.dial(mContext, bean.getInspectUserMobile());
			}
		});
		// Adds a 20dp right gap to every item except those in the last of the four columns:
		// positions 0, 1 and 2 get the gap, position 3 does not, and position 7 does not either,
		// since 7 % 4 == 3.
		mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);
				if (parent.getChildAdapterPosition(view) % 4 != 3) {
					outRect.right = ConvertUtils.dip2px(mContext, 20);
				}
			}
		});
		// Scrolling is turned off in both directions, so the grid does not take scroll gestures
		// itself.
		mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}

			@Override
			public boolean canScrollHorizontally() {
				return false;
			}
		});
		RecycleCommonAdapter adapter = new RecycleCommonAdapter<String>(this, bean.getImgUrls(), R.layout.message_patrol_img) {
			@Override
			public void convert(RecycleCommonViewHolder holder, final String s, final int position) {
				UamaImageView imageView = (UamaImageView) holder.getView(R.id.img);
				imageView.setImage(s);
				holder.setOnItemClickListener(new OnRecycleItemClickListener() {
					@Override
					public void itemClick() {
						// The preview gets the full image list plus this item's position, so it
						// opens on the tapped image.
						new ImagePreviewPopup(mContext, bean.getImgUrls(), position).show();
					}
				});
			}
		};
		mRecyclerView.setAdapter(adapter);
	}
}
