/*
 * Android screen for filling in the electronic-invoice details of one entry in a list of orders.
 * It reads the list and an index from the Intent and pre-fills either the personal form or the
 * company form from that entry's existing invoice. The two forms are ViewStubs, both inflated at
 * start and switched by the ChooseTwoView tab. On submit, the form is checked and copied into a
 * LifeOrderInvoice. After the user confirms a dialog, the invoice is stored back into the list,
 * the whole list is posted on the EventBus, and the screen closes.
 */
package com.belvabex.xflc.order.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.R;
import com.braberel.constants.UrlConstants;
import com.braberel.uamautil.datatype.StringUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.entity.LifeOrderInvoice;
import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.InputRegularUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.xflc.event.EventUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ElectronInvoiceActivity extends BaseActivity {

    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.choose_two_view)
    ChooseTwoView chooseTwoView;
    @BindView(R.id.stub_person)
    ViewStub stubPerson;
    @BindView(R.id.stub_company)
    ViewStub stubCompany;
    /**
     * Not bound by ButterKnife, because it lives inside stubPerson; it is looked up in initialized
     * only after that stub is inflated.
     */
    EditText edit_person;
    @BindView(R.id.edit_tel)
    EditText editTel;
    @BindView(R.id.edit_email)
    EditText editEmail;
    @BindView(R.id.tx_tel)
    TextView tx_tel;
    @BindView(R.id.tx_email)
    TextView tx_email;

    /**
     * These company fields sit inside stubCompany and are null until initialized inflates it and
     * looks them up.
     */
    EditText editCompanyName;
    EditText editIdentify;
    EditText editAddress;
    EditText editPhone;
    EditText editBank;
    EditText editBankAccount;
    /**
     * Invoice being edited: taken from the selected order, or created on submit when that order
     * has none.
     */
    private LifeOrderInvoice eInvoiceBean;
    /**
     * Starts as personal and switches to company only when an existing invoice has a type other
     * than "1".
     */
    private boolean isChoosePerson = true;
    private ArrayList<OrderListInfo> orderListInfos;
    /**
     * Index into orderListInfos of the order whose invoice is being edited.
     */
    private int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.electron_invoic_activity;
    }

    @Override
    protected void initialized() {
        StyleUtil.customStyleWithRightText(this, "发票信息", "发票须知", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "发票须知");
                bundle.putString("url", UrlConstants.INVOICE_PEOTOCOL);
                ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
            }
        });
        // Both extras are required input: a missing list, or an index outside it, fails here
        // before any view is set up.
        orderListInfos = (ArrayList<OrderListInfo>) getIntent().getSerializableExtra("orderListInfos");
        position = getIntent().getIntExtra("position", 0);
        eInvoiceBean = orderListInfos.get(position).getLifeOrderInvoice();
        if (eInvoiceBean != null) {
            isChoosePerson = "1".equals(orderListInfos.get(position).getLifeOrderInvoice().getInvoiceType());
        }
        chooseTwoView.setFocusable(false);
        chooseTwoView.addChosenChangeListener(new ChooseTwoView.ChosenChangeListener() {
            @Override
            public void change(int position) {
                if (!chooseTwoView.isEnabled()) {
                    return;
                }
                setPersonShow(position == 1);
            }
        });

        // Both stubs are inflated up front; setPersonShow toggles which one is visible
        stubCompany.inflate();
        // findViewById can only reach these views once inflate has replaced the stub, so these
        // lookups must stay after it.
        editCompanyName = (EditText) findViewById(R.id.edit_company_name);
        editIdentify = (EditText) findViewById(R.id.edit_identify);
        editAddress = (EditText) findViewById(R.id.edit_address);
        editPhone = (EditText) findViewById(R.id.edit_phone);
        editBank = (EditText) findViewById(R.id.edit_bank);
        editBankAccount = (EditText) findViewById(R.id.edit_bank_account);


        stubPerson.inflate();
        edit_person = (EditText) findViewById(R.id.edit_person);
        setPersonShow(isChoosePerson);
    }

    /**
     * Unlike setCompanyInfo, this writes the name, phone and email on every call without skipping
     * empty values.
     */
    private void setOpenedUserInfo(LifeOrderInvoice data) {
        chooseTwoView.setChoose(1);
        if (data == null) {
            return;
        }
        edit_person.setText(StringUtils.newString(data.getUserName()));
        editTel.setText(StringUtils.newString(data.getUserPhone()));
        editEmail.setText(StringUtils.newString(data.getUserEmail()));
    }

    private void setOpenedCompanyInfo(LifeOrderInvoice data) {
        chooseTwoView.setChoose(2);
        setCompanyInfo(data);
    }

    /**
     * After inflation, setVisibility on a ViewStub is applied to the view it inflated, which is
     * how these calls toggle the two forms. Each switch also refills the fields from eInvoiceBean.
     */
    private void setPersonShow(boolean isShow) {
        if (isShow) {
            chooseTwoView.setChoose(1);
            stubPerson.setVisibility(View.VISIBLE);
            stubCompany.setVisibility(View.GONE);
            setOpenedUserInfo(eInvoiceBean);
        } else {
            chooseTwoView.setChoose(2);
            stubPerson.setVisibility(View.GONE);
            stubCompany.setVisibility(View.VISIBLE);
            setOpenedCompanyInfo(eInvoiceBean);
        }
    }


    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // A fresh invoice is created only on the first submit when the order had none;
                // later submits keep writing into the same object.
                if (eInvoiceBean == null) {
                    eInvoiceBean = new LifeOrderInvoice();
                }
                if (chooseTwoView.getChoose() == 1) {
                    String userName = edit_person.getText().toString().trim();
                    if (TextUtils.isEmpty(userName)) {
                        ToastUtil.show("请输入发票抬头");
                        return;
                    }
                    // For a personal invoice, the title and the user name are the same text.
                    eInvoiceBean.setInvoiceTitle(userName);
                    eInvoiceBean.setUserName(userName);
                    eInvoiceBean.setInvoiceType("1");
                } else {
                    // Each value is written into the bean as soon as its check passes. A later
                    // failed check returns with the earlier values already set.
                    eInvoiceBean.setInvoiceType("2");
                    String companyName = editCompanyName.getText().toString().trim();
                    if (TextUtils.isEmpty(companyName)) {
                        ToastUtil.show("请填写企业名称");
                        return;
                    }
                    eInvoiceBean.setInvoiceTitle(companyName);
                    eInvoiceBean.setCompany(companyName);
                    String identify = editIdentify.getText().toString().trim();
                    if (TextUtils.isEmpty(identify)) {
                        ToastUtil.show("请输入纳税人识别号");
                        return;
                    }
                    eInvoiceBean.setTaxpayerNumber(identify);
                    String address = editAddress.getText().toString().trim();
                    // Optional company fields are assigned only when non-empty. Clearing such a
                    // field therefore leaves any earlier value on the bean.
                    if (!TextUtils.isEmpty(address)) {
                        eInvoiceBean.setRegisteredAddress(address);
                    }
                    String phone = editPhone.getText().toString().trim();
                    if (!TextUtils.isEmpty(phone)) {
                        eInvoiceBean.setRegisteredPhone(phone);
                    }
                    String bank = editBank.getText().toString().trim();
                    if (!TextUtils.isEmpty(bank)) {
                        eInvoiceBean.setBank(bank);
                    }
                    String bankAccount = editBankAccount.getText().toString().trim();
                    if (!TextUtils.isEmpty(bankAccount)) {
                        eInvoiceBean.setBankAccount(bankAccount);
                    }
                }

                // The mobile number is not trimmed and only has a minimum length: "1380013800" (10
                // chars) is rejected, while 11 or more characters pass.
                String mobile = editTel.getText().toString();
                String email = editEmail.getText().toString().trim();
                if (TextUtils.isEmpty(mobile) || mobile.length() < 11) {
                    ToastUtil.show("请输入11位收票人手机号码");
                    return;
                }
                // The email is optional, but any non-empty value must pass
                // InputRegularUtils.isEmail. An empty email is still stored as an empty string
                // below.
                if (!TextUtils.isEmpty(email) && !InputRegularUtils.isEmail(email)) {
                    ToastUtil.show("请输入正确的收票人邮箱");
                    return;
                }
                eInvoiceBean.setUserPhone(mobile);
                eInvoiceBean.setUserEmail(email);
                setBtnSubmit(eInvoiceBean);
                break;
        }
    }

    /**
     * Same checks as submit, except that an empty mobile number passes here; only a non-empty
     * number shorter than 11 characters is rejected.
     */
    private boolean isAcceptInfoLegal(LifeOrderInvoice eBean) {
        String mobile = editTel.getText().toString();
        String email = editEmail.getText().toString().trim();
        if (!TextUtils.isEmpty(mobile) && mobile.length() < 11) {
            ToastUtil.show("请输入11位收票人手机号码");
            return false;
        }
        if (!TextUtils.isEmpty(email) && !InputRegularUtils.isEmail(email)) {
            ToastUtil.show("请输入正确的收票人邮箱");
            return false;
        }
        return true;
    }

    /**
     * Fills the company form and the shared phone and email fields. Because of setEditText, empty
     * values leave the current text in place.
     */
    private void setCompanyInfo(LifeOrderInvoice data) {
        if (data == null) {
            return;
        }
        setEditText(editCompanyName, data.getCompany());
        setEditText(editIdentify, data.getTaxpayerNumber());
        setEditText(editAddress, data.getRegisteredAddress());
        setEditText(editPhone, data.getRegisteredPhone());
        setEditText(editBank, data.getBank());
        setEditText(editBankAccount, data.getBankAccount());
        setEditText(editTel, data.getUserPhone());
        setEditText(editEmail, data.getUserEmail());
    }

    private void setEditText(EditText edit, String value) {
        if (!TextUtils.isEmpty(value)) {
            edit.setText(value);
            // Puts the cursor after the inserted text.
            edit.setSelection(edit.getText().length());
        }
    }

    /**
     * Nothing is stored until the dialog reports index 0. Any other index leaves the screen open
     * so the user can keep editing.
     */
    private void setBtnSubmit(final LifeOrderInvoice eInvoiceV01) {
        MessageDialog.showDoubleConfirmDialog(mContext, "提示", "电子发票不支持重新开具，请您再次确认发票信息是否正确", "修改", "确认", new MessageDialog.DialogDoubleConfirmClickListener() {
            @Override
            public void confirm(int index) {
                if (index == 0) {
                    // The whole list, not just this invoice, is posted, so subscribers receive
                    // every order with this entry updated.
                    orderListInfos.get(position).setLifeOrderInvoice(eInvoiceV01);
                    EventUtils.InvoiceEvent invoiceEvent = new EventUtils.InvoiceEvent(orderListInfos);
                    EventBus.getDefault().post(invoiceEvent);
                    finish();
                }
            }
        });
    }
}
