/*
 * Declares the personal-center HTTP API for Retrofit and takes every path from ApiConstants. It
 * covers house and property document folders and files, and the owner's profile parts (base info,
 * work, storerooms, cars, family members) with get, update, add and delete calls. It also covers
 * order counts, points, wallet income, withdrawal and recharge status, red packets, invoice lists,
 * focus and app lists, the family count and a bank check. Most methods return Call, which runs
 * only when the caller executes or enqueues it. The last four return Observable and need an RxJava
 * call adapter. Paged lists take curPage and pageSize.
 */
package com.belvabex.mine.api;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.entity.IconBean;
import com.belvabex.common.entity.LifeOrderInvoice;
import com.belvabex.mine.bean.CarInfo;
import com.belvabex.mine.bean.FamilyMemberInfo;
import com.belvabex.mine.bean.FileInfo;
import com.belvabex.mine.bean.FolderInfo;
import com.belvabex.mine.bean.IndustryInfo;
import com.belvabex.mine.bean.MineHomeInfo;
import com.belvabex.mine.bean.MineMyScoreInfo;
import com.belvabex.mine.bean.MineOperationBean;
import com.belvabex.mine.bean.MineUpdateNum;
import com.belvabex.mine.bean.MoneyInComeInfo;
import com.belvabex.mine.bean.MyFamilyMemberCount;
import com.belvabex.mine.bean.RedPacket;
import com.belvabex.mine.bean.SpdbCheckInfo;
import com.belvabex.mine.bean.StoreRoomInfo;
import com.belvabex.mine.bean.ToCashResultInfo;
import com.belvabex.mine.bean.TreasureHomeInfo;
import com.belvabex.mine.bean.UserBaseInfo;
import com.belvabex.mine.bean.WalletSwitch;
import com.belvabex.mine.bean.WorkInfo;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * 获取户型图分类列表
     * @param houseId
     * @param superId 不传获取这一层，传值获取二级
     * @param page
     * @param limit
     */
    @GET(ApiConstants.FitDataPackage)
    Call<SimplePagedListResp<FolderInfo>> getFitFolderList(@Query("roomId") String houseId, @Query("categoryLevel") int level, @Query("superId") String superId, @Query("curPage") int page, @Query("pageSize") int limit);
    /**
     * 获取户型文件列表
     * @param houseId
     * @param categoryId
     * @param page
     * @param limit
     */
    @GET(ApiConstants.FitDataFileList)
    Call<SimplePagedListResp<FileInfo>> getFitFileList(@Query("roomId") String houseId, @Query("categoryId") String categoryId, @Query("curPage") int page, @Query("pageSize") int limit);

    /**
     * Takes no arguments and no paging, so one request returns the whole list, read as bare String
     * values rather than beans that Retrofit's converter must map the JSON body into.
     */
    @GET(ApiConstants.getCountry)
    Call<SimpleListResp<String>> getCountry();



    /**
     *获取户用户信息
     */
    @GET(ApiConstants.GetUserBaseData)
    Call<SimpleResp<UserBaseInfo>>  getUserBaseData();


    /**
     *更新用户信息
     */
    @POST(ApiConstants.UpdateUserBaseData)
    Call<BaseResp>  updateUserInfo(@Query("userId") String userId, @Query("nation") String nation,
                                   @Query("maritalStatus") String maritalStatus, @Query("educationalLevel") String educationalLevel,
                                   @Query("birthday") String birthday, @Query("country") String country,
                                   @Query("nativePlace") String nativePlace, @Query("address") String address,
                                   @Query("registeredResidence") String registeredResidence, @Query("emergencyContact") String emergencyContact,
                                   @Query("emergencyPhone") String emergencyPhone, @Query("areaId") String areaId);


    /**
     * 获取户型图分类列表
     * @param houseId
     * @param superId 不传获取这一层，传值获取二级
     * @param page
     * @param limit
     */
    @GET(ApiConstants.RoomDataPackage)
    Call<SimplePagedListResp<FolderInfo>> getPropertyFolderList(@Query("roomId") String houseId, @Query("categoryLevel") int level, @Query("superId") String superId, @Query("curPage") int page, @Query("pageSize") int limit);
    /**
     * 获取户型文件列表
     * @param houseId
     * @param categoryId
     * @param page
     * @param limit
     */
    @GET(ApiConstants.RoomDataFileList)
    Call<SimplePagedListResp<FileInfo>> getPropertyFileList(@Query("roomId") String houseId, @Query("categoryId") String categoryId, @Query("curPage") int page, @Query("pageSize") int limit);



    /**
     *获取工作信息
     */
    @GET(ApiConstants.getWorkInfo)
    Call<SimpleResp<WorkInfo>> getWorkInfo();

    /**
     * 更新用户工作信息
     * @param workInfoId
     * @param career
     * @param workUnit
     * @param workUnitProperty
     * @param industry
     * @param workUnitScale
     * @param workPlace
     * @param duty
     */
    @POST(ApiConstants.updateWorkInfo)
    Call<SimpleResp> updateWorkInfo(@Query("workInfoId") String workInfoId, @Query("career") String career,
                                    @Query("workUnit") String workUnit, @Query("workUnitProperty") String workUnitProperty,
                                    @Query("industry") String industry, @Query("workUnitScale") String workUnitScale,
                                    @Query("workPlace") String workPlace, @Query("duty") String duty);

    /**
     * 获取储藏室信息
     */
    @GET(ApiConstants.getStoreroomInfo)
    Call<SimpleListResp<StoreRoomInfo>> getStoreroomInfo();

    /**
     * 更新保存室信息
     * @param storeroomId
     * @param storeroomHouseId
     */
    @POST(ApiConstants.updateStoreroomInfo)
    Call<SimpleResp> updateStoreroomInfo(@Query("storeroomId") String storeroomId, @Query("storeroomHouseId") String storeroomHouseId);

    /**
     * 增加储藏室信息
     * @param storeroomHouseId
     */
    @POST(ApiConstants.addStoreroomInfo)
    Call<SimpleResp> addStoreroomInfo(@Query("storeroomHouseId") String storeroomHouseId);

    /**
     * 删除储藏室信息
     * @param storeroomId
     */
    @POST(ApiConstants.deleteStoreroomInfo)
    Call<SimpleResp> deleteStoreroomInfo(@Query("storeroomId") String storeroomId);

    /**
     * 获取行业列表
     */
    @GET(ApiConstants.getIndustry)
    Call<SimpleListResp<IndustryInfo>> getIndustry();

    /**
     * 获取泊车信息
     */
    @GET(ApiConstants.getCarInfo)
    Call<SimpleListResp<CarInfo>> getCarInfo();

    /**
     * 更新泊车信息
     */
    @POST(ApiConstants.updateCarInfo)
    Call<SimpleResp> updateCarInfo(@Query("carId") String carId, @Query("carHouseId") String carHouseId,
                                   @Query("carNum") String carNum, @Query("carColor") String carColor,
                                   @Query("carBrand") String carBrand, @Query("carBrandSeries") String carBrandSeries);


    /**
     * 增加泊车信息
     */
    @POST(ApiConstants.addCarInfo)
    Call<SimpleResp> addCarInfo(@Query("carHouseId") String carHouseId, @Query("carNum") String carNum,
                                   @Query("carColor") String carColor, @Query("carBrand") String carBrand,
                                   @Query("carBrandSeries") String carBrandSeries);

    /**
     * 删除泊车信息
     */
    @POST(ApiConstants.deleteCarInfo)
    Call<SimpleResp> deleteCarInfo(@Query("carId") String carId);

    /**
     * 获取家庭成员列表
     */
    @GET(ApiConstants.getFamilyInfo)
    Call<SimplePagedListResp<FamilyMemberInfo>> getFamilyInfo(@Query("curPage") int curPage, @Query("pageSize") int limit);

    /**
     * 更新家庭成员列表
     */
    @POST(ApiConstants.updateFamilyInfo)
    Call<SimpleResp> updateFamilyInfo(@Query("familyUserId") String familyUserId,@Query("userName") String userName,
                                     @Query("contact") String contact,@Query("sex") String sex,
                                     @Query("birthday") String birthday,@Query("relation") String relation);

    /**
     * 增加家庭成员列表
     */
    @POST(ApiConstants.addFamilyInfo)
    Call<SimpleResp> addFamilyInfo(@Query("userName") String userName,
                                 @Query("contact") String contact,@Query("sex") String sex,
                                 @Query("birthday") String birthday,@Query("relation") String relation);

    /**
     * 删除家庭成员列表
     */
    @POST(ApiConstants.deleteFamilyInfo)
    Call<SimpleResp> deleteFamilyInfo(@Query("familyUserId") String familyUserId);


    /**
     * 获取用户信息【个人中心】
     */
    @GET(ApiConstants.Mine_Get_User_Home)
    Call<SimpleResp<MineHomeInfo>> getUserInfo();



    /**
     * 订单状态【个人中心】
     */
    @GET(ApiConstants.Mine_Get_Order_Count)
    Call<SimpleResp<MineUpdateNum>> getOrderCount(@Query("subHandle") String subHandle);



    /**
     * 聚宝首页
     */
    @GET(ApiConstants.Mine_Treasure_home)
    Call<SimpleResp<TreasureHomeInfo>> getTreasurHome();



    /**
     * 我的积分
     */
    @GET(ApiConstants.My_Score)
    Call<SimplePagedListResp<MineMyScoreInfo>> myScore(@Query("filter") String filter,@Query("curPage") int curPage, @Query("pageSize") int pageSize);

    /**
     * 聚宝==我的收益
     */
    @GET(ApiConstants.MoneyIncome)
    Call<SimpleResp<MoneyInComeInfo>> getMoneyIncome();



    /**
     * 到账宝支付宝提现
     */
    @FormUrlEncoded
    @POST(ApiConstants.ToCashAlipay)
    Call<SimpleResp<ToCashResultInfo>> toCashOnAlipay(@Query("money") String money, @Query("payeeAccount") String payeeAccount, @Field("pwd") String pwd, @Query("payeeName") String payeeName);


    /**
     * Nothing in the declaration names an account or wallet, so the request is the bare path, and
     * the WalletSwitch reply is parsed from the body alone. The red-packet lookup below instead
     * keys on a payInfoId query value, and the two invoice lists after it follow the same page and
     * limit pattern as the other paged calls.
     */
    @GET(ApiConstants.getTreasureStatus)
    Call<SimpleResp<WalletSwitch>> getRechargeStatus();

    /**
     * 根据充值id获取红包列表
     */
    @GET(ApiConstants.GET_RED_PACKETS_BY_RECHARGEID)
    Call<SimpleListResp<RedPacket>> getRedPacketsByRechargeId(@Query("payInfoId") String payInfoId);

    /**
     * 物业费、水费、电费、停车费等
     */
    @GET(ApiConstants.getMyOrderInvoiceList)
    Call<SimplePagedListResp<LifeOrderInvoice>> getMyOrderInvoiceList(@Query("curPage") int page, @Query("pageSize") int limit);

    /**
     * 生活订单
     */
    @GET(ApiConstants.getMyEstatesOrderInvoiceList)
    Call<SimplePagedListResp<LifeOrderInvoice>> getMyEstatesOrderInvoiceList(@Query("curPage") int page, @Query("pageSize") int limit);

    /**
     * 获取个人中心焦点信息
     */
    @GET(ApiConstants.getMineFocusInfo)
    Observable<SimpleListResp<MineOperationBean>> getMineFocusInfo();

    /**
     * 获取个人中心应用列表
     */
    @GET(ApiConstants.getMineAppServer)
    Observable<SimpleListResp<IconBean>> getMineAppServerList();


    /**
     * A POST with neither query values nor a body parameter, so Retrofit sends an empty request
     * body. The returned Observable is cold: nothing goes over the network until it is subscribed,
     * and each new subscription sends a new request. The bank check below passes both money
     * amounts as strings, so their format is whatever the caller builds.
     */
    @POST(ApiConstants.MY_FAMILY_MEMBER_COUNT)
    Observable<SimpleResp<MyFamilyMemberCount>> getMyFamilyMemberCountInfo();

    /**
     * 获取浦发校验信息
     */
    @GET(ApiConstants.SPDB_GET_CHECK_INFO)
    Observable<SimpleResp<SpdbCheckInfo>> getSpdbCheckInfo(@Query("orderMoney") String orderMoney, @Query("orderMoneyExpenses") String orderMoneyExpenses);

}
