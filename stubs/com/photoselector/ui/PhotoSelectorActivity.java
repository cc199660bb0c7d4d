/*
 * Stand-in for the photo picker library's picker screen (com.photoselector.ui.PhotoSelectorActivity):
 * that library is outside code and not served. It lists the device's images, lets the user tick
 * up to MAX_COUNT of them and returns them as the app expects.
 */
package com.photoselector.ui;

import android.app.Activity;
import android.database.Cursor;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.photoselector.model.PhotoModel;
import com.photoselector.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Start it for result with REQUEST_PHOTO; "done" (head_button) answers RESULT_OK with "photos"
 * (an ArrayList of PhotoModel, the ticked images in order) and "camera" 0 (the
 * ticked images replace the caller's). Back answers RESULT_CANCELED.
 */
public class PhotoSelectorActivity extends Activity {
    public static final int REQUEST_PHOTO = 0;
    public static final int MAX_COUNT = 5;

    private final List<String> paths = new ArrayList<String>();
    private final ArrayList<PhotoModel> selected = new ArrayList<PhotoModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photoselector);
        loadPaths();
        TextView done = findViewById(R.id.head_button);
        done.setVisibility(View.VISIBLE);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra("photos", selected);
                data.putExtra("camera", 0);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        ((GridView) findViewById(R.id.gv_photos_ar)).setAdapter(new PhotoAdapter());
    }

    /** The image files of the media store, newest first. */
    private void loadPaths() {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[] {MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private int indexOf(String path) {
        for (int i = 0; i < selected.size(); i++) {
            if (path.equals(selected.get(i).getOriginalPath())) {
                return i;
            }
        }
        return -1;
    }

    private class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public Object getItem(int position) {
            return paths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final View view = convertView != null ? convertView
                    : LayoutInflater.from(PhotoSelectorActivity.this).inflate(R.layout.layout_photoitem, parent, false);
            final String path = paths.get(position);
            ((ImageView) view.findViewById(R.id.iv_photo_lpsi)).setImageBitmap(ImageUtils.decodeSampledBitmap(path, 160, 160));
            final ImageView check = view.findViewById(R.id.cb_photo_lpsi);
            check.setImageResource(android.R.drawable.checkbox_on_background);
            check.setVisibility(indexOf(path) >= 0 ? View.VISIBLE : View.INVISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = indexOf(path);
                    if (index >= 0) {
                        selected.remove(index);
                    } else if (selected.size() < MAX_COUNT) {
                        PhotoModel photo = new PhotoModel();
                        photo.setOriginalPath(path);
                        selected.add(photo);
                    }
                    check.setVisibility(indexOf(path) >= 0 ? View.VISIBLE : View.INVISIBLE);
                }
            });
            return view;
        }
    }
}
