/*
 * Shows the user's devices as an expandable list of groups, with one extra row at the end that
 * opens group management. loadDevices fetches on DeviceApi's background runner, saves the "data"
 * array with DeviceListStore, reads the groups back from the store and shows them on the UI
 * thread; failing that, it passes any code it received to AuthErrorHandler. onResume shows
 * whatever the store holds, so groups saved by the management screen appear on return. showGroups
 * swaps the adapter's list and expands every group. A tap on a device opens its details, and a tap
 * on the last row opens management.
 */
package com.pelvevik.autorun.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.device.group.DeviceListStore;

import com.pelvevik.autorun.DeviceDetailActivity;
import com.pelvevik.autorun.DeviceGroupManageActivity;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.binding.DeviceGroupItemBinding2;
import com.pelvevik.autorun.binding.FragmentNewMydeviceGalleryBinding;
import com.pelvevik.autorun.binding.ListviewMainDeviceChildItemBinding;
import com.pelvevik.autorun.binding.ListviewMainDeviceGroupManagegroupItemBinding;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.model.DeviceGroup;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.TimeFormat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's device tab: the user's devices by group, from the service (kept by
 * DeviceListStore), and a last row that opens the group management.
 */
public class DeviceListFragment extends Fragment {

    /**
     * Set in onCreateView; showGroups does nothing while it is null.
     */
    private FragmentNewMydeviceGalleryBinding binding;
    private GroupAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewMydeviceGalleryBinding.inflate(inflater, container, false);
        binding.fragmentHeadTitle.setText(R.string.start_tab_device);
        adapter = new GroupAdapter(getActivity());
        binding.groupList.setAdapter(adapter);
        binding.groupList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Only real groups have children, so groupPosition here always indexes
                // adapter.groups. Returning true marks the click as handled.
                openDevice(adapter.groups.get(groupPosition), childPosition);
                return true;
            }
        });
        binding.groupList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // The manage row sits one past the last group; with two groups, it is position 2.
                // Returning false for other rows lets the list expand or collapse them as usual.
                if (groupPosition == adapter.groups.size()) {
                    openGroupManage();
                    return true;
                }
                return false;
            }
        });
        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDevices();
            }
        });
        // The first fetch starts with the view. onResume also shows the stored groups, which may
        // appear before this fetch returns.
        loadDevices();
        return binding.getRoot();
    }

    /** Shows the stored groups each time the main screen comes back (the group manager saves there). */
    @Override
    public void onResume() {
        super.onResume();
        // The store is read here on the main thread each time the fragment resumes.
        showGroups(DeviceListStore.loadDeviceList(getActivity()));
    }

    /** Fetches the user's devices, keeps them and shows them by group. */
    public void loadDevices() {
        // The application context outlives the fragment, so the background task and
        // AuthErrorHandler can still use it after the fragment is detached.
        final Context context = getActivity().getApplicationContext();
        DeviceApi.runAsync(new Runnable() {
            @Override
            public void run() {
                String code = null;
                List<DeviceGroup> groups = null;
                try {
                    JSONObject answer = new JSONObject(DeviceApi.fetchDeviceListJson());
                    code = JsonUtils.getString("code", answer);
                    JSONArray data = JsonUtils.getJSONArray("data", answer);
                    // Only a "200" code with a data array is saved. Any other answer leaves the
                    // stored list as it was.
                    if ("200".equals(code) && data != null) {
                        DeviceListStore.saveDeviceList(context, data);
                        // Groups are read back from the store rather than built from data, so this
                        // list is made the same way as the one onResume shows.
                        groups = DeviceListStore.loadDeviceList(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String answerCode = code;
                final List<DeviceGroup> loaded = groups;
                Activity activity = getActivity();
                // A fragment no longer attached has no activity to post to, so the result is
                // dropped.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Groups are shown when loaded. Without groups but with a code, the code
                        // goes to AuthErrorHandler. With no code at all (request or parse
                        // failure), nothing changes on screen.
                        if (loaded != null) {
                            showGroups(loaded);
                        } else if (answerCode != null) {
                            AuthErrorHandler.handleAuthError(context, answerCode);
                        }
                    }
                });
            }
        });
    }

    private void showGroups(List<DeviceGroup> groups) {
        if (groups == null || binding == null) {
            return;
        }
        // The list is replaced, not copied into, so getGroups and openGroupManage hand out the
        // very list the store returned.
        adapter.groups = groups;
        adapter.notifyDataSetChanged();
        // Only indices below groups.size() are expanded; the manage row after them has no children
        // anyway.
        for (int i = 0; i < groups.size(); i++) {
            binding.groupList.expandGroup(i);
        }
    }

    /** The groups shown (without the manage row). */
    public List<DeviceGroup> getGroups() {
        return adapter.groups;
    }

    private void openDevice(DeviceGroup group, int index) {
        // The detail screen receives the tapped device, a copy of its group's device list and the
        // index, so later changes to that copy leave the adapter's list alone.
        DeviceDetailActivity.start(getActivity(), group.devices.get(index), new ArrayList<Device>(group.devices), index);
    }

    private void openGroupManage() {
        // The adapter's live list is passed, not a copy.
        DeviceGroupManageActivity.start(getActivity(), adapter.groups);
    }

    /** Groups with their devices, then the "manage groups" row. */
    static class GroupAdapter extends BaseExpandableListAdapter {
        private final Context context;
        /**
         * Starts empty, so only the manage row shows before the first load.
         */
        List<DeviceGroup> groups = new ArrayList<DeviceGroup>();

        GroupAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            // The extra row is the manage row.
            return groups.size() + 1;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The count comes from getDeviceCount while getChild indexes devices directly, so the
            // two must agree for child positions to stay in range.
            return groupPosition < groups.size() ? groups.get(groupPosition).getDeviceCount() : 0;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupPosition < groups.size() ? groups.get(groupPosition) : null;
        }

        @Override
        public Device getChild(int groupPosition, int childPosition) {
            return groups.get(groupPosition).devices.get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public int getGroupTypeCount() {
            return 2;
        }

        @Override
        public int getGroupType(int groupPosition) {
            // Type 0 for groups and 1 for the manage row keeps recycled views of one kind from
            // reaching the other.
            return groupPosition < groups.size() ? 0 : 1;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // A recycled manage row is returned as is. A new one gets its label TextView added in
            // code right after inflating.
            if (groupPosition == groups.size()) {
                if (convertView != null) {
                    return convertView;
                }
                ListviewMainDeviceGroupManagegroupItemBinding manage =
                        ListviewMainDeviceGroupManagegroupItemBinding.inflate(inflater, parent, false);
                TextView label = new TextView(context);
                label.setText(R.string.manage_group);
                manage.getRoot().addView(label);
                return manage.getRoot();
            }
            DeviceGroupItemBinding2 item = convertView == null
                    ? DeviceGroupItemBinding2.inflate(inflater, parent, false) : DeviceGroupItemBinding2.bind(convertView);
            DeviceGroup group = groups.get(groupPosition);
            item.groupName.setText(group.name);
            item.groupNum.setText(String.valueOf(group.getDeviceCount()));
            item.indicator.setSelected(isExpanded);
            return item.getRoot();
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ListviewMainDeviceChildItemBinding item = convertView == null
                    ? ListviewMainDeviceChildItemBinding.inflate(LayoutInflater.from(context), parent, false)
                    : ListviewMainDeviceChildItemBinding.bind(convertView);
            Device device = getChild(groupPosition, childPosition);
            item.deviceName.setText(device.deviceName);
            item.deviceId.setText(device.deviceId);
            // The 1000L keeps the product in long arithmetic. Large activeTime values therefore
            // don't overflow int; for example, 3,000,000 times 1000 would.
            item.deviceTime.setText(TimeFormat.getTotalHours(device.activeTime * 1000L) + context.getString(R.string.hour));
            Device.setStateText(device, item.stateView);
            return item.getRoot();
        }
    }
}
