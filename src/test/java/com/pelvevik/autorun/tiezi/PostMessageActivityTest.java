/*
 * Tests publishing a post from PostMessageActivity against the CloudServer started for each test.
 * setUp resets the post rate timer and opens the screen with two labels. The helpers fill in the
 * title and body, pick a score cell, press publish while capturing the latest toast, and read the
 * posts the server stored for its first user. One test sends a full post with labels, a score and
 * a photo; the other steps through each refusal in the order the checks run.
 */
package com.pelvevik.autorun.tiezi;

import com.pelvevik.autorun.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pelvevik.autorun.LoginActivity;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.tiezi.bean.LabelItem;
import com.pelvevik.autorun.tiezi.config.PostConfig;
import com.photoselector.model.PhotoModel;
import com.photoselector.ui.PhotoSelectorActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class PostMessageActivityTest {
    private CloudServer server;
    private PostMessageActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // lastPostTime is static; resetting it keeps a post from an earlier test from setting off
        // the too-soon check.
        PostConfig.lastPostTime = 0;
        ArrayList<LabelItem> labels = new ArrayList<LabelItem>();
        // Label ids 2 and 4, in this order, are what the tag array of a sent post must list.
        for (String[] l : new String[][] {{"2", "游戏"}, {"4", "闲聊"}}) {
            LabelItem item = new LabelItem();
            item.id = Integer.parseInt(l[0]);
            item.name = l[1];
            labels.add(item);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostMessageActivity.class)
                .putExtra("tiezi_label", labels);
        activity = Robolectric.buildActivity(PostMessageActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void write(String title, String body) {
        ((EditText) activity.findViewById(R.id.post_txt_title)).setText(title);
        ((EditText) activity.findViewById(R.id.post_txt_content)).setText(body);
    }

    /**
     * The score grid's child at index score is clicked, so chooseScore(3) gives the score "3" seen
     * in the stored post.
     */
    private void chooseScore(int score) {
        ((ViewGroup) activity.findViewById(R.id.post_score_gridview)).getChildAt(score).performClick();
    }

    /** Publishes and gives the toast shown, or null. */
    private String publish() {
        // Resetting first means a null result shows that this publish raised no toast.
        ShadowToast.reset();
        activity.findViewById(R.id.head_button).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private JSONArray posts() throws Exception {
        // The first user's posts array on the server shows what actually arrived.
        return server.state().users().getJSONObject(0).getJSONArray("posts");
    }

    @Test
    public void aPostWithLabelsScoreAndPhotoIsUploadedAndTheScreenCloses() throws Exception {
        // The title's outer spaces are trimmed before sending, as the stored title shows.
        write(" Hello world ", "第一条 帖子");
        ViewGroup labels = activity.findViewById(R.id.flowLayout);
        labels.getChildAt(0).performClick();
        labels.getChildAt(1).performClick();
        chooseScore(3);

        // the add cell opens the picker; its answer becomes the photos
        ((ViewGroup) activity.findViewById(R.id.lay_post_image)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PhotoSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The photo picker is started with request code 0, which is the code its result must come
        // back under.
        assertEquals(0, picker.requestCode);
        File file = File.createTempFile("photo", ".jpg");
        // A real 960 × 1600 JPEG on disk gives the upload an actual file to read and encode.
        ImageIO.write(new BufferedImage(960, 1600, BufferedImage.TYPE_INT_RGB), "jpg", file);
        ArrayList<PhotoModel> photos = new ArrayList<PhotoModel>();
        photos.add(new PhotoModel());
        photos.get(0).setOriginalPath(file.getPath());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("photos", photos).putExtra("camera", 0));
        // Running the main looper lets the photo strip rebuild from the picker's result before its
        // children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // After one photo is picked the strip has two cells, the photo and the add cell.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.lay_post_image)).getChildCount());

        publish();
        StandIn.waitFor(() -> activity.isFinishing());
        assertEquals(activity.getString(R.string.community_post_ok), ShadowToast.getTextOfLatestToast());
        assertTrue(PostConfig.lastPostTime > 0);

        // the body the stand-in received
        JSONObject post = posts().getJSONObject(0);
        // The tag array holds the label ids chosen, 2 and 4, not the label names.
        assertEquals("[2,4]", post.getJSONArray("tag").toString());
        // Title and body are URL-encoded, with the space sent as "+".
        assertEquals("Hello+world", post.getString("title"));
        assertEquals("%E7%AC%AC%E4%B8%80%E6%9D%A1+%E5%B8%96%E5%AD%90", post.getString("des"));
        assertEquals(1, post.getJSONArray("imgs").length());
        // Each image is sent as non-empty Base64 data.
        assertTrue(Base64.decode(post.getJSONArray("imgs").getString(0), Base64.DEFAULT).length > 0);
        assertEquals(0, post.getJSONArray("down_url").length());
        assertEquals("3", post.getJSONObject("att").getString("score"));
    }

    @Test
    public void eachCheckRefusesInItsOrderAndNothingIsSent() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // The network check runs first, so it refuses even a blank post.
        assertEquals(activity.getString(R.string.no_network), publish());
        shadowOf(cm).setActiveNetworkInfo(network);

        String token = AppConfig.getSessionName();
        // With the session cleared, publishing sends the user to LoginActivity; the session is
        // then saved again so the later checks can be reached.
        AppConfig.clearSession();
        publish();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AppConfig.saveSession(token, "10001", "13800000001");

        // A title of spaces counts as empty, so the title check refuses it first.
        write("  ", "");
        assertEquals(activity.getString(R.string.postmsg_tips7), publish());
        write("ab", " ");
        assertEquals(activity.getString(R.string.postmsg_tips8), publish());
        // With a non-blank body, title "ab" is refused (tips9) while "abc" passes, so a title
        // needs three characters; likewise body "1234" is refused (tips10) and "12345" passes.
        write("ab", "1234");
        assertEquals(activity.getString(R.string.postmsg_tips9), publish());
        write("abc", "1234");
        assertEquals(activity.getString(R.string.postmsg_tips10), publish());
        write("abc", "12345");
        assertEquals(activity.getString(R.string.select_tiezi_label), publish());

        ((ViewGroup) activity.findViewById(R.id.flowLayout)).getChildAt(0).performClick();
        chooseScore(1);
        // With score 1 a photo is required; score 0 passes this check, as the next step shows.
        assertEquals(activity.getString(R.string.please_select_image), publish());

        chooseScore(0);
        // A last post four minutes ago is still too recent, so publishing is refused.
        PostConfig.lastPostTime = System.currentTimeMillis() - 4 * 60 * 1000;
        assertEquals(activity.getString(R.string.postmsg_tips12), publish());

        // The pause gives any request that had been started time to arrive, so an empty posts
        // array means nothing was sent.
        Thread.sleep(200);
        assertEquals(0, posts().length());
        assertFalse(activity.isFinishing());
    }
}
