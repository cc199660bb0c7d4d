/*
 * Wraps the searchresourceview layout, which has a RelativeLayout root, and exposes twenty of its
 * children as typed fields. These include custom NewGameLinearLayout, MyGridView and MyScrollView
 * views. The inflate overloads create the tree and pass it to bind, which resolves each child from
 * the root in a fixed order and returns a holder only when every one is found. The first id not
 * found stops bind with a NullPointerException carrying that id's resource name, so callers can
 * rely on each public field being non-null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.tiezi.view.NewGameLinearLayout;
import com.pelvevik.autorun.view.MyGridView;
import com.pelvevik.autorun.view.MyScrollView;

public final class SearchResourceViewBinding implements ViewBinding {

  /**
   * Private; callers reach it through getRoot, typed as RelativeLayout.
   */
  @NonNull

  private final RelativeLayout rootView;

  

  @NonNull

  public final LinearLayout allSearch;

  

  @NonNull

  public final TextView allSearchTxt;

  

  /**
   * Bound to id allsearch_view and typed as the custom NewGameLinearLayout, so the view with that
   * id must be of that class or bind throws ClassCastException.
   */
  @NonNull

  public final NewGameLinearLayout allSearchView;

  

  /**
   * Bound to id cancelsearch, which is all lower case in the layout.
   */
  @NonNull

  public final ImageButton cancelSearch;

  

  /**
   * hotGridView and schScrollView both use custom classes, so replacing them in the layout with a
   * plain GridView or ScrollView breaks the casts in bind.
   */
  @NonNull

  public final MyGridView hotGridView;

  

  @NonNull

  public final LinearLayout hotSearchLay;

  

  @NonNull

  public final RelativeLayout latestDelete;

  

  @NonNull

  public final TextView latestTxt;

  

  @NonNull

  public final NewGameLinearLayout latestView;

  

  @NonNull

  public final RelativeLayout laySearchType;

  

  @NonNull

  public final RelativeLayout myLatestSearch;

  

  @NonNull

  public final MyScrollView schScrollView;

  

  @NonNull

  public final ImageButton searchButton;

  

  @NonNull

  public final EditText searchText;

  

  @NonNull

  public final ImageView searchTypeImg;

  

  @NonNull

  public final TextView searchTypeTxt;

  

  /**
   * The serch spelling comes from the layout ids serch_input, serch_lay, serch_lay2 and
   * serch_lay_white; the R.id references in bind must keep it.
   */
  @NonNull

  public final RelativeLayout serchInput;

  

  @NonNull

  public final RelativeLayout serchLay;

  

  @NonNull

  public final RelativeLayout serchLay2;

  

  @NonNull

  public final RelativeLayout serchLayWhite;

  

  /**
   * Private, so instances come only from bind. Seven parameters are RelativeLayouts and three are
   * TextViews, so a swapped pair at the call would compile yet bind the wrong views.
   */
  private SearchResourceViewBinding(@NonNull RelativeLayout rootView,

      @NonNull LinearLayout allSearch, @NonNull TextView allSearchTxt,

      @NonNull NewGameLinearLayout allSearchView, @NonNull ImageButton cancelSearch,

      @NonNull MyGridView hotGridView, @NonNull LinearLayout hotSearchLay,

      @NonNull RelativeLayout latestDelete, @NonNull TextView latestTxt,

      @NonNull NewGameLinearLayout latestView, @NonNull RelativeLayout laySearchType,

      @NonNull RelativeLayout myLatestSearch, @NonNull MyScrollView schScrollView,

      @NonNull ImageButton searchButton, @NonNull EditText searchText,

      @NonNull ImageView searchTypeImg, @NonNull TextView searchTypeTxt,

      @NonNull RelativeLayout serchInput, @NonNull RelativeLayout serchLay,

      @NonNull RelativeLayout serchLay2, @NonNull RelativeLayout serchLayWhite) {

    this.rootView = rootView;

    this.allSearch = allSearch;

    this.allSearchTxt = allSearchTxt;

    this.allSearchView = allSearchView;

    this.cancelSearch = cancelSearch;

    this.hotGridView = hotGridView;

    this.hotSearchLay = hotSearchLay;

    this.latestDelete = latestDelete;

    this.latestTxt = latestTxt;

    this.latestView = latestView;

    this.laySearchType = laySearchType;

    this.myLatestSearch = myLatestSearch;

    this.schScrollView = schScrollView;

    this.searchButton = searchButton;

    this.searchText = searchText;

    this.searchTypeImg = searchTypeImg;

    this.searchTypeTxt = searchTypeTxt;

    this.serchInput = serchInput;

    this.serchLay = serchLay;

    this.serchLay2 = serchLay2;

    this.serchLayWhite = serchLayWhite;

  }

  

  @Override

  @NonNull

  public RelativeLayout getRoot() {

    return rootView;

  }

  

  @NonNull

  public static SearchResourceViewBinding inflate(@NonNull LayoutInflater inflater) {

    // A null parent yields a detached root without parent layout params.
    return inflate(inflater, null, false);

  }

  

  @NonNull

  public static SearchResourceViewBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // The inflater is told not to attach; parent only provides layout params. addView below
    // attaches, and fails with NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.searchresourceview, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  

  @NonNull

  public static SearchResourceViewBinding bind(@NonNull View rootView) {

    // Each required child is looked up in turn; the first missing one is reported by its id.

    int id;

    // Each step assigns id before searching, so a break leaves id at the failed lookup and the
    // throw after the block names it. If latest_txt and serch_lay are both absent, latest_txt is
    // reported because it is checked earlier.
    missingId: {

      // The ids use layout names such as all_search, which the field names turn into camel case.
      id = R.id.all_search;

      // The lookup starts at the root, so the view may sit at any depth under it.
      LinearLayout allSearch = (LinearLayout) rootView.findViewById(id);

      if (allSearch == null) {

        break missingId;

      }

      

      id = R.id.all_search_txt;

      TextView allSearchTxt = (TextView) rootView.findViewById(id);

      if (allSearchTxt == null) {

        break missingId;

      }

      

      id = R.id.allsearch_view;

      NewGameLinearLayout allSearchView = (NewGameLinearLayout) rootView.findViewById(id);

      if (allSearchView == null) {

        break missingId;

      }

      

      id = R.id.cancelsearch;

      ImageButton cancelSearch = (ImageButton) rootView.findViewById(id);

      if (cancelSearch == null) {

        break missingId;

      }

      

      id = R.id.hotGridView;

      MyGridView hotGridView = (MyGridView) rootView.findViewById(id);

      if (hotGridView == null) {

        break missingId;

      }

      

      id = R.id.hotSearchLay;

      LinearLayout hotSearchLay = (LinearLayout) rootView.findViewById(id);

      if (hotSearchLay == null) {

        break missingId;

      }

      

      id = R.id.latest_delete;

      RelativeLayout latestDelete = (RelativeLayout) rootView.findViewById(id);

      if (latestDelete == null) {

        break missingId;

      }

      

      id = R.id.latest_txt;

      TextView latestTxt = (TextView) rootView.findViewById(id);

      if (latestTxt == null) {

        break missingId;

      }

      

      id = R.id.latest_view;

      NewGameLinearLayout latestView = (NewGameLinearLayout) rootView.findViewById(id);

      if (latestView == null) {

        break missingId;

      }

      

      id = R.id.lay_searchtype;

      RelativeLayout laySearchType = (RelativeLayout) rootView.findViewById(id);

      if (laySearchType == null) {

        break missingId;

      }

      

      id = R.id.mylatestsearch;

      RelativeLayout myLatestSearch = (RelativeLayout) rootView.findViewById(id);

      if (myLatestSearch == null) {

        break missingId;

      }

      

      id = R.id.sch_scrollView;

      MyScrollView schScrollView = (MyScrollView) rootView.findViewById(id);

      if (schScrollView == null) {

        break missingId;

      }

      

      id = R.id.searchButton;

      ImageButton searchButton = (ImageButton) rootView.findViewById(id);

      if (searchButton == null) {

        break missingId;

      }

      

      // Typed as EditText; a plain TextView with id searchText in the layout would fail the cast.
      id = R.id.searchText;

      EditText searchText = (EditText) rootView.findViewById(id);

      if (searchText == null) {

        break missingId;

      }

      

      id = R.id.searchtype_img;

      ImageView searchTypeImg = (ImageView) rootView.findViewById(id);

      if (searchTypeImg == null) {

        break missingId;

      }

      

      id = R.id.searchtype_txt;

      TextView searchTypeTxt = (TextView) rootView.findViewById(id);

      if (searchTypeTxt == null) {

        break missingId;

      }

      

      id = R.id.serch_input;

      RelativeLayout serchInput = (RelativeLayout) rootView.findViewById(id);

      if (serchInput == null) {

        break missingId;

      }

      

      id = R.id.serch_lay;

      RelativeLayout serchLay = (RelativeLayout) rootView.findViewById(id);

      if (serchLay == null) {

        break missingId;

      }

      

      id = R.id.serch_lay2;

      RelativeLayout serchLay2 = (RelativeLayout) rootView.findViewById(id);

      if (serchLay2 == null) {

        break missingId;

      }

      

      id = R.id.serch_lay_white;

      RelativeLayout serchLayWhite = (RelativeLayout) rootView.findViewById(id);

      if (serchLayWhite == null) {

        break missingId;

      }

      

      // Reached only when all twenty lookups succeed. The root itself is cast to RelativeLayout,
      // which throws ClassCastException if the layout's root is another type.
      return new SearchResourceViewBinding((RelativeLayout) rootView, allSearch, allSearchTxt,

          allSearchView, cancelSearch, hotGridView, hotSearchLay, latestDelete, latestTxt,

          latestView, laySearchType, myLatestSearch, schScrollView, searchButton, searchText,

          searchTypeImg, searchTypeTxt, serchInput, serchLay, serchLay2, serchLayWhite);

    }

    // getResourceName turns the failing numeric id into its resource name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
