/*
 * Binds the view tree of R.layout.activity_preview to 13 typed public final fields. inflate loads
 * the layout with attachToRoot false, optionally adds it to a parent and passes the root to bind.
 * bind resolves each ID among the root's descendants and throws NullPointerException naming the
 * first one that is absent. It then casts the root to ConstraintLayout and hands everything to the
 * private constructor, so an instance exists only when every view was found.
 */
package com.lorrivan.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorrivan.fish.R;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Final with a private constructor, so instances come only from bind or inflate.
 */
public final class ActivityPreviewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Keeps the capitalised layout ID LinearSteps as its name and is filled from the local
     * linearSteps; it is a different view from the linearLayout field, though both are
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout LinearSteps;

    @NonNull
    public final AdView adView;

    /**
     * The only Yandex banner here; unlike the main layout, this one has no banner_big.
     */
    @NonNull
    public final BannerAdView bannerView;

    @NonNull
    public final ImageButton btApps;

    @NonNull
    public final ImageButton btBack;

    @NonNull
    public final ImageButton btShare;

    @NonNull
    public final ImageButton btStar;

    /**
     * The only plain Button; the four other buttons are ImageButton, so if the layout changes this
     * view's type, the cast in bind throws ClassCastException.
     */
    @NonNull
    public final Button buttonPlay;

    @NonNull
    public final ImageView imgPrev;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final TextView txtCnt;

    /**
     * txtCnt and txtSteps are both TextView; bind only locates them and sets no text.
     */
    @NonNull
    public final TextView txtSteps;

    /**
     * Only bind calls this; the parameter order must match the argument list there, because
     * same-typed parameters swapped by mistake would still compile.
     */
    private ActivityPreviewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout LinearSteps,
            @NonNull AdView adView,
            @NonNull BannerAdView bannerView,
            @NonNull ImageButton btApps,
            @NonNull ImageButton btBack,
            @NonNull ImageButton btShare,
            @NonNull ImageButton btStar,
            @NonNull Button buttonPlay,
            @NonNull ImageView imgPrev,
            @NonNull LinearLayout linearLayout,
            @NonNull TableLayout tableLayout,
            @NonNull TextView txtCnt,
            @NonNull TextView txtSteps
    ) {
        this.rootView = rootView;
        this.LinearSteps = LinearSteps;
        this.adView = adView;
        this.bannerView = bannerView;
        this.btApps = btApps;
        this.btBack = btBack;
        this.btShare = btShare;
        this.btStar = btStar;
        this.buttonPlay = buttonPlay;
        this.imgPrev = imgPrev;
        this.linearLayout = linearLayout;
        this.tableLayout = tableLayout;
        this.txtCnt = txtCnt;
        this.txtSteps = txtSteps;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and false: the root is attached nowhere and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so that the inflated root, not parent, is returned and passed
        // to bind; a non-null parent still provides layout parameters.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; with attachToParent true and parent null this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in text order of the ID names, uppercase LinearSteps first, and the first
     * missing ID stops the binding.
     */
    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.LinearSteps;
        LinearLayout linearSteps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearSteps == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
        if (adView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.banner_view;
        BannerAdView bannerView = (BannerAdView) ViewBindings.findChildViewById(rootView, id);
        if (bannerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btApps;
        ImageButton btApps = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btApps == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btBack;
        ImageButton btBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btShare;
        ImageButton btShare = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btShare == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btStar;
        ImageButton btStar = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btStar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // A view under R.id.buttonPlay that is not a Button throws ClassCastException rather than
        // the missing-view NullPointerException.
        id = R.id.buttonPlay;
        Button buttonPlay = (Button) ViewBindings.findChildViewById(rootView, id);
        if (buttonPlay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.imgPrev;
        ImageView imgPrev = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgPrev == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.linearLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tableLayout;
        TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(rootView, id);
        if (tableLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.txtCnt;
        TextView txtCnt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtCnt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.txtSteps;
        TextView txtSteps = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtSteps == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Casting the root comes after all twelve lookups, so a non-ConstraintLayout root is
        // reported only when every ID is present.
        return new ActivityPreviewBinding(
                (ConstraintLayout) rootView,
                linearSteps,
                adView,
                bannerView,
                btApps,
                btBack,
                btShare,
                btStar,
                buttonPlay,
                imgPrev,
                linearLayout,
                tableLayout,
                txtCnt,
                txtSteps
        );
    }
}
