/*
 * Turns the activity_les layout into a typed holder of its views. The two inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by resource id and
 * returns a ConstraintLayout-rooted binding only if every lookup succeeds. Otherwise it throws and
 * names the first missing id. After construction the public fields are final, so callers read the
 * views directly without further lookups.
 */
package com.lorrivan.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorrivan.fish.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityLesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final BannerAdView bannerView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btFinisStar;

  @NonNull
  public final ImageButton btLesLeft;

  @NonNull
  public final ImageButton btLesReload;

  @NonNull
  public final ImageButton btLesRight;

  @NonNull
  public final ImageButton btLesVideo;

  @NonNull
  public final ImageButton btShare;

  /**
   * Found by id among the views below the root, so this is a separate ConstraintLayout from
   * rootView despite sharing its type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageSwitcher imageSwitcher;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout reloadandplay;

  @NonNull
  public final TextView textCount1;

  @NonNull
  public final TextView textCount2;

  @NonNull
  public final TextView textReserved;

  /**
   * Private, so bind is the only path that creates an instance, and it gets here only after all
   * sixteen lookups return non-null.
   */
  private ActivityLesBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull BannerAdView bannerView, @NonNull ImageButton btBack,
      @NonNull ImageButton btFinisStar, @NonNull ImageButton btLesLeft,
      @NonNull ImageButton btLesReload, @NonNull ImageButton btLesRight,
      @NonNull ImageButton btLesVideo, @NonNull ImageButton btShare,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageSwitcher imageSwitcher,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout reloadandplay,
      @NonNull TextView textCount1, @NonNull TextView textCount2, @NonNull TextView textReserved) {
    this.rootView = rootView;
    this.adView = adView;
    this.bannerView = bannerView;
    this.btBack = btBack;
    this.btFinisStar = btFinisStar;
    this.btLesLeft = btLesLeft;
    this.btLesReload = btLesReload;
    this.btLesRight = btLesRight;
    this.btLesVideo = btLesVideo;
    this.btShare = btShare;
    this.constraintLayout = constraintLayout;
    this.imageSwitcher = imageSwitcher;
    this.linearLayout2 = linearLayout2;
    this.reloadandplay = reloadandplay;
    this.textCount1 = textCount1;
    this.textCount2 = textCount2;
    this.textReserved = textReserved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and the caller must add getRoot() to the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added manually afterwards. If
    // attach were true, inflate would return the parent instead of the layout's root, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_les, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLesBinding bind(@NonNull View rootView) {
    // Each step stores the id it is about to look up, so after a break this variable still holds
    // the id whose view was not found.
    int id;
    // The first null lookup breaks out of this labeled block and skips the constructor call, so
    // the check order decides which id gets reported. For example, if both btBack and textCount1
    // are absent, only btBack is named because it is checked first.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btBack;
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btFinisStar;
      ImageButton btFinisStar = ViewBindings.findChildViewById(rootView, id);
      if (btFinisStar == null) {
        break missingId;
      }

      id = R.id.btLesLeft;
      ImageButton btLesLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLesLeft == null) {
        break missingId;
      }

      id = R.id.btLesReload;
      ImageButton btLesReload = ViewBindings.findChildViewById(rootView, id);
      if (btLesReload == null) {
        break missingId;
      }

      id = R.id.btLesRight;
      ImageButton btLesRight = ViewBindings.findChildViewById(rootView, id);
      if (btLesRight == null) {
        break missingId;
      }

      id = R.id.btLesVideo;
      ImageButton btLesVideo = ViewBindings.findChildViewById(rootView, id);
      if (btLesVideo == null) {
        break missingId;
      }

      id = R.id.btShare;
      ImageButton btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageSwitcher;
      ImageSwitcher imageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitcher == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.reloadandplay;
      LinearLayout reloadandplay = ViewBindings.findChildViewById(rootView, id);
      if (reloadandplay == null) {
        break missingId;
      }

      id = R.id.textCount1;
      TextView textCount1 = ViewBindings.findChildViewById(rootView, id);
      if (textCount1 == null) {
        break missingId;
      }

      id = R.id.textCount2;
      TextView textCount2 = ViewBindings.findChildViewById(rootView, id);
      if (textCount2 == null) {
        break missingId;
      }

      id = R.id.textReserved;
      TextView textReserved = ViewBindings.findChildViewById(rootView, id);
      if (textReserved == null) {
        break missingId;
      }

      // Reached only when all views were found. The cast assumes the layout's root element is a
      // ConstraintLayout, and any other root type would throw ClassCastException here.
      return new ActivityLesBinding((ConstraintLayout) rootView, adView, bannerView, btBack,
          btFinisStar, btLesLeft, btLesReload, btLesRight, btLesVideo, btShare, constraintLayout,
          imageSwitcher, linearLayout2, reloadandplay, textCount1, textCount2, textReserved);
    }
    // Converts the numeric id back to its full resource name so the exception message identifies
    // the missing view by name instead of by an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
