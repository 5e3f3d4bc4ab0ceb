/*
 * Login screen. If a user id is already stored, it skips straight to MainActivity. Otherwise it
 * checks that both fields are filled and sends the trimmed credentials through PresentImp. A
 * successful login writes the returned token and id to the "userinfor" preferences and then opens
 * MainActivity. Those preferences are the shared state that decides, on every start, whether this
 * screen appears at all. Failures are shown as toasts.
 */
package com.ixnevio.bljf.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.ixnevio.bljf.IView;
import com.ixnevio.bljf.R;
import com.ixnevio.bljf.bean.LoginBean;
import com.ixnevio.bljf.presenter.PresentImp;
import com.ixnevio.bljf.utils.BaseActivity;
import com.ixnevio.bljf.utils.StatusBarUtil;
import com.ixnevio.bljf.utils.ToastUtil;

import java.util.concurrent.TimeUnit;

import rx.Subscriber;

public class Activity_Login extends BaseActivity {

    @BindView(R.id.edt_login_username)
    EditText edtLoginUsername;
    @BindView(R.id.edt_login_password)
    EditText edtLoginPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;

    /**
     * Created in onCreate before initView, because the click handler set up there calls it.
     */
    private PresentImp presentImp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        StatusBarUtil.StatusBar2transparent(getWindow() ,0);//设置透明
        // Binding has to happen before initView, which reads btnLogin and the two text fields.
        ButterKnife.bind(this);
        presentImp = new PresentImp();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        SharedPreferences preferences = getSharedPreferences("userinfor" , Context.MODE_PRIVATE);
        // This runs on every start, including a return from the background. A non-empty stored id
        // counts as logged in, so this screen is replaced by MainActivity. A missing key defaults
        // to "" and leaves the form showing.
        if (!preferences.getString("id" , "").equals("") ){
            startActivity(new Intent(this , MainActivity.class));
            finish();
        }
    }

    private void initView() {
        titleBar().setVisibility(View.GONE);
        // throttleFirst lets the first click through and drops any further clicks for the next 5
        // seconds, so a double tap cannot send two logins. For example, clicks at 0s, 2s and 6s
        // are handled at 0s and 6s only.
        RxView.clicks(btnLogin).throttleFirst(5 , TimeUnit.SECONDS)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Void aVoid) {
                        // The username is checked first, so when both fields are empty only the
                        // account prompt appears.
                        if (edtLoginUsername.getText().toString().equals("")){
                            ToastUtil.showToast(Activity_Login.this , "请输入您的登录账号");
                        }else if (edtLoginPassword.getText().toString().equals("")){
                            ToastUtil.showToast(Activity_Login.this , "请输密码");
                        }else {
                            presentImp.login(edtLoginUsername.getText().toString().trim(),
                                    edtLoginPassword.getText().toString().trim(),
                                    new IView<LoginBean>() {
                                        @Override
                                        public void onSuccess(LoginBean loginBean) {
                                            // Uses the same file and key that onStart checks, so
                                            // the next start of this screen skips the form.
                                            SharedPreferences sp = getSharedPreferences("userinfor",Context.MODE_PRIVATE);
                                            SharedPreferences.Editor edt = sp.edit();
                                            edt.putString("token",loginBean.getData().getToken());
                                            edt.putString("id",loginBean.getData().getId());
                                            // commit blocks until the values are written, so they
                                            // survive even if the process dies right after the
                                            // switch to MainActivity.
                                            edt.commit();
                                            startActivity(new Intent(Activity_Login.this , MainActivity.class));
                                            // finish removes the login screen from the back stack,
                                            // so pressing Back in MainActivity does not return
                                            // here.
                                            finish();
                                        }

                                        @Override
                                        public void onFailed(String message) {
                                            // The message comes from the presenter's failure path
                                            // and is shown unchanged.
                                            ToastUtil.showToast(Activity_Login.this,message);
                                        }

                                        @Override
                                        public void onError() {
                                            // onError carries no details, so every such case shows
                                            // the same generic network-error toast.
                                            ToastUtil.showToast(Activity_Login.this, "网络错误");
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }

                    }
                });


    }
}
