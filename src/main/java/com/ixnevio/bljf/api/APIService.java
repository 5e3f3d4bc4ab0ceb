/*
 * Declares the app's backend calls as Retrofit endpoints that return RxJava 1 Observables. Every
 * method sends a form-url-encoded POST whose body fields are the entries of the given map, and the
 * response body is converted into the named bean type. The paths use two prefixes: App/Api for
 * login, GPS, uploads and type lookups, and App/Messages for pictures, messages and records. Both
 * are relative, so Retrofit resolves them against the base URL of whichever Retrofit instance
 * builds this interface, and no request is sent until the returned Observable is subscribed.
 */
package com.ixnevio.bljf.api;

import com.ixnevio.bljf.bean.AddTypeBean;
import com.ixnevio.bljf.bean.AuditRecordBean;
import com.ixnevio.bljf.bean.CheckNowBean;
import com.ixnevio.bljf.bean.DetailRecordBean;
import com.ixnevio.bljf.bean.FileUriBean;
import com.ixnevio.bljf.bean.GPSBean;
import com.ixnevio.bljf.bean.LoginBean;
import com.ixnevio.bljf.bean.MessageInfoBean;
import com.ixnevio.bljf.bean.ResponseBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface APIService {

    /**
     * Retrofit rejects a null key or value in a FieldMap, so callers must fill every entry before
     * calling any of these methods.
     */
    @FormUrlEncoded
    @POST("App/Api/login")
    Observable<LoginBean> login(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("App/Api/gps")
    Observable<GPSBean> sendGps(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @POST("App/Api/uploadBasic")
    Observable<ResponseBean> uploadBasic(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @POST("App/Api/uploadVisit")
    Observable<ResponseBean> uploadVisit(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @POST("App/Api/uploadCarTest")
    Observable<ResponseBean> uploadCarTest(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @POST("App/Api/changePass")
    Observable<ResponseBean> changePswd(@FieldMap Map<String,String> map);

    /**
     * Unlike the upload calls, this response is converted into CheckNowBean, whose nested DataBean
     * carries a name, a phone number, a work address and two contacts.
     */
    @FormUrlEncoded
    @POST("App/Api/checkNow")
    Observable<CheckNowBean> checkNow(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @POST("App/Api/addType")
    Observable<AddTypeBean> addType(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @POST("App/Api/addMemberDetailSecond")
    Observable<ResponseBean> addMemberDetailSecond(@FieldMap Map<String,String> map);


    /**
     * The request path comes from the annotation, so the spelling addMemberDtailFirst is what is
     * sent; renaming the method alone leaves the request unchanged.
     */
    @FormUrlEncoded
    @POST("App/Api/addMemberDtailFirst")
    Observable<ResponseBean> addMemberDtailFirst(@FieldMap Map<String,String> map);

    /**
     * The five picture endpoints from here on all return FileUriBean, though each posts to a
     * different path.
     */
    @FormUrlEncoded
    @POST("App/Api/visitPictureAdd")
    Observable<FileUriBean> getVisitPhoto(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("App/Api/carTestPictureAdd")
    Observable<FileUriBean> getCarVehiclePhoto(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("App/Api/carPictureAdd")
    Observable<FileUriBean> getCarInformation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("App/Messages/member_picture_add")
    Observable<FileUriBean> getBorrowerInformation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("App/Messages/work_picture_add")
    Observable<FileUriBean> getWorkInfor(@FieldMap Map<String, String> map);

    //获取信息
    @FormUrlEncoded
    @POST("App/Messages/message_info")
    Observable<MessageInfoBean> getMessageInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("App/Messages/look")
    Observable<ResponseBean> lookMessage(@FieldMap Map<String, String> map);

    //获取贷款记录
    @FormUrlEncoded
    @POST("App/Messages/Audit_record")
    Observable<AuditRecordBean> getAuditRecord(@FieldMap Map<String, String> map);

    //获取贷款详情记录
    @FormUrlEncoded
    @POST("App/Messages/record")
    Observable<DetailRecordBean> getDetailRecord(@FieldMap Map<String, String> map);

}
