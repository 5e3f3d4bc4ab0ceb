/*
 * Lets the user photograph or pick one to five document images for an order and uploads them one
 * at a time to OSS. The "flag" intent extra decides the labels, how many slot rows are shown, and
 * which presenter call fetches the object key for each slot. Those keys and the chosen local paths
 * meet in map1 to map5. TakePhoto results arrive in takeSuccess and are stored in the slot named
 * by picTAG, which onClick sets before it opens the picker. The upload button copies the paths
 * into the maps and queues all five maps in picUrls; ossUpload sends the head entry, removes it on
 * success and repeats until the list is empty, then shows a dialog that returns RESULT_OK.
 */
package com.ixnevio.bljf.ui.authentication;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.ixnevio.bljf.IView;
import com.ixnevio.bljf.R;
import com.ixnevio.bljf.bean.FileUriBean;
import com.ixnevio.bljf.presenter.PresentImp;
import com.ixnevio.bljf.utils.BaseActivity;
import com.ixnevio.bljf.utils.PictureTools;
import com.ixnevio.bljf.utils.SelectPic;
import com.ixnevio.bljf.utils.ToastUtil;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity is its own click listener for the five slot rows and the upload button. It is also
 * the TakePhoto result listener and the InvokeListener that TakePhoto's proxy asks before it runs
 * a camera or gallery call. Every callback below therefore lands on this one instance and shares
 * its fields.
 */
public class TakepictureActivity extends BaseActivity implements View.OnClickListener, TakePhoto.TakeResultListener, InvokeListener {


    /**
     * Five slot rows, one per possible document photo. chosePicture shows the first N rows for N
     * labels, and tapping a row opens the picker for that slot.
     */
    @BindView(R.id.llayout_takepic_first)
    LinearLayout llayoutTakepicFirst;
    @BindView(R.id.llayout_takepic_second)
    LinearLayout llayoutTakepicSecond;
    @BindView(R.id.llayout_takepic_third)
    LinearLayout llayoutTakepicThird;
    @BindView(R.id.llayout_takepic_four)
    LinearLayout llayoutTakepicFour;
    @BindView(R.id.llayout_takepic_fifth)
    LinearLayout llayoutTakepicFifth;
    /**
     * Starts the upload. It is made unclickable while a chain of uploads runs, and only the
     * failure callback makes it clickable again, because success ends in a dialog that finishes
     * the activity.
     */
    @BindView(R.id.btn_takepic)
    Button btnTakepic;
    /**
     * Label text for each slot. chosePicture fills these from datas in the same order as the keys
     * that choseImageNum fetches into map1 to map5.
     */
    @BindView(R.id.tv_takepic_first_itemname)
    TextView tvTakepicFirstItemname;
    @BindView(R.id.tv_takepic_second_itemname)
    TextView tvTakepicSecondItemname;
    @BindView(R.id.tv_takepic_third_itemname)
    TextView tvTakepicThirdItemname;
    @BindView(R.id.tv_takepic_fourth_itemname)
    TextView tvTakepicFourthItemname;
    @BindView(R.id.tv_takepic_fifth_itemname)
    TextView tvTakepicFifthItemname;
    /**
     * Per-slot progress text. takeSuccess resets it to 0% for a newly chosen image, and the upload
     * progress callback writes a percentage, or the success text once the value reaches 100.
     */
    @BindView(R.id.tv_takepic_first_progress)
    TextView tvTakepicFirstProgress;
    @BindView(R.id.tv_takepic_second_progress)
    TextView tvTakepicSecondProgress;
    @BindView(R.id.tv_takepic_third_progress)
    TextView tvTakepicThirdProgress;
    @BindView(R.id.tv_takepic_fourth_progress)
    TextView tvTakepicFourthProgress;
    @BindView(R.id.tv_takepic_fifth_progress)
    TextView tvTakepicFifthProgress;
    /**
     * Per-slot progress bars, with values from 0 to 100. The same progress callback as the texts
     * above drives them.
     */
    @BindView(R.id.pb_first)
    ProgressBar pbFirst;
    @BindView(R.id.pb_second)
    ProgressBar pbSecond;
    @BindView(R.id.pb_third)
    ProgressBar pbThird;
    @BindView(R.id.pb_fourth)
    ProgressBar pbFourth;
    @BindView(R.id.pb_fifth)
    ProgressBar pbFifth;
    /**
     * Heading above the slots. Depending on the flag, it gets a partly coloured title from
     * title(), plain text, or it is hidden.
     */
    @BindView(R.id.tv_takepic_type)
    TextView tvTakepicType;
    /**
     * Thumbnails of the chosen image for each slot, set in takeSuccess.
     */
    @BindView(R.id.img_takepic_first)
    ImageView imgTakepicFirst;
    @BindView(R.id.img_takepic_second)
    ImageView imgTakepicSecond;
    @BindView(R.id.img_takepic_third)
    ImageView imgTakepicThird;
    @BindView(R.id.img_takepic_fourth)
    ImageView imgTakepicFourth;
    @BindView(R.id.img_takepic_fifth)
    ImageView imgTakepicFifth;
    /**
     * Labels for the current flag. Its size, 1 to 5, decides how many rows chosePicture shows and
     * how many local paths the upload button requires before it starts.
     */
    private List<String> datas;
    /**
     * Presenter used only in choseImageNum, to ask the server for each slot's object key for this
     * order.
     */
    private PresentImp presentImp;
    /**
     * Slot number, 1 to 5, that the next TakePhoto result is stored into. onClick sets it before
     * opening the picker and takeSuccess reads it, so a result always goes to the row tapped last.
     */
    private int picTAG = 1;
    //    五张图片存储本地的路径
    private String firstUrl = null;
    /**
     * Local file paths of the chosen images for slots 1 to 5, firstUrl included. Each stays null
     * until takeSuccess fills it, and the upload button refuses to start while any required one is
     * still null.
     */
    private String secondUrl = null;
    private String thirdUrl = null;
    private String fourthUrl = null;
    private String fifthUrl = null;
    private String firstItemName = null;
    private String secondItemName = null;
    private String thirdItemName = null;
    private String fourthItemName = null;
    private String fifthItemName = null;
    //    传递过来的标示，根据标示判断上传哪些图片--一张到五张
    private String flag = null;
    /**
     * Order id read from the intent and passed to every presenter call in choseImageNum.
     */
    private String orderid = null;
    /**
     * Read from the userinfor preferences with an empty default, and put into the path of the
     * credential request together with token.
     */
    private String userid = null; //用户id
    private String token = null; //用户登录凭证

    //    分别单独处理图片的名字和路径部分
    private Map<String, String> map1;
    /**
     * map1 to map5 each describe one slot with two keys. itemName holds the object key fetched by
     * choseImageNum, and url holds the local path that the upload button copies in. ossUpload
     * reads both from the head of the queue.
     */
    private Map<String, String> map2;
    private Map<String, String> map3;
    private Map<String, String> map4;
    private Map<String, String> map5;
    //存放上面五个制作完成的结果
    private List<Map<String, String>> picUrls;

    /**
     * Created lazily by getTakePhoto. onCreate calls that first, so the picker callbacks in
     * onClick can use this field directly.
     */
    private TakePhoto takePhoto;
    /**
     * Pending call that PermissionManager reported as waiting for permission. It is kept until
     * onRequestPermissionsResult hands it back and clears it.
     */
    private InvokeParam invokeParam;
    /**
     * Handle of the most recent asynchronous put. Each new file replaces it, and onDestroy cancels
     * whatever it points to.
     */
    OSSAsyncTask task;
    /**
     * Reassigned for each queued entry before the PutObjectRequest is built from it.
     */
    private String url = null; //当前上传文件的本地路径


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto receives the saved state before super.onCreate. Calling getTakePhoto here is
        // also what assigns the takePhoto field that onClick uses later.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_takepicture);
        // Views must be bound before choseImageNum runs, because that method sets texts and
        // visibility on them.
        ButterKnife.bind(this);
        presentImp = new PresentImp();
        // The lists and maps are created before choseImageNum runs, because it fills datas and its
        // server callbacks write into map1 to map5.
        picUrls = new ArrayList<>();
        map1 = new HashMap<>();
        map2 = new HashMap<>();
        map3 = new HashMap<>();
        map4 = new HashMap<>();
        map5 = new HashMap<>();
        datas = new ArrayList<>();
        // The flag must be present, because choseImageNum calls equals on it. Each known value
        // selects exactly one branch there.
        flag = getIntent().getStringExtra("flag");//需要传递过来一个标识 判断上传的照片形式
        orderid = getIntent().getStringExtra("orderid");//传递使用的订单id
        // Runs once per activity instance, so the layout starts from its default visibility and no
        // earlier branch has to be undone.
        choseImageNum(flag);
        setTitle("基本信息");
        // userid and token are read only by the credential provider during upload, so reading them
        // after choseImageNum is early enough.
        userid = getSharedPreferences("userinfor", Context.MODE_PRIVATE).getString("id", "");
        token = getSharedPreferences("userinfor", Context.MODE_PRIVATE).getString("token", "");//获取用户id和登录token用来下发STS令牌

    }

    @Override
    protected void onDestroy() {
        // Only the last started put can still be running. The next put starts only from the
        // previous one's success callback, so earlier files in the chain have already finished.
        super.onDestroy();
        if (task != null) {
            task.cancel();
            Log.e("TAG", "取消上传");

        }

    }

    /**
     * 根据flag确定图片的数量,选择使用哪个布局
     *
     * @param flag
     */
    private void choseImageNum(String flag) {
        // Clearing first keeps datas equal to the labels of exactly one flag. Each if below
        // follows one pattern: set or hide the heading, add one label per slot, call chosePicture,
        // then request the object keys and store them as itemName in map1, map2 and onward, in
        // label order. The flags are distinct strings, so at most one branch runs. An unknown flag
        // leaves datas empty, configures no row, and makes the upload button do nothing.
        datas.clear();
        // A1_1 and B1_1 build the same two-slot page. The 11 passed to title starts the orange
        // part at the bracket that follows the first eleven characters.
        if (flag.equals("A1_1")) {
            title("借款人信息-上传身份证(必填)", 11);

            datas.add("身份证正面");
            datas.add("身份证反面");
            chosePicture(datas);

            /**
             * 查看借款人信息
             */
            presentImp.getBorrowerInformation(TakepictureActivity.this, orderid, "1,2", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    // The getter results are stored in label order, so slot 1 and slot 2 each get
                    // their own key. The code string "1,2" has two entries, matching the two maps
                    // filled. ossUpload later reads these values as object keys, so this callback
                    // needs to have arrived before the user uploads.
                    map1.put("itemName", fileUriBean.getData().getIdcard_Front());
                    map2.put("itemName", fileUriBean.getData().getIdcard_inverse());
                }

                @Override
                public void onFailed(String message) {
                    // A failed lookup only shows the server message. Nothing is retried, and the
                    // maps stay without an itemName.
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                // onError and onComplete are left empty in every branch, so only success and
                // failure have any effect.
                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // One slot only, so map2 to map5 never get an itemName here. At upload time their url is
        // set to an empty string, and ossUpload skips them without reading a key.
        if (flag.equals("A1_2")) {
            title("借款人信息-上传结婚证(必填)", 11);

            datas.add("结婚证照片页");
            chosePicture(datas);
            /**
             * 结婚证照片页
             */
            presentImp.getBorrowerInformation(TakepictureActivity.this, orderid, "21", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getMarriage_certificate());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Two slots, with the same shape as A1_1 but a different code string and different
        // getters.
        if (flag.equals("A1_3")) {
            title("借款人信息-上传户口本(必填)", 11);

            datas.add("户主页");
            datas.add("客户本人页");
            chosePicture(datas);
            /**
             * 户口本照片页
             */
            presentImp.getBorrowerInformation(TakepictureActivity.this, orderid, "22,23", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getHouseholder());
                    map2.put("itemName", fileUriBean.getData().getOneself());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Four slots. The same page is reached with B1_3, and map1 to map4 get the four keys in
        // page order.
        if (flag.equals("A1_4")) {
            // Worked count: four characters, the dash, then eight characters make 13, so only the
            // trailing bracketed part is orange.
            title("车辆信息-上传机动车登记证(必填)", 13);

            datas.add("机动车登记证第一页");
            datas.add("机动车登记证第二页");
            datas.add("机动车登记证第三页");
            datas.add("机动车登记证第四页");
            chosePicture(datas);
            /**
             * 机动车登记证列表
             */
            presentImp.getCarInformation(TakepictureActivity.this, orderid, "3,4,5,6", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getMotor_vehicle_permits1());
                    map2.put("itemName", fileUriBean.getData().getMotor_vehicle_permits2());
                    map3.put("itemName", fileUriBean.getData().getMotor_vehicle_permits3());
                    map4.put("itemName", fileUriBean.getData().getMotor_vehicle_permits4());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // A1_5 matches B1_4. The index 10 again lands on the opening bracket: four characters, the
        // dash and five more.
        if (flag.equals("A1_5")) {
            title("车辆信息-上传行驶证(必填)", 10);

            datas.add("行驶证正页");
            datas.add("行驶证副页");
            chosePicture(datas);
            /**
             * 行驶证列表
             */
            presentImp.getCarInformation(TakepictureActivity.this, orderid, "7,8", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getDriving_license_Front());
                    map2.put("itemName", fileUriBean.getData().getDriving_license_inverse());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // A1_6 matches B1_5: one slot whose key comes from getSpare_key.
        if (flag.equals("A1_6")) {
            title("车辆信息-上传备用钥匙(必填)", 11);

            datas.add("备用钥匙（押车类）");
            chosePicture(datas);
            /**
             * 备用钥匙信息
             */
            presentImp.getCarInformation(TakepictureActivity.this, orderid, "9", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getSpare_key());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // A1_7 matches B1_6. Index 16 skips the five-character prefix with its dash and eleven
        // more characters, so only the bracketed part is coloured.
        if (flag.equals("A1_7")) {
            title("车辆信息-上传抵押车辆和保险单据(必填)", 16);
            datas.add("抵押车辆（需有交强险和商业险）");
            datas.add("保险单据（需有交强险和商业险）");
            chosePicture(datas);
            /**
             * 车辆抵押和保险单据
             */
            presentImp.getCarInformation(TakepictureActivity.this, orderid, "10,11", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getMortgage_vehicle());
                    map2.put("itemName", fileUriBean.getData().getInsurance_documents());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Branches that need no heading hide it instead of calling title, so the slot rows move
        // up. A1_8 to A1_10 each ask getWorkInfor for a single key.
        if (flag.equals("A1_8")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("社保（网站截图近六个月）");
            chosePicture(datas);
            /**
             * 社保
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "12", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getSocial_security());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Same single-slot pattern as A1_8, reading getFund into map1.
        if (flag.equals("A1_9")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("公积金（网站截图近六个月）");
            chosePicture(datas);
            /**
             * 公积金
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "13", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getFund());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Same label as A1_12, but a different code string and getter, so the two pages write to
        // different object keys.
        if (flag.equals("A1_10")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("银行近六个月流水账");
            chosePicture(datas);
            /**
             * 银行流水
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "14", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getBanks_continual());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Two slots under the title coloured from index 14, which is five characters of prefix and
        // dash plus nine characters. A1_12 reuses the same title unchanged for its single slot.
        if (flag.equals("A1_11")) {
            title("工作信息-公司法人或公司股东（必填）", 14);
            datas.add("营业执照");
            datas.add("公司章程");
            chosePicture(datas);
            /**
             * 营业执照和公司章程
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "15,16", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getBusiness_license());
                    map2.put("itemName", fileUriBean.getData().getArticles_association());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // One slot that keeps the A1_11 heading and reads getAz_banks_continual into map1.
        if (flag.equals("A1_12")) {
            title("工作信息-公司法人或公司股东（必填）", 14);
            datas.add("银行近六个月流水账");
            chosePicture(datas);
            /**
             * 银行流水
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "17", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getAz_banks_continual());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // A1_13 shares its label with B1_10, but it reads getProperty_certificate rather than
        // getCertificate, so the two pages store different keys.
        if (flag.equals("A1_13")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("房产证或土地证");
            chosePicture(datas);
            /**
             * 房产证或土地证
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "18", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getProperty_certificate());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot with hidden heading. The key comes from getHydropower.
        if (flag.equals("A1_14")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("水电发票");
            chosePicture(datas);
            /**
             * 水电发票
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "19", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getHydropower());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot with hidden heading. The key comes from getProof_residence.
        if (flag.equals("A1_15")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("暂住证或居住证明");
            chosePicture(datas);
            /**
             * 暂住证或居住证明
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "20", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getProof_residence());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Every A2 branch hides the heading and uses getCarVehiclePhoto, with one code per slot in
        // its code string.
        if (flag.equals("A2_1")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("借款人、验车人和抵押车辆合照");
            chosePicture(datas);
            /**
             * 验车拍照
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "35", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getGroup_photo());
                    Log.e("TAG", "map1:" + map1.get("itemName").toString());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot, keyed by getWheel.
        if (flag.equals("A2_2")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("方向盘或仪表盘（须清晰显示里程数）");
            chosePicture(datas);

            /**
             * 方向盘或仪表盘
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "36", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getWheel());
                    Log.e("TAG", "map1:" + map1.get("itemName").toString());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot, keyed by getFrame.
        if (flag.equals("A2_3")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("前车窗右下角车架号（数字须清晰可见）");
            chosePicture(datas);
            /**
             * 前车窗右下角车架号
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "38", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getFrame());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Same label as B2_14, but this branch reads getNameplate while B2_14 reads
        // getF_nameplate.
        if (flag.equals("A2_4")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("车辆出厂铭牌");
            chosePicture(datas);
            /**
             * 车辆出厂铭牌
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "39", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getNameplate());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // A2_5 and A2_6 each fill two slots from one request whose code string has two entries.
        if (flag.equals("A2_5")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("车辆前身照");
            datas.add("车辆后身照");
            chosePicture(datas);
            /**
             * 车辆前后身照片
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "40,41", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getPredecessor());
                    map2.put("itemName", fileUriBean.getData().getBack());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        if (flag.equals("A2_6")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("车辆内部前座照");
            datas.add("车辆内部后座照");
            chosePicture(datas);
            /**
             * 车辆内部前后座椅
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "42,43", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getFront_bench());
                    map2.put("itemName", fileUriBean.getData().getBackseat());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot, keyed by getSpare.
        if (flag.equals("A2_7")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("车辆后备箱备胎处");
            chosePicture(datas);
            /**
             * 车辆后备箱备胎处
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "44", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getSpare());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot, keyed by getCar_back.
        if (flag.equals("A2_8")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("车尾");
            chosePicture(datas);
            /**
             * 车尾照片
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "45", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getCar_back());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot, keyed by getOdometer_picture; B2_9 uses getOdometer for its own single
        // slot.
        if (flag.equals("A2_9")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("行驶证首页、方向盘标志和里程表合照");
            chosePicture(datas);
            /**
             * 方向盘标志
             */

            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "46", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getOdometer_picture());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Every A3 branch asks getVisitPhoto; this one fills map1 from getNeighbourhood.
        if (flag.equals("A3_1")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("小区正大门正面照");
            chosePicture(datas);
            /**
             * 小区正大门正面照
             */
            presentImp.getVisitPhoto(TakepictureActivity.this, orderid, "47", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getNeighbourhood());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot, keyed by getHome_picture.
        if (flag.equals("A3_2")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("借款人与房屋门牌号合照（房门打开）");
            chosePicture(datas);
            /**
             * 借款人与房屋门牌号合照
             */
            presentImp.getVisitPhoto(TakepictureActivity.this, orderid, "48", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getHome_picture());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot, keyed by getBedroom_picture.
        if (flag.equals("A3_3")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("借款人和调查人员在客厅或卧室合照（30以上需借款人配偶拍进）");
            chosePicture(datas);
            /**
             * 借款人卧室合照
             */

            presentImp.getVisitPhoto(TakepictureActivity.this, orderid, "49", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getBedroom_picture());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Index 8 covers the first eight characters, so everything from the first bracket to the
        // end is orange. Four slots: map1 to map4 get the four room keys in label order.
        if (flag.equals("A3_4")) {
            title("整体环境照各一张（需出现借款人）（如租房屋以上拍摄地点可少拍）", 8);
            datas.add("客厅照一张");
            datas.add("卧室照一张");
            datas.add("厨房照一张");
            datas.add("卫生间照一张");
            chosePicture(datas);
            /**
             * 客厅、卧室、厨房、卫生间照片
             */
            presentImp.getVisitPhoto(TakepictureActivity.this, orderid, "50,51,52,53", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getLiving_room());
                    map2.put("itemName", fileUriBean.getData().getRoom());
                    map3.put("itemName", fileUriBean.getData().getKitchen());
                    map4.put("itemName", fileUriBean.getData().getWc());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot, keyed by getInterview.
        if (flag.equals("A3_5")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("在家面签，需上传清晰的面签照一张");
            chosePicture(datas);
            /**
             * 借款人在家面签
             */
            presentImp.getVisitPhoto(TakepictureActivity.this, orderid, "54", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getInterview());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // B1_1 repeats A1_1 exactly: the same title, labels, presenter call and getters.
        if (flag.equals("B1_1")) {
            title("借款人信息-上传身份证(必填)", 11);

            datas.add("身份证正面");
            datas.add("身份证反面");
            chosePicture(datas);
            /**
             * 查看借款人信息
             */

            presentImp.getBorrowerInformation(TakepictureActivity.this, orderid, "1,2", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getIdcard_Front());
                    map2.put("itemName", fileUriBean.getData().getIdcard_inverse());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Index 14 here colours from the bracket after the six characters of prefix and dash and
        // eight more characters. One slot, keyed by getDebit_card.
        if (flag.equals("B1_2")) {
            title("借款人信息-接收借款的借记卡(必填)", 14);

            datas.add("接收借款的借记卡");
            chosePicture(datas);
            /**
             * 接收借款的借记卡
             */

            presentImp.getBorrowerInformation(TakepictureActivity.this, orderid, "24", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getDebit_card());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Identical to A1_4: four slots with the title coloured from index 13.
        if (flag.equals("B1_3")) {
            title("车辆信息-上传机动车登记证(必填)", 13);

            datas.add("机动车登记证第一页");
            datas.add("机动车登记证第二页");
            datas.add("机动车登记证第三页");
            datas.add("机动车登记证第四页");
            chosePicture(datas);
            /**
             * 机动车登记证列表
             */
            presentImp.getCarInformation(TakepictureActivity.this, orderid, "3,4,5,6", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getMotor_vehicle_permits1());
                    map2.put("itemName", fileUriBean.getData().getMotor_vehicle_permits2());
                    map3.put("itemName", fileUriBean.getData().getMotor_vehicle_permits3());
                    map4.put("itemName", fileUriBean.getData().getMotor_vehicle_permits4());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Identical to A1_5: two slots with the title coloured from index 10.
        if (flag.equals("B1_4")) {
            title("车辆信息-上传行驶证(必填)", 10);

            datas.add("行驶证正页");
            datas.add("行驶证副页");
            chosePicture(datas);
            /**
             * 行驶证列表
             */
            presentImp.getCarInformation(TakepictureActivity.this, orderid, "7,8", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getDriving_license_Front());
                    map2.put("itemName", fileUriBean.getData().getDriving_license_inverse());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Identical to A1_6: one slot keyed by getSpare_key.
        if (flag.equals("B1_5")) {
            title("车辆信息-上传备用钥匙(必填)", 11);

            datas.add("备用钥匙（押车类）");
            chosePicture(datas);

            /**
             * 备用钥匙信息
             */
            presentImp.getCarInformation(TakepictureActivity.this, orderid, "9", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getSpare_key());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Identical to A1_7: two slots with the title coloured from index 16.
        if (flag.equals("B1_6")) {
            title("车辆信息-上传抵押车辆和保险单据(必填)", 16);
            datas.add("抵押车辆（需有交强险和商业险）");
            datas.add("保险单据（需有交强险和商业险）");
            chosePicture(datas);
            /**
             * 车辆抵押和保险单据
             */
            presentImp.getCarInformation(TakepictureActivity.this, orderid, "10,11", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getMortgage_vehicle());
                    map2.put("itemName", fileUriBean.getData().getInsurance_documents());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot with hidden heading, keyed by getIncome_qualify.
        if (flag.equals("B1_7")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("收入证明");
            chosePicture(datas);
            /**
             * 收入证明
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "25", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getIncome_qualify());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }

        // The only branch with five labels. It is therefore the only one that shows the fifth row
        // and gives map5 an itemName, and its code string lists five entries for the five maps.
        if (flag.equals("B1_8")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("工作证明-工牌");
            datas.add("工作证明-单位证明");
            datas.add("工作证明-名片");
            datas.add("工作证明-税单");
            datas.add("工作证明-社保卡");
            chosePicture(datas);
            /**
             * 工作证明--五张图片
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "72,73,74,75,76", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getWork_card());
                    map2.put("itemName", fileUriBean.getData().getProof_unit());
                    map3.put("itemName", fileUriBean.getData().getBusiness_card());
                    map4.put("itemName", fileUriBean.getData().getTax());
                    map5.put("itemName", fileUriBean.getData().getSocial_security_card());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//工作证明

        }
        // Two slots from one getWorkInfor request, filling map1 and map2.
        if (flag.equals("B1_9")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("个人缴纳水电费单据");
            datas.add("固定通讯费单据");
            chosePicture(datas);
            /**
             * 水电通讯
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "27,28", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getUtilities());
                    map2.put("itemName", fileUriBean.getData().getCommunication_fee());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//水电通讯
        }
        // Same label as A1_13, but keyed by getCertificate.
        if (flag.equals("B1_10")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("房产证或土地证");
            chosePicture(datas);
            /**
             * 房产证或土地证
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "29", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getCertificate());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//房产证或者土地证
        }
        // Single slot, keyed by getContractlabour.
        if (flag.equals("B1_11")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("劳动合同");
            chosePicture(datas);
            /**
             * 劳动合同
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "30", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getContractlabour());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//劳动合同
        }
        // Single slot, keyed by getDiversified_skill.
        if (flag.equals("B1_12")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("职业资格证");
            chosePicture(datas);
            /**
             * 职业资格证
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "31", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getDiversified_skill());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//职业资格证
        }
        // B1_13 to B1_15 keep the heading visible but set it with plain setText, so no part of it
        // is coloured.
        if (flag.equals("B1_13")) {
            tvTakepicType.setText("租凭公司以租代抵业务需额外提供材料");
            datas.add("购车合同");
            chosePicture(datas);
            /**
             * 购车合同
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "32", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getCar_contract());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//购车合同
        }
        // Single slot, keyed by getCar_invoice.
        if (flag.equals("B1_14")) {
            tvTakepicType.setText("租凭公司以租代抵业务需额外提供材料");
            datas.add("购车发票");
            chosePicture(datas);
            /**
             * 购车发票
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "33", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getCar_invoice());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot, keyed by getCertificate_payment.
        if (flag.equals("B1_15")) {
            tvTakepicType.setText("租凭公司以租代抵业务需额外提供材料");
            datas.add("打款凭证");
            chosePicture(datas);

            /**
             * 打款凭证
             */
            presentImp.getWorkInfor(TakepictureActivity.this, orderid, "34", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getCertificate_payment());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//打款凭证
        }
        // Two slots whose keys come from the left and right side getters, in label order.
        if (flag.equals("B2_1")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("车辆左前45度角（显示车牌号）");
            datas.add("车辆右后45度角（显示车牌号）");
            chosePicture(datas);
            /**
             * 车辆左前45度角和右后45度角
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "77,78", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getSide_light_left());
                    map2.put("itemName", fileUriBean.getData().getSide_light_right());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // The only three-slot page, so chosePicture's case 3 and the upload button's three-path
        // check apply only here.
        if (flag.equals("B2_2")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("发动机左角度特写");
            datas.add("发动机正面特写");
            datas.add("发动机右角度特写");
            chosePicture(datas);
            /**
             * 发动机两张角度和一张正面
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "56,57,58", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getEngine_left());
                    map2.put("itemName", fileUriBean.getData().getEngine_middle());
                    map3.put("itemName", fileUriBean.getData().getEngine_right());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot, keyed by getTrunk; the log prints the stored key.
        if (flag.equals("B2_3")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("后备箱");
            chosePicture(datas);
            /**
             * 后备箱
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "59", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getTrunk());
                    Log.e("TAG", "后备箱:" + map1.get("itemName").toString());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//后备箱
        }
        // Single slot, keyed by getSkylight.
        if (flag.equals("B2_4")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("天窗");
            chosePicture(datas);
            /**
             * 天窗
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "60", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getSkylight());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//天窗
        }
        // Single slot, keyed by getControl.
        if (flag.equals("B2_5")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("中控照一张");
            chosePicture(datas);
            /**
             * 中控照
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "61", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getControl());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//中控照
        }
        // Single slot, keyed by getGear.
        if (flag.equals("B2_6")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("挡把照一张");
            chosePicture(datas);
            /**
             * 挡把照
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "62", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getGear());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//挡把照
        }
        // Two slots, with the main seat in map1 and the other in map2.
        if (flag.equals("B2_7")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("前排主驾驶座椅");
            datas.add("前排副驾驶座椅");
            chosePicture(datas);
            /**
             * 前排主副驾照片
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "63,64", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getMain_drive());
                    map2.put("itemName", fileUriBean.getData().getCopilot());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Single slot, keyed by getBack_row.
        if (flag.equals("B2_8")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("后排座椅");
            chosePicture(datas);
            /**
             * 后排座椅
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "65", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getBack_row());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//后排座椅
        }
        // Single slot, keyed by getOdometer.
        if (flag.equals("B2_9")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("里程表及一张当天报纸合照");
            chosePicture(datas);

            /**
             * 里程表及一张当天报纸合照
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "66", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getOdometer());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//里程表及一张当天报纸合照
        }
        // Single slot, keyed by getChassis_number.
        if (flag.equals("B2_10")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("车架号及一张当天报纸合照");
            chosePicture(datas);

            /**
             * 车架号
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "67", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getChassis_number());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//车架号及一张当天报纸合照
        }
        // Single slot, keyed by getPeople_car.
        if (flag.equals("B2_11")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("人车合照");
            chosePicture(datas);

            /**
             * 人车合照
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "68", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getPeople_car());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//人车合照
        }
        // Single slot, keyed by getWindshield.
        if (flag.equals("B2_12")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("车辆前挡风玻璃标示");
            chosePicture(datas);

            /**
             * 车辆前挡风玻璃标示
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "69", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getWindshield());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//车辆前挡风玻璃标示
        }
        // Single slot, keyed by getReserveradmulde.
        if (flag.equals("B2_13")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("车辆备胎槽");
            chosePicture(datas);

            /**
             * 车辆备胎槽
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "70", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getReserveradmulde());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//车辆备胎槽
        }
        // Same label as A2_4, but keyed by getF_nameplate, so it writes a different object key.
        if (flag.equals("B2_14")) {
            tvTakepicType.setVisibility(View.GONE);
            datas.add("车辆出厂铭牌");
            chosePicture(datas);

            /**
             * 车辆出厂铭牌
             */
            presentImp.getCarVehiclePhoto(TakepictureActivity.this, orderid, "71", new IView<FileUriBean>() {
                @Override
                public void onSuccess(FileUriBean fileUriBean) {
                    map1.put("itemName", fileUriBean.getData().getF_nameplate());
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(TakepictureActivity.this, message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });//车辆出厂铭牌
        }
    }

    /**
     * 根据datas的数量控制显示哪几张图片及其名称
     *
     * @param datas
     */
    private void chosePicture(List<String> datas) {
        // Shows exactly the first N rows for N labels and names them in order. For two labels,
        // rows 1 and 2 become visible and rows 3 to 5 are gone. A size of 0 or more than 5 matches
        // no case and leaves every row as the layout set it.
        switch (datas.size()) {
            case 1:
                llayoutTakepicFirst.setVisibility(View.VISIBLE);
                llayoutTakepicSecond.setVisibility(View.GONE);
                llayoutTakepicThird.setVisibility(View.GONE);
                llayoutTakepicFour.setVisibility(View.GONE);
                llayoutTakepicFifth.setVisibility(View.GONE);
                tvTakepicFirstItemname.setText(datas.get(0));
                break;
            case 2:
                llayoutTakepicFirst.setVisibility(View.VISIBLE);
                llayoutTakepicSecond.setVisibility(View.VISIBLE);
                llayoutTakepicThird.setVisibility(View.GONE);
                llayoutTakepicFour.setVisibility(View.GONE);
                llayoutTakepicFifth.setVisibility(View.GONE);
                tvTakepicFirstItemname.setText(datas.get(0));
                tvTakepicSecondItemname.setText(datas.get(1));
                break;
            case 3:
                llayoutTakepicFirst.setVisibility(View.VISIBLE);
                llayoutTakepicSecond.setVisibility(View.VISIBLE);
                llayoutTakepicThird.setVisibility(View.VISIBLE);
                llayoutTakepicFour.setVisibility(View.GONE);
                llayoutTakepicFifth.setVisibility(View.GONE);
                tvTakepicFirstItemname.setText(datas.get(0));
                tvTakepicSecondItemname.setText(datas.get(1));
                tvTakepicThirdItemname.setText(datas.get(2));
                break;
            case 4:
                llayoutTakepicFirst.setVisibility(View.VISIBLE);
                llayoutTakepicSecond.setVisibility(View.VISIBLE);
                llayoutTakepicThird.setVisibility(View.VISIBLE);
                llayoutTakepicFour.setVisibility(View.VISIBLE);
                llayoutTakepicFifth.setVisibility(View.GONE);
                tvTakepicFirstItemname.setText(datas.get(0));
                tvTakepicSecondItemname.setText(datas.get(1));
                tvTakepicThirdItemname.setText(datas.get(2));
                tvTakepicFourthItemname.setText(datas.get(3));
                break;
            // Only the B1_8 branch produces five labels.
            case 5:
                llayoutTakepicFirst.setVisibility(View.VISIBLE);
                llayoutTakepicSecond.setVisibility(View.VISIBLE);
                llayoutTakepicThird.setVisibility(View.VISIBLE);
                llayoutTakepicFour.setVisibility(View.VISIBLE);
                llayoutTakepicFifth.setVisibility(View.VISIBLE);
                tvTakepicFirstItemname.setText(datas.get(0));
                tvTakepicSecondItemname.setText(datas.get(1));
                tvTakepicThirdItemname.setText(datas.get(2));
                tvTakepicFourthItemname.setText(datas.get(3));
                tvTakepicFifthItemname.setText(datas.get(4));
                break;
        }

    }

    /**
     * 显示提示语句，从starLeanth位置到末尾的部分标为橙色
     *
     * @param text
     * @param starLeanth
     */
    private void title(String text, int starLeanth) {
        // Worked example: title("借款人信息-上传身份证(必填)", 11) keeps the first 11 characters in the
        // default colour and paints "(必填)" orange. The start must lie between 0 and the text
        // length, otherwise setSpan throws.
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // SPAN_EXCLUSIVE_INCLUSIVE would also colour text inserted at the end of the span, but
        // nothing here appends to it.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6000")), starLeanth, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTakepicType.setText(style);
    }


    @Override
    public void takeSuccess(TResult result) {//保存选中图片的本地路径并显示缩略图
        // Stores the path of the picked or captured image in the slot named by picTAG. It resets
        // that slot's progress to 0 so an earlier upload state is not shown for a new image, and
        // it shows a bitmap from PictureTools built with the 480 and 800 arguments. Choosing again
        // for the same slot replaces the path. The maps receive paths only when the upload button
        // is pressed.
        switch (picTAG) {
            case 1:
                pbFirst.setProgress(0);
                tvTakepicFirstProgress.setText("0%");
                firstUrl = result.getImage().getPath();
                Bitmap smallBitmap = PictureTools.getSmallBitmap(firstUrl, 480, 800);
                imgTakepicFirst.setImageBitmap(smallBitmap);
                break;
            // Slots 2 to 5 repeat slot 1's steps on their own path field, bar, text and image
            // view.
            case 2:
                pbSecond.setProgress(0);
                tvTakepicSecondProgress.setText("0%");
                secondUrl = result.getImage().getPath();
                Bitmap bitmap2 = PictureTools.getSmallBitmap(secondUrl, 480, 800);
                imgTakepicSecond.setImageBitmap(bitmap2);
                break;
            case 3:
                pbThird.setProgress(0);
                tvTakepicThirdProgress.setText("0%");
                thirdUrl = result.getImage().getPath();
                Bitmap bitmap3 = PictureTools.getSmallBitmap(thirdUrl, 480, 800);
                imgTakepicThird.setImageBitmap(bitmap3);
                break;
            case 4:
                pbFourth.setProgress(0);
                tvTakepicFourthProgress.setText("0%");
                fourthUrl = result.getImage().getPath();
                Bitmap bitmap4 = PictureTools.getSmallBitmap(fourthUrl, 480, 800);
                imgTakepicFourth.setImageBitmap(bitmap4);
                break;
            case 5:
                pbFifth.setProgress(0);
                tvTakepicFifthProgress.setText("0%");
                fifthUrl = result.getImage().getPath();
                Bitmap bitmap5 = PictureTools.getSmallBitmap(fifthUrl, 480, 800);
                imgTakepicFifth.setImageBitmap(bitmap5);
                break;
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Only logs. The slot keeps its previous path and thumbnail.
        Log.e("TAG", "fail:" + result.getImage().getPath() + "\n" + "msg:" + msg);
    }


    /**
     * Cancelling the picker leaves the slot unchanged.
     */
    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // TakePhoto's proxy calls this before each permission-checked method. When the check
        // returns WAIT, the call is kept so that onRequestPermissionsResult can resume it after
        // the user answers. Other results are returned without being stored.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionManager resumes or drops the waiting call according to grantResults. Clearing
        // it afterwards stops a later, unrelated result from replaying it.
        PermissionManager.handlePermissionsResult(requestCode, grantResults, invokeParam);
        invokeParam = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto keep its own state across recreation; onCreate hands that state back
        // before super.onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results return here, and TakePhoto turns them into takeSuccess,
        // takeFail or takeCancel. Without this forwarding no slot would ever receive a path.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The TakePhotoImpl receives this activity as both context and result listener.
            // Wrapping it with TakePhotoInvocationHandler routes its permission-checked calls
            // through invoke first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 上传完成提示框
     */
    private void showSucceedDialog() {
        // Shown only when the upload queue is empty. The dialog cannot be cancelled, so its button
        // is the only way out, and that button reports RESULT_OK and finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("上传成功")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        // A dialog just created by builder.create is not yet showing, so this check always lets
        // show run.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * 数组长度大于0时调用上传方法
     * 等于0时弹出上传成功界面
     *
     * @param urls
     */
    public void uploadFiles(List<Map<String, String>> urls) {
        // Entry point for each step of the chain. The button calls it with picUrls, and every
        // successful put calls it again with the same, shorter list. Because it is reached from
        // OSS callbacks, the empty case moves to the UI thread before it touches views.
        if (urls.size() > 0) {
            ossUpload(urls);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Both lists are emptied before the success dialog. The button stays
                    // unclickable, so no new upload starts from them.
                    datas.clear();
                    picUrls.clear();
                    showSucceedDialog();

                }
            });

        }
    }

    /**
     * 调用此方法进行上传
     *
     * @param urls
     */
    private void ossUpload(final List<Map<String, String>> urls) {
        // Reached once the empty entries at the tail have been removed one by one. Example with
        // one photo: the queue is map1 followed by four maps with empty url. After map1 succeeds,
        // uploadFiles sees 4 entries, the recursion below drops the four empty ones, and the call
        // after the fourth removal lands here and shows the dialog.
        if (urls.size() <= 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    datas.clear();
                    picUrls.clear();
                    showSucceedDialog();

                }
            });
        } else {
            // Always works on the head of the list. urls is the same object as picUrls, so every
            // removal here also shrinks the field.
            url = urls.get(0).get("url");
            // Empty paths only ever follow the real ones, because the upload button gives every
            // slot beyond datas.size() an empty string.
            if (TextUtils.isEmpty(url)) {//判断路径是否为空，为空时移除该项跳过上传
                urls.remove(0);
                ossUpload(urls);
            } else {
                // The key fetched in choseImageNum becomes the object name in the bucket, so the
                // local file name does not affect where the file is stored.
                String objectKey = urls.get(0).get("itemName"); //获取文件名
                Log.e("TAG", "objectKey:" + objectKey);
                Log.e("TAG", "url" + url);

                // The endpoint comes from the bljf.server system property when it is set,
                // otherwise from the default given here.
                String endpoint = System.getProperty("bljf.server", "https://oss-cn-qingdao.aliyuncs.com");
                // The OSS SDK calls getFederationToken whenever it needs credentials. Each call
                // makes a fresh HTTP request for temporary keys.
                OSSCredentialProvider credetialProvider = new OSSFederationCredentialProvider() {
                    @Override
                    public OSSFederationToken getFederationToken() {
                        OSSFederationToken token = null; //返回结果对象
                        try {
                            // The local variable token shadows the field, so the URL has to use
                            // TakepictureActivity.this.token. userid and the field token come from
                            // the userinfor preferences read in onCreate.
                            URL stsUrl = new URL(System.getProperty("bljf.server", "https://api.example") + "/app/api/getossconfig/id/" + userid + "/token/" + TakepictureActivity.this.token);
                            HttpURLConnection conn = (HttpURLConnection) stsUrl.openConnection(); //创建链接

                            // Reads the whole response body as UTF-8 text. An HTTP error status
                            // makes getInputStream throw, which lands in the catch below.
                            String jsonText = IOUtils.readStreamAsString(conn.getInputStream(), "utf-8");//获取返回结果
                            JSONObject jsonObjs = new JSONObject(jsonText);
                            // All four values are read with getString, which throws when a key is
                            // absent, so a partial response also lands in the catch.
                            String ak = jsonObjs.getString("AccessKeyId");
                            String sk = jsonObjs.getString("AccessKeySecret");
                            String token1 = jsonObjs.getString("SecurityToken");
                            String expiration = jsonObjs.getString("Expiration");
                            // Built only when all four values were read successfully.
                            token = new OSSFederationToken(ak, sk, token1, expiration);//获取数据给token赋值
                        } catch (Exception e) {
                            // Any failure is only printed, and null is returned to the SDK.
                            e.printStackTrace();
                        }
                        return token;
                    }
                };
                // A new client is built for every file, using the credential provider above.
                OSS oss = new OSSClient(getApplicationContext(), endpoint, credetialProvider);
                // bucketName Object路径+文件名，这里需要填充文件名  Object路径
                PutObjectRequest put = new PutObjectRequest("egretloan", objectKey, url);
                // 异步上传时可以设置进度回调
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        // currentSize * 100 is computed as a long before the cast, so large byte
                        // counts do not overflow int. For example, 300 of 1200 bytes gives 25.
                        final int progress = (int) (currentSize * 100 / totalSize);
                        final int row = urls.size(); //本次上传对应的行，须在onSuccess移除该项之前取得
                        // The SDK delivers progress outside the UI thread, so Observable.just
                        // re-emits the value on the Android main thread before any view is
                        // touched.
                        Observable.just(progress).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<Integer>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(Integer integer) {
                                        // row is how many entries were still queued. The upload
                                        // button always queues five maps in slot order, so row 5
                                        // means slot 1, row 4 means slot 2, and so on down to row
                                        // 1 for slot 5. With two photos, map1 uploads while 5
                                        // entries remain and map2 while 4 remain, which updates
                                        // the first and second rows.
                                        switch (row) {
                                            case 1:
                                                pbFifth.setProgress(integer);
                                                // At 100 the text changes from a percentage to the
                                                // success label, while the bar stays at 100.
                                                if (integer == 100) {
                                                    tvTakepicFifthProgress.setText("上传成功");
                                                } else {
                                                    tvTakepicFifthProgress.setText(integer + "%");
                                                }
                                                break;
                                            case 2:
                                                pbFourth.setProgress(integer);
                                                if (integer == 100) {
                                                    tvTakepicFourthProgress.setText("上传成功");
                                                } else {
                                                    tvTakepicFourthProgress.setText(integer + "%");
                                                }
                                                break;
                                            case 3:
                                                pbThird.setProgress(integer);
                                                if (integer == 100) {
                                                    tvTakepicThirdProgress.setText("上传成功");
                                                } else {
                                                    tvTakepicThirdProgress.setText(integer + "%");
                                                }
                                                break;
                                            case 4:
                                                pbSecond.setProgress(integer);
                                                if (integer == 100) {
                                                    tvTakepicSecondProgress.setText("上传成功");
                                                } else {
                                                    tvTakepicSecondProgress.setText(integer + "%");
                                                }
                                                break;
                                            case 5:
                                                pbFirst.setProgress(integer);
                                                if (integer == 100) {
                                                    tvTakepicFirstProgress.setText("上传成功");
                                                } else {
                                                    tvTakepicFirstProgress.setText(integer + "%");
                                                }
                                                break;
                                        }
                                    }
                                });

                    }
                });

                // asyncPutObject returns at once. The chain continues only from onSuccess, so at
                // most one put runs at a time.
                task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // Removing the head before recursing is what advances the queue. The log
                        // shows how many entries remain.
                        urls.remove(0);
                        Log.e("PutObject", "UploadSuccess" + urls.size());
                        uploadFiles(urls);
                    }

                    // Stops the chain, and nothing further is uploaded. Client errors are printed,
                    // and service errors are logged with their code and identifiers.
                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        // 请求异常
                        if (clientExcepion != null) {
                            // 本地异常如网络异常等
                            clientExcepion.printStackTrace();
                        }
                        if (serviceException != null) {
                            // 服务异常
                            Log.e("PutObject", serviceException.getErrorCode());
                            Log.e("PutObject", serviceException.getRequestId());
                            Log.e("PutObject", serviceException.getHostId());
                            Log.e("PutObject", serviceException.getRawMessage());
                        }
                        // Returns to the UI thread to touch the list, the button and the toast.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Without this, pressing the button again would append five more
                                // maps after the entries left over from the failed run.
                                picUrls.clear(); //重试时重新整理全部图片
                                // Lets the user retry. A retry rebuilds the queue from slot 1, so
                                // files that already uploaded are sent again under the same keys.
                                btnTakepic.setClickable(true);
                                ToastUtil.showToast(TakepictureActivity.this, "上传失败，请重试");
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * ButterKnife wires these six ids to this method. Each slot row stores its number in picTAG
     * and opens the same two-choice popup.
     */
    @OnClick({R.id.llayout_takepic_first, R.id.llayout_takepic_second, R.id.llayout_takepic_third, R.id.llayout_takepic_four, R.id.llayout_takepic_fifth, R.id.btn_takepic})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llayout_takepic_first:
                // picTAG must be set before the popup opens, because takeSuccess uses it to decide
                // which slot receives the result.
                picTAG = 1;
                // SelectPic receives the activity and this layout id, then calls pick or take.
                // Their int arguments are not used here.
                new SelectPic(this, R.layout.activity_takepicture, new SelectPic.Result() {
                    @Override
                    public void pick(int picnum) {
                        // The takePhoto field was already assigned by getTakePhoto in onCreate.
                        takePhoto.onPickFromGallery();//从相集中获取照片
                    }

                    @Override
                    public void take(int takenum) {
                        // Each slot captures into its own fixed file, img1 to img5 in the same
                        // folder. Retaking a slot therefore overwrites only that slot's earlier
                        // capture.
                        String imgPath = "/sdcard/test/img1.jpg";
                        File vFile = new File(imgPath);
                        // The parent folder is created when the file does not exist yet, so the
                        // camera has a folder to write into.
                        if (!vFile.exists()) {
                            File vDirPath = vFile.getParentFile();
                            vDirPath.mkdirs();
                        }
                        Uri uri = Uri.fromFile(vFile);
                        takePhoto.onPickFromCapture(uri); //直接拍照不压缩
                    }
                }).showPop();


                break;
            case R.id.llayout_takepic_second:
                // Same flow as slot 1, for slot 2 and img2.jpg.
                picTAG = 2;
                new SelectPic(this, R.layout.activity_takepicture, new SelectPic.Result() {
                    @Override
                    public void pick(int picnum) {
                        takePhoto.onPickFromGallery();//从相集中获取照片
                    }

                    @Override
                    public void take(int takenum) {
                        String imgPath = "/sdcard/test/img2.jpg";
                        File vFile = new File(imgPath);
                        if (!vFile.exists()) {
                            File vDirPath = vFile.getParentFile();
                            vDirPath.mkdirs();
                        }
                        Uri uri = Uri.fromFile(vFile);
                        takePhoto.onPickFromCapture(uri); //直接拍照不压缩
                    }
                }).showPop();
                break;
            case R.id.llayout_takepic_third:
                picTAG = 3;
                new SelectPic(this, R.layout.activity_takepicture, new SelectPic.Result() {
                    @Override
                    public void pick(int picnum) {
                        takePhoto.onPickFromGallery();//从相集中获取照片
                    }

                    @Override
                    public void take(int takenum) {
                        String imgPath = "/sdcard/test/img3.jpg";
                        File vFile = new File(imgPath);
                        if (!vFile.exists()) {
                            File vDirPath = vFile.getParentFile();
                            vDirPath.mkdirs();
                        }
                        Uri uri = Uri.fromFile(vFile);
                        takePhoto.onPickFromCapture(uri); //直接拍照不压缩
                    }
                }).showPop();
                break;
            case R.id.llayout_takepic_four:
                picTAG = 4;
                new SelectPic(this, R.layout.activity_takepicture, new SelectPic.Result() {
                    @Override
                    public void pick(int picnum) {
                        takePhoto.onPickFromGallery();//从相集中获取照片
                    }

                    @Override
                    public void take(int takenum) {
                        String imgPath = "/sdcard/test/img4.jpg";
                        File vFile = new File(imgPath);
                        if (!vFile.exists()) {
                            File vDirPath = vFile.getParentFile();
                            vDirPath.mkdirs();
                        }
                        Uri uri = Uri.fromFile(vFile);
                        takePhoto.onPickFromCapture(uri); //直接拍照不压缩
                    }
                }).showPop();
                break;
            case R.id.llayout_takepic_fifth:
                picTAG = 5;
                new SelectPic(this, R.layout.activity_takepicture, new SelectPic.Result() {
                    @Override
                    public void pick(int picnum) {
                        takePhoto.onPickFromGallery();//从相集中获取照片
                    }

                    @Override
                    public void take(int takenum) {
                        String imgPath = "/sdcard/test/img5.jpg";
                        File vFile = new File(imgPath);
                        if (!vFile.exists()) {
                            File vDirPath = vFile.getParentFile();
                            vDirPath.mkdirs();
                        }
                        Uri uri = Uri.fromFile(vFile);
                        takePhoto.onPickFromCapture(uri); //直接拍照不压缩
                    }
                }).showPop();
                break;
            case R.id.btn_takepic://上传图片给服务器

                // Stays false unless every required slot has a path. Only then are maps queued and
                // the upload started.
                boolean isTrue = false;
                // Only the first datas.size() paths are required. Example with two slots: the
                // first and second paths must be non-null, map1 and map2 receive them, and map3 to
                // map5 receive empty urls that ossUpload skips.
                switch (datas.size()) {
                    case 1:
                        // A missing photo shows a toast and breaks out without touching picUrls,
                        // so a later press starts from an empty queue.
                        if (firstUrl == null) {
                            ToastUtil.showToast(TakepictureActivity.this, "请把照片资料补全");
                            isTrue = false;
                            break;
                        } else {
                            // All five maps are queued in slot order every time, whatever the slot
                            // count. The progress rows in ossUpload depend on this order and
                            // count.
                            map1.put("url", firstUrl);
                            map2.put("url", "");
                            map3.put("url", "");
                            map4.put("url", "");
                            map5.put("url", "");
                            picUrls.add(map1);
                            picUrls.add(map2);
                            picUrls.add(map3);
                            picUrls.add(map4);
                            picUrls.add(map5);
                            isTrue = true;
                            break;
                        }
                    case 2:
                        if (firstUrl == null || secondUrl == null) {
                            ToastUtil.showToast(TakepictureActivity.this, "请把照片资料补全");
                            isTrue = false;

                            break;
                        } else {
                            // Slots beyond the count get an empty url instead of being left out,
                            // so a path stored in an earlier press cannot be uploaded again.
                            map1.put("url", firstUrl);
                            map2.put("url", secondUrl);
                            map3.put("url", "");
                            map4.put("url", "");
                            map5.put("url", "");
                            picUrls.add(map1);
                            picUrls.add(map2);
                            picUrls.add(map3);
                            picUrls.add(map4);
                            picUrls.add(map5);
                            isTrue = true;
                            break;
                        }
                    case 3:
                        if (firstUrl == null || secondUrl == null || thirdUrl == null) {
                            ToastUtil.showToast(TakepictureActivity.this, "请把照片资料补全");
                            isTrue = false;
                            break;

                        } else {
                            map1.put("url", firstUrl);
                            map2.put("url", secondUrl);
                            map3.put("url", thirdUrl);
                            map4.put("url", "");
                            map5.put("url", "");
                            picUrls.add(map1);
                            picUrls.add(map2);
                            picUrls.add(map3);
                            picUrls.add(map4);
                            picUrls.add(map5);
                            isTrue = true;
                            break;
                        }
                    case 4:
                        if (firstUrl == null || secondUrl == null || thirdUrl == null || fourthUrl == null) {
                            ToastUtil.showToast(TakepictureActivity.this, "请把照片资料补全");
                            isTrue = false;
                            break;

                        } else {
                            map1.put("url", firstUrl);
                            map2.put("url", secondUrl);
                            map3.put("url", thirdUrl);
                            map4.put("url", fourthUrl);
                            map5.put("url", "");
                            picUrls.add(map1);
                            picUrls.add(map2);
                            picUrls.add(map3);
                            picUrls.add(map4);
                            picUrls.add(map5);
                            isTrue = true;
                            break;
                        }
                    case 5:
                        if (firstUrl == null || secondUrl == null || thirdUrl == null || fourthUrl == null || fifthUrl == null) {
                            ToastUtil.showToast(TakepictureActivity.this, "请把照片资料补全");
                            isTrue = false;
                            break;

                        } else {
                            map1.put("url", firstUrl);
                            map2.put("url", secondUrl);
                            map3.put("url", thirdUrl);
                            map4.put("url", fourthUrl);
                            map5.put("url", fifthUrl);
                            picUrls.add(map1);
                            picUrls.add(map2);
                            picUrls.add(map3);
                            picUrls.add(map4);
                            picUrls.add(map5);
                            isTrue = true;
                            break;
                        }
                }
                // The button is unclickable during the chain, so a second press cannot append five
                // more maps to the running list. Only onFailure makes it clickable again.
                if (isTrue) {
                    btnTakepic.setClickable(false);
                    // Passes the field itself, and the chain removes entries from this list as
                    // each one finishes.
                    uploadFiles(picUrls);
                }
                break;
        }
    }

}
