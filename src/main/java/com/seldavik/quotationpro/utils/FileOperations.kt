package com.seldavik.quotationpro.utils

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.io.File
import okhttp3.ResponseBody

/**
 * The app's documents (quotation PDFs) live in its files folder; copies named for sharing go to
 * its cache folder.
 */
object FileOperations {

    private fun documentsDir(context: Context): File =
        File(context.filesDir, "documents").apply { mkdirs() }

    /** The absolute path of the stored document [fileName], or null when it is not stored. */
    fun checkFileAlreadyExist(context: Context, fileName: String): String? =
        File(documentsDir(context), fileName).takeIf { it.isFile }?.absolutePath

    /** Stores a document the server sent as Base64 text. */
    fun writeToFileSystem(context: Context, base64Data: String, fileName: String, mimeType: String): Uri? =
        writeToFileSystem(context, Base64.decode(base64Data, Base64.DEFAULT), fileName)

    /** Stores a downloaded document. */
    fun writeToFileSystem(context: Context, body: ResponseBody, fileName: String, mimeType: String): Uri? =
        body.use { writeToFileSystem(context, it.bytes(), fileName) }

    private fun writeToFileSystem(context: Context, bytes: ByteArray, fileName: String): Uri? {
        val file = File(documentsDir(context), fileName)
        file.writeBytes(bytes)
        return Uri.fromFile(file)
    }

    /**
     * A copy of [sourceFile] in the cache folder, named after the document, e.g.
     * "quotation_12_Acme Ltd.pdf", for sharing.
     */
    fun createFileFromContentUri(
        context: Context,
        sourceFile: File,
        quotationNo: String,
        customerCompanyName: String,
        customerName: String,
        quotationDate: Long?,
        fileType: String
    ): File {
        val party = customerCompanyName.ifEmpty { customerName }
        val name = listOf(fileType, quotationNo, party).filter { it.isNotEmpty() }.joinToString("_")
        val target = File(context.cacheDir, "$name.${sourceFile.extension}")
        sourceFile.copyTo(target, overwrite = true)
        quotationDate?.let { target.setLastModified(it) }
        return target
    }
}
