/*
 * Declares the operations the screens call, one for each IModel operation and with matching names.
 * These take the individual fields as plain arguments instead of a prepared map, and they report
 * through an IView callback instead of an Rx Subscriber.
 */
package com.ixnevio.bljf.presenter;

import android.content.Context;

import com.ixnevio.bljf.IView;
import com.ixnevio.bljf.bean.AddTypeBean;
import com.ixnevio.bljf.bean.AuditRecordBean;
import com.ixnevio.bljf.bean.CheckNowBean;
import com.ixnevio.bljf.bean.DetailRecordBean;
import com.ixnevio.bljf.bean.FileUriBean;
import com.ixnevio.bljf.bean.GPSBean;
import com.ixnevio.bljf.bean.LoginBean;
import com.ixnevio.bljf.bean.MessageInfoBean;
import com.ixnevio.bljf.bean.ResponseBean;

/**
 * login and changePswd take no Context, and changePswd receives id and token as explicit
 * arguments. Every other method takes a Context as its first argument.
 */
public interface IPresent {
    void login(String username , String pass , IView<LoginBean> iView);
    /**
     * The old password, the new password and its repeat are all passed in; any comparison between
     * them is left to the implementation.
     */
    void changePswd(String id , String token , String oldPass , String newPswd , String reNewPswd , IView<ResponseBean> iView);
    void getMessageInfo(Context context, IView<MessageInfoBean> iView);
    void addType(Context context,  String type ,  IView<AddTypeBean> iView);
    /**
     * This is the first of two add steps. Both steps take an orderid parameter.
     */
    void addMemberDtailFirst(Context context, String name , String phone, String address, String link1, String link2, String orderid, IView<ResponseBean> iView);
    void addMemberDetailSecond(Context context, String idCard, String bankCard, String orderid, IView<ResponseBean> iView);
    /**
     * Like the other FileUriBean lookups, this one takes an order id plus a typeIds string.
     */
    void getBorrowerInformation(Context context , String orderid , String typeIds , IView<FileUriBean> iView);
    void getCarInformation(Context context, String orderid,  String typeIds , IView<FileUriBean> iView);
    void getWorkInfor(Context context, String orderid , String typeIds , IView<FileUriBean> iView);
    void getAuditRecord(Context context, IView<AuditRecordBean> iView);
    void getDetailRecord(Context context, String orderid , IView<DetailRecordBean> iView);
    void getCarVehiclePhoto(Context context, String orderid, String typeIds , IView<FileUriBean> iView);
    void getVisitPhoto(Context context,  String orderid , String typeIds , IView<FileUriBean> iView);
    void lookMessage(Context context, String messageId , IView<ResponseBean> iView);
    void sendGps(Context context, String lat, String lng, String location, IView<GPSBean> iView);
    void checkNow(Context context,  String orderid , IView<CheckNowBean> iView);
    /**
     * state is the only int parameter in the whole interface.
     */
    void uploadBasic(Context context , String orderid , int state , IView<ResponseBean> iView);
    /**
     * The argument is the order id the upload belongs to.
     */
    void uploadCarTest(Context context, String orderid, IView<ResponseBean> iView);
    /**
     * Takes the same three arguments as uploadCarTest.
     */
    void uploadVisit(Context context, String orderid, IView<ResponseBean> iView);
}
