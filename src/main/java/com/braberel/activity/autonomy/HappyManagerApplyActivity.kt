/*
 * Runs the sign-up form for a manager post. It shows fixed profile data for the current user and
 * loads any saved application through HappyManagerApplyModel, whose LiveData observers fill the
 * form. Picker screens return their choices in three ways: room, job and time results come through
 * onActivityResult under request codes 100, 200 and 300; education, occupation and politics
 * choices arrive as StringListSelectEvent on EventBus under action types 2, 13 and 12. The chosen
 * job's happinessManagerType decides which labels and fields are shown and which checks apply. The
 * mCanEdit intent flag switches every row between editable and read-only.
 */
package com.braberel.activity.autonomy

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braberel.R
import com.braberel.activity.autonomy.model.HappyManagerApplyModel
import com.belvabex.common.utils.DayUtils
import com.belvabex.common.view.BirthdayDateTimePickerDialog
import com.belvabex.common.base.NormalBigTitleActivity
import com.belvabex.common.constant.DataConstants
import com.belvabex.common.entity.HappyVolunteerJobBean
import com.belvabex.common.event.StringListSelectEvent
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.DateUtils
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.ListUtils
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.StringUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.UMEventUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.view.CommonMenuItem
import com.belvabex.common.view.EditMenuItem
import com.belvabex.common.view.PrivacyAuthView
import com.belvabex.common.view.RoundedImageView
import com.belvabex.happy.line.bean.HappyRoomBean
import com.belvabex.happy.line.bean.HappyVolunteerTimeBean
import mehdi.sakout.fancybuttons.FancyButton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

/**
 * A job type of 4 switches to the manager variant: the name row is required, and the committee
 * question is neither shown nor checked. Other types show the committee question instead.
 */
class HappyManagerApplyActivity : NormalBigTitleActivity() {
	override fun getBigTitle(): String {
		return "幸福里里长报名"
	}

	override fun getBottomLayoutId(): Int {
		return R.layout.activity_happy_manager_apply_bottom
	}

	override fun getContentLayoutId(): Int {
		return R.layout.activity_happy_manager_apply
	}

	/**
	 * Selected job. It comes from the intent extra, from a picker result (request 200), or is
	 * chosen automatically when the model returns exactly one job. It can stay null, and each read
	 * goes through safe(...).
	 */
	private var mVolunteerJobBean: HappyVolunteerJobBean? = null
	/**
	 * Rooms restored from the shared preference key after the room picker returns. They are sent
	 * with the application, and only the first five are shown.
	 */
	private val mChooseRoomList: MutableList<HappyRoomBean> = mutableListOf()
	private val mModel by lazy { HappyManagerApplyModel() }
	/**
	 * Defaults to true when the intent omits "canEdit". False turns the form into a read-only view
	 * of the saved application.
	 */
	private var mCanEdit = false
	/**
	 * 0 means no sex chosen yet, 1 is the first dialog option and 2 the second. Submit is refused
	 * while this is 0.
	 */
	private var mSex = 0
	/**
	 * Replaced whole by the time picker result. Its fieldType values are sent as the preselection
	 * and submitted; an empty list blocks submit.
	 */
	private var mTimeList = arrayListOf<HappyVolunteerTimeBean>()
	override fun initialized() {
		// Paired with unregister in onDestroy. Without it, picker screens that post
		// StringListSelectEvent would never reach onDataChangeEvent.
		EventBus.getDefault().register(this)
		mVolunteerJobBean = intent.getSerializableExtra("HappyVolunteerJobBean") as HappyVolunteerJobBean?
		mCanEdit = intent.getBooleanExtra("canEdit", true)
		// One red span colours only the first character of each label (range 0..1), so the leading
		// asterisk marks the field as required.
		val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_color_red))
		val volunteerJobSb = SpannableString("*")
		volunteerJobSb.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		findViewById<CommonMenuItem>(R.id.volunteer_job).leftText.text = volunteerJobSb

		val volunteerTimeSb = SpannableString("*空闲时间")
		volunteerTimeSb.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		findViewById<CommonMenuItem>(R.id.volunteer_time).leftText.text = volunteerTimeSb

		val committeeMemberSb = SpannableString("*业委会成员")
		committeeMemberSb.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		findViewById<TextView>(R.id.owners_committee_hint).text = committeeMemberSb

		findViewById<CommonMenuItem>(R.id.cmi_chooose_room).setRightTextSingleLine()
		val level1Sb = SpannableString("*学历")
		level1Sb.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		findViewById<CommonMenuItem>(R.id.cmi_education).leftText.text = level1Sb

		//职业
		val occupationSb = SpannableString("*职业/过往职业")
		occupationSb.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		findViewById<CommonMenuItem>(R.id.cmi_occupation).leftText.text = occupationSb

		//政治面貌
		val politicsSb = SpannableString("*政治面貌")
		politicsSb.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		findViewById<CommonMenuItem>(R.id.cmi_politics_status).leftText.text = politicsSb
		// Observers are attached before initData starts the model requests, and initData's own
		// setJobInfo call needs the labels above already in place.
		initViewCallback()
		initListener()
		initData()
	}

	/**
	 * Relabels name, sex and birthday with either the manager-specific or the plain text, then
	 * shows the name row and hides the committee block for managers, or the reverse.
	 */
	private fun setManagerShow(show: Boolean) {
		val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_color_red))
		val nameSb = SpannableString(if (show) "*小里长姓名" else "*姓名")
		nameSb.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		findViewById<EditMenuItem>(R.id.emi_name).leftText.text = nameSb

		val sexSb = SpannableString(if (show) "*小里长性别" else "*性别")
		sexSb.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		findViewById<CommonMenuItem>(R.id.cmi_sex).leftText.text = sexSb

		val birthdaySb = SpannableString(if (show) "*小里长出生日期" else "*出生日期")
		birthdaySb.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		findViewById<CommonMenuItem>(R.id.cmi_birthday).leftText.text = birthdaySb

		findViewById<EditMenuItem>(R.id.emi_name).setVisibility(if (show) View.VISIBLE else View.GONE)
		findViewById<ConstraintLayout>(R.id.cl_owners_committee).setVisibility(if (show) View.GONE else View.VISIBLE)
	}

	private fun initViewCallback() {
		// Fills the form from the loaded application. Read-only mode also shows the managed scope,
		// adds placeholder hints to empty rows, and leaves only the radio button that matches the
		// saved committee answer visible.
		mModel.volunteerDetailBean.observe(this) {
			findViewById<EditMenuItem>(R.id.emi_name).setEditText(safe(it.littleManagerName))
			if (!TextUtils.isEmpty(it.birthday)) {
				findViewById<CommonMenuItem>(R.id.cmi_birthday).setRightInfoTV(DateUtils.formatTime(it.birthday, "yyyy-MM-dd"))
			}
			// A sex value outside 1 and 2 shows an empty row. mSex still takes that value, so the
			// sex check on submit passes only if it is non-zero.
			mSex = safe(it.sex)
			findViewById<CommonMenuItem>(R.id.cmi_sex).setRightInfoTV(if (mSex == 1) "男" else if (mSex == 2) "女" else "")
			findViewById<CommonMenuItem>(R.id.cmi_education).setRightInfoTV(it.education)
			findViewById<CommonMenuItem>(R.id.cmi_occupation).setRightInfoTV(it.jobName)
			findViewById<CommonMenuItem>(R.id.cmi_politics_status).setRightInfoTV(it.politicalCountenance)
			// Saved times use ';' as the separator and are shown one per line, so "a;b" becomes
			// two lines.
			findViewById<TextView>(R.id.tv_volunteer_time).text = safe(it.volunteerTime).replace(";", "\n")
			if (!mCanEdit) {
				findViewById<CommonMenuItem>(R.id.cmi_chooose_room).setRightInfoTV(it.manageScope)
				findViewById<CommonMenuItem>(R.id.cmi_chooose_room).setRightHintText("暂无")
				findViewById<CommonMenuItem>(R.id.cmi_birthday).setRightHintText("暂无")
				findViewById<CommonMenuItem>(R.id.cmi_sex).setRightHintText("暂无")
				findViewById<CommonMenuItem>(R.id.cmi_education).setRightHintText("暂无")
				findViewById<CommonMenuItem>(R.id.cmi_occupation).setRightHintText("暂无")
				findViewById<CommonMenuItem>(R.id.cmi_politics_status).setRightHintText("暂无")
				findViewById<TextView>(R.id.tv_volunteer_time).hint = "暂无"

				findViewById<RadioButton>(R.id.rb_yes).isChecked = it.isCommitteeMember == 1
				findViewById<RadioButton>(R.id.rb_no).isChecked = it.isCommitteeMember != 1
				findViewById<RadioButton>(R.id.rb_yes).visibility = if (it.isCommitteeMember == 1) View.VISIBLE else View.GONE
				findViewById<RadioButton>(R.id.rb_no).visibility = if (it.isCommitteeMember == 1) View.GONE else View.VISIBLE
			}
		}
		// When exactly one job is available, it is taken as the selection and the labels are
		// updated. An empty list or a longer one leaves the current selection alone.
		mModel.mJobList.observe(this) {
			// 如果只有一个默认选中
			if (!it.isNullOrEmpty() && it.size == 1) {
				mVolunteerJobBean = it.first()
				setJobInfo()
			}
		}
	}

	private fun initData() {
		// The request is keyed by the job id from the intent, which may be absent.
		mModel.getVolunteerDetail(this, safe(mVolunteerJobBean?.jobId))
		if (mCanEdit) {
			// The job list is only needed while a job can still be picked, so it is skipped in
			// read-only mode.
			mModel.getVolunteerJobList()
		}
		GlideUtils.loadUrl(this, findViewById<RoundedImageView>(R.id.head_pic), DataConstants.getCurrentUser().headPicName, 20f, R.mipmap.default_portrait)
		findViewById<TextView>(R.id.name).text = DataConstants.getCurrentUser().userName
		findViewById<TextView>(R.id.phone).text = DataConstants.getCurrentUser().mobileNum
		// Runs before any job result arrives, so the form starts from the intent's job, or with
		// plain labels if there is none.
		setJobInfo()
		findViewById<CommonMenuItem>(R.id.volunteer_job).setEnabled(mCanEdit)
		findViewById<CommonMenuItem>(R.id.volunteer_job).setRightImageStatus(mCanEdit)
		findViewById<CommonMenuItem>(R.id.volunteer_time).setEnabled(mCanEdit)
		findViewById<CommonMenuItem>(R.id.volunteer_time).setRightImageStatus(mCanEdit)

		findViewById<RadioButton>(R.id.rb_yes).setEnabled(mCanEdit)
		findViewById<RadioButton>(R.id.rb_no).setEnabled(mCanEdit)

		findViewById<CommonMenuItem>(R.id.cmi_chooose_room).setEnabled(mCanEdit)
		findViewById<CommonMenuItem>(R.id.cmi_chooose_room).setRightImageStatus(mCanEdit)

		findViewById<CommonMenuItem>(R.id.cmi_education).setEnabled(mCanEdit)
		findViewById<CommonMenuItem>(R.id.cmi_education).setRightImageStatus(mCanEdit)

		findViewById<CommonMenuItem>(R.id.cmi_occupation).setEnabled(mCanEdit)
		findViewById<CommonMenuItem>(R.id.cmi_occupation).setRightImageStatus(mCanEdit)

		findViewById<CommonMenuItem>(R.id.cmi_sex).setEnabled(mCanEdit)
		findViewById<CommonMenuItem>(R.id.cmi_sex).setRightImageStatus(mCanEdit)

		findViewById<CommonMenuItem>(R.id.cmi_birthday).setEnabled(mCanEdit)
		findViewById<CommonMenuItem>(R.id.cmi_birthday).setRightImageStatus(mCanEdit)

		findViewById<CommonMenuItem>(R.id.cmi_politics_status).setEnabled(mCanEdit)
		findViewById<TextView>(R.id.tv_volunteer_time).setEnabled(mCanEdit)
		findViewById<CommonMenuItem>(R.id.cmi_politics_status).setRightImageStatus(mCanEdit)

		findViewById<EditMenuItem>(R.id.emi_name).getEditTextView().setEnabled(mCanEdit)

		// Read-only mode hides the submit button, the privacy consent view and the writing hint,
		// so saveApplyInfo cannot be reached.
		findViewById<FancyButton>(R.id.btn_apply).visibility = if (mCanEdit) View.VISIBLE else View.GONE
		findViewById<PrivacyAuthView>(R.id.preview_view).visibility = if (mCanEdit) View.VISIBLE else View.GONE
		findViewById<TextView>(R.id.tv_write_hint).visibility = if (mCanEdit) View.VISIBLE else View.GONE
	}

	private fun initListener() {
		// Checks run in a fixed order, and the first failure shows a toast and stops the handler.
		// Name is checked only for type 4, and the committee answer only for other types. Text
		// rows are judged by their displayed right-hand text, not by separate fields.
		findViewById<FancyButton>(R.id.btn_apply).clickWithTrigger {
			val isManager = safe(mVolunteerJobBean?.happinessManagerType) == 4
			if (TextUtils.isEmpty(this@HappyManagerApplyActivity.findViewById<CommonMenuItem>(R.id.volunteer_job).getRightInfoTV())) {
				ToastUtil.show("请选择里长岗位")
				return@clickWithTrigger
			}
			if (isManager && TextUtils.isEmpty(this@HappyManagerApplyActivity.findViewById<EditMenuItem>(R.id.emi_name).getEditText())) {
				ToastUtil.show("请输入小里长姓名")
				return@clickWithTrigger
			}
			if (mSex == 0) {
				ToastUtil.show("请选择性别")
				return@clickWithTrigger
			}
			if (TextUtils.isEmpty(this@HappyManagerApplyActivity.findViewById<CommonMenuItem>(R.id.cmi_birthday).getRightInfoTV())) {
				ToastUtil.show("请选择出生日期")
				return@clickWithTrigger
			}
			if (!isManager && !this@HappyManagerApplyActivity.findViewById<RadioButton>(R.id.rb_yes).isChecked && !this@HappyManagerApplyActivity.findViewById<RadioButton>(R.id.rb_no).isChecked) {
				ToastUtil.show("请选择是否是业委会成员")
				return@clickWithTrigger
			}
			if (TextUtils.isEmpty(this@HappyManagerApplyActivity.findViewById<CommonMenuItem>(R.id.cmi_education).getRightInfoTV())) {
				ToastUtil.show("请填写学历")
				return@clickWithTrigger
			}
			if (TextUtils.isEmpty(this@HappyManagerApplyActivity.findViewById<CommonMenuItem>(R.id.cmi_politics_status).getRightInfoTV())) {
				ToastUtil.show("请填写政治面貌")
				return@clickWithTrigger
			}
			if (TextUtils.isEmpty(this@HappyManagerApplyActivity.findViewById<CommonMenuItem>(R.id.cmi_occupation).getRightInfoTV())) {
				ToastUtil.show("请填写职业")
				return@clickWithTrigger
			}
			if (mTimeList.isEmpty()) {
				ToastUtil.show(R.string.common_choose_free_time)
				return@clickWithTrigger
			}
			if (!this@HappyManagerApplyActivity.findViewById<PrivacyAuthView>(R.id.preview_view).isChecked()) {
				ToastUtil.show(R.string.agree_privacy_info_auth_tip)
				return@clickWithTrigger
			}
			UMEventUtils.eventWithParams("volunteer_apply_jobs_submit_v512")
			saveApplyInfo()
		}
		findViewById<CommonMenuItem>(R.id.cmi_chooose_room).clickWithTrigger {
			// Request 100. The picked rooms are not taken from the result Intent but read back
			// from the HAPPY_CHOOSE_ROOM_LIST preference in onActivityResult.
			ArouterUtils.startActivityForResult("/uama_happy_line/HappyChooseRoomActivity", this@HappyManagerApplyActivity, 100)
		}
		findViewById<CommonMenuItem>(R.id.cmi_sex).clickWithTrigger {
			showSexDialog()
		}
		findViewById<CommonMenuItem>(R.id.cmi_birthday).clickWithTrigger {
			showBirthdayDialog()
		}
		findViewById<CommonMenuItem>(R.id.cmi_education).clickWithTrigger {
			val bundle = Bundle()
			bundle.putString("TITLE", "学历")
			bundle.putString("SELECT_ITEM", findViewById<CommonMenuItem>(R.id.cmi_education).getRightInfoTV())
			// The choices are built here from education.json through ListUtils. ActionType 2 is
			// the tag onDataChangeEvent uses to route the reply to the education row.
			bundle.putSerializable("DATA_LIST", ListUtils.getListStringFormJson(mContext, "education.json") as Serializable)
			bundle.putSerializable("ActionType", 2)
			ArouterUtils.startActivity("/uama_common/StringListActivity", bundle)
		}

		findViewById<CommonMenuItem>(R.id.cmi_occupation).clickWithTrigger {
			val bundle = Bundle()
			bundle.putString("TITLE", "职业")
			bundle.putString("SELECT_ITEM", findViewById<CommonMenuItem>(R.id.cmi_occupation).getRightInfoTV())
			// Unlike education, only the file name is passed, and this screen loads the list
			// itself. Action type 13 routes the reply to the occupation row.
			bundle.putString("DATA_LIST", "occupation.json")
			bundle.putSerializable("ActionType", 13)
			ArouterUtils.startActivity("/uama_common/StringListWithSaveActivity", bundle)
		}

		findViewById<CommonMenuItem>(R.id.cmi_politics_status).clickWithTrigger {
			val bundle = Bundle()
			bundle.putString("TITLE", "政治面貌")
			bundle.putString("SELECT_ITEM", findViewById<CommonMenuItem>(R.id.cmi_politics_status).getRightInfoTV())
			// Action type 12 routes the picked value back to the politics row through
			// onDataChangeEvent.
			bundle.putSerializable("ActionType", 12)
			ArouterUtils.startActivity("/uama_common/PoliticsSelectActivity", bundle)
		}

		//选择里长岗位
		findViewById<CommonMenuItem>(R.id.volunteer_job).clickWithTrigger {
			val bundle = Bundle()
			bundle.putString("selectId", safe(mVolunteerJobBean?.jobId))
			bundle.putInt("type", 1)
			// Request 200. The current jobId is sent as selectId so the list can mark it, and the
			// picked bean returns as the "selectBean" extra.
			ArouterUtils.startActivityForResult("/uama_happy_line/HappyVolunteerJobListActivity", bundle, this@HappyManagerApplyActivity, 200)
		}
		findViewById<CommonMenuItem>(R.id.volunteer_time).clickWithTrigger {
			val bundle = Bundle()
			val array = arrayListOf<String>()
			mTimeList.forEach {
				array.add(safe(it.fieldType))
			}
			// The fieldType codes chosen so far are sent so the time list can preselect them. The
			// result returns under request 300.
			bundle.putSerializable("selectId", array)
			ArouterUtils.startActivityForResult("/uama_happy_line/HappyVolunteerTimeListActivity", bundle, this@HappyManagerApplyActivity, 300)
		}
		// The time text view opens the same picker as the time row, so tapping either one has the
		// same effect.
		findViewById<TextView>(R.id.tv_volunteer_time).clickWithTrigger {
			val bundle = Bundle()
			val array = arrayListOf<String>()
			mTimeList.forEach {
				array.add(safe(it.fieldType))
			}
			bundle.putSerializable("selectId", array)
			ArouterUtils.startActivityForResult("/uama_happy_line/HappyVolunteerTimeListActivity", bundle, this@HappyManagerApplyActivity, 300)
		}
	}

	/**
	 * Reopens the picker at the shown date. The row text is split on '-', so "1990-05-12" gives
	 * 1990, 5 and 12. With an empty row, all three stay 0.
	 */
	private fun showBirthdayDialog() {
		var year = 0
		var month = 0
		var day = 0
		val birth = findViewById<CommonMenuItem>(R.id.cmi_birthday).getRightInfoTV()
		if (!TextUtils.isEmpty(birth)) {
			val birthArr = birth.split("-")
			year = StringUtils.String2Int(birthArr[0])
			month = StringUtils.String2Int(birthArr[1])
			day = StringUtils.String2Int(birthArr[2])
		}
		val dialog = BirthdayDateTimePickerDialog(this, year, month, day)
		// The text stored here is split on '-' when the dialog is opened again, so
		// DayUtils.getBirthdayEntime's output has to keep the year-month-day dash form.
		dialog.setOnDateTimeSetListener { _, year1, month1, day1 -> findViewById<CommonMenuItem>(R.id.cmi_birthday).setRightInfoTV(DayUtils.getBirthdayEntime(year1, month1, day1)) }
		dialog.show()
	}

	private fun showSexDialog() {
		var index = mSex
		val builder = AlertDialog.Builder(this)
		builder.setTitle("请选择")
		// Option index is mSex - 1, so with no choice yet this is -1 and nothing is preselected.
		// Tapping only updates the local index, and mSex changes only on confirm, so cancelling
		// keeps the old value.
		builder.setSingleChoiceItems(arrayOf("男", "女"), mSex - 1) { dialog, which -> index = which + 1 }
		builder.setPositiveButton("确定") { dialog, which ->
			mSex = index
			findViewById<CommonMenuItem>(R.id.cmi_sex).setRightInfoTV(if (mSex == 1) "男" else if (mSex == 2) "女" else "")
		}
		builder.setNegativeButton("取消", null)
		builder.setCancelable(true)
		builder.show()
	}


	/**
	 * Joins up to the first five room names, each followed by a full-width semicolon. Seven rooms
	 * give five names and five separators, and an empty list gives an empty row, because 0..-1 is
	 * an empty range.
	 */
	private fun setRoomInfo() {
		val builder = StringBuilder()
		val N = mChooseRoomList.size - 1
		// 最多显示前 5 个房屋
		for (i in 0..N) {
			if (i == 5) break
			builder.append(mChooseRoomList[i].getFullName())
			builder.append("；")
		}
		findViewById<CommonMenuItem>(R.id.cmi_chooose_room).setRightInfoTV(builder.toString())
	}

	/**
	 * The progress dialog is not cancellable and is dismissed in the model callback. Only a true
	 * result shows the success toast, sets RESULT_OK and closes the screen. Otherwise the form
	 * stays open for another attempt.
	 */
	private fun saveApplyInfo() {
		ProgressDialogUtils.showProgress(this, false)
		// The committee flag is sent as 1 or 0. It is also sent for type 4 jobs, where the radio
		// group is hidden.
		val isCommitteeMember = if (findViewById<RadioButton>(R.id.rb_yes).isChecked) true else false
		val timeList = arrayListOf<String>()
		mTimeList.forEach {
			timeList.add(safe(it.fieldType))
		}
		// Text rows are submitted as displayed, so the birthday goes out in the same dash form
		// that showBirthdayDialog parses.
		mModel.saveVolunteerInfo(safe(mVolunteerJobBean?.jobId), if (isCommitteeMember) 1 else 0, findViewById<EditMenuItem>(R.id.emi_name).getEditText(), mSex, findViewById<CommonMenuItem>(R.id.cmi_birthday).getRightInfoTV(),
				findViewById<CommonMenuItem>(R.id.cmi_occupation).getRightInfoTV(), findViewById<CommonMenuItem>(R.id.cmi_politics_status).getRightInfoTV(),
				findViewById<CommonMenuItem>(R.id.cmi_education).getRightInfoTV(), mChooseRoomList, timeList) {
			ProgressDialogUtils.cancelProgress()
			if (safe(it)) {
				ToastUtil.show("提交成功，我们会尽快评估您的申请")
				setResult(RESULT_OK)
				finish()
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Cancelled pickers are ignored, and the current selection is kept.
		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				100 -> {
					// An empty preference leaves the room list unchanged. A JSON parse failure is
					// logged, and the old list and row text stay as they were.
					val json = PreferenceUtils.getString("HAPPY_CHOOSE_ROOM_LIST", "")
					if (!TextUtils.isEmpty(json))
						try {
							val list = Gson().fromJson<List<HappyRoomBean>>(json, object : TypeToken<List<HappyRoomBean>>() {}.type)
							mChooseRoomList.clear()
							mChooseRoomList.addAll(list)
							setRoomInfo()
						} catch (e: Exception) {
							e.printStackTrace()
						}
				}
				200//选择岗位
				-> {
					if (data != null) {
						mVolunteerJobBean = data.getSerializableExtra("selectBean") as HappyVolunteerJobBean?
						setJobInfo()
					}
				}

				300 -> {
					if (data != null) {
						// Each fieldName goes on its own line, with no newline after the last. For
						// two items, the loop appends item 0 and a newline, tests 0 < 1, appends
						// item 1, then stops when 1 < 1 fails.
						mTimeList = data.getSerializableExtra("selectList") as ArrayList<HappyVolunteerTimeBean>
						val sb = StringBuilder()
						var i = 0
						val len = mTimeList.size
						if (len > 0) {
							do {
								sb.append(mTimeList.get(i).fieldName)
								if (i != mTimeList.size - 1)
									sb.append("\n")
							} while (i++ < len - 1)
						}
						findViewById<TextView>(R.id.tv_volunteer_time).text = sb
					}
				}
				else -> {
				}
			}
		}
	}

	/**
	 * Refreshes the job row, shows the introduction only when it is non-empty, and reapplies the
	 * type 4 layout. It is called after every change to mVolunteerJobBean.
	 */
	private fun setJobInfo() {
		findViewById<CommonMenuItem>(R.id.volunteer_job).setRightInfoTV(safe(mVolunteerJobBean?.jobName))
		findViewById<TextView>(R.id.tv_job_introduce).text = safe(mVolunteerJobBean?.introduce)
		findViewById<TextView>(R.id.tv_job_introduce).visibility = if (TextUtils.isEmpty(mVolunteerJobBean?.introduce)) View.GONE else View.VISIBLE
		setManagerShow(safe(mVolunteerJobBean?.happinessManagerType) == 4)
	}

	/**
	 * Runs on the main thread because it updates views. Action types outside 2, 12 and 13 are
	 * ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onDataChangeEvent(event: StringListSelectEvent) {
		when (event.actionType) {
			12  //政治面貌
			-> {
				findViewById<CommonMenuItem>(R.id.cmi_politics_status).setRightInfoTV(event.string)
			}
			13  //职业
			-> {
				findViewById<CommonMenuItem>(R.id.cmi_occupation).setRightInfoTV(event.string)
			}
			2 -> {
				//学历
				findViewById<CommonMenuItem>(R.id.cmi_education).setRightInfoTV(event.string)
			}
		}
	}

	override fun onDestroy() {
		// Clears the shared room list so a later visit does not restore this screen's rooms after
		// its room picker returns.
		PreferenceUtils.putString(this, "HAPPY_CHOOSE_ROOM_LIST", "")
		EventBus.getDefault().unregister(this)
		super.onDestroy()
	}
}
