/*
 * Screen where a signed-in user writes a post with a title, body text, one to maxLabelCount
 * labels, a score from 0 to 5 and optional photos, then sends it to the service. start() passes
 * the caller's selected labels in through the Intent, and onCreate must build the handler before
 * the views and the placeholder photo cell. Photo picker results rebuild photos and displayPhotos,
 * and PostHandler redraws the image row on the main thread. Publishing runs validateAndPost and
 * then a PostUploadThread, which builds the JSON with Base64 images off the main thread and
 * reports back through PostHandler. The posting flag and PostConfig.lastPostTime guard against
 * double and too-frequent posts.
 */
package com.pelvevik.autorun.tiezi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvevik.autorun.BaseSwipeBackActivity;
import com.pelvevik.autorun.LoginActivity;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.user.UserManager;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.DisplayUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.tiezi.adapter.ScoreAdapter;
import com.pelvevik.autorun.tiezi.bean.LabelItem;
import com.pelvevik.autorun.tiezi.config.PostConfig;
import com.pelvevik.autorun.tiezi.view.NewShowImageLayout;
import com.pelvevik.autorun.view.FlowLayout;
import com.pelvevik.autorun.view.MyGridView;
import com.photoselector.model.PhotoModel;
import com.photoselector.ui.PhotoSelectorActivity;
import com.photoselector.util.ImageUtils;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 发布动态（贴子）
 */
public class PostMessageActivity extends BaseSwipeBackActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Log tag, also used by the nested upload thread.
     */
    static final String TAG = PostMessageActivity.class.getSimpleName();

    /**
     * Intent extra key that start() writes and loadLabels() reads; the two must match or no labels
     * appear.
     */
    private static final String labelExtraKey = "tiezi_label";

    /** 可选的帖子标签 **/
    private List<LabelItem> labels;

    /**
     * Label chips whose positions match indexes in labels, so getSelectedLabelsJson can map a
     * chosen position back to its LabelItem.
     */
    private FlowLayout labelFlowLayout;

    private TextView headTitle;

    private static final int photoSourceCamera = 1;

    private View headBackLayout;

    private TextView headButton;

    private TextView lookRuleView;

    /**
     * Cap enforced by LabelSelectListener: with 3 chips already chosen, a fourth selection is
     * refused.
     */
    private static final int maxLabelCount = 3;
    private static final int maxScore = 5;
    private static final int requestCodeCrop = 55;
    /** 刷新图片显示的handler消息标识 **/
    private static final int msgRefreshImages = 100;

    TextView tipsView;

    /**
     * Filled by validateAndPost on the main thread and read later by buildPostJson on the upload
     * thread.
     */
    private String title;
    private String description;


    NewShowImageLayout imageLayout; // 照片图片集合

    TextView imageTipsView;
    private EditText titleEdit; // 标题
    private EditText contentEdit; // 正文
    private MyGridView scoreGridView; // 积分
    ScoreAdapter scoreAdapter;// 积分adapter
    /**
     * Filled in initScoreGrid so that an item's position equals its score value.
     */
    private ArrayList<String> scoreItems;

    /**
     * Creates the list before onCreate runs, so initScoreGrid can append to it.
     */
    public PostMessageActivity() {
        scoreItems = new ArrayList<String>();
    }

    /**
     * The real chosen photos, in order; uploadPost copies this list, so only these entries are
     * ever uploaded.
     */
    ArrayList<PhotoModel> photos = new ArrayList<PhotoModel>(); // 用户手动选择图片
    /**
     * What the image row draws: at most four cells, which may end with an empty-path entry shown
     * as the add button.
     */
    ArrayList<PhotoModel> displayPhotos = new ArrayList<PhotoModel>(); // 图片显示列表
    /**
     * Snapshot the upload thread iterates, so photo changes after tapping publish do not affect
     * the post in progress.
     */
    private ArrayList<PhotoModel> uploadPhotos = new ArrayList<PhotoModel>();
    /**
     * Set once an upload starts and cleared only by a failure message; validateAndPost returns
     * silently while it is true.
     */
    private boolean posting;
    /**
     * Created first in onCreate; ensurePlaceholder and onActivityResult post refresh messages to
     * it.
     */
    Handler handler;

    /**
     * Copies only the items whose isSelected() is true into an ArrayList, which is serialised into
     * the extra. A null list still opens the screen, just with no labels. Any exception is printed
     * and swallowed, in which case the screen does not open.
     */
    public static void start(Activity activity, List<LabelItem> labelList) {
        try {
            ArrayList<LabelItem> tmpList = new ArrayList<LabelItem>();

            if (labelList != null) {
                for (int i = 0; i < labelList.size();i++) {
                    LabelItem item = labelList.get(i);
                    if (item.isSelected()) {
                        tmpList.add(item);
                    }
                }
            }

            Logger.log(TAG, "tmpList.size=" + tmpList.size());
            Intent intent = new Intent();
            intent.setClass(activity, PostMessageActivity.class);
            intent.putExtra(labelExtraKey, tmpList);

            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发布帖子
     *
     */
    private void uploadPost(String selectLabels) {
        // Takes the snapshot before starting the thread so that buildImagesJson reads a stable
        // list. posting is set only after start() returns.
        try {
            uploadPhotos = new ArrayList<PhotoModel>(photos);
            PostUploadThread pt = new PostUploadThread(this, selectLabels);
            pt.start();
            posting = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断editText是否可以滚动
     * @param editText
     * @return true：可以滚动
     */
    private boolean canScroll(EditText editText) {
        {
            // Compares the text layout height with the visible height inside the compound padding.
            // Example: layout 600 and visible 400 give a difference of 200, so any scrollY from 0
            // to 199 returns true. Text shorter than the view gives a negative difference, for
            // example -100, and scrollY 0 then fails both tests and returns false.
            int scrollY = editText.getScrollY();
            int scrollRange = editText.getLayout().getHeight();
            int viewHeight = editText.getHeight() - editText.getCompoundPaddingTop()
                    - editText.getCompoundPaddingBottom();
            int scrollDifference = scrollRange - viewHeight;

            if (scrollDifference == 0) {
                return false;
            }
            return (scrollY > 0 || scrollY < scrollDifference - 1);
        }
    }

    /**
     * 获取贴子json数据
     */
    private String buildPostJson(String selectLabels) {
        // Runs on the upload thread. Title and body are URL-encoded as UTF-8, tag is parsed from
        // the id array built by getSelectedLabelsJson, and down_url is always an empty array. Any
        // exception, including a photo that fails to compress, makes the method return null, and
        // PostUploadThread then reports failure without sending a request.
        String postData = null;
        try {
            JSONObject json = new JSONObject();
            // 帖子分类

            JSONArray tag = new JSONArray(selectLabels);
            json.put("tag", tag);

            // 帖子标题（经过编码处理）
            json.put("title", URLEncoder.encode(title, "UTF-8"));
            // 帖子内容（经过编码处理）
            json.put("des", URLEncoder.encode(description, "UTF-8"));
            // 图片（经过Base64转码后）
            json.put("imgs", buildImagesJson());
            // 下载地址
            json.put("down_url", new JSONArray());

            json.put("att", buildScoreJson());

            postData = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return postData;
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    private String compressImageToBase64(String path) {
        String compressedPhoto = null;
        try {

            // Decodes a reduced bitmap using 480 by 800 as the target size, so large photos are
            // not loaded at full resolution.
            Bitmap bitmap = ImageUtils.decodeSampledBitmap(path, 480, 800);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // First encode at full quality only to measure the size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            Logger.log(TAG, " 压缩前baos.toByteArray大小: " + baos.toByteArray().length);
            int quality = 100;
            // Integer division means the loop continues while the data is 52224 bytes or more; for
            // example, 52223 bytes gives 50 and stops. The first pass re-encodes at quality 100,
            // because the decrement comes after each compress, and later passes step down by 10.
            while ((baos.toByteArray().length / 1024 > 50)) { //循环判断如果压缩后图片是否大于50kb,大于继续压缩

                baos.reset();//重置baos即让下一次的写入覆盖之前的内容
                /**
                 * 第一个参数 ：图片格式 ，第二个参数： 图片质量，100为最高，0为最差 ， 第三个参数：保存压缩后的数据的流
                 */
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);//这里压缩quality%，把压缩后的数据存放到baos中
                quality -= 10;//每次都减少10
            }

            if (bitmap != null && !bitmap.isRecycled()) {
                if (!bitmap.isRecycled()) {
                    bitmap = null;
                }
            }
            Logger.log(TAG, " 压缩后baos.toByteArray()大小: " + baos.toByteArray().length);
            // Base64.DEFAULT wraps the output with line breaks; the encoded text goes into the
            // imgs array unchanged.
            compressedPhoto = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            // Returns null on any failure, and buildImagesJson turns that into an exception that
            // aborts the whole post.
            Logger.e(TAG, e);
        }
        return compressedPhoto;
    }

    /**
     * 从外部获取选中的标签数据
     */
    private void loadLabels() {
        // Reuses and clears the list, so calling this again does not duplicate labels.
        try {
            if (labels == null) {
                labels = new ArrayList<LabelItem>();
            }else {
                labels.clear();
            }

            Intent intent = getIntent();
            // Only labels passed in through start are shown. Without the extra the list stays
            // empty.
            if (intent.hasExtra(labelExtraKey)) {
                ArrayList<LabelItem> tmpList = (ArrayList<LabelItem>) intent.getSerializableExtra(labelExtraKey);

                if (tmpList != null) {
                    labels.addAll(tmpList);
                }

            }

            Logger.log(TAG, "labelList size=" + labels.size());

        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Six entries, for 0 to 5 points, so the adapter's selected position is the score sent by
     * getScoreText. Until this runs scoreAdapter is null, and getScoreText falls back to "0".
     */
    private void initScoreGrid() {
        scoreItems.add("0积分");
        scoreItems.add("1积分");
        scoreItems.add("2积分");
        scoreItems.add("3积分");
        scoreItems.add("4积分");
        scoreItems.add("5积分");
        scoreGridView = findViewById(R.id.post_score_gridview);

        scoreAdapter = new ScoreAdapter(this, scoreItems);
        scoreGridView.setAdapter(scoreAdapter);
        scoreAdapter.notifyDataSetChanged();

        lookRuleView = findViewById(R.id.post_look_rule);
        lookRuleView.setOnClickListener(this);

    }

    /**
     * Gives an empty image row a single add cell. The refresh is only queued when handler exists,
     * which is why initHandler runs first in onCreate.
     */
    private void ensurePlaceholder() {
        try {

            //加载不显示图片 图片占位符
            if (displayPhotos != null
                    && displayPhotos.size() == 0) {
                if (handler != null) {
                    PhotoModel nullBean = new PhotoModel();
                    nullBean.setOriginalPath("");
                    // Inserting at index size() appends to the end.
                    displayPhotos.add(displayPhotos.size(), nullBean);
                    handler.sendEmptyMessage(msgRefreshImages);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built on the main thread in onCreate, so the refresh and upload-result messages are handled
     * on that thread.
     */
    private void initHandler() {
        try {
            handler = new PostHandler(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after loadLabels, because initLabelFlow reads labels to build the chips.
     */
    private void initViews() {
        headTitle = findViewById(R.id.head_title);
        headBackLayout = findViewById(R.id.head_back);
        headButton = findViewById(R.id.head_button);

        headTitle.setText(R.string.i_want_to_share);

        headButton.setVisibility(View.VISIBLE);
        headButton.setText(R.string.button_fabu);
        headButton.setTextColor(getResources().getColor(R.color.post_over_color));

        headBackLayout.setOnClickListener(this);
        headButton.setOnClickListener(this);

        titleEdit = this.findViewById(R.id.post_txt_title);

        contentEdit = this.findViewById(R.id.post_txt_content);
        // Lets onTouch keep the body field's own scrolling from being taken over by parent views.
        contentEdit.setOnTouchListener(this);

        imageLayout = this.findViewById(R.id.lay_post_image);
        imageTipsView = this.findViewById(R.id.post_img_tips);

        initLabelFlow();
    }

    /**
     * 初始化标签列表
     */
    private void initLabelFlow() {
        // Chip i shows labels.get(i).name, which keeps chip positions and list indexes aligned.
        // The listener limits how many chips can be chosen.
        try {
            labelFlowLayout = findViewById(R.id.flowLayout);
            labelFlowLayout.setMultiSelect(true);

            labelFlowLayout.setVisibility(View.VISIBLE);

            List<String> tmpList = new ArrayList<String>();
            for (int i=0;i < labels.size(); i++) {
                LabelItem item = labels.get(i);
                tmpList.add(item.name);
            }

            labelFlowLayout.setLabels(tmpList, new LabelSelectListener(this));
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户选中的标签列表的json数据
     */
    private String getSelectedLabelsJson() {

        // Turns the chosen chip positions into a JSON array of label ids, for example "[3,7]".
        // Positions outside labels are skipped. Returns null when nothing is chosen or an error
        // occurs.
        try {
            List<Integer> positionList =  labelFlowLayout.getSelectedPositions();

            if (positionList != null && positionList.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < positionList.size(); i++) {
                    int position = positionList.get(i);

                    if (labels != null) {
                        if (position >= 0 && position < labels.size()) {
                            LabelItem item = labels.get(position);
                            jsonArray.put(item.id);
                        }
                    }

                }

                return jsonArray.toString();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 验证并提交贴子
     */
    private void validateAndPost() {
        // Trimming makes a whitespace-only title count as empty.
        title = titleEdit.getText().toString().trim();
        description = contentEdit.getText().toString().trim();

        // Checks run in this order: empty title, empty body, minimum lengths, labels, the photo
        // requirement, an upload already running, then the five-minute limit. The first failure
        // shows a toast, except for the running-upload case, and returns.
        if (title == null || title.compareTo("") == 0) {
            Toast.makeText(PostMessageActivity.this, R.string.postmsg_tips7, Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        if (description == null || description.compareTo("") == 0) {
            Toast.makeText(PostMessageActivity.this, R.string.postmsg_tips8, Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        // Length is counted after trimming: "ab" is rejected and "abc" is accepted.
        if (title.length() < 3) {
            // 标题长度需大于等于3个字符串
            Toast.makeText(this, R.string.postmsg_tips9, Toast.LENGTH_SHORT).show();
            return;
        }

        if (description.length() < 5) {
            // 正文长度需大于等于5个字符串
            Toast.makeText(this, R.string.postmsg_tips10, Toast.LENGTH_SHORT).show();
            return;
        }

        String selectedLabels = getSelectedLabelsJson();

        Logger.log(TAG, "select label=" + selectedLabels);

        // Both the chip count and the id JSON must be present before posting.
        if (labelFlowLayout.getSelectedCount() <= 0 || TextUtils.isEmpty(selectedLabels)) {

            Toast.makeText(getApplicationContext(), R.string.select_tiezi_label,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // A score above 0 needs at least one chosen photo; a score of 0 allows a text-only post.
        if(scoreAdapter != null && scoreAdapter.getSelectedPosition() > 0){
            if(photos == null || photos.size() <= 0){
                Toast.makeText(getApplicationContext(), R.string.please_select_image,Toast.LENGTH_SHORT).show();
                return;
            }

        }

        if (posting) {
            return;
        }

        // 当时间差大于允许的时间差时可发
        if (System.currentTimeMillis() - PostConfig.lastPostTime < (5 * 60 * 1000)) {
            Toast.makeText(this, R.string.postmsg_tips12, Toast.LENGTH_SHORT).show();
            return;
        }


        uploadPost(selectedLabels);
    }

    /**
     * 构造积分字段
     */
    private Object buildScoreJson() {
        // Produces an object such as {"score":"2"}, with the score as a string. Returns null if
        // building it fails.
        JSONObject json = null;
        try {
            json = new JSONObject();
            String scoreText = getScoreText();
            json.put("score", scoreText);
            Logger.log(TAG, "score json: " + json.toString());

        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        return json;
    }

    /**
     * 获取积分数据
     */
    private String getScoreText() {
        // Sends the adapter's selected position as text; position n is the "n积分" item.
        if (scoreAdapter != null) {
            int index = scoreAdapter.getSelectedPosition();
            return index + "";
        }
        return "0";
    }


    /**
     * base64之后的图片字符串
     *
     * @return JSONArray
     */
    private Object buildImagesJson() {
        // Compresses the snapshot's photos one by one, in order. A single failure throws, which
        // aborts the whole post through buildPostJson's catch.
        JSONArray json = new JSONArray();
        for (int i = 0; i < uploadPhotos.size(); i++) {
            // Only entries of the copy of photos are compressed and sent. The empty-path
            // placeholders are only ever added to displayPhotos.
            String path = uploadPhotos.get(i).getOriginalPath();
            String base64Photo = compressImageToBase64(path);
            if (base64Photo == null) {
                throw new IllegalStateException("image could not be compressed: " + path);
            }
            json.put(base64Photo);
        }
        return json;

    }

    /**
     * 积分规则
     */
    private void showRuleDialog() {
        // The dialog is shown first, and then its window content is replaced with the inflated
        // rule layout and centred.
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.dlg_layout_postlookrule,
                    null);

            TextView confirmView = layout.findViewById(R.id.dlg_know);
            
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.show();
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setAttributes(params);
            window.setGravity(Gravity.CENTER);
            window.setContentView(layout);

            // The listener holds only the dialog, which it dismisses.
            confirmView.setOnClickListener(new RuleDialogClickListener(this, dialog));

        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles two results. Picker results replace the photos (camera flag 0) or append to them
     * (flag 1, only while under PostConfig.maxPhotoCount); other flag values keep the photos but
     * still rebuild the row. The row shows every photo when there are fewer than 4, otherwise the
     * first three, then either an add cell (under the cap) or photos.get(4). Example: 2 photos
     * give [p0, p1, add]. An empty picker list clears everything and leaves one add cell.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            if (requestCode == 0 && resultCode == RESULT_OK) {

                if (data != null && data.getExtras() != null) {
                    int isCamera = data.getExtras().getInt("camera");
                    List<PhotoModel> list = (List<PhotoModel>) data.getExtras().getSerializable("photos");
                    if (list != null && !list.isEmpty()) {
                        Logger.log(TAG, "photos.size(): " + photos.size() + " isCamera: " + isCamera);
                        // isCamera为1时，追加新添加图片到已选择图片list中
                        if (isCamera == 1) {
                            Logger.log(TAG,
                                    "photos.size(): " + photos.size() + " photobeans.size(): "
                                            + list.size());
                            Logger.log(
                                    TAG,
                                    "photobeans.get(0).getOriginalPath(): "
                                            + list.get(0).getOriginalPath());
                            // 如果当前已选择的图片已达到上限，则丢弃新图片
                            if (photos.size() < PostConfig.maxPhotoCount) {
                                photos.addAll(list);
                            }
                        } else {
                            // isCamera为0时，覆盖所有图片list
                            if (isCamera == 0) {
                                photos.clear();
                                photos.addAll(list);
                            }

                        }

                        displayPhotos.clear();

                        // 规定只显示3张，前面3张显示照片
                        if (photos.size() >= 4) {
                            for (int i = 0; i < 3; i++) {
                                displayPhotos.add(photos.get(i));
                            }
                        } else {
                            // 少于4张时全部内容都放到显示list中
                            displayPhotos.addAll(photos);
                        }
                        if (photos.size() < PostConfig.maxPhotoCount) {
                            // 未达上限时最后放加号控件
                            PhotoModel nullBean = new PhotoModel();
                            nullBean.setOriginalPath("");
                            displayPhotos.add(displayPhotos.size(), nullBean);
                        } else {
                            // 已达上限时第4个位置显示第5张
                            displayPhotos.add(photos.get(4));
                        }
                        // 使用Handler 处理添加图标
                        handler.sendEmptyMessage(msgRefreshImages);
                    } else {
                        // 结果为空时清空所有图片，只保留加号控件
                        photos.clear();
                        displayPhotos.clear();
                        PhotoModel nullBean = new PhotoModel();
                        nullBean.setOriginalPath("");
                        displayPhotos.add(displayPhotos.size(), nullBean);
                        // 使用Handler 处理添加图标
                        handler.sendEmptyMessage(msgRefreshImages);
                    }
                }


            } else if (requestCode == PostConfig.deletePhotoRequestCode) {
                // Result from the delete screen: the returned list replaces photos, and the row is
                // rebuilt with the same display rule. An empty list leaves a single add cell at
                // index 0.
                List<PhotoModel> tpList = (List<PhotoModel>) data.getExtras().getSerializable("photos");
                Logger.log(TAG, "发布界面收到删除之后的照片数目： " + tpList.size());

                photos.clear();
                displayPhotos.clear();

                if (tpList == null || tpList.isEmpty() || tpList.size() == 0) {

                    PhotoModel nullBean = new PhotoModel();
                    nullBean.setOriginalPath("");
                    displayPhotos.add(0, nullBean);

                    handler.sendEmptyMessage(msgRefreshImages);

                } else {
                    if (tpList.size() > 0) {
                        photos.addAll(tpList);

                        // 规定只显示3张，前面3张显示照片
                        if (photos.size() < 4) {
                            displayPhotos.addAll(photos);
                        } else {
                            for (int i = 0; i < 3; i++) {
                                displayPhotos.add(photos.get(i));
                            }
                        }
                        if (photos.size() < PostConfig.maxPhotoCount) {
                            // 未达上限时最后放加号控件
                            PhotoModel nullBean = new PhotoModel();
                            nullBean.setOriginalPath("");
                            displayPhotos.add(displayPhotos.size(), nullBean);
                        } else {
                            // 已达上限时第4个位置显示第5张
                            displayPhotos.add(photos.get(4));
                        }
                        // 使用Handler 处理添加图标
                        handler.sendEmptyMessage(msgRefreshImages);
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Publishing first needs a network and a logged-in user. When not logged in it opens the login
     * screen and returns without posting. Exceptions from any branch are swallowed.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.head_back:
                    finish();
                    break;

                case R.id.head_button:
                    // 判断网络是否异常
                    if (!ActivityUtils.isNetworkAvailable(getApplicationContext())) {
                        Toast.makeText(getApplicationContext(), R.string.no_network,
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!UserManager.isLogin()) {
                        LoginActivity.start(this, false, false, true);
                        return;
                    }

                    validateAndPost();
                    break;

                case R.id.post_look_rule:
                    showRuleDialog();
                    break;

                default:
                    break;

            }

        } catch (Exception e) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the handler comes before ensurePlaceholder, and loadLabels comes before
        // initViews, which reads labels.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postmsg);

        initHandler();

        loadLabels();
        initViews();

        ensurePlaceholder();
        initScoreGrid();

    }

    /**
     * Back finishes the screen but still passes the event on to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * While the body text can scroll, parent views are told not to intercept the gesture, so a
     * drag scrolls the text. On ACTION_UP interception is allowed again. Returning false lets the
     * EditText handle the touch itself.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.post_txt_content) {

            boolean scroll = canScroll(contentEdit);

            if (scroll) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }

        return false;
    }

    /** Sends the post (buildPostJson) to the service and tells the handler how it went. */
    static class PostUploadThread extends Thread {
        private final PostMessageActivity activity;
        private final String selectLabels;

        PostUploadThread(PostMessageActivity activity, String selectLabels) {
            this.activity = activity;
            this.selectLabels = selectLabels;
        }

        @Override
        public void run() {
            // Stays null when no body could be built or an exception occurs, and PostHandler then
            // shows the generic failure text.
            String msg = null;
            try {
                String body = activity.buildPostJson(selectLabels);
                if (body != null) {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("data", body);
                    // The whole post goes in as the single form parameter "data". The reply is
                    // parsed as JSON, and its code is compared as the string "200".
                    JSONObject json = new JSONObject(DeviceApi.signedPost(PostConfig.POST_PATH, params));
                    String code = JsonUtils.getString("code", json);
                    if ("200".equals(code)) {
                        // Records the time of this success, which the five-minute check in
                        // validateAndPost uses.
                        PostConfig.lastPostTime = System.currentTimeMillis();
                        activity.handler.sendEmptyMessage(PostHandler.MSG_POST_OK);
                        return;
                    }
                    // Any other code is first passed to AuthErrorHandler, and the server's msg
                    // text then becomes the failure message.
                    AuthErrorHandler.handleAuthError(activity, code);
                    msg = JsonUtils.getString("msg", json);
                }
            } catch (Exception e) {
                Logger.e(TAG, e);
            }
            // Reached after a non-200 code, a null body or an exception.
            activity.handler.obtainMessage(PostHandler.MSG_POST_FAILED, msg).sendToTarget();
        }
    }

    /** Shows the chosen photos (msgRefreshImages) and the end of an upload. */
    static class PostHandler extends Handler {
        /**
         * These differ from msgRefreshImages (100), so one handler can tell all three message
         * kinds apart.
         */
        static final int MSG_POST_OK = 101;
        static final int MSG_POST_FAILED = 102;

        private final PostMessageActivity activity;

        PostHandler(PostMessageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            final PostMessageActivity a = activity;
            if (msg.what == msgRefreshImages) {
                // One cell a shown photo; the placeholder (path "") shows "+". Any cell opens the
                // picker, whose answer replaces the photos.
                a.imageLayout.removeAllViews();
                // Each cell is a 72dp square, and photos are decoded at that size instead of full
                // resolution.
                int size = DisplayUtils.dpToPx(a, 72);
                for (PhotoModel photo : a.displayPhotos) {
                    ImageView cell = new ImageView(a);
                    if (TextUtils.isEmpty(photo.getOriginalPath())) {
                        cell.setImageResource(android.R.drawable.ic_input_add);
                    } else {
                        cell.setImageBitmap(ImageUtils.decodeSampledBitmap(photo.getOriginalPath(), size, size));
                    }
                    cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    cell.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            a.startActivityForResult(new Intent(a, PhotoSelectorActivity.class),
                                    PhotoSelectorActivity.REQUEST_PHOTO);
                        }
                    });
                    a.imageLayout.addView(cell, new LinearLayout.LayoutParams(size, size));
                }
            } else if (msg.what == MSG_POST_OK) {
                Toast.makeText(a, R.string.community_post_ok, Toast.LENGTH_SHORT).show();
                a.finish();
            } else if (msg.what == MSG_POST_FAILED) {
                // Only failure clears posting, which lets the user try again; success closes the
                // screen instead.
                a.posting = false;
                // Prefers the server's message and falls back to the generic send_fail text.
                if (TextUtils.isEmpty((String) msg.obj)) {
                    Toast.makeText(a, R.string.send_fail, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(a, (String) msg.obj, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /** A label chip: at most maxLabelCount chosen. */
    static class LabelSelectListener implements FlowLayout.OnLabelSelectListener {
        private final PostMessageActivity activity;

        LabelSelectListener(PostMessageActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onLabelSelect(int position, boolean selected) {
            // Returning false refuses the change. Deselecting is always allowed, and selecting is
            // allowed only while getSelectedCount() is below maxLabelCount.
            return !selected || activity.labelFlowLayout.getSelectedCount() < maxLabelCount;
        }
    }

    /** The rule dialog's "got it". */
    static class RuleDialogClickListener implements View.OnClickListener {
        private final AlertDialog dialog;

        /**
         * The activity argument is not stored; only the dialog is kept.
         */
        RuleDialogClickListener(PostMessageActivity activity, AlertDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }
}
