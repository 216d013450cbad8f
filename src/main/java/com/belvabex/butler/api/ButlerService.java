/*
 * Retrofit declarations of the butler module's GET endpoints: home data, the phone book, paged
 * tabloids, marking a tabloid as read, evaluation records and a server-time check. Most calls
 * return RxJava Observables. The read-record and time calls return a Call, which the caller must
 * execute or enqueue itself.
 */
package com.belvabex.butler.api;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.butler.bean.ButlerHomeBean;
import com.belvabex.butler.bean.EvaluateRecordBean;
import com.belvabex.butler.form.bean.QueryTimeResp;
import com.belvabex.butler.telephone.model.TelephoneResp;
import com.belvabex.common.entity.FocusBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Only queryTime builds its URL path from a literal template; its argument is substituted into the
 * {communityStoreSubjectId} segment. The tabloid list is paged through the curPage and pageSize
 * query parameters.
 */
public interface ButlerService {

    /**
     * 管家首页
     */
    @GET(UrlConstants.ButlerServiceHome)
    Observable<SimpleResp<ButlerHomeBean>> getButlerServiceHome();

    /**
     * 获取电话本列表
     */
    @GET(UrlConstants.Community_Telephone)
    Observable<SimpleResp<TelephoneResp>> getTelephoneList();

    /**
     * 获取电子小报
     */
    @GET(UrlConstants.TabloidList)
    Observable<SimplePagedListResp<FocusBean>> getTabloidList(@Query("curPage") int curPage,
                                                              @Query("pageSize") int pageSize);

    /**
     * 小报记录已读
     *
     * @param paperId
     */
    @GET(UrlConstants.addFocusRecord)
    Call<BaseResp> addTabloidRecord(@Query("paperId") String paperId);

    /**
     * 评价记录查询
     *
     * @param empId 	String		是		员工ID
     */
    @GET(UrlConstants.getEvaluateRecord)
    Observable<SimpleListResp<EvaluateRecordBean>> getEvaluateRecord(@Query("empId") String empId);


    /**
     * 获取时间校验
     *
     * @param communityStoreSubjectId
     */
    @GET("server/serverTime/{communityStoreSubjectId}")
    Call<SimpleResp<QueryTimeResp>> queryTime(@Path("communityStoreSubjectId") String communityStoreSubjectId);
}
