/*
 * Builds and shows the clipboard dialog, picking the landscape or portrait layout by the
 * orientation at the time each view is built. The list is a Rows adapter over one snapshot of the
 * phone's clipboard and the shared sent list, with the newest sent text first. Sending moves the
 * text to the end of sent, closes the dialog and calls the listener. The sent list lives as long
 * as the helper, so it survives re-shows and refresh.
 */
package com.pelvevik.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.binding.ClipboardItemBinding;
import com.pelvevik.autorun.binding.DlgPlayerClipboardBinding;
import com.pelvevik.autorun.binding.DlgPlayerClipboardBinding2;
import com.pelvevik.autorun.binding.ListviewClipboardItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's clipboard dialog: rows of text to send to the device's clipboard, the first one
 * this phone's clipboard (editable), then the texts sent before in this session. A row's send
 * button hands its text to the Listener and closes the dialog; "clear" forgets the sent texts.
 */
public class ClipboardHelper {

    public interface Listener {
        void onSend(String text);
    }

    private final Context context;
    private final Listener listener;
    /**
     * Oldest first and without duplicates, because a resend removes the earlier copy before
     * appending.
     */
    private final List<String> sent = new ArrayList<String>();
    private Activity activity;
    private AlertDialog dialog;

    public ClipboardHelper(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show(Activity activity) {
        this.activity = activity;
        // A dialog that is showing is replaced rather than stacked, so show and refresh leave only
        // one.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(activity).setView(buildView(activity)).create();
        dialog.show();
    }

    /** Lays the dialog out again for the new orientation, when it shows. */
    public void refresh() {
        // A closed dialog stays closed; the rebuild for a showing one also reads the clipboard
        // again.
        if (dialog != null && dialog.isShowing()) {
            show(activity);
        }
    }

    private boolean isLandscape() {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private View buildView(Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        TextView title;
        TextView clear;
        ListView list;
        View root;
        if (isLandscape()) {
            DlgPlayerClipboardBinding2 binding = DlgPlayerClipboardBinding2.inflate(inflater);
            title = binding.titleView;
            clear = binding.clearView;
            list = binding.listView;
            root = binding.getRoot();
        } else {
            DlgPlayerClipboardBinding binding = DlgPlayerClipboardBinding.inflate(inflater);
            title = binding.titleView;
            clear = binding.clearView;
            list = binding.listView;
            root = binding.getRoot();
        }
        title.setText(R.string.player_clipboard_title);
        clear.setText(R.string.player_clipboard_clear);
        // A new adapter per build, so each view gets a fresh clipboard snapshot.
        final Rows rows = new Rows();
        list.setAdapter(rows);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the sent texts go; the clipboard row stays, because the count is always 1 +
                // sent.size().
                sent.clear();
                rows.notifyDataSetChanged();
            }
        });
        return root;
    }

    /**
     * Returns the text of the primary clip's first item, or "" when there is no clip, no item, no
     * text, or the lookup throws.
     */
    private String localClipboard() {
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = cm.getPrimaryClip();
            if (data != null && data.getItemCount() > 0 && data.getItemAt(0).getText() != null) {
                return data.getItemAt(0).getText().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private class Rows extends BaseAdapter {
        /**
         * Read once, when the adapter is made; edits typed into a row are not stored, so a row the
         * list rebuilds shows this text again.
         */
        private final String local = localClipboard();

        @Override
        public int getCount() {
            return 1 + sent.size();
        }

        @Override
        public String getItem(int position) {
            // Row 0 is the clipboard, and later rows count back from the end of sent. For example,
            // with sent [a, b, c], row 1 is c and row 3 is a.
            return position == 0 ? local : sent.get(sent.size() - position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EditText editText;
            ImageView clip;
            View row;
            if (isLandscape()) {
                ClipboardItemBinding binding = ClipboardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                editText = binding.editText;
                clip = binding.clip;
                row = binding.getRoot();
            } else {
                ListviewClipboardItemBinding binding = ListviewClipboardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                editText = binding.editText;
                clip = binding.clip;
                row = binding.getRoot();
            }
            editText.setText(getItem(position));
            final EditText field = editText;
            clip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends what the field holds at the time of the click, edits included; with
                    // empty text nothing happens and the dialog stays open.
                    String text = field.getText().toString();
                    if (text.isEmpty()) {
                        return;
                    }
                    sent.remove(text);
                    sent.add(text);
                    // The dialog is dismissed before the listener runs, so a listener that shows
                    // the dialog again gets a fresh one.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    listener.onSend(text);
                }
            });
            return row;
        }
    }
}
