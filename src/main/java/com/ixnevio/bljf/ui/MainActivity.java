/*
 * Home menu. Each of its six buttons maps to one action: five start another activity, and the
 * sixth asks for confirmation and then logs out. Logging out clears the "userinfor" preferences
 * that Activity_Login checks on start, undoing the stored id and token that login wrote.
 */
package com.ixnevio.bljf.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnevio.bljf.R;
import com.ixnevio.bljf.ui.authentication.PayMethodActivity;
import com.ixnevio.bljf.ui.location.LocationActivity;
import com.ixnevio.bljf.ui.message.MessageCenterActivity;
import com.ixnevio.bljf.ui.staging.StagingReviewActivity;
import com.ixnevio.bljf.utils.BaseActivity;

public class MainActivity extends BaseActivity {

    @BindView(R.id.btn_main_messagecenter)
    Button btnMainMessagecenter;
    @BindView(R.id.btn_main_changepsw)
    Button btnMainChangepsw;
    @BindView(R.id.btn_main_business)
    Button btnMainBusiness;
    @BindView(R.id.btn_main_auditrecord)
    Button btnMainAuditrecord;
    @BindView(R.id.btn_main_gps)
    Button btnMainGps;
    @BindView(R.id.btn_main_logout)
    Button btnMainLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        initView();

    }

    private void initView() {
        setTitle("蓝海信贷");
        // The back arrow is hidden, but as INVISIBLE rather than GONE it still keeps its space in
        // the title bar.
        titleBar().mBack.setVisibility(View.INVISIBLE);
    }


    /**
     * A single handler serves all six buttons. ButterKnife wires it during bind in onCreate, and
     * the switch picks the target by view id.
     */
    @OnClick({R.id.btn_main_business,
            R.id.btn_main_auditrecord,
            R.id.btn_main_gps,
            R.id.btn_main_messagecenter,
            R.id.btn_main_changepsw,
            R.id.btn_main_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_main_business:
                // Screens opened from here start on top of the menu without finishing it, so Back
                // returns to the menu.
                startActivity(new Intent(this , PayMethodActivity.class));
                break;
            case R.id.btn_main_auditrecord:
                startActivity(new Intent(this , StagingReviewActivity.class));
                break;
            case R.id.btn_main_gps:
                startActivity(new Intent(this , LocationActivity.class));
                break;
            case R.id.btn_main_messagecenter:
                startActivity(new Intent(this , MessageCenterActivity.class));
                break;
            case R.id.btn_main_changepsw:
                startActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            case R.id.btn_main_logout:
                // The negative button's null listener just dismisses the dialog. The builder is
                // only used to show the dialog once.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this)
                        .setMessage(R.string.exit_confirm)
                        .setNegativeButton("取消" , null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            SharedPreferences sp = getSharedPreferences("userinfor",Context.MODE_PRIVATE);
                            // clear removes every key in the file, not only id and token. commit
                            // reports whether the write succeeded, and only then does the app go
                            // back to login; if it fails, the user stays on the menu.
                            if ( sp.edit().clear().commit() ){
                                startActivity(new Intent(this, Activity_Login.class));
                                // Finishing is required here. Otherwise MainActivity would stay
                                // below the login screen, and Back would reopen it with no stored
                                // id.
                                this.finish();
                            }
                        })
                        .setTitle("提示");
                alertDialog.show();
                break;
        }
    }
}
