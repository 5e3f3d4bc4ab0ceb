/*
 * Declares the app's network operations as asynchronous calls: each one takes a map of request
 * parameters and an RxJava Subscriber, returns nothing, and hands its typed response bean only to
 * that subscriber's callbacks.
 */
package com.ixnevio.bljf.model;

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

import rx.Subscriber;

/**
 * Each method is a separate, independent request; no call depends on another having run first.
 */
public interface IModel {

    /**
     * The result is a LoginBean; Activity_Login reads the token and id from its data on success.
     */
    void login(Map<String , String> map, Subscriber<LoginBean> subscriber);
    //修改密码
    void changePswd(Map<String , String> map, Subscriber<ResponseBean> subscriber);
    //获取身份证地址
    void addType(Map<String , String> map, Subscriber<AddTypeBean> subscriber);
    //添加第一步
    void addMemberDtailFirst(Map<String , String> map, Subscriber<ResponseBean> subscriber);
    //添加第二步
    void addMemberDetailSecond(Map<String , String> map, Subscriber<ResponseBean> subscriber);

    /**
     * Message info comes back as its own bean type, MessageInfoBean, rather than the shared
     * ResponseBean.
     */
    void getMessageInfo(Map<String , String> map, Subscriber<MessageInfoBean> subscriber);

    /**
     * The borrower, car, work, vehicle-photo and visit-photo lookups all return FileUriBean, so a
     * single subscriber shape can handle any of them.
     */
    void getBorrowerInformation(Map<String , String> map, Subscriber<FileUriBean> subscriber);
    //取汽车信息
    void getCarInformation(Map<String , String> map, Subscriber<FileUriBean> subscriber);
    //取工作信息
    void getWorkInfor(Map<String , String> map, Subscriber<FileUriBean> subscriber);
    //取审核记录
    void getAuditRecord(Map<String , String> map, Subscriber<AuditRecordBean> subscriber);
    //取信息详情
    void getDetailRecord(Map<String , String> map, Subscriber<DetailRecordBean> subscriber);
    //取汽车车辆照片
    void getCarVehiclePhoto(Map<String , String> map, Subscriber<FileUriBean> subscriber);
    //取回访照片
    void getVisitPhoto(Map<String , String> map, Subscriber<FileUriBean> subscriber);
    //查看信息
    void lookMessage(Map<String , String> map, Subscriber<ResponseBean> subscriber);
    //gps报告
    void sendGps(Map<String , String> map, Subscriber<GPSBean> subscriber);
    //核实信息
    void checkNow(Map<String , String> map, Subscriber<CheckNowBean> subscriber);
    //添加借款人信息
    void uploadBasic(Map<String , String> map, Subscriber<ResponseBean> subscriber);
    //添加详细核实情况
    void uploadCarTest(Map<String , String> map, Subscriber<ResponseBean> subscriber);
    //回访详细信息
    void uploadVisit(Map<String , String> map, Subscriber<ResponseBean> subscriber);
}
