// Stand-in for com.github.sumimakito.awesomeqr.option.RenderOption (AwesomeQRCode, a JitPack-only
// library): only the options CodeUtils sets.
package com.github.sumimakito.awesomeqr.option

import com.github.sumimakito.awesomeqr.option.color.Color

class RenderOption {
    var content: String = ""
    var size: Int = 800
    var borderWidth: Int = 20
    var patternScale: Float = 0.4f
    var roundedPatterns: Boolean = false
    var clearBorder: Boolean = true
    var color: Color = Color()
}
