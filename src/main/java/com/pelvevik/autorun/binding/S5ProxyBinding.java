/*
 * Inflates activity_device_s5_proxy and binds sixteen of its children to public final fields. They
 * are five LinearLayouts, two ImageViews, a CommonLoadAnimView, a TextView named confirm, four
 * EditTexts, two more TextViews and an XSpinner. inflate builds the tree detached, optionally
 * attaches it, then passes it to bind. bind resolves the sixteen ids in order and either returns a
 * fully populated binding or throws NullPointerException for the first id it cannot find. Every
 * field is final and set once, so one binding always hands out the same view objects.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.XSpinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class S5ProxyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout choice1;

    @NonNull
    public final LinearLayout choice2;

    @NonNull
    public final ImageView choiceImageView1;

    @NonNull
    public final ImageView choiceImageView2;

    @NonNull
    public final CommonLoadAnimView commonLoadView;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditText ipInput;

    @NonNull
    public final EditText portInput;

    @NonNull
    public final EditText pwdInput;

    @NonNull
    public final LinearLayout setProxyLay;

    @NonNull
    public final XSpinner spinner;

    @NonNull
    public final LinearLayout spinnerLay;

    @NonNull
    public final LinearLayout stateLay;

    /**
     * Typed as TextView, unlike the EditText fields ipInput, portInput, pwdInput and userInput.
     * Callers therefore get a CharSequence, not an Editable, from getText without a cast; urlInput
     * below is the same.
     */
    @NonNull
    public final TextView typeInput;

    @NonNull
    public final TextView urlInput;

    @NonNull
    public final EditText userInput;

    /**
     * Seventeen parameters: root first, then the children in the order bind finds them. Four
     * children are LinearLayouts and three are TextViews, so a swapped argument compiles but
     * points a field at the wrong view.
     */
    private S5ProxyBinding(@NonNull LinearLayout root, @NonNull LinearLayout choice1,
            @NonNull LinearLayout choice2, @NonNull ImageView choiceImageView1,
            @NonNull ImageView choiceImageView2, @NonNull CommonLoadAnimView commonLoadView,
            @NonNull TextView confirm, @NonNull EditText ipInput, @NonNull EditText portInput,
            @NonNull EditText pwdInput, @NonNull LinearLayout setProxyLay,
            @NonNull XSpinner spinner, @NonNull LinearLayout spinnerLay,
            @NonNull LinearLayout stateLay, @NonNull TextView typeInput,
            @NonNull TextView urlInput, @NonNull EditText userInput) {
        this.root = root;
        this.choice1 = choice1;
        this.choice2 = choice2;
        this.choiceImageView1 = choiceImageView1;
        this.choiceImageView2 = choiceImageView2;
        this.commonLoadView = commonLoadView;
        this.confirm = confirm;
        this.ipInput = ipInput;
        this.portInput = portInput;
        this.pwdInput = pwdInput;
        this.setProxyLay = setProxyLay;
        this.spinner = spinner;
        this.spinnerLay = spinnerLay;
        this.stateLay = stateLay;
        this.typeInput = typeInput;
        this.urlInput = urlInput;
        this.userInput = userInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static S5ProxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static S5ProxyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root that bind casts to
        // LinearLayout. parent, if non-null, only provides layout parameters.
        View root = inflater.inflate(R.layout.activity_device_s5_proxy, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static S5ProxyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Sixteen lookups run in the order below. Example: if spinner and userInput are both
        // missing, every lookup before spinner succeeds, and the spinner lookup fails. The break
        // then fires with id equal to R.id.spinner, so userInput is never searched.
        missingId: {
            id = R.id.choice1;
            LinearLayout choice1 = rootView.findViewById(id);
            if (choice1 == null) {
                break missingId;
            }

            id = R.id.choice2;
            LinearLayout choice2 = rootView.findViewById(id);
            if (choice2 == null) {
                break missingId;
            }

            id = R.id.choiceImageView1;
            ImageView choiceImageView1 = rootView.findViewById(id);
            if (choiceImageView1 == null) {
                break missingId;
            }

            id = R.id.choiceImageView2;
            ImageView choiceImageView2 = rootView.findViewById(id);
            if (choiceImageView2 == null) {
                break missingId;
            }

            // The same common_loadview id is bound in FragmentMainFuzhuBinding. Each binding only
            // searches the tree under its own rootView, so the two do not clash.
            id = R.id.common_loadview;
            CommonLoadAnimView commonLoadView = rootView.findViewById(id);
            if (commonLoadView == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.ipInput;
            EditText ipInput = rootView.findViewById(id);
            if (ipInput == null) {
                break missingId;
            }

            id = R.id.portInput;
            EditText portInput = rootView.findViewById(id);
            if (portInput == null) {
                break missingId;
            }

            id = R.id.pwdInput;
            EditText pwdInput = rootView.findViewById(id);
            if (pwdInput == null) {
                break missingId;
            }

            id = R.id.setProxyLay;
            LinearLayout setProxyLay = rootView.findViewById(id);
            if (setProxyLay == null) {
                break missingId;
            }

            id = R.id.spinner;
            // findViewById is generic, so a view under R.id.spinner that is not an XSpinner throws
            // ClassCastException on this assignment, before the null check is reached.
            XSpinner spinner = rootView.findViewById(id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.spinnerLay;
            LinearLayout spinnerLay = rootView.findViewById(id);
            if (spinnerLay == null) {
                break missingId;
            }

            id = R.id.stateLay;
            LinearLayout stateLay = rootView.findViewById(id);
            if (stateLay == null) {
                break missingId;
            }

            id = R.id.typeInput;
            TextView typeInput = rootView.findViewById(id);
            if (typeInput == null) {
                break missingId;
            }

            id = R.id.urlInput;
            TextView urlInput = rootView.findViewById(id);
            if (urlInput == null) {
                break missingId;
            }

            id = R.id.userInput;
            EditText userInput = rootView.findViewById(id);
            if (userInput == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the layout. The arguments must
            // follow the constructor's parameter order.
            return new S5ProxyBinding((LinearLayout) rootView, choice1, choice2, choiceImageView1,
                    choiceImageView2, commonLoadView, confirm, ipInput, portInput, pwdInput,
                    setProxyLay, spinner, spinnerLay, stateLay, typeInput, urlInput, userInput);
        }
        // getResourceName yields text of the form package:id/name, so a missing spinner gives a
        // message ending in id/spinner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
