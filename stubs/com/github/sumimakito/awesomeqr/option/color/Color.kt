// Stand-in for com.github.sumimakito.awesomeqr.option.color.Color (AwesomeQRCode, a JitPack-only
// library): the colours CodeUtils sets on its QR codes.
package com.github.sumimakito.awesomeqr.option.color

class Color(
    var auto: Boolean = false,
    var background: Int = 0xFFFFFFFF.toInt(),
    var light: Int = 0xFFFFFFFF.toInt(),
    var dark: Int = 0xFF000000.toInt()
)
