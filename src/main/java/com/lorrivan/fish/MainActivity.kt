package com.lorrivan.fish

/**
 * Any value other than 1 or 2 loads no ads.
 */
var adsRegion : Int = 1  // 1 - google, 2 - yandex
var YA_banner_50 = ""
var YA_banner_big = ""
var YA_banner_interstitial = ""
var YA_tp = 0

/**
 * Stays 0 until an interstitial is shown. After that, 1 blocks further loading and showing.
 */
var adsCounter = 0
/**
 * Set to 1 to reveal the video button in lessons.
 */
var SHOW_VIDEO = 0
