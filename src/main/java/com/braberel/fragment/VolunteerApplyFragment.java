/*
 * Shows a paged list of volunteer jobs for the type id taken from the fragment arguments, with
 * pull-to-refresh and load-more. Responses go through requestSuccess into updateData, and the
 * static isClear flag decides whether rows are replaced or appended. While resumed, the adapter
 * reports apply taps to applyClick. That opens an upload route for a result and remembers the row,
 * and a RESULT_OK reply marks that row registered. The adapter listener is attached in onResume
 * and removed in onPause, so taps are only handled while the fragment is in the foreground.
 */
package com.braberel.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.adapter.VolunteerApplyAdapter;
import com.braberel.domain.VolunteerJobInfo;
import com.braberel.utils.ViewUtils;
import com.braberel.view.LoadMoreListView;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.view.UamaRefreshView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VolunteerApplyFragment extends BaseFragment implements LoadMoreListView.OnLoadMoreListener,VolunteerApplyAdapter.VolunteerApplyListener {
	private LoadMoreListView listView;
	private VolunteerApplyAdapter adapter;
	List<VolunteerJobInfo> infos;
	/**
	 * Static, so every instance of this fragment shares one replace-or-append flag.
	 */
	private static boolean isClear;
	LinearLayout layout;
	View rootView;
	UamaRefreshView uamaRefreshView;
	FrameLayout all_layout;
	/**
	 * Stays the empty string only when the fragment has no arguments; a bundle without "type"
	 * makes getString return null.
	 */
	String typeId = "";
	/**
	 * Starts at -1 so a result arriving before any apply tap fails the bounds check in
	 * onActivityResult and changes nothing.
	 */
	private int applyPosition = -1;

	public static VolunteerApplyFragment newInstance(String type) {
		VolunteerApplyFragment fragment = new VolunteerApplyFragment();
		Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();     
		if (bundle != null) {
			typeId = bundle.getString("type");
		}
	}
	
	public void requestData(boolean isShowLoading) {
		RequestParams params = new RequestParams();
		addCommonParams(params);
		params.put("typeId", typeId);
		// Each request sends the type filter and a fixed happinessDuty of 0 along with the page
		// params.
		params.put("happinessDuty", 0);
		listView.addPageParams(params);
		post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryVolunteerJobsList"), params, isShowLoading);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.volunteers_apply_list, container, false);
		all_layout = (FrameLayout) rootView.findViewById(R.id.all_layout);
		layout = (LinearLayout) inflater.inflate(R.layout.no_show, null);
		infos = new ArrayList<>();
		adapter = new VolunteerApplyAdapter(getContext(), infos);
		initRefresh();
		listView = (LoadMoreListView)rootView.findViewById(com.belvabex.xincheng.R.id.listview);
		listView.setAdapter(adapter);
		listView.setOnLoadMoreListener(this);
		// The first load replaces the list and shows the loading indicator.
		isClear = true;
		requestData(true);
		return rootView;
	}
	
	private void initRefresh() {
		uamaRefreshView = (UamaRefreshView)rootView.findViewById(R.id.material_style_ptr_frame);
		uamaRefreshView.setOnRefreshListener(() -> {
			// A refresh goes back to page one and replaces the rows.
			isClear = true;
			listView.resetPage();
			requestData(false);
		});
	}
	
	@Override
	protected boolean requestSuccess(JSONObject json, String url) {
		if(super.requestSuccess(json, url)){
			String data = JSONHelper.getString(json, "data");
			if (url.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryVolunteerJobsList"))) {
				try {
					JSONObject jsonobj = new JSONObject(data);
					// When no further page is reported, the rows are left as they are and
					// load-more is turned off.
					if (listView.isNextPage(jsonobj)) {
						listView.setCanLoadMore(true);
						updateData(jsonobj);
					}else{
						listView.setCanLoadMore(false);
					}
					loadComplete();
				} catch (JSONException e) {
				}
			}
		}
		// Reached for every response, so the refresh header closes whether or not the base check
		// passed.
		uamaRefreshView.refreshComplete();
		return false;
	}
	
	/**
	 * Clears first only when isClear is set, then appends one VolunteerJobInfo per resultList
	 * entry. It shows the no_show placeholder when the list ends up empty and removes it
	 * otherwise.
	 */
	private void updateData(JSONObject json) throws JSONException {
		if (isClear) {
			infos.clear();
		}
		listView.changePage(json);
		JSONArray jsonArray = json.getJSONArray("resultList");
		for (int i=0; i<jsonArray.length();i++){
            VolunteerJobInfo info = VolunteerJobInfo.buildBean((JSONObject)jsonArray.get(i));
			infos.add(info);
		}
		if (infos.size() == 0) {
			ViewUtils.addView(mActivity, all_layout, layout, R.drawable.space_icons, R.string.no_volunteer_job);
		}else{
			ViewUtils.removeView(all_layout, layout);
		}
	}

	private void loadComplete() {
		listView.addPage();
		adapter.notifyDataSetChanged();
		listView.onLoadMoreComplete();
	}
	@Override
	public void onLoadMore() {
		isClear = false;
		requestData(false);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
         // Example: tapping apply on row 2 sets applyPosition to 2, and a RESULT_OK reply then
         // sets that job's registered flag to 1; if a refresh left fewer than three rows, nothing
         // changes.
         if(requestCode == 10){
             if(resultCode == Activity.RESULT_OK){
                 if(applyPosition>=0 && applyPosition<infos.size()){
					 infos.get(applyPosition).setIsRegistered(1);
					 adapter.notifyDataSetChanged();
				 }
			 }
		 }
	}

     @Override
	protected void requestFailure(String message) {
		super.requestFailure(message);
		uamaRefreshView.refreshComplete();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with removeListener in onPause, so adapter taps reach this fragment only while it
		// is resumed.
		if(adapter!=null){
			adapter.registerListener(this);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if(adapter!=null){
			adapter.removeListener();
		}
	}

	@Override
	public void applyClick(int position, int type) {
		// Taps are acted on only when the list has data and the position is below its size.
		if(CollectionUtils.hasData(infos) && position < infos.size()){
			goToApplyPage("/uama_neighbours/VolunteerApplyUpload", position, type);
		}
	}

	private void goToApplyPage(String path, int position, int status) {
		VolunteerJobInfo info = infos.get(position);
		this.applyPosition = position;
		Bundle bundle = new Bundle();
		bundle.putSerializable("VolunteerJobInfo", info);
		// Editing is allowed only when the status passed from the adapter is 0.
		bundle.putBoolean("canEdit", status == 0 ? true : false);
		ArouterUtils.startActivityForResult(path, bundle, getActivity(), 10);
	}

}
