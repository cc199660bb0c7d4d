/*
 * Binds the activity_device_transfer layout to typed view references. inflate builds the view tree
 * from the layout and hands its root to bind, which can also be called directly on a tree that
 * already exists. bind looks up fourteen child views by ID and stores them, with the root, in one
 * immutable holder. Callers then reach the views through the public final fields and the root
 * through getRoot; each instance holds only its own references and shares no state.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

/**
 * A view binding for activity_device_transfer layout with agreeLay1, agreeView, agreementView, clearAccountView and 10 more
 */
public final class ActivityDeviceTransferBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the inflated tree; it is kept private and exposed only through getRoot, which types
     * it as LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final LinearLayout agreeLay1;

    @androidx.annotation.NonNull
    public final ImageView agreeView;

    @androidx.annotation.NonNull
    public final TextView agreementView;

    @androidx.annotation.NonNull
    public final ImageView clearAccountView;

    @androidx.annotation.NonNull
    public final ImageView clearCodeView;

    @androidx.annotation.NonNull
    public final EditText codeInput;

    /**
     * Filled from the ID common_loadview. Field names drop the underscores and capitalise the next
     * letter, so searching for the field name will not find the ID.
     */
    @androidx.annotation.NonNull
    public final CommonLoadAnimView commonLoadview;

    @androidx.annotation.NonNull
    public final ExpandableListView groupList;

    @androidx.annotation.NonNull
    public final TextView myAccount;

    @androidx.annotation.NonNull
    public final EditText numberInput;

    @androidx.annotation.NonNull
    public final TextView selectNum;

    @androidx.annotation.NonNull
    public final TextView selectPackage;

    @androidx.annotation.NonNull
    public final LinearLayout sendCode;

    @androidx.annotation.NonNull
    public final TextView sendCodeText;

    /**
     * Private, so instances come only from bind. Every argument has already been checked non-null
     * there, which is what backs the NonNull annotations on the fields.
     */
    private ActivityDeviceTransferBinding(@androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull LinearLayout agreeLay1, @androidx.annotation.NonNull ImageView agreeView,
            @androidx.annotation.NonNull TextView agreementView, @androidx.annotation.NonNull ImageView clearAccountView,
            @androidx.annotation.NonNull ImageView clearCodeView, @androidx.annotation.NonNull EditText codeInput,
            @androidx.annotation.NonNull CommonLoadAnimView commonLoadview,
            @androidx.annotation.NonNull ExpandableListView groupList, @androidx.annotation.NonNull TextView myAccount,
            @androidx.annotation.NonNull EditText numberInput, @androidx.annotation.NonNull TextView selectNum,
            @androidx.annotation.NonNull TextView selectPackage, @androidx.annotation.NonNull LinearLayout sendCode,
            @androidx.annotation.NonNull TextView sendCodeText) {
        this.root = root;
        this.agreeLay1 = agreeLay1;
        this.agreeView = agreeView;
        this.agreementView = agreementView;
        this.clearAccountView = clearAccountView;
        this.clearCodeView = clearCodeView;
        this.codeInput = codeInput;
        this.commonLoadview = commonLoadview;
        this.groupList = groupList;
        this.myAccount = myAccount;
        this.numberInput = numberInput;
        this.selectNum = selectNum;
        this.selectPackage = selectPackage;
        this.sendCode = sendCode;
        this.sendCodeText = sendCodeText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ActivityDeviceTransferBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityDeviceTransferBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here even when attaching, because LayoutInflater.inflate returns the
        // parent rather than the inflated view when it attaches. Passing the parent still lets the
        // root's layout parameters be built for that container.
        View root = inflater.inflate(R.layout.activity_device_transfer, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityDeviceTransferBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the ID of the view being looked up. Each step sets it before the lookup, so a
        // break leaves it naming the view that was not found.
        int id;
        // This labelled block gives a single exit. Any missing view breaks out to the throw below,
        // while the success path returns from inside, so code after the block runs only on
        // failure.
        missingId:{
            id = R.id.agreeLay1;
            // findViewById also matches the root itself and searches all its descendants. The
            // result is cast on assignment, so a view of another type under this ID would fail
            // here with ClassCastException.
            LinearLayout agreeLay1 = rootView.findViewById(R.id.agreeLay1);
            if (agreeLay1 == null) {
                break missingId;
            }

            id = R.id.agreeView;
            ImageView agreeView = rootView.findViewById(R.id.agreeView);
            if (agreeView == null) {
                break missingId;
            }

            id = R.id.agreementView;
            TextView agreementView = rootView.findViewById(R.id.agreementView);
            if (agreementView == null) {
                break missingId;
            }

            id = R.id.clearAccountView;
            ImageView clearAccountView = rootView.findViewById(R.id.clearAccountView);
            if (clearAccountView == null) {
                break missingId;
            }

            id = R.id.clearCodeView;
            ImageView clearCodeView = rootView.findViewById(R.id.clearCodeView);
            if (clearCodeView == null) {
                break missingId;
            }

            id = R.id.codeInput;
            EditText codeInput = rootView.findViewById(R.id.codeInput);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.common_loadview;
            CommonLoadAnimView commonLoadview = rootView.findViewById(R.id.common_loadview);
            if (commonLoadview == null) {
                break missingId;
            }

            id = R.id.groupList;
            ExpandableListView groupList = rootView.findViewById(R.id.groupList);
            if (groupList == null) {
                break missingId;
            }

            id = R.id.myAccount;
            TextView myAccount = rootView.findViewById(R.id.myAccount);
            if (myAccount == null) {
                break missingId;
            }

            id = R.id.numberInput;
            EditText numberInput = rootView.findViewById(R.id.numberInput);
            if (numberInput == null) {
                break missingId;
            }

            id = R.id.selectNum;
            TextView selectNum = rootView.findViewById(R.id.selectNum);
            if (selectNum == null) {
                break missingId;
            }

            id = R.id.selectPackage;
            TextView selectPackage = rootView.findViewById(R.id.selectPackage);
            if (selectPackage == null) {
                break missingId;
            }

            id = R.id.sendCode;
            LinearLayout sendCode = rootView.findViewById(R.id.sendCode);
            if (sendCode == null) {
                break missingId;
            }

            id = R.id.sendCodeText;
            TextView sendCodeText = rootView.findViewById(R.id.sendCodeText);
            if (sendCodeText == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if bind is handed a tree
            // whose root is another type.
            return new ActivityDeviceTransferBinding((LinearLayout) rootView, agreeLay1, agreeView,
                    agreementView, clearAccountView, clearCodeView, codeInput, commonLoadview,
                    groupList, myAccount, numberInput, selectNum, selectPackage, sendCode,
                    sendCodeText);
        }
        // Lookups run in declaration order and stop at the first miss, so only one ID is reported.
        // For example, if agreeView is absent, id still holds R.id.agreeView, the message names
        // that view, and the remaining views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
