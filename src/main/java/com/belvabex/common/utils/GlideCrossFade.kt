package com.belvabex.common.utils

import com.bumptech.glide.BitmapRequestBuilder

/** crossFade for a Glide 3 bitmap load (Glide 3 cross-fades only drawables): the bitmap fades in */
fun <M, T> BitmapRequestBuilder<M, T>.crossFade(): BitmapRequestBuilder<M, T> = animate(android.R.anim.fade_in)
