/*
 * Defines a fixed catalogue of permission-purpose notices. Each entry pairs a feature label with a
 * dotted key and two Chinese texts that explain why location, storage, Bluetooth, camera or voice
 * access is requested for that feature. Every text embeds the app name, read with
 * AppUtils.context.getString(R.string.app_name) when the entries are constructed, which happens
 * once, the first time the enum class is used. The short content line and the longer detailContent
 * let callers show either a brief or a full notice. detailContent repeats content and adds that
 * refusing the permission disables the service, pointing the user to the system permission list in
 * settings. Entries are grouped by permission kind, and the same feature label can appear once per
 * kind.
 */
package com.belvabex.common.constant

import com.belvabex.common.R
import com.belvabex.common.utils.AppUtils

/**
 * The four String properties are title (the feature label shown to the user), alias (the dotted
 * key that tells entries apart), content (the brief purpose notice) and detailContent (the full
 * notice). They are var and enum entries are singletons, so assigning any of them changes that
 * value for every caller for the rest of the process. Entry names skip some numbers: there is no
 * function_4 and no function_41. A name's suffix therefore does not match its ordinal; function_5,
 * for example, has ordinal 3.
 */
enum class FunctionEnum(var title: String, var alias: String,var content: String,var detailContent: String){
    /**
     * Location group, four entries: function_1, 2, 3 and 5. The app name is substituted at
     * construction time, so if the resource later resolves to a different value, these strings
     * keep the value read at first use.
     */
    function_1("新增小区地址", "com.braberel.activity.regist.ChooseComActivity", "允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的定位权限，用于您新增/修改小区地址时，为您提供推荐/搜索地址信息","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的定位权限，用于您新增/修改小区地址时，为您提供推荐/搜索地址信息，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * Same location purpose as the entry above, but for delivery addresses instead of community
     * addresses. Its alias names a different screen class, and that alias is what distinguishes
     * the two entries.
     */
    function_2("收货地址定位", "com.braberel.activity.location.MyReceiverAddressAddActivity","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的定位权限，用于您新增/修改收货地址时，为您提供推荐/搜索地址信息","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的定位权限，用于您新增/修改收货地址时，为您提供推荐/搜索地址信息，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * The title 蓝牙开门 recurs in function_21. This entry covers the location permission for
     * Bluetooth door opening, and the later one covers the Bluetooth permission itself. Only their
     * aliases differ, so a lookup must go by alias rather than title.
     */
    function_3("蓝牙开门", "com.belvabex.xflc.door.BleDoorOpenActivity","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的定位权限，用于您使用蓝牙开门时，准确定位您的所处位置","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的定位权限，用于您使用蓝牙开门时，准确定位您的所处位置，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * Location is requested here for users who are not logged in, to recommend the nearest park.
     */
    function_5("推荐园区", "com.belvabex.user.view.GuestCommunityActivity","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的定位权限，用于您在未登录并选择园区时，为您推荐距离最近的园区信息","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的定位权限，用于您在未登录并选择园区时，为您推荐距离最近的园区信息，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),

    /**
     * Storage group, function_6 through function_23 except the Bluetooth entry function_21.
     * Aliases here end in .storage, and the camera group below reuses the same stems with .camera,
     * so a feature's storage and camera entries differ only by that suffix. This stem,
     * com.belvabex.order, is a package-like key rather than a class name. Titles repeat across
     * groups; 工单, for example, appears in three entries.
     */
    function_6("工单","com.belvabex.order.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您提交工单时，上传发表本地相册图片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您提交工单时，上传发表本地相册图片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * A 幸福里 prefix marks the entries of that module. Its order and post entries share the prefix
     * and differ in alias by .order versus .post.
     */
    function_7("幸福里-工单","com.belvabex.happy.order.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您使用幸福里模块工单时上传本地相册图片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您使用幸福里模块工单时上传本地相册图片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_8("幸福里-发帖","com.belvabex.happy.post.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您在幸福里模块中发布帖子时本地相册图片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您在幸福里模块中发布帖子时本地相册图片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * Here the alias is a full activity class name followed by .storage, the pattern most later
     * storage and camera entries follow.
     */
    function_9("活动","com.belvabex.neighbours.main.active.ActivityApplyDetailActivity.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您在活动中上传活动附件时，上传发表本地相册图片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您在活动中上传活动附件时，上传发表本地相册图片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_10("邻里-发帖","com.belvabex.neighbours.main.publish.NeighboursPublishActivity.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您在邻里模块中发布帖子时本地相册图片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您在邻里模块中发布帖子时本地相册图片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_11("个人头像","com.braberel.activity.my.usercenter.AccountManagerActivity.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传、更换头像","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传、更换头像，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * Storage is requested for the scanner so the user can pick an album image for recognition.
     * Its camera counterpart is function_30.
     */
    function_12("扫一扫","com.belvabex.lib.CaptureActivity.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您在扫一扫时查看和选择相册里的图片以进行识别","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您在扫一扫时查看和选择相册里的图片以进行识别，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_13("实名认证","com.braberel.activity.my.usercenter.AuthenticationActivity.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传身份信息照片","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传身份信息照片，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_14("物品出门","com.braberel.activity.server.goneout.ThingsGoneOutActivity.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传物品图片信息","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传物品图片信息，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * The alias inserts .delivery between the class name and the suffix, so one screen class can
     * carry more than one key. function_33 mirrors this for the camera.
     */
    function_15("快递代寄","com.belvabex.butler.form.view.MenuServeSecondActivity.delivery.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传需要代寄的快递照片","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传需要代寄的快递照片，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_16("意见反馈","com.braberel.activity.setting.WriteOfferActivity.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传发布意见所需的图片","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传发布意见所需的图片，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_17("免费问诊","com.belvabex.butler.form.view.FreeInquiryActivity.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传问诊信息时所需的图片","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传问诊信息时所需的图片，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_18("商品订单评价","com.braberel.activity.my.OrderAssessActivity.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您发布对订单的评价时，上传发表本地相册图片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您发布对订单的评价时，上传发表本地相册图片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_19("商品售后","com.braberel.activity.my.customerServer.ReturnGoodsActivity.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您发发起商品售后申请时上传发表本地相册图片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您发发起商品售后申请时上传发表本地相册图片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_20("活动头像","com.belvabex.neighbours.main.active.AddOrEditActivityJoinMemberActivity.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您在活动功能中上传、更换头像","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您在活动功能中上传、更换头像，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * This is the only Bluetooth entry, placed among the storage entries. Unlike the other
     * entries, its text omits the 在您使用时 clause, so it does not describe the access as limited to
     * the time of use.
     */
    function_21("蓝牙开门", "com.belvabex.xflc.door.BleDoorOpenActivity.bluetooth","允许“${AppUtils.context.getString(R.string.app_name)}”访问您的蓝牙权限，用于您在使用蓝牙开门时可通过蓝牙连接的方式打开住所门禁","允许“${AppUtils.context.getString(R.string.app_name)}”访问您的蓝牙权限，用于您在使用蓝牙开门时可通过蓝牙连接的方式打开住所门禁，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_22("社群背景","com.braberel.activity.neighbour.EditMuNeighActivity.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传、更换社群背景","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传、更换社群背景，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_23("工作室背景","com.braberel.activity.neighbour.WriteRoomActivity2.storage","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传、更换工作室背景","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的存储权限，用于您上传、更换工作室背景，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),

    /**
     * Camera group, function_24 through function_40: seventeen entries, one for each storage
     * entry, with the same titles in the same order and the alias suffix .camera. When adding a
     * feature that uploads media, keep the two groups in step.
     */
    function_24("工单","com.belvabex.order.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您提交工单时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您提交工单时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_25("幸福里-工单","com.belvabex.happy.order.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您使用幸福里模块工单时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您使用幸福里模块工单时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_26("幸福里-发帖","com.belvabex.happy.post.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您在幸福里模块中发布帖子时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您在幸福里模块中发布帖子时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_27("活动","com.belvabex.neighbours.main.active.ActivityApplyDetailActivity.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您在活动中上传活动附件时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您在活动中上传活动附件时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_28("邻里-发帖","com.belvabex.neighbours.main.publish.NeighboursPublishActivity.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您在邻里模块中发布帖子时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您在邻里模块中发布帖子时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_29("个人头像","com.braberel.activity.my.usercenter.AccountManagerActivity.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您在上传、更换头像时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您在上传、更换头像时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * For the scanner, the camera is requested to open the lens and read QR codes, while
     * function_12 covers picking an image from the album instead.
     */
    function_30("扫一扫","com.belvabex.lib.CaptureActivity.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您在打开摄像头，通过扫一扫来识别二维码","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您在打开摄像头，通过扫一扫来识别二维码，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_31("实名认证","com.braberel.activity.my.usercenter.AuthenticationActivity.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传身份信息时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传身份信息时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_32("物品出门","com.braberel.activity.server.goneout.ThingsGoneOutActivity.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传物品信息时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传物品信息时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_33("快递代寄","com.belvabex.butler.form.view.MenuServeSecondActivity.delivery.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传需要代寄的快递信息时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传需要代寄的快递信息时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_34("意见反馈","com.braberel.activity.setting.WriteOfferActivity.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传发布意见时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传发布意见时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_35("免费问诊","com.belvabex.butler.form.view.FreeInquiryActivity.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传问诊信息时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传问诊信息时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * After-sales requests use the same class stem as function_19, so the storage and camera
     * notices for that screen are found by swapping the alias suffix.
     */
    function_36("商品订单评价","com.braberel.activity.my.OrderAssessActivity.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您发布对订单的评价时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您发布对订单的评价时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_37("商品售后","com.braberel.activity.my.customerServer.ReturnGoodsActivity.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您发发起商品售后申请时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您发发起商品售后申请时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_38("活动头像","com.belvabex.neighbours.main.active.AddOrEditActivityJoinMemberActivity.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您在活动功能中上传、更换头像时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您在活动功能中上传、更换头像时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    function_39("社群背景","com.braberel.activity.neighbour.EditMuNeighActivity.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传、更换社群背景时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传、更换社群背景时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * Last camera entry, paired with function_23 by the shared WriteRoomActivity2 stem.
     */
    function_40("工作室背景","com.braberel.activity.neighbour.WriteRoomActivity2.camera","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传、更换工作室背景时，拍摄照片或视频","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的相机权限，用于您上传、更换工作室背景时，拍摄照片或视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),

    /**
     * Voice group, function_42 through function_45. Aliases here mix forms: two name a class
     * directly with no suffix, and two end in .voice.
     */
    function_42("语音助手", "com.belvabex.VoiceAssistantDialog","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的语音权限，用于您在使用语音助手时能通过语音的方式描述所需服务信息","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的语音权限，用于您在使用语音助手时能通过语音的方式描述所需服务信息，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * Shares the com.belvabex.order stem with function_6 and function_24, giving the order feature
     * a storage, a camera and a voice entry.
     */
    function_43("工单","com.belvabex.order.voice","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的语音权限，用于您在提交工单时能通过语音的方式描述报事信息","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的语音权限，用于您在提交工单时能通过语音的方式描述报事信息，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * 可视对讲 asks for voice permission for audio calls. Its alias has no permission suffix, and it
     * is the only key for that screen.
     */
    function_44("可视对讲", "com.belvabex.IntercomCallActivity","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的语音权限，用于您使用音频对话功能","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的语音权限，用于您使用音频对话功能，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * Mirrors function_43 for the 幸福里 module, completing its .order stem with a voice entry
     * alongside function_7 and function_25.
     */
    function_45("幸福里-工单","com.belvabex.happy.order.voice","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的语音权限，用于您在幸福里模块中提交工单时能通过语音的方式描述报事信息","允许“${AppUtils.context.getString(R.string.app_name)}”在您使用时，访问您的语音权限，用于您在幸福里模块中提交工单时能通过语音的方式描述报事信息，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"),
    /**
     * The semicolon closes the entry list. New entries go above it, and any member functions would
     * follow it.
     */
    ;
}
