/*
 * Lets the user write a neighbourhood post with up to nine photos and one label, then sends it.
 * initialized reads the starting label and photos from the intent and wires up the photo grid.
 * Tapping the label line opens the label picker with request code 1001, and the photo picker uses
 * 999; onActivityResult answers both. On publish, commit checks the label and the text, uploads
 * any photos first, and only then calls publish, which posts a NeighbourPublishEvent with the
 * created post and closes the screen.
 */
package com.belvabex.neighbours.main.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.NoticeCheckUtil;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.UpLoadImagesUtil;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.adapter.PhotoShowAdapter;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.main.event.NeighbourPublishEvent;
import com.belvabex.neighbours.main.publish.entity.Label;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import uama.hangzhou.image.album.Matisse;

public class NeighboursPublishActivity extends BaseActivity {

    /**
     * Intent extra key under which a caller may pass a Serializable Label to preselect;
     * initialized reads it once.
     */
    public static final String LABEL = "LABEL";

    @BindView(R2.id.neighbour_publish_title_bar)
    TitleBar neighbourPublishTitleBar;
    @BindView(R2.id.et_neighbours_publish)
    EditText etNeighboursPublish;
    @BindView(R2.id.grid_view_publish_photo)
    RecyclerView myGridView;
    @BindView(R2.id.tv_neighbours_publish_label)
    TextView tvNeighboursPublishLabel;

    /**
     * Request code for the label picker opened by onViewClicked; onActivityResult uses it to tell
     * the label result apart from the photo picker result, which uses 999.
     */
    private static final int RequestCode = 1001;
    private PhotoShowAdapter photoChoose;
    private NeighboursApiService apiService;

    /**
     * Currently chosen label, null until one is passed in or picked. commit refuses to publish
     * while it is null, and publish and getCarPlaceType read its id, type and title.
     */
    private Label label;

    @Override
    protected int getLayoutId() {
        return R.layout.neighbours_publish_activity;
    }

    @Override
    protected void initialized() {
        apiService = RetrofitManager.createService(NeighboursApiService.class);
        label = (Label) getIntent().getSerializableExtra(LABEL);
        // Photo paths preselected by the caller under the "chooseImages" key; a missing list is
        // replaced by an empty one below.
        ArrayList<String> data = getIntent().getExtras().getStringArrayList("chooseImages");

        neighbourPublishTitleBar.customStyleWithRightText(this, getString(R.string.neighbours_publish_title),
                getString(R.string.publish), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title bar's right-hand text acts as the publish button.
                commit();
            }
        });

        if (data == null) {
            data = new ArrayList<>();
        }

        if (label != null) {
            tvNeighboursPublishLabel.setText("#" + label.getTopicTitle());
        }

        neighbourPublishTitleBar.rightTv.setTextColor(ContextCompat.getColor(this, R.color.common_color_main));
        // The grid adapter is capped at 9 photos and laid out three per row; the add-click handler
        // below uses the same 9 limit.
        photoChoose = new PhotoShowAdapter(this, 9, false);
        myGridView.setLayoutManager(new GridLayoutManager(mContext, 3));
        myGridView.setAdapter(photoChoose);
        if(CollectionUtils.hasData(data)){
            photoChoose.setNewData(data);
        }
        photoChoose.setOnAddItemClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Asks the picker only for the free slots: with 4 photos already shown, 9 - 4 lets
                // 5 more be chosen. Request code 999 brings the paths back through
                // onActivityResult.
                SelectImageUtils.goToChooseImageInActivity(NeighboursPublishActivity.this, 9 - photoChoose.getRealItemCount(), false, 999);
                return null;
            }
        });
        photoChoose.setOnLookPhotoClickListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(final Integer position) {
                // Tapping a shown photo offers a single menu entry. Choosing it removes the path
                // at that position from the adapter's own list and animates only that item away.
                MessageDialog.showBottomMenu(mContext, new String[]{"删除"}, new MessageDialog.MenuDialogOnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        List<String> list = photoChoose.getPhotoDataList();
                        list.remove(position.intValue());
                        photoChoose.notifyItemRemoved(position);
                    }
                });
                return null;
            }
        });
    }

    /**
     * Checks in order that a label is chosen and that the text is not empty, showing a tip and
     * stopping at the first failure.
     */
    private void commit() {
        if (label == null) {
            ToastUtil.show(R.string.neighbour_publish_label_no_tip);
            return;
        }
        if(etNeighboursPublish.getText().toString().isEmpty()){
            ToastUtil.show(R.string.neighbour_publish_content_no_tip);
            return;
        }
        // The progress dialog opened here is closed either in the upload error callback or in
        // publish's onEnd, so every path after this line must reach one of them.
        ProgressDialogUtils.showProgress(this, false);
        if (CollectionUtils.hasData(photoChoose.getPhotoDataList())) {
            // Photos are uploaded first, and on success the returned image list string becomes the
            // imagUrls argument of publish. On upload failure only the dialog is closed, and the
            // screen stays open with its input.
            UpLoadImagesUtil.uploadImage(this, null, photoChoose.getPhotoDataList(), "nei", new UpLoadImagesUtil.UploadListener() {
                @Override
                public void success(String imageList) {
                    publish(imageList, etNeighboursPublish.getText().toString());
                }

                @Override
                public void error(String hsg) {
                    ProgressDialogUtils.cancelProgress();
                }
            });
        } else {
            // With no photos, the post goes out with null image URLs.
            publish(null, etNeighboursPublish.getText().toString());
        }
    }

    /**
     * Sends the content, the images, the label id and type, and the parking-space type. On success
     * it broadcasts the created post, when the response carries one, as a NeighbourPublishEvent
     * along with the same parking-space type. It then runs NoticeCheckUtil.check with 3 and closes
     * this screen.
     */
    private void publish(String imagUrls, String content) {
        AdvancedRetrofitHelper.enqueue(this, apiService.publish(imagUrls, content,
                label.getTopicId(), label.getTopicType(), getCarPlaceType()),
                new SimpleRetrofitCallback<SimpleResp<NeighbourDetailBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<NeighbourDetailBean>> call, SimpleResp<NeighbourDetailBean> response) {
                        super.onSuccess(call, response);
                        if (response != null && response.getData() != null) {
                            NeighbourPublishEvent event = new NeighbourPublishEvent();
                            event.neighbourDetailBean = response.getData();
                            event.carSiteType = getCarPlaceType();
                            EventBus.getDefault().post(event);
                        }
                        NoticeCheckUtil.check(NeighboursPublishActivity.this, 3);
                        finish();
                    }

                    @Override
                    public void onError(Call<SimpleResp<NeighbourDetailBean>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);

                    }

                    @Override
                    public void onEnd(Call<SimpleResp<NeighbourDetailBean>> call) {
                        super.onEnd(call);
                        // Closes the progress dialog that commit showed once the request has
                        // ended.
                        ProgressDialogUtils.cancelProgress();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without data changes nothing.
        if (data == null || resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == 999) {
            List<String> list = Matisse.obtainPathResult(data);
            // Appends the newly picked paths after the ones already in the grid.
            photoChoose.addData(list);
        } else if (requestCode == RequestCode) {
            // A result without a label clears both the field and the shown text, so commit will
            // ask for a label again.
            label = (Label) data.getSerializableExtra("label");
            tvNeighboursPublishLabel.setText(label != null ? "#" + label.getTopicTitle() : "");
        }
    }

    @OnClick(R2.id.tv_neighbours_publish_label)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // Passes the current choice under the keys that SelectPublishLabelActivity reads in
        // initialized, so the picker can highlight it; with no label, both are empty strings.
        bundle.putString("selectedId", label != null ? label.getTopicId() : "");
        bundle.putString("selectName", label != null ? label.getTopicTitle() : "");
        ArouterUtils.startActivityForResult("/uama_neighbour/SelectPublishLabelActivity", bundle, this, RequestCode);
    }

    /**
     * Maps the label title to the parking-space type sent with the post: "0" for the first fixed
     * title below, "1" for the second, and an empty string for any other title or when no label is
     * set.
     */
    private String getCarPlaceType(){
        if (label == null)
            return "";
        if ("车位库房-出租".equals(label.getTopicTitle())){
            return "0";
        }else if ("车位库房-求租".equals(label.getTopicTitle())){
            return "1";
        }
        return "";
    }

}
