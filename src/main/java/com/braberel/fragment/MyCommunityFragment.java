/*
 * Lists the user's addresses in three groups returned by ServiceService.queryUserAddress:
 * passList, npassList and pendList, each with its own ListView and adapter. requestData refills
 * all three lists in place, and updateList shows or hides each ListView depending on whether it
 * has rows. The pass adapter calls back through ReMoveLocListen, registered in onResume and
 * removed in onStop, to delete an address or change the default, and both actions ask for
 * confirmation in a dialog first. Tapping an entry in the other two groups opens
 * MyLocationAddActivity for result with request code 100, and RESULT_OK for that code reloads
 * without a progress dialog.
 */
package com.braberel.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.braberel.R;
import com.braberel.activity.location.MyLocationAddActivity;
import com.braberel.adapter.MyLocationAdapter;
import com.braberel.adapter.MyLocationWaitAdapter;
import com.braberel.domain.resp.UserAddressResp;
import com.braberel.listen.ReMoveLocListen;
import com.braberel.net.service.ServiceService;
import com.braberel.utils.Utility;
import com.braberel.utils.dlg.DialogBuilder;
import com.belvabex.common.entity.AddressBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MyCommunityFragment extends BaseFragment implements ReMoveLocListen {
    FrameLayout all_layout;

    LinearLayout layout;

    ListView my_location;

    ListView my_location_refuse;

    ListView my_location_wait;

    TextView tv_wait;

    TextView tv_nopass;

    MyLocationAdapter adapter;

    MyLocationWaitAdapter waitAdapter;

    MyLocationWaitAdapter refuseAdapter;

    /**
     * The three lists are created once and handed to the adapters in onCreateView; updateLocation
     * clears and refills them rather than assigning new lists.
     */
    List<AddressBean> passList = new ArrayList<>();

    List<AddressBean> npassList = new ArrayList<>();

    List<AddressBean> pendList = new ArrayList<>();

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.my_community_layout, null);
        all_layout = rootView.findViewById(R.id.all_layout);
        layout = (LinearLayout) inflater.inflate(R.layout.no_show, null);
        my_location = rootView.findViewById(R.id.my_location);
        my_location_wait = rootView.findViewById(R.id.my_location_wait);
        my_location_refuse = rootView.findViewById(R.id.my_location_refuse);
        tv_wait = rootView.findViewById(R.id.tv_wait);
        tv_nopass = rootView.findViewById(R.id.tv_nopass);
        // npassList and pendList are both shown through MyLocationWaitAdapter, while passList uses
        // MyLocationAdapter, the only adapter given this fragment as its listener.
        refuseAdapter = new MyLocationWaitAdapter(mActivity, npassList);
        my_location_refuse.setAdapter(refuseAdapter);
        adapter = new MyLocationAdapter(mActivity, passList);
        my_location.setAdapter(adapter);
        waitAdapter = new MyLocationWaitAdapter(mActivity, pendList);
        my_location_wait.setAdapter(waitAdapter);
        // The first load shows the progress dialog; the request's onEnd cancels it.
        requestData(true);
        return rootView;
    }

    /**
     * The positive button runs fixLocation and the negative one only dismisses the dialog.
     */
    private void FixDefaultAdd(final int position) {
        DialogBuilder.showDialog(mActivity, R.string.change_location,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        fixLocation(position);
                    }
                }, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    private void fixLocation(final int position) {
        // position indexes passList both when the request is sent and again in onSuccess, relying
        // on the list holding the same entries at both times.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ServiceService.class).updateDefaultAddress(passList.get(position).getId()), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                // After the server accepts, the new community and room ids are saved as defaults,
                // stored service BLE entries are cleared, and the Retrofit cache id is set to the
                // login user id followed by the community id; for example, user "u1" and community
                // "c9" give "u1c9".
                String currentCommunityId = passList.get(position).getCommunityId();
                PreferenceUtils.setPrefString(getContext(), "defCommunityId", currentCommunityId);
                PreferenceUtils.setPrefString(getContext(), "defRoomId", passList.get(position).getRoomId());
                ToastUtil.show(R.string.fix_location_success);
                PreferenceUtils.clearServiceBleList();
                RetrofitManager.setCacheId(PreferenceUtils.getLoginUserId() + currentCommunityId);
                // NEW_TASK together with CLEAR_TASK replaces the existing task with the main
                // activity, and the host activity is finished as well.
                ArouterUtils.startActivity("/uama_main/MainActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mActivity.finish();
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
            }
        });
    }

    /**
     * isShowLoad controls only the progress dialog; the request and the list update are the same
     * either way.
     */
    public void requestData(boolean isShowLoad) {
        if (isShowLoad) {
            ProgressDialogUtils.showProgress(getContext());
        }
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ServiceService.class).queryUserAddress(), new SimpleRetrofitCallback<UserAddressResp>() {
            @Override
            public void onSuccess(Call<UserAddressResp> call, UserAddressResp response) {
                updateLocation(response);
            }

            @Override
            public void onEnd(Call<UserAddressResp> call) {
                // cancelProgress is called at the end of every request, whether or not a dialog
                // was shown for it.
                ProgressDialogUtils.cancelProgress();
            }

            @Override
            public void onError(Call<UserAddressResp> call, String errorCode, String errorMes) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The callback is registered in onResume and removed in onStop, so the pass adapter can
        // reach removeLocation and changeSeleect only between those two calls.
        if (adapter != null) {
            adapter.regiestListener(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null) {
            adapter.removeListener();
        }
    }

    /**
     * All three lists are cleared first, so a missing data object or a null group leaves that
     * group empty instead of keeping old entries.
     */
    private void updateLocation(UserAddressResp userInfo) {
        passList.clear();
        npassList.clear();
        pendList.clear();
        UserAddressResp.DataBean dataBean = userInfo.data;
        if (dataBean != null) {
            if (dataBean.passList != null) {
                passList.addAll(dataBean.passList);
            }
            if (dataBean.npassList != null) {
                npassList.addAll(dataBean.npassList);
            }
            if (dataBean.pendList != null) {
                pendList.addAll(dataBean.pendList);
            }
        }
        updateList();
    }

    /**
     * Each group follows the same pattern: the ListView is visible when it has rows and gone when
     * empty, and in both cases the adapter is notified and
     * Utility.setListViewHeightBasedOnChildren is applied to that ListView.
     */
    private void updateList() {
        if (passList.size() != 0) {
            my_location.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
            Utility.setListViewHeightBasedOnChildren(my_location);
        } else {
            my_location.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            Utility.setListViewHeightBasedOnChildren(my_location);
        }
        if (npassList.size() != 0) {
            my_location_refuse.setVisibility(View.VISIBLE);
            refuseAdapter.notifyDataSetChanged();
            Utility.setListViewHeightBasedOnChildren(my_location_refuse);
            // The click listener is set only when the group has entries; it passes the tapped
            // AddressBean under "info" with request code 100, so onActivityResult reloads
            // afterwards.
            my_location_refuse.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("info", npassList.get(position));
                    qStartActivityForResult(MyLocationAddActivity.class, bundle, 100);
                }
            });
        } else {
            // The tv_nopass label is hidden together with the empty refused group, as tv_wait is
            // for the empty pending group below.
            tv_nopass.setVisibility(View.GONE);
            my_location_refuse.setVisibility(View.GONE);
            refuseAdapter.notifyDataSetChanged();
            Utility.setListViewHeightBasedOnChildren(my_location_refuse);
        }
        if (pendList.size() != 0) {
            my_location_wait.setVisibility(View.VISIBLE);
            waitAdapter.notifyDataSetChanged();
            Utility.setListViewHeightBasedOnChildren(my_location_wait);
            my_location_wait.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("info", pendList.get(position));
                    qStartActivityForResult(MyLocationAddActivity.class, bundle, 100);
                }
            });
        } else {
            tv_wait.setVisibility(View.GONE);
            my_location_wait.setVisibility(View.GONE);
            waitAdapter.notifyDataSetChanged();
            Utility.setListViewHeightBasedOnChildren(my_location_wait);
        }
    }

    /**
     * Called by the pass adapter; the positive button of the confirmation dialog runs
     * deleteLocation, and the negative one only dismisses.
     */
    @Override
    public void removeLocation(final int position) {
        DialogBuilder.showDialog(mActivity, R.string.sure_to_del,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        deleteLocation(position);
                    }
                }, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void changeSeleect(int position) {
        // 如果选中的是当前默认选择的位置，则不做任何操作
        if (passList.get(position).getIsDefault()) {
            return;
        }
        // Any other row goes through the confirmation dialog before the server call.
        FixDefaultAdd(position);
    }

    private void deleteLocation(final int position) {
        // position again indexes passList; on success the whole screen is reloaded with the
        // progress dialog instead of the row being removed locally.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ServiceService.class).deleteAddress(passList.get(position).getId()), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                ToastUtil.show(R.string.remove_location_success);
                requestData(true);
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for request code 100, the code used by both the refused and the pending
        // rows, reloads the lists, and it does so without the progress dialog.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                requestData(false);
            }
        }
    }
}
