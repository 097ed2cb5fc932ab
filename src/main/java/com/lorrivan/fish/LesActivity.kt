/*
 * Shows one lesson as a series of drawable images in an ImageSwitcher, with a page counter, a
 * finish star and banner and interstitial ads. onCreate reads the image count and lesson index
 * from the intent and builds drawable ids from a name pattern. It also sets up ads according to
 * the shared adsRegion and wires the buttons. Buttons and horizontal flings move currentItem
 * through nextImage, prevImage or startImage, and each of these then calls insSteps to refresh the
 * counter. Leaving through the back button or system back first calls myInterstitial, which shows
 * a loaded interstitial only while the shared adsCounter is 0.
 */
package com.lorrivan.fish

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest

/**
 * Implements both gesture listener interfaces so it can hand itself to GestureDetector; only
 * onFling acts, and the other callbacks just return true or do nothing.
 */
class LesActivity : AppCompatActivity(), GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    /**
     * Assigned only when adsRegion is 1; in any other region this lateinit stays unset.
     */
    lateinit var mAdView : AdView

    /**
     * Set only by the load callback, so it stays null until a Google interstitial finishes
     * loading.
     */
    private var mInterstitialAd: InterstitialAd? = null

    //Yandex
    private var yAdView: BannerAdView? = null
    private var yInterstitialAd: com.yandex.mobile.ads.interstitial.InterstitialAd? = null
    private var yAdRequest: AdRequest? = null
    private var ya2AdRequest: AdRequest? = null

    lateinit var imageSwitcher : ImageSwitcher
    lateinit var mGestureDetector : GestureDetector
    /**
     * Zero-based index into imageIds. nextImage and prevImage wrap it at both ends.
     */
    internal var currentItem = 0
    /**
     * Both start empty; onCreate replaces them from the "lesCnt" extra before any image is shown.
     */
    internal var arrSize = 0
    internal var imageIds = IntArray(arrSize)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_les)

        // Google ---------------------------------------------------
        if (adsRegion ==1){

            // The SDK is initialized before any request; the completion callback is empty.
            MobileAds.initialize(this) {}

            mAdView = findViewById<AdView>(R.id.adView)
            mAdView.setVisibility(View.VISIBLE)

            val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

            // An interstitial is loaded only while adsCounter is 0. Once myInterstitial shows one,
            // it sets the counter to 1, so later lessons skip loading until MainActivity resets
            // it.
            if (adsCounter ==0) {
                var adRequest2 = com.google.android.gms.ads.AdRequest.Builder().build()
                InterstitialAd.load(this,getString(R.string.ads_interstitial), adRequest2, object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd     }
                })
            }
        }        // Yandex ---------------------------------------------------
        // The Yandex branch uses the unit ids held in MainActivity's top-level variables, which
        // come from resources or the promo response.
        if (adsRegion ==2){
            //Banner
            yAdView = findViewById(R.id.banner_view)
            yAdView!!.setVisibility(View.VISIBLE)

            com.yandex.mobile.ads.common.MobileAds.initialize(this@LesActivity) {}

            // The unit id and size are set before loadAd.
            yAdView!!.setAdUnitId(YA_banner_50)
            yAdView!!.setAdSize(AdSize.BANNER_320x50)

            yAdRequest = AdRequest.Builder().build()
            yAdView!!.loadAd(yAdRequest!!)

            //Interstitial
            if (adsCounter ==0){
                yInterstitialAd = com.yandex.mobile.ads.interstitial.InterstitialAd(this@LesActivity)
                yInterstitialAd!!.setAdUnitId(YA_banner_interstitial)

                ya2AdRequest = AdRequest.Builder().build()
                yInterstitialAd!!.loadAd(ya2AdRequest!!)
            }
        }

        val btVideo = findViewById<ImageButton>(R.id.btLesVideo)

        // SHOW_VIDEO becomes 1 only when MainActivity's promo response contains APP_VIDEO;
        // otherwise the button keeps its layout visibility.
        if (SHOW_VIDEO ==1) { btVideo.setVisibility(View.VISIBLE)
        }
        // Touches passed on by onTouchEvent come back to this activity's gesture callbacks.
        mGestureDetector = GestureDetector(this,this)

        // With no "lesCnt" extra the count is 0 and imageIds is empty.
        arrSize = intent.getIntExtra("lesCnt", 0)
        imageIds = IntArray(arrSize)
        // lessonNumber is one-based, so lesNum 0 becomes "1".
        val lessonNumber = Integer.toString(intent.getIntExtra("lesNum", 0) + 1)

        // Called before the loop, so the counter reads "1 / arrSize" from the start.
        insSteps(0)
        var j : Int = 1
        for (i in 0 until arrSize) {
            // With lesNum 2, lessonNumber is "3", so i = 0 looks up "z_les3_1" and i = 4 looks up
            // "z_les3_5". getIdentifier returns 0 when no such drawable exists.
            imageIds[i] = resources.getIdentifier("z_les$lessonNumber"+"_$j", "drawable", packageName)
            j++
        }

        try {
            imageSwitcher = findViewById(R.id.imageSwitcher)
            // The factory builds the switcher's child views, each starting on the image at
            // currentItem. The surrounding catch swallows any exception thrown here.
            imageSwitcher.setFactory {
            val myView = ImageView(applicationContext)
                myView.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                myView.setImageResource(imageIds[currentItem])
                return@setFactory myView
           }
        }catch (e: Exception){}

        val btFinis = findViewById<ImageButton>(R.id.btFinisStar)
        val btReLoad = findViewById<ImageButton>(R.id.btLesReload)
        val btLeft = findViewById<ImageButton>(R.id.btLesLeft)
        val btRight = findViewById<ImageButton>(R.id.btLesRight)
        val btBack = findViewById<ImageButton>(R.id.btBack)
        val btShare = findViewById<ImageButton>(R.id.btShare)

        btVideo.setOnClickListener { //выбор видеообзора
            val i = Intent(this, VideoActivity::class.java)
            // Already one-based, so VideoActivity receives lesNum + 1 under the same key.
            i.putExtra("lesNum", lessonNumber.toInt())
            startActivity(i)
        }
        // The buttons share nextImage and prevImage with onFling.
        btRight.setOnClickListener{ nextImage() }
        btLeft.setOnClickListener { prevImage() }
        btReLoad.setOnClickListener { startImage() }
        // Opens this package's store page through ACTION_VIEW.
        btFinis.setOnClickListener {
            val market = "https://play.google.com/store/apps/details?id="+this.packageName
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(market)))
        }
        // Calls super directly, so the onBackPressed override is not re-entered and myInterstitial
        // runs once per press.
        btBack.setOnClickListener {
            myInterstitial()
            super.onBackPressed()
        }
//        func button share  из кода
        btShare.setOnClickListener {                // отправляем на интент
            // The leading newline keeps the link on its own line after share_text.
            val market = "\nhttps://play.google.com/store/apps/details?id="+this.packageName
            val myIntent = Intent()
            myIntent.action = Intent.ACTION_SEND
            myIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text)+market)
            myIntent.type = "text/plain"
            startActivity(myIntent) }
    }
// функция вывода межстраничной рекламы  -----------------------------------------
    fun myInterstitial() {

        // The outer check allows at most one shown interstitial until adsCounter is reset to 0.
        if (adsCounter ==0) {
        //google----
        if (adsRegion == 1) {
            // If loading has not finished, nothing is shown and the counter stays 0, so a later
            // call can try again.
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this)
                adsCounter = 1
            } }
        //Yandex1----
        if (adsRegion == 2) {
            // The Yandex ad must also report isLoaded before it is shown.
            if (yInterstitialAd != null && yInterstitialAd!!.isLoaded) {
                yInterstitialAd!!.show()
                adsCounter = 1
            }
        }
        }



    }



    /**
     * System back takes the same path as the back button: try the interstitial, then go back.
     */
    override fun onBackPressed() {
        myInterstitial()
        super.onBackPressed()
    }

    fun nextImage(){
        // The false flag picks the slide direction for moving forward; prevImage passes true.
        // Animations are set before setImageResource so the change animates.
        imageSwitcher.setOutAnimation(AnimationUtils.makeOutAnimation(this, false))
        imageSwitcher.setInAnimation(AnimationUtils.makeInAnimation(this, false))
        currentItem += 1
        // Wraps around: with 5 images, currentItem 4 becomes 5 and then 0.
        if (currentItem == imageIds.size){ currentItem = 0 }
        imageSwitcher.setImageResource(imageIds[currentItem])
        insSteps(currentItem)
    }

    fun prevImage(){
        imageSwitcher.setOutAnimation(AnimationUtils.makeOutAnimation(this, true))
        imageSwitcher.setInAnimation(AnimationUtils.makeInAnimation(this, true))
        currentItem -= 1
        // Wraps around: with 5 images, currentItem 0 becomes -1 and then 4.
        if (currentItem < 0){ currentItem = imageIds.size - 1 }
        imageSwitcher.setImageResource(imageIds[currentItem])
        insSteps(currentItem)
    }

    /**
     * Keeps whichever slide animations the last next or prev call set.
     */
    fun startImage(){
        currentItem = 0
        imageSwitcher.setImageResource(imageIds[currentItem])
        insSteps(currentItem)
    }

    /**
     * Turns the zero-based stp into the one-based counter text. On the last image it swaps the
     * right arrow for the finish star, so only a fling can wrap forward from there.
     */
    fun insSteps(stp:Int){
        // from 0:
        val x = stp + 1

        val txtX1 = findViewById<TextView>(R.id.textCount1)
        val txtX2 = findViewById<TextView>(R.id.textCount2)
        val finisStar = findViewById<ImageButton>(R.id.btFinisStar)
        val btRight = findViewById<ImageButton>(R.id.btLesRight)
        txtX1.text = "$x"
        txtX2.text = " / $arrSize"
        // With arrSize 5 and stp 4, x is 5, so the star shows and the right arrow is gone.
        if (x == arrSize){
            finisStar.setVisibility(View.VISIBLE)
            btRight.setVisibility(View.GONE)
        }else{
            finisStar.setVisibility(View.GONE)
            btRight.setVisibility(View.VISIBLE)
        }
    }


    /**
     * The detector's result is ignored; the return value comes from super.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        mGestureDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    override fun onDown(e: MotionEvent?): Boolean {
        return true
    }

    override fun onShowPress(e: MotionEvent?) {}

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        return true
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return true
    }

    override fun onLongPress(e: MotionEvent?) {}

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // The catch absorbs a NullPointerException from the !! checks when the detector passes a
        // null start event.
        try {
            // A vertical drift of more than 250 px means it is not a horizontal swipe, so the
            // fling is declined.
            if (Math.abs(e1!!.getY() - e2!!.getY()) > 250)
                return false
            // A swipe to the left goes forward. For example, e1.x 600 and e2.x 400 give a
            // difference of 200, which is over 120, so with enough speed nextImage runs. The
            // mirror case goes back.
            if (e1!!.getX() - e2!!.getX() > 120 && Math.abs(velocityX) > 100) {
                nextImage()
            } else if (e2!!.getX() - e1!!.getX() > 120 && Math.abs(velocityX) > 100) {
                prevImage()
            }
        } catch (e: Exception) {

        }

        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
        return true
    }

    override fun onDoubleTap(e: MotionEvent?): Boolean {
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent?): Boolean {
        return true
    }


}
