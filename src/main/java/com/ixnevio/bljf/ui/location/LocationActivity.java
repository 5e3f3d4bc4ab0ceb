/*
 * Reports the device's position once, on opening, and then shows the list the presenter returns.
 * If fine location is not yet granted, the report waits for the permission answer. The location is
 * the last cached fix from the GPS provider, then the network provider, then the passive provider.
 * That fix is turned into an address line and sent with its coordinates through
 * PresentImp.sendGps. The activity and the adapter share mDatas, so a successful reply updates the
 * list in place. A denied permission, a missing fix or a failed call each show the no-data image
 * and a toast. The loading view shows only between the send and onComplete.
 */
package com.ixnevio.bljf.ui.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mingle.widget.LoadingView;
import com.ixnevio.bljf.IView;
import com.ixnevio.bljf.R;
import com.ixnevio.bljf.bean.GPSBean;
import com.ixnevio.bljf.presenter.IPresent;
import com.ixnevio.bljf.presenter.PresentImp;
import com.ixnevio.bljf.utils.BaseActivity;
import com.ixnevio.bljf.utils.RecycleViewDivider;
import com.ixnevio.bljf.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reports the device's last known location once on opening and lists every report the server
 * returns for this user.
 */
public class LocationActivity extends BaseActivity {

    /**
     * Ties the permission request to its answer in onRequestPermissionsResult. Other request codes
     * arriving there are ignored.
     */
    private static final int REQUEST_LOCATION = 1;

    @BindView(R.id.rv_location)
    RecyclerView rvLocation;
    @BindView(R.id.img_location_nodata)
    ImageView imgLocationNodata;
    @BindView(R.id.loadView_location)
    LoadingView loadViewLocation;

    /**
     * Built once in initView over mDatas. Each callback only notifies it.
     */
    CommonAdapter adapter;

    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place.
     */
    List<GPSBean.DataBean> mDatas;
    IPresent present;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        // Must follow setContentView, because the bound views are found in the content it
        // installs.
        ButterKnife.bind(this);
        setTitle("位置上报");
        present = new PresentImp();
        mDatas = new ArrayList<>();
        // Must run before any sendLocation call, because the reply callbacks use adapter and the
        // views set up here.
        initView();
        // Without the permission the report waits for the user's answer in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            sendLocation();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    private void initView() {
        rvLocation.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<GPSBean.DataBean>(this, R.layout.item_location, mDatas) {
            @Override
            protected void convert(ViewHolder holder, GPSBean.DataBean gpsBean, int position) {
                holder.setText(R.id.tv_location_place, gpsBean.getLocation());
                // Coordinates are shown as "lat,lng", using the strings' default Double
                // formatting.
                holder.setText(R.id.tv_location_coord, gpsBean.getLat() + "," + gpsBean.getLng());
                String time = TimeUtils.timeStamp2Date(gpsBean.getCreate_time(), "yyyy-MM-dd HH:mm");
                holder.setText(R.id.tv_location_time, time);
            }
        };
        rvLocation.setAdapter(adapter);
        // Rows are separated by a 2-pixel gap drawn in the transparent color, so the gap shows
        // only as spacing.
        rvLocation.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 2, getResources().getColor(R.color.transparent)));

        loadViewLocation.setLoadingText(getString(R.string.loading));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // An empty grantResults, as when the request is cancelled, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendLocation();
            } else {
                noLocation();
            }
        }
    }

    // Called only once ACCESS_FINE_LOCATION is granted.
    private void sendLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // GPS is the most precise; the others are fallbacks when it has no fix yet.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        }
        // If all three providers have no cached fix, nothing is sent and the empty state is shown.
        if (location == null) {
            noLocation();
            return;
        }

        double lat = location.getLatitude();
        double lng = location.getLongitude();
        // Shown before the call. Only onComplete hides it again.
        loadViewLocation.setVisibility(View.VISIBLE);
        // getPlace runs before the request is built. When no address is found, an empty place
        // string is sent along with the coordinates.
        present.sendGps(this, String.valueOf(lat), String.valueOf(lng), getPlace(lat, lng), new IView<GPSBean>() {
            @Override
            public void onSuccess(GPSBean gpsBean) {
                Log.i("------->", "onSuccess: " + gpsBean);
                // Each reply replaces the whole list rather than appending to it.
                mDatas.clear();
                mDatas.addAll(gpsBean.getData());
                adapter.notifyDataSetChanged();
                // A successful but empty reply still shows the no-data image.
                if (mDatas.size() > 0) {
                    imgLocationNodata.setVisibility(View.INVISIBLE);
                } else {
                    imgLocationNodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(String message) {
                // A failure leaves any rows from an earlier reply in place and only adds the image
                // and the message.
                imgLocationNodata.setVisibility(View.VISIBLE);
                Toast.makeText(LocationActivity.this, "" + message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {
                loadViewLocation.setVisibility(View.INVISIBLE);
            }
        });
    }

    // The first address line the Geocoder finds for the point, or "" when it finds none.
    private String getPlace(double lat, double lng) {
        try {
            List<Address> addresses = new Geocoder(this).getFromLocation(lat, lng, 1);
            // getMaxAddressLineIndex is -1 for an address with no lines. The check keeps
            // getAddressLine(0) for addresses that have at least one line.
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            // A geocoder I/O failure is logged and falls through to the empty place string.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Shared by the denied-permission and no-fix paths. In both, nothing is sent and the list
     * stays empty.
     */
    private void noLocation() {
        loadViewLocation.setVisibility(View.INVISIBLE);
        imgLocationNodata.setVisibility(View.VISIBLE);
        Toast.makeText(this, "无法获取当前位置", Toast.LENGTH_SHORT).show();
    }
}
