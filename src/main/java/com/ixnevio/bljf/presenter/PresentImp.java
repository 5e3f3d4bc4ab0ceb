/*
 * Implements each presenter call by building a string-to-string request map and handing it, with
 * an RxJava Subscriber, to the shared ModelImp. Most calls start from userMap, which reads id and
 * token from the userinfor preferences. The five calls answered with FileUriBean go through
 * pictureMap, which adds orderid and type on top. Every reply comes back through the subscriber
 * factory, which sorts it into onSuccess or onFailed by its code and reports completion and errors
 * to the same IView.
 */
package com.ixnevio.bljf.presenter;

import android.content.Context;
import android.content.SharedPreferences;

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
import com.ixnevio.bljf.model.IModel;
import com.ixnevio.bljf.model.ModelImp;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.functions.Func1;

/**
 * Turns the views' arguments into request maps for ModelImp. A code of 1 counts as success; any
 * other code hands the server's message to onFailed.
 */
public class PresentImp implements IPresent {

    /**
     * One ModelImp per presenter; every method below forwards its map to it.
     */
    private IModel model = new ModelImp();

    @Override
    public void login(String username, String pass, IView<LoginBean> iView) {
        // Keys must match the server's parameter names exactly. A null username or password is
        // stored as a null value, since HashMap accepts nulls.
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", pass);
        model.login(map, subscriber(iView, LoginBean::getCode, LoginBean::getMessage));
    }

    @Override
    public void changePswd(String id, String token, String oldPass, String newPswd, String reNewPswd, IView<ResponseBean> iView) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("token", token);
        map.put("oldPass", oldPass);
        map.put("newPswd", newPswd);
        map.put("reNewPswd", reNewPswd);
        model.changePswd(map, subscriber(iView, ResponseBean::getCode, ResponseBean::getMessage));
    }

    @Override
    public void getMessageInfo(Context context, IView<MessageInfoBean> iView) {
        // Sends only id and token; if nothing is stored, both go out as empty strings.
        Map<String, String> map = userMap(context);
        model.getMessageInfo(map, subscriber(iView, MessageInfoBean::getCode, MessageInfoBean::getMessage));
    }

    @Override
    public void addType(Context context, String type, IView<AddTypeBean> iView) {
        Map<String, String> map = userMap(context);
        map.put("type", type);
        model.addType(map, subscriber(iView, AddTypeBean::getCode, AddTypeBean::getMessage));
    }

    @Override
    public void addMemberDtailFirst(Context context, String name, String phone, String address, String link1, String link2, String orderid, IView<ResponseBean> iView) {
        // Values are sent as given; link1 and link2 go out as link_man1 and link_man2, the key
        // names DetailRecordBean decodes.
        Map<String, String> map = userMap(context);
        map.put("r_name", name);
        map.put("phone_num", phone);
        map.put("work_address", address);
        map.put("link_man1", link1);
        map.put("link_man2", link2);
        map.put("orderid", orderid);
        model.addMemberDtailFirst(map, subscriber(iView, ResponseBean::getCode, ResponseBean::getMessage));
    }

    @Override
    public void addMemberDetailSecond(Context context, String idCard, String bankCard, String orderid, IView<ResponseBean> iView) {
        Map<String, String> map = userMap(context);
        map.put("id_card", idCard);
        map.put("bank_card", bankCard);
        map.put("orderid", orderid);
        model.addMemberDetailSecond(map, subscriber(iView, ResponseBean::getCode, ResponseBean::getMessage));
    }

    @Override
    public void getBorrowerInformation(Context context, String orderid, String typeIds, IView<FileUriBean> iView) {
        // All five FileUriBean calls share pictureMap, so each sends id, token, orderid and
        // typeIds under the key type.
        model.getBorrowerInformation(pictureMap(context, orderid, typeIds), subscriber(iView, FileUriBean::getCode, FileUriBean::getMessage));
    }

    @Override
    public void getCarInformation(Context context, String orderid, String typeIds, IView<FileUriBean> iView) {
        model.getCarInformation(pictureMap(context, orderid, typeIds), subscriber(iView, FileUriBean::getCode, FileUriBean::getMessage));
    }

    @Override
    public void getWorkInfor(Context context, String orderid, String typeIds, IView<FileUriBean> iView) {
        model.getWorkInfor(pictureMap(context, orderid, typeIds), subscriber(iView, FileUriBean::getCode, FileUriBean::getMessage));
    }

    @Override
    public void getAuditRecord(Context context, IView<AuditRecordBean> iView) {
        Map<String, String> map = userMap(context);
        model.getAuditRecord(map, subscriber(iView, AuditRecordBean::getCode, AuditRecordBean::getMessage));
    }

    @Override
    public void getDetailRecord(Context context, String orderid, IView<DetailRecordBean> iView) {
        Map<String, String> map = userMap(context);
        map.put("orderid", orderid);
        model.getDetailRecord(map, subscriber(iView, DetailRecordBean::getCode, DetailRecordBean::getMessage));
    }

    @Override
    public void getCarVehiclePhoto(Context context, String orderid, String typeIds, IView<FileUriBean> iView) {
        model.getCarVehiclePhoto(pictureMap(context, orderid, typeIds), subscriber(iView, FileUriBean::getCode, FileUriBean::getMessage));
    }

    @Override
    public void getVisitPhoto(Context context, String orderid, String typeIds, IView<FileUriBean> iView) {
        model.getVisitPhoto(pictureMap(context, orderid, typeIds), subscriber(iView, FileUriBean::getCode, FileUriBean::getMessage));
    }

    @Override
    public void lookMessage(Context context, String messageId, IView<ResponseBean> iView) {
        Map<String, String> map = userMap(context);
        map.put("message_id", messageId);
        model.lookMessage(map, subscriber(iView, ResponseBean::getCode, ResponseBean::getMessage));
    }

    @Override
    public void sendGps(Context context, String lat, String lng, String location, IView<GPSBean> iView) {
        Map<String, String> map = userMap(context);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("location", location);
        model.sendGps(map, subscriber(iView, GPSBean::getCode, GPSBean::getMessage));
    }

    @Override
    public void checkNow(Context context, String orderid, IView<CheckNowBean> iView) {
        Map<String, String> map = userMap(context);
        map.put("orderid", orderid);
        model.checkNow(map, subscriber(iView, CheckNowBean::getCode, CheckNowBean::getMessage));
    }

    @Override
    public void uploadBasic(Context context, String orderid, int state, IView<ResponseBean> iView) {
        Map<String, String> map = userMap(context);
        map.put("orderid", orderid);
        // The map holds text, so the int is converted: state 2 is sent as "2".
        map.put("state", String.valueOf(state));
        model.uploadBasic(map, subscriber(iView, ResponseBean::getCode, ResponseBean::getMessage));
    }

    @Override
    public void uploadCarTest(Context context, String orderid, IView<ResponseBean> iView) {
        Map<String, String> map = userMap(context);
        map.put("orderid", orderid);
        model.uploadCarTest(map, subscriber(iView, ResponseBean::getCode, ResponseBean::getMessage));
    }

    @Override
    public void uploadVisit(Context context, String orderid, IView<ResponseBean> iView) {
        Map<String, String> map = userMap(context);
        map.put("orderid", orderid);
        model.uploadVisit(map, subscriber(iView, ResponseBean::getCode, ResponseBean::getMessage));
    }

    // id and token as stored by the login screen
    private Map<String, String> userMap(Context context) {
        // The preferences file name must match the one the login screen writes, or both values
        // fall back to empty strings.
        SharedPreferences sp = context.getSharedPreferences("userinfor", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        // A missing entry becomes an empty string, not null, so the request still carries the key.
        map.put("id", sp.getString("id", ""));
        map.put("token", sp.getString("token", ""));
        return map;
    }

    /**
     * For orderid "12" and typeIds "3,4", the map ends up holding id, token, orderid=12 and
     * type=3,4.
     */
    private Map<String, String> pictureMap(Context context, String orderid, String typeIds) {
        Map<String, String> map = userMap(context);
        map.put("orderid", orderid);
        map.put("type", typeIds);
        return map;
    }

    /**
     * The beans share no supertype, so the caller names how to read code and message.
     */
    private <T> Subscriber<T> subscriber(IView<T> iView, Func1<T, Integer> code, Func1<T, String> message) {
        // Builds a fresh Subscriber for each request, since an RxJava Subscriber stays
        // unsubscribed once its stream ends. It captures iView, so the view stays referenced until
        // then.
        return new Subscriber<T>() {
            @Override
            public void onCompleted() {
                // On a normal reply this runs after onNext, so the view hears that the reply was
                // handled whichever branch onNext took.
                iView.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                // Network and decoding failures land here instead of onNext. An Rx stream ends
                // with either onError or onCompleted, never both, so onComplete is not called on
                // this path.
                iView.onError();
            }

            @Override
            public void onNext(T bean) {
                // The boxed code is unboxed for the comparison. Code 1 goes to onSuccess, while 0,
                // which Gson also leaves when the key is absent, or any other value goes to
                // onFailed with the server's message, which may be null.
                if (code.call(bean) == 1) {
                    iView.onSuccess(bean);
                } else {
                    iView.onFailed(message.call(bean));
                }
            }
        };
    }
}
