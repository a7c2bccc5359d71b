/*
 * Binds the main fragment layout to typed fields: a LinearLayout root that holds a ViewPager2 and
 * a TabLayout. inflate builds the layout and passes it to bind, which looks up each child by id
 * and fails with the name of the first one it cannot find.
 */
package com.example.util.simpletimetracker.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.util.simpletimetracker.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the {@code main_fragment.xml} layout.
 */
public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 mainPager;

  @NonNull
  public final TabLayout mainTabs;

  private MainFragmentBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 mainPager,
      @NonNull TabLayout mainTabs) {
    this.rootView = rootView;
    this.mainPager = mainPager;
    this.mainTabs = mainTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout params come from parent while adding is left to
    // the next step; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup leave early while id still names the view that
    // was not found.
    missingId: {
      id = R.id.mainPager;
      ViewPager2 mainPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.mainTabs;
      TabLayout mainTabs = ViewBindings.findChildViewById(rootView, id);
      if (mainTabs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new MainFragmentBinding((LinearLayout) rootView, mainPager, mainTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
