/*
 * Collects the data for registering a person to a room: identity, room, name, sex and a phone
 * number entered twice. It checks the input and posts it as a string map to the user service. The
 * room either comes from the fragment arguments, where it is locked, or from a fetched address
 * list that preselects the default room. The room and identity picks made in other activities come
 * back as EventBus events and replace addressBean and identity. Registration happens in
 * onViewCreated and is paired with unregistration in onDestroy.
 */
package com.braberel.activity.setting

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback
import cn.com.uama.retrofitmanager.bean.SimpleResp

import com.braberel.R
import com.braberel.domain.resp.UserAddressResp
import com.braberel.net.service.ServiceService
import com.braberel.net.service.UserService
import com.braberel.uamautil.arraytype.ListUtils
import com.braberel.uamautil.common.TipAlertDialog
import com.braberel.uamautil.common.ToastUtil
import com.braberel.uamautil.listener.SuccessListener
import com.belvabex.common.base.BaseFragment
import com.belvabex.common.entity.AddressBean
import com.belvabex.common.ktx.gone
import com.belvabex.common.ktx.visible
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.RoleUtils
import com.belvabex.user.entity.UserIdentityEnum
import com.belvabex.user.view.IdentifyChooseActivity
import com.belvabex.user.view.IdentityChooseEvent

import java.io.Serializable
import java.util.HashMap

import kotlinx.android.synthetic.main.invite_register_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import retrofit2.Call

class InviteRegisterHomeFragment : BaseFragment(){

    /**
     * Stays null until an IdentityChooseEvent arrives. Its value decides which extra fields are
     * shown, which checks run, and the userType and isHouseHolder values that are sent.
     */
    private var identity : UserIdentityEnum? = null
    val userService = RetrofitManager.createService(UserService::class.java)
    /**
     * Filled only by getRooms. It is passed whole to SelectBuildActivity as a Serializable extra,
     * so the room picker lists these rooms.
     */
    val passRoomList = ArrayList<AddressBean>()
    val service = RetrofitManager.createService(ServiceService::class.java)
    /**
     * Starts as an empty AddressBean. It is replaced by a room event or by the default room from
     * the fetched list. On the invite path only its roomId is set.
     */
    var addressBean = AddressBean()

    /**
     * Read once, lazily, from the arguments that newInstance writes. It is null when the fragment
     * was created without a room address.
     */
    private val inviteRoomAddress : String? by lazy {
        arguments?.getString(EXTRA_INVITE_ROOM_ADDRESS)
    }

    private val inviteRoomId : String? by lazy {
        arguments?.getString(EXTRA_INVITE_ROOM_ID)
    }

    companion object {
        private const val EXTRA_INVITE_ROOM_ADDRESS = "inviteRoomAddress"
        private const val EXTRA_INVITE_ROOM_ID = "inviteRoomId"
        /**
         * JvmOverloads lets Java callers omit either argument. Leaving both null sends
         * onViewCreated down the getRooms path.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(roomAddress: String? = null ,roomId: String? = null): InviteRegisterHomeFragment {
            return InviteRegisterHomeFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_INVITE_ROOM_ADDRESS,roomAddress)
                    putString(EXTRA_INVITE_ROOM_ID,roomId)
                }

            }
        }
    }

    override fun getLayoutId() = R.layout.invite_register_fragment

    override fun initialized() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cem_choose_room.setOnClickListener {
            val intent = Intent(mContext, SelectBuildActivity::class.java)
            // Passes the id of the current selection. Before any room is chosen, this is whatever
            // id a fresh AddressBean holds.
            intent.putExtra("selectId", addressBean.id)
            intent.putExtra("list", passRoomList as Serializable)
            startActivity(intent)
        }

        cem_choose_identity.setOnClickListener {
            IdentifyChooseActivity.start(mContext, 1, identity)
        }

        submit_deal.setOnClickListener {
            if (checkInputValid()) {
                submit()
            }
        }

        // Both invite values must be non-empty to lock the room. If only one is given, the
        // fragment ignores both and fetches the user's rooms instead.
        if (inviteRoomAddress.isNullOrEmpty() || inviteRoomId.isNullOrEmpty()){
            getRooms()
        }else{
            cem_choose_room.isEnabled = false
            cem_choose_room.showArrowIcon(false)
            cem_choose_room.setTextStr(inviteRoomAddress)
            // Only roomId is copied into addressBean, because submit sends addressBean.roomId as
            // houseId. The room row is disabled, so no room event can later replace this bean.
            addressBean.roomId = inviteRoomId
        }

        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun roomChange(selectEvent: RegisterRoomSelectEvent) {
        addressBean = selectEvent.bean
        cem_choose_room.setTextStr(addressBean.toStringWithCommName())
    }

    @Subscribe
    fun chooseIdentity(identityChooseEvent: IdentityChooseEvent) {
        identity = identityChooseEvent.identity
        cem_choose_identity.setTextStr(identity?.getName() ?: "")

        // Owners and family members get the holder choice, and tenants get the rent-duration
        // picker. Any other identity hides both rows, and their old values are then ignored by the
        // checks and by getIdentityIsHolder.
        if (identity == UserIdentityEnum.OWNER || identity == UserIdentityEnum.FAMILY_MEMBER) {
            identity_group.visibility = View.VISIBLE
        } else {
            identity_group.visibility = View.GONE
        }

        if (identity == UserIdentityEnum.TENANT) {
            rentDurationSelectView.visible()
        } else {
            rentDurationSelectView.gone()
        }
    }

    private fun getRooms() {
        // Without a room id on the current role, no request is made. passRoomList stays empty and
        // addressBean stays blank, so submit sends no houseId.
        if (!RoleUtils.hasRoomId()) {
            return
        }
        ProgressDialogUtils.showProgress(mContext)
        AdvancedRetrofitHelper.enqueue(this,service.queryUserAddress(),object : SimpleRetrofitCallback<UserAddressResp>(){
            override fun onSuccess(call: Call<UserAddressResp>, resp: UserAddressResp) {
                super.onSuccess(call, resp)
                passRoomList.clear()
                passRoomList.addAll(resp.data.passList)
                // When the list holds rooms, the first one with isDefault set becomes the
                // selection. For example, with [A not default, B default] B is chosen. If none is
                // default, addressBean is left as it was, but its text is still written to the
                // room row.
                if (ListUtils.hasData(passRoomList)) {
                    //遍历将isDefault为true的作为选中的房间
                    for (bean in passRoomList) {
                        if (bean.isDefault) {
                            addressBean = bean
                            break
                        }
                    }
                    cem_choose_room.setTextStr(addressBean.toStringWithCommName())
                }
            }

            override fun onEnd(call: Call<UserAddressResp>) {
                super.onEnd(call)
                // Closes the progress dialog opened before this request.
                ProgressDialogUtils.cancelProgress()
            }
        })

    }

    /**
     * The checks run in screen order and stop at the first failure, so the user sees one toast at
     * a time.
     */
    private fun checkInputValid(): Boolean {
        if (identity == null) {
            ToastUtil.show(mContext, R.string.user_empty_identify_error)
            return false
        }

        // The holder choice is required only for owner and family member, when identity_group is shown.
        if ((identity == UserIdentityEnum.OWNER || identity == UserIdentityEnum.FAMILY_MEMBER) && choose_two_identity.select == -1) {
            ToastUtil.show(mContext, R.string.please_choose_is_hold_tip)
            return false
        }

        if (identity === UserIdentityEnum.TENANT) {
            if (rentDurationSelectView.startTime.isEmpty()) {
                ToastUtil.show(mContext, R.string.user_rent_start_time_empty_error)
                return false
            }
            if (rentDurationSelectView.endTime.isEmpty()) {
                ToastUtil.show(mContext, R.string.user_rent_end_time_empty_error)
                return false
            }
        }
        // A single-character name such as "A" fails this check, while two or more characters pass.
        if (cem_input_name.editTextStr.length < 2) {
            ToastUtil.show(mContext, R.string.invite_name_input_error_tip)
            return false
        }
        val select = choose_two_sex.select
        if (select == -1) {
            ToastUtil.show(mContext, R.string.user_sex_empty)
            return false
        }

        // Only the length is checked, with a minimum of 11. A 10-character entry fails, and longer
        // entries pass.
        if (TextUtils.isEmpty(cem_input_phone1.editTextStr) || cem_input_phone1.editTextStr.length < 11) {
            ToastUtil.show(mContext, R.string.invite_please_input_11_length_tip)
            return false
        }
        if (TextUtils.isEmpty(cem_input_phone2.editTextStr)) {
            ToastUtil.show(mContext, R.string.invite_input_phone_second_hint)
            return false
        }
        // This is an exact, case-sensitive string comparison. An entry with an extra trailing
        // space fails it.
        if (!cem_input_phone1.editTextStr.equals(cem_input_phone2.editTextStr)) {
            ToastUtil.show(mContext, R.string.confirm_phone_number_error)
            return false
        }
        return true
    }

    private fun submit() {
        val map = HashMap<String, String>()
        // After validation phone1 and phone2 are equal, so either one could be sent.
        map["mobileNum"] = cem_input_phone2.editTextStr
        // Sends the selected index of the sex control as text.
        map["sex"] = choose_two_sex.select.toString()
        // Falls back to an empty string only if identity is null, which checkInputValid has
        // already ruled out.
        map["userType"] = identity?.getValue()?.toString() ?: ""
        // The key is left out entirely when no room id is known.
        if (addressBean.roomId != null){
            map["houseId"] = addressBean.roomId!!
        }
        map["isHouseHolder"] = getIdentityIsHolder().toString()
        map["userName"] = cem_input_name.editTextStr
        if (identity === UserIdentityEnum.TENANT) {
            if (rentDurationSelectView.startTime.isNotEmpty()){
                map["tenantApplyStart"] = rentDurationSelectView.startTime
            }
            if (rentDurationSelectView.endTime.isNotEmpty()){
                map["tenantApplyEnd"] = rentDurationSelectView.endTime
            }
        }
        ProgressDialogUtils.showProgress(mContext)
        AdvancedRetrofitHelper.enqueue(this,userService.registerFamily(map),object : SimpleRetrofitCallback<SimpleResp<String>>(){
            override fun onSuccess(call: Call<SimpleResp<String>>, resp: SimpleResp<String>) {
                super.onSuccess(call, resp)
                // The server's data string is inserted into the success text. Confirming the
                // dialog finishes the hosting activity.
                TipAlertDialog.showTip(mContext, null, String.format(getString(R.string.invite_quickly_register_success_tip),resp.data) ,SuccessListener {
                    activity?.finish()
                })

            }

            override fun onEnd(call: Call<SimpleResp<String>>) {
                super.onEnd(call)
                // The phone fields are cleared after the request ends, so both numbers must be
                // typed again before a second attempt.
                cem_input_phone1.setEditTextStr("")
                cem_input_phone2.setEditTextStr("")
                ProgressDialogUtils.cancelProgress()
            }
        })


    }

    data class RegisterFamily(
        val mobileNum: String?,
        val sex: Int?,
        val userType: Int?,
        val houseId: String?,
        val isHouseHolder: Int?,
        val userName: String?
    )

    override fun onDestroy() {
        super.onDestroy()
        /**
         * This pairs with the register call in onViewCreated, so the fragment stops receiving room
         * and identity events.
         */
        EventBus.getDefault().unregister(this)
    }

    /**
     *  0，不是业主或者家人，或选择了否
     *  1，是
     */
    private fun getIdentityIsHolder() : Int{
        // For any other identity, including null, the holder choice left on screen is ignored.
        if (identity != UserIdentityEnum.OWNER && identity != UserIdentityEnum.FAMILY_MEMBER) {
            return 0
        }
        // Only option 1 counts as yes. An unselected control (-1) or any other value gives 0.
        return if (choose_two_identity.select == 1) 1 else 0
    }
}
