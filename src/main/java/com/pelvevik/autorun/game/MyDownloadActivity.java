/*
 * Shows download tasks in two tabs, fuzhu at index 0 and game at index 1, each a
 * GameDownloadFragment that differs only by its "is_fuzhu" argument. The activity registers itself
 * with AppGlobals.downloadManager for progress callbacks while resumed and forwards each task id
 * to both fragments. Edit mode is switched on both fragments at once, and the delete count adds up
 * selections from both tabs. Deleting runs off the main thread: selected tasks are paused, removed
 * and their files deleted, then both lists are read again and MSG_UPDATE brings the result back to
 * the main thread through DownloadHandler. A bar at the bottom shows used and free space on the
 * storage the download manager uses.
 */
package com.pelvevik.autorun.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.download.manager.DownLoadTask;
import com.download.manager.DownloadManagerPro;
import com.pelvevik.autorun.BaseSwipeBackActivity;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.common.AppGlobals;
import com.pelvevik.autorun.game.adapter.DownloadAdapter;
import com.pelvevik.autorun.game.fragment.GameDownloadFragment;
import com.pelvevik.autorun.game.model.DownloadItem;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.util.StorageUtil;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyDownloadActivity extends BaseSwipeBackActivity implements
        DownloadManagerPro.DownLoadUpdateProgressInterface, View.OnClickListener,
        DownloadAdapter.SelectionListener {

    /**
     * Log tag used by updateStorageInfo when it logs the storage path it found.
     */
    private static final String TAG = "MyDownloadActivity";

    /**
     * Intent extra read in initViews: true opens tab 0, while false or a missing extra opens tab
     * 1; launch sets it.
     */
    public static final String EXTRA_SHOW_FUZHU = "show_fuzhu";

    /**
     * Only message code: sent by loadLists and handled by DownloadHandler; other codes are
     * ignored.
     */
    private static final int MSG_UPDATE = 1;

    public static final boolean IS_ENABLED = true;

    private TextView headTitle;

    private TextView editButton;

    private View backButton;

    /**
     * Built in onCreate on the main thread, so DownloadHandler.handleMessage runs there even
     * though loadLists posts from a worker thread.
     */
    private Handler mHandler;

    private View menuLayout;

    /**
     * menuTabs, menuTexts and menuLines are indexed by tab: 0 is fuzhu and 1 is game, each sized
     * menuCount.
     */
    private View menuTabs[];

    private TextView menuTexts[];

    private View menuLines[];

    private FragmentManager fragmentManager;

    /**
     * Package-private so MenuClickListener can read it; fragments[i] belongs to tab i.
     */
    Fragment fragments[];

    /**
     * The fragment now shown; select-all and updateSelectAllButton compare it by identity with
     * fuzhuFragment or gameFragment.
     */
    private Fragment currentFragment;

    // 内存条
    private TextView memoryText;

    private ProgressBar spaceBar;

    // 编辑布局
    private LinearLayout editLayout;

    private TextView selectAllButton;

    private TextView deleteButton;

    private CommonLoadAnimView loadView;

    private GameDownloadFragment fuzhuFragment;

    private GameDownloadFragment gameFragment;

    private final int menuCount = 2;

    private int currentTab = 0;

    private boolean showFuzhu = false;

    /**
     * Set in onCreate and cleared at the end of the first onResume, so only later resumes call
     * refresh on both fragments.
     */
    private boolean justCreated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download);
        // The handler is created before the views so it exists before any load can post
        // MSG_UPDATE.
        initHandler();
        justCreated = true;
        initViews();
        updateStorageInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        if (AppGlobals.downloadManager != null) {
            // Detaches the progress listener while paused; onResume attaches it again, so
            // callbacks reach the views only while the screen is in front.
            AppGlobals.downloadManager.setProgressUpdateListenerCancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (AppGlobals.downloadManager != null) {
            AppGlobals.downloadManager.setProgressUpdateListener(this);
        }
        // The first resume after onCreate skips refresh, because the fragments were only just
        // created.
        if (!justCreated) {
            if (fuzhuFragment != null) {
                fuzhuFragment.refresh();
            }
            if (gameFragment != null) {
                gameFragment.refresh();
            }
        }
        justCreated = false;
    }

    @Override
    public void updateProgressView(long downId) {
        // The same id goes to both fragments; an exception from the fuzhu call skips the game call
        // and is printed, not rethrown.
        try {
            fuzhuFragment.updateProgress(downId);
            gameFragment.updateProgress(downId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoading() {
        if (loadView != null) {
            loadView.showLoading();
        }
    }

    public void hideLoading() {
        if (loadView != null) {
            loadView.hideLoading();
        }
    }

    /**
     * Runs on the DeleteTask worker thread and takes selected items from both fragments, not just
     * the visible one. Each is paused, then after a 300 ms wait its updates are stopped and it is
     * removed. Only items whose reMove result is above 0 have their file queued and their
     * selection cleared. For example, with three items whose removals return 1, 0 and 1, two files
     * are queued and the middle item stays selected.
     */
    public void removeSelectedDownloads() {
        try {
            List<DownloadItem> fuzhuSelected = DownloadItem.filterSelected(fuzhuFragment.getItems());
            List<DownloadItem> gameSelected = DownloadItem.filterSelected(gameFragment.getItems());
            List<DownloadItem> selectedAll = new ArrayList<DownloadItem>();
            if (fuzhuSelected != null && !fuzhuSelected.isEmpty()) {
                selectedAll.addAll(fuzhuSelected);
            }
            if (gameSelected != null && !gameSelected.isEmpty()) {
                selectedAll.addAll(gameSelected);
            }
            try {
                // The wait happens only when something was paused; an exception while pausing
                // skips the remaining pauses and the wait, but the removal loop below still runs.
                if (selectedAll.size() > 0) {
                    for (DownloadItem item : selectedAll) {
                        AppGlobals.downloadManager.pauseDownload(item.info.downid);
                    }
                    Thread.sleep(300);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            List<String> fileNames = new ArrayList<String>();
            for (DownloadItem item : selectedAll) {
                // Updates are stopped before removal so the item stops tracking a task that is
                // about to go away.
                item.info.stopUpdate();
                if (AppGlobals.downloadManager.reMove(item.info.downid) > 0) {
                    fileNames.add(item.info.fileName);
                    item.selected = false;
                }
            }
            // An empty list still starts a thread, whose loop then does nothing.
            deleteFilesAsync(fileNames);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initHandler() {
        mHandler = new DownloadHandler(this);
    }

    private void initViews() {
        try {
            initHeader();
            initMenu();
            initFragments();
            loadView = this.findViewById(R.id.common_loadview);
            // Hidden until startDelete calls showLoading; DownloadHandler hides it again after the
            // reload.
            loadView.setVisibility(View.INVISIBLE);
            // 内存相关
            memoryText = this.findViewById(R.id.memory_space);
            spaceBar = this.findViewById(R.id.space_Bar);
            // 编辑布局
            editLayout = this.findViewById(R.id.edit_lay);
            selectAllButton = this.findViewById(R.id.select_all);
            deleteButton = this.findViewById(R.id.edit_delete);
            selectAllButton.setOnClickListener(this);
            deleteButton.setOnClickListener(this);
            // editButton starts unselected, so this sets the edit label.
            updateEditButton();
            // 选中当前的类型
            FragmentTransaction transaction;
            // Both branches differ only in the tab index; only the starting fragment is attached
            // with replace, and the other is added on its first visit in switchFragment.
            showFuzhu = this.getIntent().getBooleanExtra(EXTRA_SHOW_FUZHU, false);
            if (showFuzhu) {
                currentTab = 0;
                selectMenu(currentTab);
                // Kept in a field because switchFragment starts its own transactions with it.
                fragmentManager = getSupportFragmentManager();
                transaction = fragmentManager.beginTransaction();
                currentFragment = fragments[currentTab];
                transaction.replace(R.id.contentLay, currentFragment);
            } else {
                currentTab = 1;
                selectMenu(currentTab);
                fragmentManager = getSupportFragmentManager();
                transaction = fragmentManager.beginTransaction();
                currentFragment = fragments[currentTab];
                transaction.replace(R.id.contentLay, currentFragment);
            }
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initHeader() {
        try {
            backButton = this.findViewById(R.id.head_back);
            headTitle = this.findViewById(R.id.head_title);
            editButton = this.findViewById(R.id.head_button);
            backButton.setOnClickListener(this);
            headTitle.setText(R.string.download_manager_title);
            editButton.setVisibility(View.VISIBLE);
            editButton.setTextColor(getResources().getColor(
                    R.color.main_fuzhu_top_head_right_button_text_color));
            editButton.setText(R.string.edit);
            editButton.setOnClickListener(this);
            // The button's selected state is the edit-mode flag that onClick toggles and
            // updateEditButton reads.
            editButton.setSelected(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initMenu() {
        try {
            menuLayout = this.findViewById(R.id.menuLay);
            // 菜单和文字
            menuTabs = new View[menuCount];
            menuTexts = new TextView[menuCount];
            menuLines = new View[menuCount];
            menuTabs[0] = this.findViewById(R.id.menu1);
            menuTexts[0] = this.findViewById(R.id.menu1Text);
            menuLines[0] = this.findViewById(R.id.menu1Line);
            menuTabs[1] = this.findViewById(R.id.menu2);
            menuTexts[1] = this.findViewById(R.id.menu2Text);
            menuLines[1] = this.findViewById(R.id.menu2Line);
            menuTexts[0].setText(R.string.fuzhu);
            menuTexts[1].setText(R.string.game);

            // The tag holds the tab index that MenuClickListener reads back; each tab gets its own
            // listener.
            for (int index = 0; index < menuTabs.length; index++) {
                menuTabs[index].setTag(index);
                menuTabs[index].setOnClickListener(new MenuClickListener(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The array is sized from menuTabs, so initMenu must run first.
     */
    private void initFragments() {
        fuzhuFragment = new GameDownloadFragment();
        Bundle fuzhuBundle = new Bundle();
        fuzhuBundle.putBoolean("is_fuzhu", true);
        fuzhuFragment.setArguments(fuzhuBundle);
        gameFragment = new GameDownloadFragment();
        Bundle gameBundle = new Bundle();
        gameBundle.putBoolean("is_fuzhu", false);
        gameFragment.setArguments(gameBundle);
        fragments = new Fragment[menuTabs.length];
        fragments[0] = fuzhuFragment;
        fragments[1] = gameFragment;
    }

    private void loadListsAsync() {
        new Thread(new LoadListTask(this)).start();
    }

    /**
     * Runs on a LoadListTask worker thread; the fragments get their data here but show it only
     * when DownloadHandler calls showItems on the main thread.
     */
    final void loadLists() {
        try {
            List<DownloadItem> gameArray = loadDownloadItems(DownLoadTask.DownLoad_Type.GAME_TYPE.getValue());
            List<DownloadItem> fuzhuArray = loadDownloadItems(DownLoadTask.DownLoad_Type.FUZHU_TYPE.getValue());
            fuzhuFragment.setItems(fuzhuArray);
            gameFragment.setItems(gameArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent outside the try, so the loading view is hidden and the delete state updated even
        // when loading throws.
        mHandler.sendEmptyMessage(MSG_UPDATE);
    }

    @Override
    public void onClick(View v) {
        try {
            final int id = v.getId();
            switch (id) {
                // 返回按钮
                case R.id.head_back:
                    finish();
                    break;
                // 编辑
                case R.id.head_button:
                    // Edit mode is set on both fragments together, so selections in the hidden tab
                    // stay in the delete count; leaving edit mode hides the edit bar and entering
                    // it shows the bar.
                    if (editButton.isSelected()) {
                        editButton.setSelected(false);
                        fuzhuFragment.setEditMode(false);
                        gameFragment.setEditMode(false);
                        updateEditLayout(true);
                    } else {
                        editButton.setSelected(true);
                        fuzhuFragment.setEditMode(true);
                        gameFragment.setEditMode(true);
                        updateEditLayout(false);
                    }
                    updateEditButton();
                    break;
                case R.id.select_all:
                    // Acts only on the visible fragment; a selected button means everything there
                    // is selected, so passing its negation clears all, and otherwise it selects
                    // all.
                    if (currentFragment == fuzhuFragment) {
                        fuzhuFragment.selectAll(!selectAllButton.isSelected());
                    } else if (currentFragment == gameFragment) {
                        gameFragment.selectAll(!selectAllButton.isSelected());
                    }
                    // Recomputes the delete label and the select-all state from the new counts.
                    updateDeleteState();
                    break;
                case R.id.edit_delete:
                    startDelete();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateEditButton() {
        if (editButton.isSelected()) {
            editButton.setText(R.string.cancel);
        } else {
            editButton.setText(R.string.edit);
        }
    }

    /**
     * Showing the bar refreshes the counts first, so it never shows stale numbers.
     */
    private void updateEditLayout(boolean hide) {
        try {
            if (hide) {
                editLayout.setVisibility(View.GONE);
            } else {
                editLayout.setVisibility(View.VISIBLE);
                updateDeleteState();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loading view is shown on the main thread; DeleteTask removes on one worker, starts a
     * reload on another, and the reload's MSG_UPDATE hides it.
     */
    private void startDelete() {
        showLoading();
        new Thread(new DeleteTask(this)).start();
    }

    @Override
    public synchronized void onSelectionChanged() {
        updateDeleteState();
    }

    /**
     * Sums selections from both fragments: with 2 in fuzhu and 1 in game the button shows the
     * delete text followed by "(3)" and is marked selected. With none, select-all is reset to its
     * unselected label.
     */
    final void updateDeleteState() {
        try {
            int selects = fuzhuFragment.getSelectedCount() + gameFragment.getSelectedCount();
            if (selects > 0) {
                deleteButton
                        .setText(getResources().getString(R.string.delete) + "(" + selects + ")");
                deleteButton.setSelected(true);
                // Select-all state comes only from the visible fragment, while the delete count
                // covers both.
                updateSelectAllButton();
            } else {
                deleteButton.setText(R.string.delete);
                deleteButton.setSelected(false);
                selectAllButton.setSelected(false);
                selectAllButton.setText(R.string.select_all);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新全选按钮
     */
    private void updateSelectAllButton() {
        // Select-all counts as active only when every item is selected and there is at least one;
        // with 0 items and 0 selected it stays unselected, so an empty list never shows
        // cancel-all.
        if (currentFragment == fuzhuFragment) {
            int sum = fuzhuFragment.getItemCount();
            int current = fuzhuFragment.getSelectedCount();
            if (current == sum && sum > 0) {
                selectAllButton.setSelected(true);
                selectAllButton.setText(R.string.cancel_select_all);
            } else {
                selectAllButton.setSelected(false);
                selectAllButton.setText(R.string.select_all);
            }
        } else if (currentFragment == gameFragment) {
            int sum = gameFragment.getItemCount();
            int current = gameFragment.getSelectedCount();
            if (current == sum && sum > 0) {
                selectAllButton.setSelected(true);
                selectAllButton.setText(R.string.cancel_select_all);
            } else {
                selectAllButton.setSelected(false);
                selectAllButton.setText(R.string.select_all);
            }
        }
    }

    /**
     * 异步删除所有文件
     */
    private void deleteFilesAsync(List<String> fileNames) {
        // File deletion gets its own thread, so it can overlap with the list reload started after
        // removal.
        new Thread(new DeleteFilesTask(this, fileNames)).start();
    }

    /**
     * The name is used as a path; a null name or a missing file is skipped, and the result of
     * delete is not checked.
     */
    private void deleteLocalFile(String fileName) {
        try {
            if (fileName != null) {
                File file = new File(fileName);
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取指定类型的全部下载任务
     */
    private List<DownloadItem> loadDownloadItems(int type) {
        // Always returns a new list, empty when the manager is null or the read throws, so
        // loadLists never passes null to setItems.
        List<DownloadItem> array = new ArrayList<DownloadItem>();
        try {
            array.addAll(DownloadItem.fromDownloadInfos(AppGlobals.downloadManager.getAllDownLoadInfo(type, true)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array;
    }

    private void updateStorageInfo() {
        try {
            // Picks external or internal storage by what the download manager uses; an empty path
            // falls back to StorageUtil's default size queries.
            if (DownloadManagerPro.isUsedExternalSpace(getApplicationContext())) {
                String external = StorageUtil.getStoragePath(this, true);
                Logger.log(TAG, "external :" + external);
                long total = 0;
                long free = 0;
                if (TextUtils.isEmpty(external)) {
                    total = StorageUtil.getExternalTotalSize();
                    free = StorageUtil.getExternalAvailableSize();
                } else {
                    total = StorageUtil.getTotalSize(new File(external));
                    free = StorageUtil.getAvailableSize(new File(external));
                }
                long used = total - free;
                // A volume where total minus free is 0 or less is shown as a failure rather than
                // as an empty bar.
                if (total > 0 && used > 0 && free >= 0) {
                    memoryText.setText(getString(R.string.sdcard)
                            + String.format(getString(R.string.memory_space),
                                    Formatter.formatFileSize(this, total),
                                    Formatter.formatFileSize(this, free)));
                    spaceBar.setMax(100);
                    // Multiplying before dividing keeps precision in integer math: used 24 and
                    // total 32 give 2400 / 32 = 75, while dividing first would give 0.
                    spaceBar.setProgress((int) (used * 100 / total));
                } else {
                    memoryText.setText(getString(R.string.sdcard) + getString(R.string.fail));
                }
            } else {
                String internal = StorageUtil.getStoragePath(this, false);
                Logger.log(TAG, "internal :" + internal);
                long total = 0;
                long free = 0;
                if (TextUtils.isEmpty(internal)) {
                    total = StorageUtil.getInternalTotalSize();
                    free = StorageUtil.getInternalAvailableSize();
                } else {
                    total = StorageUtil.getTotalSize(new File(internal));
                    free = StorageUtil.getAvailableSize(new File(internal));
                }
                long used = total - free;
                if (total > 0 && used > 0 && free >= 0) {
                    memoryText.setText(getString(R.string.storage_internal)
                            + String.format(getString(R.string.memory_space),
                                    Formatter.formatFileSize(this, total),
                                    Formatter.formatFileSize(this, free)));
                    spaceBar.setMax(100);
                    spaceBar.setProgress((int) (used * 100 / total));
                } else {
                    memoryText.setText(getString(R.string.storage_internal) + ":"
                            + getString(R.string.fail));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only changes how the tabs look; switchFragment changes the content.
     */
    final void selectMenu(int index) {
        for (int i = 0; i < menuTabs.length; i++) {
            if (i == index) {
                menuTexts[i].setSelected(true);
                menuLines[i].setVisibility(View.VISIBLE);
            } else {
                menuTexts[i].setSelected(false);
                menuLines[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Does nothing when the target is already shown. On the first visit the target is added, and
     * later it is shown again; the old fragment is only hidden, so its state survives. currentTab
     * changes only when a switch really happens.
     */
    private void switchFragment(Fragment targetFragment, int tabID) {
        try {
            if (currentFragment != targetFragment) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (!targetFragment.isAdded()) {
                    transaction.hide(currentFragment).add(R.id.contentLay, targetFragment);
                } else {
                    transaction.hide(currentFragment).show(targetFragment);
                }
                transaction.commit();
                currentFragment = targetFragment;
                currentTab = tabID;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception from building or starting the intent is printed and dropped.
     */
    public static void launch(Context context, boolean fuzhu) {
        try {
            Intent intent = new Intent(context, MyDownloadActivity.class);
            intent.putExtra(MyDownloadActivity.EXTRA_SHOW_FUZHU, fuzhu);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Shows the lists that loadLists has set, then the delete state. */
    static class DownloadHandler extends Handler {
        /**
         * Holds the activity directly and runs on the main thread's looper, where view changes are
         * allowed.
         */
        private final MyDownloadActivity activity;

        DownloadHandler(MyDownloadActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == MSG_UPDATE) {
                // Both lists are shown before the loading view is hidden and the delete count is
                // recomputed from the new items.
                activity.fuzhuFragment.showItems();
                activity.gameFragment.showItems();
                activity.hideLoading();
                activity.updateDeleteState();
            }
        }
    }

    /** A tab of the menu: its tag is the tab's index. */
    static class MenuClickListener implements View.OnClickListener {
        private final MyDownloadActivity activity;

        MenuClickListener(MyDownloadActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The tag is the Integer index set in initMenu and is unboxed here.
            int i = (Integer) v.getTag();
            activity.selectMenu(i);
            // Highlight first, then switch, then update the delete state, so select-all reflects
            // the newly current fragment.
            activity.switchFragment(activity.fragments[i], i);
            activity.updateDeleteState();
        }
    }

    static class LoadListTask implements Runnable {
        private final MyDownloadActivity activity;

        LoadListTask(MyDownloadActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Runs the load on this worker thread; all view work is left to DownloadHandler.
            activity.loadLists();
        }
    }

    /** Removes the selected tasks, then reads both lists again. */
    static class DeleteTask implements Runnable {
        private final MyDownloadActivity activity;

        DeleteTask(MyDownloadActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Runs in order on one thread, so removal finishes before the reload thread starts.
            activity.removeSelectedDownloads();
            activity.loadListsAsync();
        }
    }

    static class DeleteFilesTask implements Runnable {
        private final MyDownloadActivity activity;
        private final List<String> fileNames;

        DeleteFilesTask(MyDownloadActivity activity, List<String> fileNames) {
            this.activity = activity;
            this.fileNames = fileNames;
        }

        @Override
        public void run() {
            // Each name is tried in turn; deleteLocalFile catches its own errors, so one failure
            // does not stop the rest.
            for (String fileName : fileNames) {
                activity.deleteLocalFile(fileName);
            }
        }
    }

}
