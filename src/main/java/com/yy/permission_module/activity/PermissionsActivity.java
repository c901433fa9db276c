/*
 * Screen that lists the permissions that are both in a fixed table and requested by this app's own
 * package, one row per title. onCreate makes the status bar transparent, inflates the layout
 * through data binding, wires the close click, and hands the result of loadPermissions to a
 * PermissionAdapter. loadPermissions builds the table, reads the package's requested permissions
 * from PackageManager and groups matches by title. Within a title, descriptions are joined with a
 * newline. When the activity is recreated from saved state, it also starts the app's launch intent
 * in a fresh task.
 */
package com.yy.permission_module.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.permission_module.R;
import com.yy.permission_module.adapter.PermissionAdapter;
import com.yy.permission_module.databinding.ActivityPermissionsBinding;
import com.yy.permission_module.model.PermissionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PermissionsActivity extends AppCompatActivity {

    public ActivityPermissionsBinding binding;

    public static void start(Context context) {
        // Starts the activity with a plain explicit intent and no extras, so everything the screen
        // shows comes from loadPermissions.
        Intent starter = new Intent(context, PermissionsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 从已保存状态恢复时，重新以新任务启动应用的启动页
            if (savedInstanceState!=null){
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);


            }
        // Called before setContentView so the window flags and status bar colour are already set
        // when the layout is attached.
        setTransparentStatusBar();
        // DataBindingUtil. 此方法是主要作用就是，生成单个DataBinding类，代表当前View布局。
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permissions);
        // A click on a calls onCloseClick, which finishes this activity.
        binding.a.setOnClickListener(this::onCloseClick);
        // LinearLayoutManager defaults to a vertical list, so b shows one row below another.
        binding.b.setLayoutManager(new LinearLayoutManager(this));

        // loadPermissions runs synchronously on the main thread here, and it returns null if the
        // package lookup fails.
        PermissionAdapter permissionAdapter = new PermissionAdapter(this, loadPermissions());
        binding.b.setAdapter(permissionAdapter);
    }

    /**
     * 加载你项目里面权限列表
     */
    public final ArrayList<PermissionModel> loadPermissions() {
        // Each of the 23 permission strings appears only once in the table, but titles repeat. For
        // example, 日历权限 covers both WRITE_CALENDAR and READ_CALENDAR, and those shared titles are
        // what later merge into one row.
        ArrayList<PermissionModel> permissionList = new ArrayList<>();
        permissionList.add(
                new PermissionModel("日历权限",
                        Manifest.permission.WRITE_CALENDAR,
                        "当你写入日程，但不可读取时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("日历权限",
                        Manifest.permission.READ_CALENDAR,
                        "当你允许程序读取日程信息时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("相机权限",
                        Manifest.permission.CAMERA,
                        "当你允许访问摄像头拍照、录像、扫描、上传图片时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("通讯录权限",
                        Manifest.permission.READ_CONTACTS,
                        "当你允许应用访问联系人通讯录信息时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("通讯录权限",
                        Manifest.permission.WRITE_CONTACTS,
                        "当你写入联系人，但不可读取时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("位置权限",
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        "当你通过GPS芯片接收卫星的定位信息，定位精度达10米以内时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("位置权限",
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        "当你通过WiFi或移动基站的方式获取用户错略的经纬度信息，定位精度大概误差在30~1500米时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("麦克风权限",
                        Manifest.permission.RECORD_AUDIO,
                        "当你录制声音通过手机或耳机的麦克时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("电话权限",
                        Manifest.permission.READ_PHONE_STATE,
                        "当你访问电话状态时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("电话权限",
                        Manifest.permission.CALL_PHONE,
                        "当你允许程序从非系统拨号器里输入电话号码时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("通话记录",
                        Manifest.permission.READ_CALL_LOG,
                        "当你读取通话记录时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("通话记录",
                        Manifest.permission.WRITE_CALL_LOG,
                        "当你允许程序写入（但是不能读）用户的联系人数据时需设置此权限，关闭后您将无法使用该功能"));
        // The only entry given as a literal string. Matching uses plain string equality, so this
        // must equal the requested name exactly.
        permissionList.add(
                new PermissionModel("语音邮件",
                        "android.permission.ADD_VOICEMAIL",
                        "当你允许一个应用程序添加语音邮件系统时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("视频服务",
                        Manifest.permission.USE_SIP,
                        "当你允许程序使用SIP视频服务时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("电话权限",
                        Manifest.permission.PROCESS_OUTGOING_CALLS,
                        "当你允许程序监视，修改或放弃播出电话时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("传感器权限",
                        Manifest.permission.BODY_SENSORS,
                        "当你允许应用程序访问数据从传感器的用户使用 衡量他/她的体内正在发生什么,比如心率，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("短信权限",
                        Manifest.permission.SEND_SMS,
                        "当你发送短信时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("短信权限",
                        Manifest.permission.RECEIVE_SMS,
                        "当你接收短信时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("短信权限",
                        Manifest.permission.READ_SMS,
                        "当你读取短信内容时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("短信权限",
                        Manifest.permission.RECEIVE_WAP_PUSH,
                        "接收WAP PUSH信息时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("短信权限",
                        Manifest.permission.RECEIVE_MMS,
                        "当你接收彩信时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("存储权限",
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        "当你程序可以读取设备外部存储空间（内置SDcard和外置SDCard）的文件时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(
                new PermissionModel("存储权限",
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        "当你允许程序写入外部存储，如SD卡上写文件，需设置此权限，关闭后您将无法使用该功能"));

        // Keyed by title, so each title produces at most one row in the result.
        Map<String, PermissionModel> permissionMap = new HashMap<>();
        PackageInfo info = null;
        try {
            // GET_PERMISSIONS is needed here, because without it requestedPermissions is not
            // filled in. A lookup failure is only printed and leaves info null.
            info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (null != info) {
            String[] permissions = info.requestedPermissions;
            // Requested permissions that match no table entry are dropped. Since table permissions
            // are unique, the break only skips the rest of the scan after the single match.
            for (String permission : permissions) {
                for (PermissionModel model : permissionList) {
                    if (!TextUtils.isEmpty(permission) && permission.equals(model.getPermission())) {
                        String title = model.getTitle();
                        // Merge case. If the app requests READ_CALENDAR and then WRITE_CALENDAR,
                        // the first stores the read model, and the second changes that same
                        // object's description to the read text, a newline, then the write text.
                        // The order follows requestedPermissions, not the table.
                        if (permissionMap.containsKey(title)) {
                            PermissionModel oldModel = permissionMap.get(title);
                            if (oldModel != null) {
                                oldModel.setDescibe(String.format("%s\n%s", oldModel.getDescibe(), model.getDescibe()));
                                permissionMap.put(title, oldModel);
                            }
                        } else {
                            permissionMap.put(title, model);
                        }
                        break;
                    }
                }
            }
            // HashMap key order is unspecified, so the rows need not follow the table order.
            ArrayList<PermissionModel> permissionsResultList = new ArrayList<>();
            for (String key : permissionMap.keySet()) {
                permissionsResultList.add(permissionMap.get(key));
            }
            return permissionsResultList;
        }
        // Reached only when the package info lookup failed.
        return null;
    }


    private void onCloseClick(View view) {
        finish();
    }

    /**
     * 设置透明状态栏（内容延伸到状态栏下，状态栏使用深色图标）
     */
    public void setTransparentStatusBar() {
        // Below KitKat nothing changes. From Lollipop on, the system UI flags let content draw
        // under the status bar and request dark status icons. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // set so that setStatusBarColor takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // On KitKat only the translucent status flag is available. It is ORed into the
                // existing flags so the window's other flags are kept.
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
            }
        }
    }
}
