/*
 * Runs the password-change screen: each button click goes through an RxView click stream, then an
 * ordered chain of field checks, and only when every check passes does it read the stored id and
 * token and pass them with the old and new passwords to the presenter. The presenter answers
 * through an IView callback. On success a dialog opens whose confirm button closes the screen. A
 * failure whose message equals one specific text is shown on the old-password field; other
 * failures and network errors appear as toasts. ButterKnife must bind the fields in onCreate
 * before any click arrives, because the checks read them.
 */
package com.ixnevio.bljf.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.ixnevio.bljf.IView;
import com.ixnevio.bljf.R;
import com.ixnevio.bljf.bean.ResponseBean;
import com.ixnevio.bljf.presenter.PresentImp;
import com.ixnevio.bljf.utils.BaseActivity;
import com.ixnevio.bljf.utils.ToastUtil;

import java.util.concurrent.TimeUnit;

import rx.Subscriber;

public class ModifyPasswordActivity extends BaseActivity {
    @BindView(R.id.edt_password_old)
    MaterialEditText edtPasswordOld;
    @BindView(R.id.edt_password_new1)
    MaterialEditText edtPasswordNew1;
    @BindView(R.id.edt_password_new2)
    MaterialEditText edtPasswordNew2;
    @BindView(R.id.btn_password)
    Button btnPassword;

    private PresentImp presentImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        ButterKnife.bind(this);
        // One presenter instance is created per activity and reused for every submit.
        presentImp=new PresentImp();
        setTitle("修改密码");
        // throttleFirst lets the first click through and drops any others within the next 2
        // seconds. For example, clicks at 0s, 1s and 2.5s give two submits: the one at 1s falls
        // inside the window opened at 0s.
        RxView.clicks(btnPassword).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Void aVoid) {
                // The checks stop at the first failing branch, so at most one field gets an error
                // per click. The emptiness tests use the raw text, but the length and match tests
                // use trimmed text, so "   " passes the empty check and then fails the
                // six-character minimum.
                if(edtPasswordOld.getText().toString().equals("")){
                    edtPasswordOld.setError("请输入原始密码");
                }else if(edtPasswordNew1.getText().toString().equals("")){
                    edtPasswordNew1.setError("请输入新密码");
                }else if(edtPasswordNew2.getText().toString().equals("")){
                    edtPasswordNew2.setError("请输入再次输入新密码");
                }else if(edtPasswordNew1.getText().toString().trim().length() <6){
                    edtPasswordNew1.setError("密码过短");
                }
                else if(edtPasswordNew2.getText().toString().trim().length() <6){
                    edtPasswordNew2.setError("密码过短");
                }

                else if(!edtPasswordNew1.getText().toString().trim().equals(edtPasswordNew2.getText().toString().trim())){
                    edtPasswordNew1.setError("两次新密码不一样");
                    edtPasswordNew2.setError("两次新密码不一样");

                }else{
                    // The id and token are read from the "userinfor" preferences on every submit,
                    // so the current values are used; a missing key yields an empty string.
                    String id=getSharedPreferences("userinfor",MODE_PRIVATE).getString("id","");
                    String token=getSharedPreferences("userinfor",MODE_PRIVATE).getString("token","");
                    // The new password is passed twice, once from each field; the earlier check
                    // guarantees the two trimmed values are equal.
                    presentImp.changePswd(id, token, edtPasswordOld.getText().toString().trim(), edtPasswordNew1.getText().toString().trim(), edtPasswordNew2.getText().toString().trim(), new IView<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            // The negative button has no listener and only dismisses the dialog,
                            // leaving the screen open; the positive button dismisses it and then
                            // finishes the activity.
                            new AlertDialog.Builder(ModifyPasswordActivity.this).setTitle("提示").setMessage("密码修改成功").setNegativeButton("取消",null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    finish();
                                }
                            }).create().show();
                        }

                        @Override
                        public void onFailed(String message) {
                            // Only an exact match on this message is routed to the old-password
                            // field; any other text is shown unchanged in a toast.
                            if(message.equals("密码错误")){
                                edtPasswordOld.setError("原密码有误");
                            }else
                            {
                                ToastUtil.showToast(ModifyPasswordActivity.this,message);
                            }


                        }

                        @Override
                        public void onError() {
                            ToastUtil.showToast(ModifyPasswordActivity.this,"网络错误");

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
