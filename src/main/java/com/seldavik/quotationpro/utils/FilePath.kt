package com.seldavik.quotationpro.utils

import android.content.Context
import android.net.Uri

object FilePath {

    /** The file system path of a file [uri]; null for a uri that is not a file. */
    fun getPath(context: Context, uri: Uri): String? =
        if (uri.scheme == "file") uri.path else null
}
