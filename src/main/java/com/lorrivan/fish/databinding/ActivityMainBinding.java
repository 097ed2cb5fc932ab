/*
 * Wraps the view tree inflated from R.layout.activity_main and exposes each of its 45 required
 * child views as a typed public final field, so callers need no findViewById or casts. Both
 * inflate overloads inflate the layout, optionally attach it to a parent and pass the root to
 * bind. bind looks up every ID in a fixed order and throws NullPointerException naming the first
 * one it cannot find. Only after all lookups succeed does it cast the root to ConstraintLayout and
 * call the private constructor, so an instance is never partly filled.
 */
package com.lorrivan.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
 * Implements ViewBinding so generic code can reach the root through getRoot; being final with a
 * private constructor, the class can only be obtained from bind or inflate.
 */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * Holds the same object that was passed to bind, cast to ConstraintLayout; it stays private
     * and is reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Keeps the capitalised layout ID as its name; bind fills it from a local called scroll1 that
     * is looked up under R.id.ScrollView1.
     */
    @NonNull
    public final ScrollView ScrollView1;

    /**
     * Google Mobile Ads banner found under R.id.adView.
     */
    @NonNull
    public final AdView adView;

    /**
     * Yandex Mobile Ads banner bound from the layout ID banner_big, with the underscore ID turned
     * into a camel-case field name.
     */
    @NonNull
    public final BannerAdView bannerBig;

    /**
     * Same type as bannerBig, bound from banner_view, so the two banners can be told apart only by
     * field, never by type.
     */
    @NonNull
    public final BannerAdView bannerView;

    /**
     * The six ImageButton fields map one-to-one to layout IDs of the same name, and bind checks
     * them in the order btApps, btAppsBottom, btBtmStar, btExit, btShare, btStar.
     */
    @NonNull
    public final ImageButton btApps;

    @NonNull
    public final ImageButton btAppsBottom;

    @NonNull
    public final ImageButton btBtmStar;

    @NonNull
    public final ImageButton btExit;

    @NonNull
    public final ImageButton btShare;

    @NonNull
    public final ImageButton btStar;

    /**
     * First of the 30 ImageView fields lsn1 to lsn30, each bound to the layout ID of the same
     * name; they are declared and looked up in text order (lsn1, lsn10 … lsn19, lsn2, lsn20 …),
     * not numeric order, so code that needs them by number must map the index itself.
     */
    @NonNull
    public final ImageView lsn1;

    @NonNull
    public final ImageView lsn10;

    @NonNull
    public final ImageView lsn11;

    @NonNull
    public final ImageView lsn12;

    @NonNull
    public final ImageView lsn13;

    @NonNull
    public final ImageView lsn14;

    @NonNull
    public final ImageView lsn15;

    @NonNull
    public final ImageView lsn16;

    @NonNull
    public final ImageView lsn17;

    @NonNull
    public final ImageView lsn18;

    @NonNull
    public final ImageView lsn19;

    /**
     * Comes after lsn19 because the names are ordered as text, where "lsn2" sorts after "lsn19".
     */
    @NonNull
    public final ImageView lsn2;

    @NonNull
    public final ImageView lsn20;

    @NonNull
    public final ImageView lsn21;

    @NonNull
    public final ImageView lsn22;

    @NonNull
    public final ImageView lsn23;

    @NonNull
    public final ImageView lsn24;

    @NonNull
    public final ImageView lsn25;

    @NonNull
    public final ImageView lsn26;

    @NonNull
    public final ImageView lsn27;

    @NonNull
    public final ImageView lsn28;

    @NonNull
    public final ImageView lsn29;

    @NonNull
    public final ImageView lsn3;

    @NonNull
    public final ImageView lsn30;

    @NonNull
    public final ImageView lsn4;

    @NonNull
    public final ImageView lsn5;

    @NonNull
    public final ImageView lsn6;

    @NonNull
    public final ImageView lsn7;

    @NonNull
    public final ImageView lsn8;

    @NonNull
    public final ImageView lsn9;

    /**
     * TableLayout bound from R.id.tableLayout; the same ID name is also required by the preview
     * and video layouts.
     */
    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final TextView textAppName;

    @NonNull
    public final TextView textAppSlogan;

    /**
     * WebView bound from R.id.webView; this class only locates it and loads no content or settings
     * into it.
     */
    @NonNull
    public final WebView webView;

    /**
     * LinearLayout bound from the layout ID z222, the last ID checked in bind.
     */
    @NonNull
    public final LinearLayout z222;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is null once an
     * instance exists. The parameter order must match the argument list in bind exactly: with 30
     * ImageView and 6 ImageButton parameters, swapping two of the same type still compiles but
     * binds the wrong views.
     */
    private ActivityMainBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ScrollView ScrollView1,
            @NonNull AdView adView,
            @NonNull BannerAdView bannerBig,
            @NonNull BannerAdView bannerView,
            @NonNull ImageButton btApps,
            @NonNull ImageButton btAppsBottom,
            @NonNull ImageButton btBtmStar,
            @NonNull ImageButton btExit,
            @NonNull ImageButton btShare,
            @NonNull ImageButton btStar,
            @NonNull ImageView lsn1,
            @NonNull ImageView lsn10,
            @NonNull ImageView lsn11,
            @NonNull ImageView lsn12,
            @NonNull ImageView lsn13,
            @NonNull ImageView lsn14,
            @NonNull ImageView lsn15,
            @NonNull ImageView lsn16,
            @NonNull ImageView lsn17,
            @NonNull ImageView lsn18,
            @NonNull ImageView lsn19,
            @NonNull ImageView lsn2,
            @NonNull ImageView lsn20,
            @NonNull ImageView lsn21,
            @NonNull ImageView lsn22,
            @NonNull ImageView lsn23,
            @NonNull ImageView lsn24,
            @NonNull ImageView lsn25,
            @NonNull ImageView lsn26,
            @NonNull ImageView lsn27,
            @NonNull ImageView lsn28,
            @NonNull ImageView lsn29,
            @NonNull ImageView lsn3,
            @NonNull ImageView lsn30,
            @NonNull ImageView lsn4,
            @NonNull ImageView lsn5,
            @NonNull ImageView lsn6,
            @NonNull ImageView lsn7,
            @NonNull ImageView lsn8,
            @NonNull ImageView lsn9,
            @NonNull TableLayout tableLayout,
            @NonNull TextView textAppName,
            @NonNull TextView textAppSlogan,
            @NonNull WebView webView,
            @NonNull LinearLayout z222
    ) {
        // Plain assignments with no checks; the non-null guarantee comes from the lookups in bind,
        // not from here.
        this.rootView = rootView;
        this.ScrollView1 = ScrollView1;
        this.adView = adView;
        this.bannerBig = bannerBig;
        this.bannerView = bannerView;
        this.btApps = btApps;
        this.btAppsBottom = btAppsBottom;
        this.btBtmStar = btBtmStar;
        this.btExit = btExit;
        this.btShare = btShare;
        this.btStar = btStar;
        this.lsn1 = lsn1;
        this.lsn10 = lsn10;
        this.lsn11 = lsn11;
        this.lsn12 = lsn12;
        this.lsn13 = lsn13;
        this.lsn14 = lsn14;
        this.lsn15 = lsn15;
        this.lsn16 = lsn16;
        this.lsn17 = lsn17;
        this.lsn18 = lsn18;
        this.lsn19 = lsn19;
        this.lsn2 = lsn2;
        this.lsn20 = lsn20;
        this.lsn21 = lsn21;
        this.lsn22 = lsn22;
        this.lsn23 = lsn23;
        this.lsn24 = lsn24;
        this.lsn25 = lsn25;
        this.lsn26 = lsn26;
        this.lsn27 = lsn27;
        this.lsn28 = lsn28;
        this.lsn29 = lsn29;
        this.lsn3 = lsn3;
        this.lsn30 = lsn30;
        this.lsn4 = lsn4;
        this.lsn5 = lsn5;
        this.lsn6 = lsn6;
        this.lsn7 = lsn7;
        this.lsn8 = lsn8;
        this.lsn9 = lsn9;
        this.tableLayout = tableLayout;
        this.textAppName = textAppName;
        this.textAppSlogan = textAppSlogan;
        this.webView = webView;
        this.z222 = z222;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
     * concrete root type without a cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is attached nowhere and LayoutInflater has no
     * parent from which to build its layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException after the layout has already been inflated.
     */
    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attachToRoot false, even when attaching: with true LayoutInflater
        // would return parent instead of the inflated root, and bind would then search the wrong
        // view. A non-null parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // addView appends root as the last child of parent.
            parent.addView(root);
        }
        // bind runs after attaching, so if a required view is missing the exception is thrown
        // while root is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any view, including one inflated elsewhere; IDs are searched among rootView's
     * descendants through ViewBindings.findChildViewById. Each lookup follows the same pattern:
     * set id, find and cast, throw if null.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // one-by-one ViewBindings.findChildViewById per assegnare i campi
        int id;

        // id is reassigned before every lookup so that the failure message reports the resource
        // name of the ID that was not found. For example, a missing ScrollView1 yields "Missing
        // required view with ID: com.lorrivan.fish:id/ScrollView1".
        id = R.id.ScrollView1;
        // The first missing ID throws at once and no later ID is checked; checks run in the text
        // order of the ID names, uppercase before lowercase, so ScrollView1 precedes adView, and
        // if lsn2 and lsn10 are both absent the message names lsn10.
        ScrollView scroll1 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scroll1 == null) {
            // getResourceName turns the integer ID into the package:type/name form used in the
            // message; NullPointerException is unchecked, so callers of bind and inflate need no
            // throws clause.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
        if (adView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.banner_big;
        // banner_big and banner_view share the BannerAdView type, so exchanging the two ID
        // constants here would compile and silently swap the banners.
        BannerAdView bannerBig = (BannerAdView) ViewBindings.findChildViewById(rootView, id);
        if (bannerBig == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.banner_view;
        BannerAdView bannerView = (BannerAdView) ViewBindings.findChildViewById(rootView, id);
        if (bannerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btApps;
        // The cast throws ClassCastException when a view with this ID exists but has another type;
        // a plain ImageView under R.id.btApps, for example, fails the ImageButton cast.
        ImageButton btApps = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btApps == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btAppsBottom;
        ImageButton btAppsBottom = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btAppsBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btBtmStar;
        ImageButton btBtmStar = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btBtmStar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btExit;
        ImageButton btExit = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btExit == null) {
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

        id = R.id.lsn1;
        // All 30 lsn IDs are required; no subset is optional, and one absent image stops the whole
        // binding.
        ImageView lsn1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn10;
        ImageView lsn10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn10 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn11;
        ImageView lsn11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn11 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn12;
        ImageView lsn12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn12 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn13;
        ImageView lsn13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn13 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn14;
        ImageView lsn14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn14 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn15;
        ImageView lsn15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn15 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn16;
        ImageView lsn16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn16 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn17;
        ImageView lsn17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn17 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn18;
        ImageView lsn18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn18 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn19;
        ImageView lsn19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn19 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // lsn2 is looked up after lsn19, matching the order of the fields and the constructor
        // parameters.
        id = R.id.lsn2;
        ImageView lsn2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn20;
        ImageView lsn20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn20 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn21;
        ImageView lsn21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn21 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn22;
        ImageView lsn22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn22 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn23;
        ImageView lsn23 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn23 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn24;
        ImageView lsn24 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn24 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn25;
        ImageView lsn25 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn25 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn26;
        ImageView lsn26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn26 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn27;
        ImageView lsn27 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn27 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn28;
        ImageView lsn28 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn28 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn29;
        ImageView lsn29 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn29 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn3;
        ImageView lsn3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn30;
        ImageView lsn30 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn30 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn4;
        ImageView lsn4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn5;
        ImageView lsn5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn6;
        ImageView lsn6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn6 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn7;
        ImageView lsn7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn7 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn8;
        ImageView lsn8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn8 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lsn9;
        ImageView lsn9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (lsn9 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // tableLayout precedes textAppName because "ta" sorts before "te".
        id = R.id.tableLayout;
        TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(rootView, id);
        if (tableLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.textAppName;
        TextView textAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textAppName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.textAppSlogan;
        TextView textAppSlogan = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textAppSlogan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.webView;
        // Found like any other view; no WebView configuration happens in bind.
        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.z222;
        // Last check; once this passes, all 45 views have been found.
        LinearLayout z222 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (z222 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
        // fails with ClassCastException only when all the IDs are present. The arguments follow
        // the constructor's parameter order, with scroll1 filling ScrollView1.
        return new ActivityMainBinding(
                (ConstraintLayout) rootView,
                scroll1,
                adView,
                bannerBig,
                bannerView,
                btApps,
                btAppsBottom,
                btBtmStar,
                btExit,
                btShare,
                btStar,
                lsn1,
                lsn10,
                lsn11,
                lsn12,
                lsn13,
                lsn14,
                lsn15,
                lsn16,
                lsn17,
                lsn18,
                lsn19,
                lsn2,
                lsn20,
                lsn21,
                lsn22,
                lsn23,
                lsn24,
                lsn25,
                lsn26,
                lsn27,
                lsn28,
                lsn29,
                lsn3,
                lsn30,
                lsn4,
                lsn5,
                lsn6,
                lsn7,
                lsn8,
                lsn9,
                tableLayout,
                textAppName,
                textAppSlogan,
                webView,
                z222
        );
    }
}
