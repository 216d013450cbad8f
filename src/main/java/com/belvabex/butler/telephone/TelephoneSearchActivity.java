/*
 * Search screen for telephone entries. The user types a key, the keyboard's search action sends
 * the trimmed text to the presenter, and results come back through showDataView or showNoDataView
 * to fill a list whose rows dial a number when tapped. A clear button, visible only while the
 * field has text, empties the field and the list and reopens the keyboard. Cancel hides the
 * keyboard and closes the screen. The activity's disposable container goes to the injection module
 * and is cleared in onDestroy.
 */
package com.belvabex.butler.telephone;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvabex.butler.R;
import com.belvabex.butler.adapter.ButlerAdapter;
import com.belvabex.butler.di.DaggerButlerComponent;
import com.belvabex.butler.telephone.model.Telephone;
import com.belvabex.common.base.MBaseActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.view.LoadView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class TelephoneSearchActivity extends MBaseActivity<TelephoneContract.SearchView, TelephonePresenter<TelephoneContract.SearchView>> implements TelephoneContract.SearchView {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_content)
    EditText mSearchContent;
    @BindView(R.id.clear)
    ImageView mClearBtn;
    @BindView(R.id.load_view)
    LoadView mLoadView;

    ButlerAdapter mAdapter;

    /**
     * Owned by this activity: it is passed to the module at injection time and cleared in
     * onDestroy, so every subscription added to it ends with the screen.
     */
    CompositeDisposable mDisposable = new CompositeDisposable();

    @Override
    protected void initInject() {
        // The container must be set on the module before build(), because the component is built
        // from this module instance.
        TelephoneModule module = new TelephoneModule();
        module.setDisposable(mDisposable);
        DaggerButlerComponent.builder().appComponent(AppUtils.getAppComponent())
                .telephoneModule(module)
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.butler_telephone_search_activity;
    }

    @Override
    protected void initialized() {
        initEditText();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list. Each row shows the remark as the name next to the
        // number, and a tap dials using both values.
        mAdapter = new ButlerAdapter<Telephone>(this, new ArrayList<>(), R.layout.butler_telephone_activity_list_item) {
            @Override
            public void convert(RecycleCommonViewHolder helper, final Telephone item, int position) {
                helper.setText(R.id.name, item.getNumRemark())
                        .setText(R.id.phone, item.getNum())
                ;
                helper.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        PhoneUtils.dial(mContext, item.getNumRemark(), item.getNum());
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showDataView(List<Telephone> list) {
        // Replaces the whole list with the new result, then ends the loading state.
        mAdapter.setNewData(list);
        mLoadView.loadComplete();
    }

    @Override
    public void clearPage() {
        mAdapter.clearData();
    }

    @Override
    public void showNoDataView() {
        // Clears first so the empty-state view does not sit over rows left from an earlier search.
        clearPage();
        mLoadView.loadCompleteNoData(R.drawable.space_icons, "啊哦，什么都没搜出来");
    }

    private void initEditText() {
        mSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while there is text; deleting the last character
                // hides it.
                mClearBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled here. Returning false for any other action
                // leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    closeKeyBoard();
                    String text = mSearchContent.getText().toString().trim();
                    // Input that is only whitespace, such as "   ", trims to empty and shows the
                    // empty state without calling the presenter.
                    if ("".equals(text)) {
                        showNoDataView();
                    } else {
                        mPresenter.getTelephoneListByKey(text);
                    }
                    // Returning true marks the search action as consumed.
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.clear)
    public void clear() {
        // Setting empty text also fires afterTextChanged, which hides this same button.
        mSearchContent.setText("");
        mSearchContent.requestFocus();
        clearPage();
        // The field is focused before the keyboard is shown, so the user can type a new key right
        // away.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mSearchContent, 0);
    }

    @OnClick(R.id.cancel)
    public void cancel() {
        closeKeyBoard();
        finish();
    }

    private void closeKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mSearchContent.getWindowToken(), 0);
    }

    @Override
    public void onDestroy() {
        // Clears before super so no pending query result reaches this screen after it is
        // destroyed.
        mDisposable.clear();
        super.onDestroy();
    }

}
