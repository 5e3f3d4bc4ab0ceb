/*
 * Implements every IModel operation with the same pipeline. It gets the HTTP helper for a fixed
 * base address and calls the helper method of the same name with the caller's map. The request
 * runs on Schedulers.io(), and results go to the given subscriber on the Android main thread. The
 * class holds no state between calls. Each method returns at once, before its request finishes, so
 * callers learn the outcome only through onNext, onError and onCompleted.
 */
package com.ixnevio.bljf.model;

import com.ixnevio.bljf.api.MyHttpHelper;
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
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The class has no fields. The Subscription returned by subscribe is not kept, so the only way to
 * cancel is to unsubscribe the passed Subscriber, which is itself a Subscription.
 */
public class ModelImp implements IModel {
    @Override
    public void login(Map<String, String> map, Subscriber<LoginBean> subscriber) {
        // subscribeOn moves the network call to the IO pool. observeOn then switches the
        // subscriber's callbacks to the main thread. Without it those callbacks would run on an IO
        // thread, where touching views throws.
        MyHttpHelper.getInstance("https://service.example/")
                .login(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void changePswd(Map<String, String> map, Subscriber<ResponseBean> subscriber) {
        // This method adds nothing to the map, so the caller must already have put in every field
        // the helper's changePswd needs.
        MyHttpHelper.getInstance("https://service.example/")
                .changePswd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void addType(Map<String, String> map, Subscriber<AddTypeBean> subscriber) {
        // The response is an AddTypeBean, unlike the two add steps below, which both answer with a
        // plain ResponseBean.
        MyHttpHelper.getInstance("https://service.example/")
                .addType(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    @Override
    public void addMemberDtailFirst(Map<String, String> map, Subscriber<ResponseBean> subscriber) {
        // The first and second add steps are separate calls here. Nothing in this class stops the
        // second from being sent before the first has finished.
        MyHttpHelper.getInstance("https://service.example/")
                .addMemberDtailFirst(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void addMemberDetailSecond(Map<String, String> map, Subscriber<ResponseBean> subscriber) {
        // Same pipeline as the first step, with its own helper method and the same ResponseBean
        // result.
        MyHttpHelper.getInstance("https://service.example/")
                .addMemberDetailSecond(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void getMessageInfo(Map<String, String> map, Subscriber<MessageInfoBean> subscriber) {
        // The map may carry whatever the helper's getMessageInfo expects; this method neither
        // checks it nor adds to it.
        MyHttpHelper.getInstance("https://service.example/")
                .getMessageInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void getBorrowerInformation(Map<String, String> map, Subscriber<FileUriBean> subscriber) {
        // This is one of several lookups that share FileUriBean as their result, so the subscriber
        // type is interchangeable among them.
        MyHttpHelper.getInstance("https://service.example/")
                .getBorrowerInformation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void getCarInformation(Map<String, String> map, Subscriber<FileUriBean> subscriber) {
        MyHttpHelper.getInstance("https://service.example/")
                .getCarInformation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    @Override
    public void getWorkInfor(Map<String, String> map, Subscriber<FileUriBean> subscriber) {
        MyHttpHelper.getInstance("https://service.example/")
                .getWorkInfor(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    @Override
    public void getAuditRecord(Map<String, String> map, Subscriber<AuditRecordBean> subscriber) {
        // The audit record list comes back as an AuditRecordBean and is delivered on the main
        // thread like every other result.
        MyHttpHelper.getInstance("https://service.example/")
                .getAuditRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    @Override
    public void getDetailRecord(Map<String, String> map, Subscriber<DetailRecordBean> subscriber) {
        // Detail records use their own bean type, DetailRecordBean.
        MyHttpHelper.getInstance("https://service.example/")
                .getDetailRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    @Override
    public void getCarVehiclePhoto(Map<String, String> map, Subscriber<FileUriBean> subscriber) {
        MyHttpHelper.getInstance("https://service.example/")
                .getCarVehiclePhoto(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    @Override
    public void getVisitPhoto(Map<String, String> map, Subscriber<FileUriBean> subscriber) {
        MyHttpHelper.getInstance("https://service.example/")
                .getVisitPhoto(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    @Override
    public void lookMessage(Map<String, String> map, Subscriber<ResponseBean> subscriber) {
        // Marking a message as looked at returns only a ResponseBean status; no message data is
        // sent back.
        MyHttpHelper.getInstance("https://service.example/")
                .lookMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void sendGps(Map<String, String> map, Subscriber<GPSBean> subscriber) {
        // GPS reports answer with a GPSBean rather than the generic ResponseBean.
        MyHttpHelper.getInstance("https://service.example/")
                .sendGps(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    @Override
    public void checkNow(Map<String, String> map, Subscriber<CheckNowBean> subscriber) {
        // checkNow is the only operation that returns a CheckNowBean.
        MyHttpHelper.getInstance("https://service.example/")
                .checkNow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    @Override
    public void uploadBasic(Map<String, String> map, Subscriber<ResponseBean> subscriber) {
        // The three upload methods all return ResponseBean. Any error reaches the subscriber's
        // onError on the main thread.
        MyHttpHelper.getInstance("https://service.example/")
                .uploadBasic(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    @Override
    public void uploadCarTest(Map<String, String> map, Subscriber<ResponseBean> subscriber) {
        MyHttpHelper.getInstance("https://service.example/")
                .uploadCarTest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    @Override
    public void uploadVisit(Map<String, String> map, Subscriber<ResponseBean> subscriber) {
        // Same pipeline as the other uploads. Like every method here, it returns before the
        // request completes.
        MyHttpHelper.getInstance("https://service.example/")
                .uploadVisit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }
}
