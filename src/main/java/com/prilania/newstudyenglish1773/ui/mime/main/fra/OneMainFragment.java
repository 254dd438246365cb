/*
 * Home page that joins a three-tab recent-file browser, a DLNA device picker popup and entry
 * points for casting local video, audio or pictures. searchDevicesPopupWindow builds the popup
 * once, starts a device search and registers the list adapter as a device listener. Picking a
 * device in onItemSelected stores the local IP and publishes the device to DeviceLiveDataModel.
 * bindEvent observes that value to show the device name, and selectMediaFile checks it before
 * casting. onStart binds the cast service and registers for network changes; onStop only
 * unregisters the network listener.
 */
package com.prilania.newstudyenglish1773.ui.mime.main.fra;

import dlna.upnp.model.meta.device.CastDevice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.dmc.control.ICastInterface;
import com.dlna.cast.util.IpAddressUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kathline.library.content.ZFileContent;
import com.norletec.projectionscreen.databinding.VbpsPopupWindowDevicesSearchBinding;
import com.norletec.projectionscreen.ui.adapter.DeviceRecycleAdapter;
import com.norletec.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.norletec.projectionscreen.utils.VTBVbpstStringUtils;
import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.AdScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newstudyenglish1773.databinding.FraMain01Binding;
import com.prilania.newstudyenglish1773.ui.mime.file.RecentFileFragment;
import com.prilania.newstudyenglish1773.ui.mime.one.MeetingMinutesActivity;
import com.prilania.newstudyenglish1773.ui.mime.one.PlanActivity;
import com.zlyy.gymwwdx.R;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

public class OneMainFragment extends
        BaseFragment<FraMain01Binding, BasePresenter> implements
        NetworkUtils.OnNetworkStatusChangedListener,
        DeviceRecycleAdapter.OnItemSelectedListener {

    /**
     * These four markers are returned by getWiFiInfoSSID in place of a real SSID; the angle
     * brackets keep them apart from normal names once quotes are stripped.
     */
    private static final String UNKNOWN = "<unknown>";
    private static final String WIFI_NO_PERMISSION = "<permission deny>";
    private static final String WIFI_NO_CONNECT = "<not connect>";
    private static final String WIFI_DISABLED = "<disabled>";
    ViewPager2Adapter v2Adapter;
    private PopupWindow devicesSearchPopupWindow;
    private VbpsPopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;
    private DeviceRecycleAdapter deviceRecycleAdapter;
    public static MutableLiveData<Boolean> permissions = new MutableLiveData<>();


    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment reaches the CREATED state.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
            }
        }
    });

    /**
     * The type is passed unchanged to LocalScreenActivity: TYPE_VIDEO from tv_01, TYPE_AUDIO from
     * tv_02, TYPE_PICTUR from tv_03. With no device chosen, it shows a toast and returns without
     * asking for permissions. If storage permission is denied, nothing opens.
     */
    private void selectMediaFile(int type) {
        if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null) {
            ToastUtils.showShort(getString(R.string.vbps_toast_03));
            return;
        }
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "存储权限", "当前功能需要使用存储权限,用于获取手机中的图片,视频,音频等文件", true,
                VTBVbpstStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            LocalScreenActivity.goLocalScreenActivity(mContext, type);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Kept so that a later setupTabs call can detach the previous mediator before a new one is
     * attached to the same TabLayout and ViewPager2.
     */
    TabLayoutMediator mMediator;

    /**
     * 设置选项卡样式变化监听器
     */
    private void setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中字体为 #FF1086FE，未选中为 #333333
                // 从自定义View中获取文本内容，并设置样式
                if (tab.getCustomView() != null) {
                    // The cast holds because onConfigureTab installs a plain TextView as every
                    // tab's custom view.
                    TextView tabTextView = (TextView) tab.getCustomView();
                    tabTextView.setTextColor(Color.parseColor("#FF1086FE"));
                    tabTextView.setBackgroundResource(R.drawable.shape_tab_true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 从自定义View中获取文本内容，并复原样式
                if (tab.getCustomView() != null) {
                    TextView tabTextView = (TextView) tab.getCustomView();
                    tabTextView.setTextColor(Color.parseColor("#333333"));
                    tabTextView.setBackgroundResource(R.drawable.shape_tab_false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 在重复选择列表项时被调用的方法
            }
        });
    }

    private void setupTabs() {
        // The adapter is reused on later calls and its fragments are cleared, so re-running setup
        // rebuilds the three pages instead of appending three more.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        } else {
            v2Adapter.clearAllFragment();
        }
        // 设置选项卡样式变化监听器
        setupTabStyleChangeListener();

        // Titles are looked up by page position in onConfigureTab, so this order has to match the
        // addFragment order below: 0 video, 1 audio, 2 photo.
        List<String> titles = Arrays.asList("视频", "音乐", "图片");

        v2Adapter.addFragment(new RecentFileFragment(ZFileContent.VIDEO));
        v2Adapter.addFragment(new RecentFileFragment(ZFileContent.AUDIO));
        v2Adapter.addFragment(new RecentFileFragment(ZFileContent.PHOTO));

        binding.viewpage.setAdapter(v2Adapter); // set adapter
        // A limit equal to the page count (3) keeps all three file lists alive while swiping
        // instead of recreating them.
        binding.viewpage.setOffscreenPageLimit(titles.size());
        //  构建 TabLayoutMediator
        if (mMediator != null) {
            mMediator.detach();
        }
        // 设置 TabLayout 和 ViewPager2
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                CharSequence title = titles.get(position);
                // 设置文本
                TextView tabTextView = new TextView(mContext);
                tabTextView.setText(title);
                tabTextView.setTextColor(Color.parseColor("#333333"));
                tabTextView.setGravity(Gravity.CENTER);
                tabTextView.setTextSize(14);
                tabTextView.setBackgroundResource(R.drawable.shape_tab_false);
                // MATCH_PARENT makes the tab background drawable fill the whole tab, not just the
                // text.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                tabTextView.setLayoutParams(layoutParams);
                tab.setCustomView(tabTextView);
            }
        });

        // attach calls onConfigureTab once per page and must come after setAdapter;
        // TabLayoutMediator throws if the ViewPager2 has no adapter yet.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Observed with the fragment as lifecycle owner, so the name label updates only while the
        // fragment is at least started, and it catches up on the latest device when the fragment
        // returns.
        DeviceLiveDataModel.getDeviceLiveData().observe(this, new Observer<CastDevice>() {
            @Override
            public void onChanged(CastDevice device) {
                binding.tvDeviceName.setText(MessageFormat.format(getString(R.string.vbps_hint_20), device.getDeviceDetails().getDeviceName()));
            }
        });
    }



    /**
     * Returns the current Wi-Fi name without quotes, or one of the marker strings when it cannot
     * be read.
     */
    @SuppressLint("MissingPermission")
    public String getWiFiInfoSSID() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi turned off is reported before any connection info is read.
        if (!wifiManager.isWifiEnabled()) {
            return WIFI_DISABLED;
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return WIFI_NO_CONNECT;
        }
        // Android returns this placeholder when the SSID is hidden from the app; only then is the
        // configured-network lookup below tried.
        if (wifiInfo.getSSID().equals("<unknown ssid>")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (ContextCompat.checkSelfPermission(mContext,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(mContext,
                        Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                    // The current connection is matched to a saved network by networkId; when no
                    // saved entry matches, the result is UNKNOWN even though permissions were
                    // granted.
                    if (wifiManager.getConfiguredNetworks() != null) {
                        for (WifiConfiguration configuration : wifiManager.getConfiguredNetworks()) {
                            if (configuration.networkId == wifiInfo.getNetworkId()) {
                                return configuration.SSID.replaceAll("\"", "");
                            }
                        }
                    }
                    return UNKNOWN;
                }
                // Reached on O and later when either location or Wi-Fi state permission is
                // missing.
                return WIFI_NO_PERMISSION;
            }
            /*未连接 wifi*/
            return WIFI_NO_CONNECT;
        }
        // Quotes are stripped, so an SSID reported as "\"Office\"" is returned as Office.
        return wifiInfo.getSSID().replaceAll("\"", "");
    }


    @Override
    public void initView() {
        setupTabs();

        // The banner is placed into container5 once per initView call.
        AdHelper.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }


    @Override
    public void onClickCallback(View v) {
        // Ids matching none of these cases are ignored.
        switch (v.getId()) {
            case R.id.iv_item01:
                skipAct(MeetingMinutesActivity.class);
                break;
            case R.id.iv_item02:
                skipAct(PlanActivity.class);
                break;
            case R.id.view:
                searchDevicesPopupWindow();
                break;
            case R.id.tv_01:
                selectMediaFile(LocalScreenActivity.TYPE_VIDEO);
                break;
            case R.id.tv_02:
                selectMediaFile(LocalScreenActivity.TYPE_AUDIO);
                break;
            case R.id.tv_03:
                selectMediaFile(LocalScreenActivity.TYPE_PICTUR);
                break;
        }
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
    }


    @Override
    public void onDisconnected() {
    }

    /**
     * The status flag is not used; any selection is treated as choosing that device.
     */
    @Override
    public void onItemSelected(CastDevice<?, ?, ?> device, boolean status) {
        // 投屏
        SharedPreferencesUtil.putString(mContext, "IPAddress", IpAddressUtils.getLocalIpAddress(mContext));
        // Setting the value fires the name observer from bindEvent and makes selectMediaFile go
        // ahead instead of showing its toast.
        DeviceLiveDataModel.getDeviceLiveData().setValue(device);
        // Dismissing also runs the popup's dismiss listener, which unregisters the adapter from
        // device updates.
        devicesSearchPopupWindow.dismiss();

    }

    @Override
    public void onResume() {
        super.onResume();
        AdHelper.getInstance().showSceneAd(getActivity(), AdScene.ONE_PAGE);
    }

    @Override
    public void onStart() {
        // Binding and listener registration are repeated on each start; onStop undoes the network
        // listener but does not unbind the cast service.
        super.onStart();
        // 网络监听
        NetworkUtils.registerNetworkStatusChangedListener(OneMainFragment.this);
        //注册搜索服务
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onStop() {
        super.onStop();
        NetworkUtils.unregisterNetworkStatusChangedListener(OneMainFragment.this);
    }

    /**
     * The first call builds the popup, its list and its listeners; later calls reuse them and only
     * restart the search.
     */
    public void searchDevicesPopupWindow() {
        // ObjectUtils.isEmpty treats null as empty, so this branch runs when no popup exists yet.
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {
            popupWindowDevicesSearchBinding = VbpsPopupWindowDevicesSearchBinding.
                    inflate(getLayoutInflater());
            popupWindowDevicesSearchBinding.rvDevices.
                    setLayoutManager(new LinearLayoutManager(mContext,
                            OrientationHelper.VERTICAL, false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each device row gets 8dp above and below and 28dp on both sides, converted
                    // to pixels for the current screen density.
                    int offset = ConvertUtils.dp2px(8);
                    int padding = ConvertUtils.dp2px(28);
                    outRect.right = padding;
                    outRect.left = padding;
                    outRect.top = offset;
                    outRect.bottom = offset;
                }
            });
            // The adapter gets this fragment as its selection listener, which leads to
            // onItemSelected.
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, OneMainFragment.this);
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-runs the same search that opening the popup starts.
                    DLNACastManager.getInstance().search(null, 60);
                }
            });
            popupWindowDevicesSearchBinding.ivFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            // The transparent background, together with focusable and outside-touchable, lets a
            // tap outside the popup or the back key dismiss it.
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            devicesSearchPopupWindow.setFocusable(true);
            devicesSearchPopupWindow.setOutsideTouchable(true);
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Paired with registerDeviceListener below, so the adapter gets device events
                    // only while the popup is showing.
                    DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                }
            });
            DLNACastManager.getInstance().search(null, 60);
        } else {
            DLNACastManager.getInstance().search(null, 60);
        }
        // Registered on every showing, because each dismiss removes it.
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        // The popup is anchored to the bottom of the host window's decor view with no offset.
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
        // A new callback is registered each time the popup is shown; successes are ignored and
        // failures are only logged.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {

            @Override
            public void onSuccess(String action) {

            }

            @Override
            public void onFailed(String error) {
                Log.e("error------",error);

            }
        });
    }
}
