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
 * Views pass plain strings and a Context, and the presenter turns them into request maps. Results
 * come back through IView callbacks.
 */
public interface IPresent {
    void login(String username , String pass , IView<LoginBean> iView);
    /**
     * Three password arguments are passed; the caller supplies both the new password and its
     * repeat.
     */
    void changePswd(String id , String token , String oldPass , String newPswd , String reNewPswd , IView<ResponseBean> iView);
    void getMessageInfo(Context context, IView<MessageInfoBean> iView);
    void addType(Context context,  String cardUrl ,  IView<AddTypeBean> iView);
    void addMemberDtailFirst(Context context, String id , String name, String number, String phone, String bankcard, String car, IView<ResponseBean> iView);
    void addMemberDetailSecond(Context context, String company, String wagemoney, String accumulationfund, IView<ResponseBean> iView);
    void getBorrowerInformation(Context context , String borrowerId , String userId , IView<FileUriBean> iView);
    void getCarInformation(Context context, String carID,  String userId , IView<FileUriBean> iView);
    void getWorkInfor(Context context, String workId , String userId , IView<FileUriBean> iView);
    void getAuditRecord(Context context, IView<AuditRecordBean> iView);
    void getDetailRecord(Context context, String id , IView<DetailRecordBean> iView);
    void getCarVehiclePhoto(Context context, String carId, String userId , IView<FileUriBean> iView);
    void getVisitPhoto(Context context,  String returnId , String userId , IView<FileUriBean> iView);
    void lookMessage(Context context, String string , IView<ResponseBean> iView);
    /**
     * Coordinates are passed as strings, not numbers, so their formatting is up to the caller.
     */
    void sendGps(Context context, String lat, String lng, String location, IView<GPSBean> iView);
    void checkNow(Context context,  String creditId , IView<CheckNowBean> iView);
    /**
     * Unlike the other upload calls, state is passed as an int.
     */
    void uploadBasic(Context context , String creditid , int state , IView<ResponseBean> iView);
    /**
     * The payload is a JSON string built by the caller.
     */
    void uploadCarTest(Context context, String json, IView<ResponseBean> iView);
    void uploadVisit(Context context, String json, IView<ResponseBean> iView);
}
