/*
 * Each file type the app writes, with its MIME type; PDF only.
 */
package com.seldavik.quotationpro.utils

enum class FileType(val mimeType: String) {
    PDF("application/pdf")
}
