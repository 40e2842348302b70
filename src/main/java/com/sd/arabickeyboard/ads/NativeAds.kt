package com.sd.arabickeyboard.ads

/** The native ad holder the older screens keep a field of; they call nothing on it. */
class NativeAds
