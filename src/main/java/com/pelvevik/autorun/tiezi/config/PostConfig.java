package com.pelvevik.autorun.tiezi.config;

/**
 * Settings and shared state of the community screens.
 */
public class PostConfig {
	/** When this process last posted (ms); a new post waits 5 minutes after it. */
	public static long lastPostTime = 0;
	/** Most photos a post carries. */
	public static int maxPhotoCount = 5;
	/** Request code of the photo delete preview (the picker uses 0). */
	public static int deletePhotoRequestCode = 1;

	/** The post that the detail screen showed last, with its like and comment counts. */
	public static String detailFileMid;
	public static int zanNum;
	public static int commentNum;

	// The service's paths, appended to the base URL by AppConfig.buildApiUrl.
	/** Labels: {"code":"200","data":[{"id","name","value"}, …]}. */
	public static final String LABEL_PATH = "/tiezi_label";
	/** A page of posts for page, filter: {"code","count","pages","docs","adver_pos","adver"}. */
	public static final String LIST_PATH = "/tiezi_list";
	/** A new post: data = the post's JSON text. */
	public static final String POST_PATH = "/tiezi_post";
}
