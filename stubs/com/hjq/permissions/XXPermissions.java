/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: asks Android
 * for runtime permissions on behalf of a Fragment and reports what was granted and denied.
 * The request runs in a small headless Fragment through androidx's activity-result API.
 */
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class XXPermissions {

    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment);
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    /** Reports at once when every permission is held, else asks Android and reports its answer. */
    public void request(OnPermissionCallback callback) {
        if (isGranted(fragment.requireContext(), permissions)) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        PermissionFragment request = new PermissionFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(PermissionFragment.PERMISSIONS, new ArrayList<>(permissions));
        request.setArguments(args);
        request.callback = callback;
        fragment.getChildFragmentManager().beginTransaction().add(request, null).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens this app's page in the system settings, where the user can grant them by hand. */
    public static void startPermissionActivity(Fragment fragment, List<String> permissions) {
        // The list is ignored: this always opens the app's details page, while XXPermissions
        // chooses a settings page to suit the permissions asked for.
        Context context = fragment.requireContext();
        fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    /** Asks for the permissions once it is created, reports the answer, then removes itself. */
    public static final class PermissionFragment extends Fragment {

        static final String PERMISSIONS = "permissions";

        OnPermissionCallback callback;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) { // recreated by the system: nobody waits for this answer
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(requireArguments().getStringArrayList(PERMISSIONS).toArray(new String[0]));
        }

        private void onResult(@NonNull Map<String, Boolean> result) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean doNotAskAgain = false;
            for (String permission : requireArguments().getStringArrayList(PERMISSIONS)) {
                if (Boolean.TRUE.equals(result.get(permission))) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    doNotAskAgain |= !shouldShowRequestPermissionRationale(permission);
                }
            }
            OnPermissionCallback callback = this.callback;
            this.callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) {
                return;
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, doNotAskAgain);
            }
        }
    }
}
