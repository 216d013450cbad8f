/*
 * Loads the user's receiving addresses from the order service into a list view and opens the
 * add-address page for a tapped entry. onCreateView builds the adapter over infos and loads once.
 * A successful response replaces the contents of infos through updateLocation and then refreshes
 * the list.
 */
package com.braberel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.braberel.R;
import com.braberel.adapter.MyReceiverAddressAdapter;
import com.braberel.net.service.OrderService;
import com.belvabex.common.entity.MyReceiverAddress;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.MyListView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MyReceiverAddressFragment extends BaseFragment {
    View rootView;
    MyListView my_location;

    MyReceiverAddressAdapter adapter;
    List<MyReceiverAddress> infos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.my_receiver_address_layout, null);
        my_location = rootView.findViewById(R.id.lv_assess);

        adapter = new MyReceiverAddressAdapter(mActivity, infos);
        my_location.setAdapter(adapter);
        my_location.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only entries whose isCommunity value is non-zero open the page, and the tapped
                // entry is passed as a Serializable under "addressInfo".
                if(infos.get(position).getIsCommunity() != 0){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("addressInfo", infos.get(position));
                    ArouterUtils.startActivity("/uama_main/MyReceiverAddressAddActivity", bundle);
                }
            }
        });
        requestData(false);
        return rootView;
    }

    public void requestData(boolean showLoading){
        OrderService service = RetrofitManager.createService(OrderService.class);
        Call<SimpleListResp<MyReceiverAddress>> call = service.queryReceiveAddrList(null);
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimpleListResp<MyReceiverAddress>>(){
            @Override
            public void onSuccess(Call<SimpleListResp<MyReceiverAddress>> call, SimpleListResp<MyReceiverAddress> response) {
                // The base callback runs first, then the returned addresses replace the shown
                // ones.
                super.onSuccess(call, response);
                updateLocation(response.getData());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void updateLocation(List<MyReceiverAddress> locations) {
        // Clearing and refilling keeps the same list object that was handed to the adapter, so
        // notifyDataSetChanged shows the new rows.
        infos.clear();
        infos.addAll(locations);
        updateList();
    }

    private void updateList() {
        // Makes the list visible whenever data arrives.
        my_location.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
