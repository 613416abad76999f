package com.torrerix.component.util

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

import kotlin.math.min

/**
 * Bitmap转Base64字符串
 * @param format 压缩格式，默认PNG
 * @param quality 压缩质量(0-100)，默认100
 * @param flags Base64编码标志，默认Base64.DEFAULT
 * @return Base64编码字符串
 */
fun Bitmap.toBase64String(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 100,
    flags: Int = Base64.DEFAULT
): String {
    return ByteArrayOutputStream().use { outputStream ->
        compress(format, quality, outputStream)
        val byteArray = outputStream.toByteArray()
        Base64.encodeToString(byteArray, flags)
    }
}

/**
 * 压缩Bitmap并转换为Base64字符串（自动缩放大图）
 * @param maxWidth 最大宽度
 * @param maxHeight 最大高度
 * @param format 压缩格式，默认WEBP
 * @param quality 压缩质量(0-100)，默认80
 * @param flags Base64编码标志，默认Base64.DEFAULT
 * @return Base64编码字符串
 */
fun Bitmap.toScaledBase64String(
    maxWidth: Int = 1024,
    maxHeight: Int = 1024,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.WEBP,
    quality: Int = 80,
    flags: Int = Base64.DEFAULT
): String {
    // 计算缩放比例
    val scaleFactor = if (width > maxWidth || height > maxHeight) {
        min(
            maxWidth.toFloat() / width,
            maxHeight.toFloat() / height
        )
    } else {
        1.0f
    }

    // 缩放图片（如果需要）
    val scaledBitmap = if (width > maxWidth || height > maxHeight) {
        val newWidth = (width * scaleFactor).toInt()
        val newHeight = (height * scaleFactor).toInt()
        Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
    } else {
        this
    }

    try {
        return scaledBitmap.toBase64String(format, quality, flags)
    } finally {
        if (scaledBitmap != this) {
            scaledBitmap.recycle()
        }
    }
}

/**
 * 转换为JPEG格式的Base64
 * @param quality 压缩质量(0-100)，默认80
 * @param flags Base64编码标志，默认Base64.DEFAULT
 * @return Base64编码字符串
 */
fun Bitmap.toBase64JpegString(
    quality: Int = 80,
    flags: Int = Base64.DEFAULT
): String {
    return toBase64String(Bitmap.CompressFormat.JPEG, quality, flags)
}
