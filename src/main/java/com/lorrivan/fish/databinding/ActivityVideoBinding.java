/*
 * Binds R.layout.activity_video to six typed views: four ImageButtons, a TableLayout and a WebView
 * stored as videoWebView. inflate loads the layout without attaching, optionally adds it to the
 * given parent, and then bind looks up each ID. bind throws NullPointerException with the resource
 * name of the first missing ID, otherwise it builds the instance through the private constructor.
 */
package com.lorrivan.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivan.fish.R;

public final class ActivityVideoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btApps;

    @NonNull
    public final ImageButton btBack;

    @NonNull
    public final ImageButton btShare;

    @NonNull
    public final ImageButton btStar;

    @NonNull
    public final TableLayout tableLayout;

    /**
     * Bound from R.id.videoWebView, a different ID from the webView in the main layout; bind loads
     * nothing into it.
     */
    @NonNull
    public final WebView videoWebView;

    /**
     * Called only from bind after all six lookups succeed; the four ImageButton parameters must
     * stay in the order bind passes them.
     */
    private ActivityVideoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton btApps,
            @NonNull ImageButton btBack,
            @NonNull ImageButton btShare,
            @NonNull ImageButton btStar,
            @NonNull TableLayout tableLayout,
            @NonNull WebView videoWebView
    ) {
        this.rootView = rootView;
        this.btApps = btApps;
        this.btBack = btBack;
        this.btShare = btShare;
        this.btStar = btStar;
        this.tableLayout = tableLayout;
        this.videoWebView = videoWebView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is neither attached nor given layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that inflate returns the layout root rather than parent, which
        // is what bind must search.
        View root = inflater.inflate(R.layout.activity_video, parent, false);
        if (attachToParent) {
            // parent must be non-null here, otherwise addView throws NullPointerException after
            // inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View rootView) {
        // Each lookup searches rootView's descendants, and the first missing ID throws at once, so
        // later IDs go unchecked.
        int id;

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

        id = R.id.tableLayout;
        TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(rootView, id);
        if (tableLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.videoWebView;
        WebView videoWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (videoWebView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast to ConstraintLayout only now, so a root of another type throws
        // ClassCastException after all the IDs have been found.
        return new ActivityVideoBinding(
                (ConstraintLayout) rootView,
                btApps,
                btBack,
                btShare,
                btStar,
                tableLayout,
                videoWebView
        );
    }
}
