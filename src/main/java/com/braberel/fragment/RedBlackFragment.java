/*
 * Shows a paged list of neighbour topics, requested with a fixed topic type, using a
 * PtrFrameLayout for pull-to-refresh and a LoadMoreListView for paging. Page responses go through
 * requestSuccess into updateDataNeibour. The static isClear flag decides there whether rows are
 * replaced or appended. Tapping a row opens a detail screen for a result, and onActivityResult
 * then either marks the stored row praised or removes it. The adapter calls back into prised and
 * sendMsg while it is registered between onResume and onDestroy. The praise reply is matched to
 * its row through the position field.
 */
package com.braberel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.autonomy.RedBlackDetailActivity;
import com.braberel.activity.neighbour.CmtDetailActivity;
import com.braberel.adapter.RedBlackAdapter;
import com.braberel.listen.Neibourlisten;
import com.braberel.utils.RefreshUtils;
import com.braberel.utils.ViewUtils;
import com.braberel.view.LoadMoreListView;
import com.belvabex.common.entity.NeighbourInfo;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.ToastUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RedBlackFragment extends BaseFragment implements LoadMoreListView.OnLoadMoreListener, Neibourlisten{
	private LoadMoreListView listView;
	RedBlackAdapter adapter;
	List<NeighbourInfo> neibourInfos;
    /**
     * Being static, this flag is one value shared by every instance of the class, not one per
     * fragment.
     */
    private static boolean isClear;
	/**
	 * Request code for the detail screen, checked again in onActivityResult.
	 */
	public static final int DETAIL = 10;
	LinearLayout layout;
	View rootView;
	PtrFrameLayout frame;
	MaterialHeader header;
	FrameLayout all_layout;
	/**
	 * Row index of the last praise request, written by prised and read when the praise response
	 * arrives.
	 */
	int position;
	/**
	 * Puts the type into the fragment arguments under "type".
	 */
	public static RedBlackFragment newInstance(int type) {
		final RedBlackFragment fragment = new RedBlackFragment();
        final Bundle args = new Bundle();
        args.putInt("type", type);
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
		getArguments();
	}
	
	/**
	 * Sends the common params, the current page params and a topicType of 9 on every list request;
	 * results come back through requestSuccess.
	 */
	public void requestData(boolean isShowLoading) {
		RequestParams params = new RequestParams();
		addCommonParams(params);
		listView.addPageParams(params);
		params.put("topicType", String.valueOf(9));
		post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborList"), params, isShowLoading);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.my_order_list, container, false);
		all_layout = (FrameLayout) rootView.findViewById(R.id.all_layout);
		layout = (LinearLayout) inflater.inflate(R.layout.no_show, null);
		neibourInfos = new ArrayList<NeighbourInfo>();
		// initRefresh must come first because it assigns frame, which initRequest uses. The
		// refresh handler reads listView only when a pull begins, so it can be installed before
		// listView is assigned.
		initRefresh();
		initRequest();
		listView = (LoadMoreListView)rootView.findViewById(com.belvabex.xincheng.R.id.listview);
		adapter = new RedBlackAdapter(getContext(), neibourInfos);
		listView.setAdapter(adapter);
		listView.setOnLoadMoreListener(this);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The row id, not the position, is used as the index into neibourInfos. Both the
				// index and the topic id are saved so a later result can be checked against the
				// same row.
				if(id >= 0 && neibourInfos.size() != 0){
					Bundle bundle = new Bundle();
					bundle.putSerializable("info", neibourInfos.get((int) id));
					bundle.putInt("item", (int) id);
					qStartActivityForResult(RedBlackDetailActivity.class, bundle, DETAIL);
					item = (int)id;
					itemId = neibourInfos.get((int) id).getId();
				}
			}
		});
		// The first load replaces the list and shows the loading indicator; later loads pass
		// false.
		isClear = true;
		requestData(true);
		return rootView;
	}
	
	private void initRefresh() {
		frame = (PtrFrameLayout)rootView.findViewById(R.id.material_style_ptr_frame);
		header = new MaterialHeader(mActivity);
		RefreshUtils.initRefresh(header, frame);
	}

	private void initRequest() {
		frame.setPtrHandler(new PtrHandler(){
			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				// A pull starts a refresh only when the list content can no longer scroll up.
				return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
			}
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				isClear = true;
				listView.resetPage();
				requestData(false);
			}
		});
	}

	/**
	 * Index and topic id of the row last opened in the detail screen; onActivityResult updates the
	 * row only when both still match.
	 */
	int item;
	private String itemId;
	@Override
	protected boolean requestSuccess(JSONObject json, String url) {
		if(super.requestSuccess(json, url)){
			String data = JSONHelper.getString(json, "data");
			if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborList"))) {
				try {
					JSONObject jsonobj = new JSONObject(data);
					if (listView.isNextPage(jsonobj)) {
						listView.setCanLoadMore(true);
						updateDataNeibour(jsonobj);
					}else{
						listView.setCanLoadMore(false);
					}
					loadComplete();
				} catch (JSONException e) {
				}
			}else if(url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborPraise"))){
				neibourInfos.get(position).setIsPraised(1);
				neibourInfos.get(position).setTopicPraise(neibourInfos.get(position).getTopicPraise() + 1);
				adapter.notifyDataSetChanged();
			}
		}
		// Runs for every response, including ones rejected by the base check, so the pull header
		// always closes.
		frame.refreshComplete();
		return false;
	}
	
	/**
	 * Replaces or appends rows depending on isClear, then adds one NeighbourInfo per resultList
	 * entry. The empty placeholder is added to all_layout when nothing is left and removed
	 * otherwise.
	 */
	private void updateDataNeibour(JSONObject json) throws JSONException {
		if (isClear) {
			neibourInfos.clear();
		}
		listView.changePage(json);
		JSONArray jsonArray = json.getJSONArray("resultList");
		for (int i=0; i<jsonArray.length();i++){
			NeighbourInfo info = NeighbourInfo.buildBean((JSONObject)jsonArray.get(i));
			neibourInfos.add(info);
		}
		if (neibourInfos.size() == 0) {
			ViewUtils.addView(mActivity, all_layout, layout, R.drawable.space_icons, R.string.no_xianguan_data);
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
		// For example, if row 4 with id "a" was opened and a refresh put id "b" at row 4, the ids
		// differ and the result is ignored; result code 1 means praised, 2 means remove.
		if (requestCode == DETAIL && item >= 0 && item < neibourInfos.size()
				&& TextUtils.equals(neibourInfos.get(item).getId(), itemId)) {
			if (resultCode == 1) {
				neibourInfos.get(item).setIsPraised(1);
				neibourInfos.get(item).setTopicPraise(neibourInfos.get(item).getTopicPraise() + 1);
			}else if(resultCode == 2){
				// The id check above makes sure item still points at the same row.
				neibourInfos.remove(item);
			}
			adapter.notifyDataSetChanged();
		}
	}
	@Override
	protected void requestFailure(String message) {
		super.requestFailure(message);
		frame.refreshComplete();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaches the adapter's callback into this fragment when the fragment is destroyed.
		if (adapter != null)
			adapter.removeListener();
	}
	@Override
	public void onResume() {
		if (adapter != null)
			adapter.regiestListener(this);
		// The refresh handler is set again on every resume, replacing the one from onCreateView.
		initRequest();
		super.onResume();
	}
	@Override
	public void prised(int position) {
		if(ToastUtil.isShowAddressExamineToast(mActivity)){
			return;
		}
		RequestParams params = new RequestParams();
		addCommonParams(params);
		params.put("id", neibourInfos.get(position).getId());
		params.put("type", "0");
		// The index is stored before posting because the praise response does not say which row it
		// belongs to.
		this.position = position;
		post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborPraise"), params);
	}

	@Override
	public void sendMsg(int position) {
		if(ToastUtil.isShowAddressExamineToast(mActivity)){
			return;
		}
        Bundle bundle = new Bundle();
		// The comment detail screen gets both the whole topic and its id.
		bundle.putSerializable("info", neibourInfos.get(position));
		bundle.putString("id", neibourInfos.get(position).getId());
        qStartActivity(CmtDetailActivity.class, bundle);
	}
}
