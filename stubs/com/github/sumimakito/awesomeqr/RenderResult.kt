// Stand-in for com.github.sumimakito.awesomeqr.RenderResult (AwesomeQRCode, a JitPack-only library).
package com.github.sumimakito.awesomeqr

import android.graphics.Bitmap

class RenderResult(val bitmap: Bitmap?)
